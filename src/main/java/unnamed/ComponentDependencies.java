package unnamed;

/**
 * What the settings component is built from: the other features' objects its view models and
 * screens use.
 */
public interface ComponentDependencies {
    PushMessagesSource getPushMessagesSource();

    DispatcherProvider getDispatcherProvider();

    CompletableTasks getCompletableTasks();

    ResourceProvider getResourceProvider();

    AvailabilityChecker getAvailabilityChecker();

    SettingsRepository getSettingsRepository();

    LoadingStateSource getLoadingStateSource();

    Storage getStorage();

    AddressResolver getAddressResolver();

    ToggleState getToggleState();

    CurrencyRepository getCurrencyRepository();

    AccountSummary getAccountSummary();
}
