package unnamed;

/** Makes the change-phone REST API from the network core's API maker. */
@InjectAnnotation
public final class ChangePhoneApiProvider implements Provider3<ChangePhoneApi> {
    public final Provider3<Statement> statementProvider;

    public ChangePhoneApiProvider(Provider3<Statement> statementProvider) {
        this.statementProvider = statementProvider;
    }

    @Override
    public ChangePhoneApi get() {
        return statementProvider.get().create(ChangePhoneApi.class);
    }
}
