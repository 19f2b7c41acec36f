package unnamed;

/**
 * Callback that a camera use case carries under UseCaseEventConfig's option; the served CameraX
 * no longer has such an option, so this type only names what is stored there.
 */
public interface UseCaseEventCallback {
}
