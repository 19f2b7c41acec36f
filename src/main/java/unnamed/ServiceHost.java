package unnamed;

/** Hosts services; it declares no members. */
public interface ServiceHost {
}
