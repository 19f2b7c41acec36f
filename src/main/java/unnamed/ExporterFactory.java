/*
 * Holds five providers and reads each one once per get(), in field order, passing the results
 * straight to the exporter's constructor; nothing is cached, so the providers decide whether parts
 * are shared between exporters.
 */
package unnamed;

/**
 * Builds the account statement's interactor (AccountStatementExporter) from the user store, the
 * accounts, the statement's source, the PDF maker and the bank info, on each get().
 */
@InjectAnnotation
public final class ExporterFactory implements Provider3<AccountStatementExporter> {
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<CurrencyRepository> accountInteractorProvider;
    /**
     * Wildcard bounds let providers of any subtype of TransactionSource2 and ViewLabelProvider be
     * passed in.
     */
    public final Provider3<? extends TransactionSource2> statementSourceProvider;
    public final Provider3<? extends ViewLabelProvider> pdfManagerProvider;
    public final Provider3<Storage> bankInfoProvider;

    public ExporterFactory(Provider3<UserInteractor> userInteractorProvider, Provider3<CurrencyRepository> accountInteractorProvider,
            Provider3<? extends TransactionSource2> statementSourceProvider, Provider3<? extends ViewLabelProvider> pdfManagerProvider,
            Provider3<Storage> bankInfoProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.accountInteractorProvider = accountInteractorProvider;
        this.statementSourceProvider = statementSourceProvider;
        this.pdfManagerProvider = pdfManagerProvider;
        this.bankInfoProvider = bankInfoProvider;
    }

    @Override
    public AccountStatementExporter get() {
        // Argument order follows the exporter's constructor: user, accounts, statement source, PDF
        // maker, bank info.
        return new AccountStatementExporter(userInteractorProvider.get(), accountInteractorProvider.get(),
                statementSourceProvider.get(), pdfManagerProvider.get(), bankInfoProvider.get());
    }
}
