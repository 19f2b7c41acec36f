package unnamed;

public final class DefaultFlagsConfig extends ApiClient<Api.Options.NoOptions> implements ParamSource {
    /**
     * Protected on a final class, so only code in the same package can call it.
     */
    protected DefaultFlagsConfig(){
        super(null,null,null,null);
    }
}
