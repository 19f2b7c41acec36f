package unnamed;

/** An element of a JSON tree: an object, an array or a value. It declares no members. */
public abstract class Node {
}
