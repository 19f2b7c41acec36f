/*
 * Interface holding DecodeException, a checked exception carrying only a message.
 */
package unnamed;

public interface Errors {
    final class DecodeException extends Exception {
        @Annotated
        public DecodeException(@NonNull2 String message) {
            super(message);
        }
    }
}
