package unnamed;

/** A handle to the target a TargetProvider exposes; it declares no members. */
public interface TargetHandle {
}
