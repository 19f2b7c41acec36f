package unnamed;

/** A message that extensions are declared for; it declares no members. */
public interface ContainingMessage {
}
