package unnamed;

/** Common supertype of view configurations; it has no members. */
public class ViewHelper {
}
