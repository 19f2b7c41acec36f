package unnamed;

/** The second part of a pair; it declares no members. */
public interface SecondaryComponent {
}
