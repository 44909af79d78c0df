package app.glide.manager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Stands for Glide's RequestManagerTreeNode under a renamed name; it is one.
 */
public interface RequestTreeNode extends RequestManagerTreeNode {
}
