package unnamed;

/** A child node that is known by its name. */
public interface ChildNode extends Node2 {
    String getName();
}
