package unnamed;

/** A generated binding of a layout's views; it declares no members of its own. */
public interface LayoutBinding {
}
