package unnamed;

/**
 * Object identifier constants of the ASN.1 types that implement it; its implementers use none.
 */
public interface ObjectIdConstants {
}
