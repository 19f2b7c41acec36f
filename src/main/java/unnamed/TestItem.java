package unnamed;

/** A test that a progress listener is told about; it declares no members. */
public interface TestItem {
}
