/*
 * Tree node that also exposes its child nodes as a list.
 */
package unnamed;

import java.util.List;

public interface HasChildren extends TreeNode {
  List<ChildNode> getChildren();
}
