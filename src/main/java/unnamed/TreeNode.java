package unnamed;

/** A node of a tree; it declares no members. */
public interface TreeNode {
}
