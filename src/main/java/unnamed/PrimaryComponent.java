package unnamed;

/** The first part of a pair; it declares no members. */
public interface PrimaryComponent {
}
