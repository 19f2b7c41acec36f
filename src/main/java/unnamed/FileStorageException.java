package unnamed;

/**
 * A fatal exception occurred in the FileStorage subsystem.
 */
public final class FileStorageException extends RuntimeException {

    public FileStorageException(String reason) {
        super(reason);
    }

    /**
     * This constructor uses a fixed message, so the cause's own message survives only inside the
     * cause.
     */
    public FileStorageException(Throwable cause) {
        super("Failed to initialize FileStorage", cause);
    }
}
