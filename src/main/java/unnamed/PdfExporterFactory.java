package unnamed;

import android.content.Context;

/**
 * Builds the account statement's PDF maker (its pages from the page mapper, the file in the app's
 * cache), on each get().
 */
@InjectAnnotation
public final class PdfExporterFactory implements Provider3<StatementPdfExporter> {
    public final Provider3<Context> contextProvider;
    public final Provider3<StatementPageMapper> pageMapperProvider;

    public PdfExporterFactory(Provider3<Context> contextProvider, Provider3<StatementPageMapper> pageMapperProvider) {
        this.contextProvider = contextProvider;
        this.pageMapperProvider = pageMapperProvider;
    }

    @Override
    public StatementPdfExporter get() {
        return new StatementPdfExporter(contextProvider.get(), pageMapperProvider.get());
    }
}
