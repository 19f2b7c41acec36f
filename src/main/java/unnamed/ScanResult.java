package unnamed;

/** The outcome of a failed scan; it declares no members. */
public interface ScanResult {
}
