package unnamed;

/** Common supertype of constant holders; it has no members. */
public class BaseConstants {
}
