package imagemanager;

import android.app.Fragment;

import com.bumptech.glide.RequestManager;

import imagetree.ManagerTreeNode;
import support.FragmentLifecycle;

/**
 * Stands for Glide's RequestManagerFragment: a headless fragment that holds the request manager of
 * its host, with the lifecycle it follows and its place in the tree. Needs support.FragmentLifecycle
 * (cluster L6).
 */
public class ManagerFragment extends Fragment {
    public final FragmentLifecycle lifecycle;
    public final ManagerTreeNode treeNode;
    public RequestManager requestManager;

    public ManagerFragment(FragmentLifecycle lifecycle, ManagerTreeNode treeNode) {
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
    }
}
