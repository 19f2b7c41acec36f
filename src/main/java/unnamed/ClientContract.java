package unnamed;

/** The contract of an API client; it declares no members. */
public interface ClientContract {
}
