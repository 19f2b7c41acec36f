package unnamed;

/** The domain parameters a key belongs to; it declares no members. */
public interface Filter2 {
}
