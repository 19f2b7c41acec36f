package unnamed;

/**
 * Joins Asn1Object and Listenable and adds no members.
 */
public interface CombinedHandler extends Asn1Object, Listenable {
}
