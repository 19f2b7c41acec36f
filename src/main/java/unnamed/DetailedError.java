/*
 * Error subclass whose getMessage override returns the inherited message unchanged.
 */
package unnamed;

public class DetailedError extends Error {

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
