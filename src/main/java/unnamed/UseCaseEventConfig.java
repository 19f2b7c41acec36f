/*
 * CameraX configuration that can hold a use-case event callback under the option key
 * camerax.core.useCaseEventCallback, with a nullable setter.
 */
package unnamed;

public interface UseCaseEventConfig extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option<UseCaseEventCallback> USE_CASE_EVENT_CALLBACK_OPTION = androidx.camera.core.impl.Config.Option.create("camerax.core.useCaseEventCallback", UseCaseEventCallback.class);

    interface UseCaseEventCallbackBuilder<B> {}

    @Nullable2
    UseCaseEventCallback setUseCaseEventCallback(@Nullable2 UseCaseEventCallback callback);
}
