package unnamed;

/** A declaration of an aspect; it declares no members. */
public interface Declaration {
}
