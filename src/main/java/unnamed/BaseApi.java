package unnamed;

/**
 * Marker interface without members for APIs.
 */
public interface BaseApi {
}
