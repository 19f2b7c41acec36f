package unnamed;

/**
 * A node of a document tree: its level (node type), attributes, owner, siblings and children.
 */
public interface Node2 {
    short getLevel();

    boolean isReadOnly();

    Header getHeader();

    Node2 setNullable(boolean b);

    Node2 getElement();

    Node2 getOwner();

    String getLabel();

    String getPath();

    String getTypeName();

    Node2 append2(Node2 other);

    String getDescription();

    Node2 getNext();

    void setName(String name);

    Node2 prepend(Node2 newChild);

    ActionProvider getMetadata();
}
