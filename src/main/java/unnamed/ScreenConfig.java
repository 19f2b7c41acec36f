package unnamed;

/** The configuration of a screen; it declares no members. */
public interface ScreenConfig {
}
