package unnamed;

/** A sink that a preferences store reports to; it declares nothing itself. */
public interface BaseSink {
}
