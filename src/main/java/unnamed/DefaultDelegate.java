package unnamed;

/** The delegate an owner starts with; it adds nothing to Delegate. */
public class DefaultDelegate implements Delegate {
}
