package unnamed;

/**
 * Marker interface without members for encodable ASN.1 objects.
 */
public interface EncodableMarker {
}
