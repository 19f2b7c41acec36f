package unnamed;

/** One of the three items a TripleHolder holds. */
public class ItemHolder {
}
