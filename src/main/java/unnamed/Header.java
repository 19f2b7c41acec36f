package unnamed;

/** The named child nodes of a node, looked up by name or by index. */
public interface Header {
    Node2 add(Node2 node);

    Node2 findByName(String name);

    Node2 getNode(int index);

    int size();
}
