package unnamed;

/**
 * What the send-by-phone feature takes from the rest of the app (DependenciesComponentImpl
 * gathers it from the other features' components).
 */
public interface SendByPhoneDependencies {
    CompletableTasks getCompletableTasks();

    BankInteractor getBankInteractor();

    UserInteractor getUserInteractor();

    DataRepository getDataRepository();

    DeepLinkNavigator getDeepLinkNavigator();

    CurrencyRepository getCurrencyRepository();

    LengthProvider getLengthProvider();

    NetworkApiCreator getNetworkSource();

    PaymentGateway getPaymentGateway();

    ResourceProvider getResourceProvider();
}
