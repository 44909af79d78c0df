package tree;

/**
 * A node of a tree that a NodeListener is told about as the walk enters and leaves it.
 */
public interface TreeNode {
}
