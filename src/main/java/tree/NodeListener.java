package tree;

/**
 * Told about each node of a tree walk, before its children and after them.
 */
public interface NodeListener {
    void beforeNode(TreeNode node);

    void afterNode(TreeNode node);
}
