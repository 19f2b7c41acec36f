package unnamed;

/**
 * What the push feature's component takes from the rest of the app: coroutine dispatchers, Rx
 * schedulers and the maker of backend API implementations.
 */
public interface PushModuleDependencies {

    DispatcherProvider getDispatcherProvider();

    CompletableTasks getCompletableTasks();

    NetworkApiCreator getMessagingConfig();
}
