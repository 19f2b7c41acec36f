package unnamed;

/**
 * Base of the responses that the backend answers with.
 */
public class BaseResponse {
}
