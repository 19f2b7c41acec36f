package unnamed;

/**
 * Makes the exit screen's view model (UserDeletionViewModel) from its three providers, a new one
 * on each get().
 */
public final class CombinedProvider implements Provider3<UserDeletionViewModel> {
    public final Provider3<CompletableTasks> rxSchedulers;
    public final Provider3<LoadingStateSource> userCleaner;
    public final Provider3<ResourceProvider> resources;

    public CombinedProvider(Provider3<CompletableTasks> rxSchedulers, Provider3<LoadingStateSource> userCleaner, Provider3<ResourceProvider> resources) {
        this.rxSchedulers = rxSchedulers;
        this.userCleaner = userCleaner;
        this.resources = resources;
    }

    @Override
    public UserDeletionViewModel get() {
        return new UserDeletionViewModel(rxSchedulers.get(), userCleaner.get(), resources.get());
    }
}
