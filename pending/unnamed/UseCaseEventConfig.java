package unnamed;

public interface UseCaseEventConfig extends androidx.camera.core.impl.f0 {
    /**
     * Values stored under "camerax.core.useCaseEventCallback" must be of the type given here.
     */
    androidx.camera.core.impl.q.a<androidx.camera.core.g1.b> USE_CASE_EVENT_CALLBACK_OPTION = androidx.camera.core.impl.q.a.a("camerax.core.useCaseEventCallback", androidx.camera.core.g1.b.class);

    interface UseCaseEventCallbackBuilder<B> {}

    @Nullable2
    androidx.camera.core.g1.b setUseCaseEventCallback(@Nullable2 androidx.camera.core.g1.b callback);
}
