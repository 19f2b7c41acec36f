/*
 * Error subtype whose getMessage override returns the inherited message unchanged.
 */
package unnamed;

public class ErrorWithMessage extends Error {
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
