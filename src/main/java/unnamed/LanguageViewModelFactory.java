package unnamed;

/**
 * Each get() builds a new LanguageViewModel on the router the provider gives.
 */
@InjectAnnotation
public final class LanguageViewModelFactory implements Provider4 {
    public final Provider3<BankSelectionHolder> routerProvider;

    public LanguageViewModelFactory(Provider3<BankSelectionHolder> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public Object get() {
        return new LanguageViewModel(routerProvider.get());
    }
}
