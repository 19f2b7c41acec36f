/*
 * Final BaseResponse subclass that declares no members of its own.
 */
package unnamed;

public final class ErrorResponse extends BaseResponse {
}
