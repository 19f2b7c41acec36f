package unnamed;

/**
 * Builds a new AppUpdateViewModel on the update handler from its provider on every get call.
 */
@InjectAnnotation
public final class AppUpdateViewModel_Factory implements Provider4 {
    public final Provider3<AppUpdateHandler> appUpdateHandlerProvider;

    public AppUpdateViewModel_Factory(Provider3<AppUpdateHandler> appUpdateHandlerProvider) {
        this.appUpdateHandlerProvider = appUpdateHandlerProvider;
    }

    @Override
    public Object get() {
        return new AppUpdateViewModel(appUpdateHandlerProvider.get());
    }
}
