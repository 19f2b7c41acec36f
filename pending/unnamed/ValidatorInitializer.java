package unnamed;

@RuntimeTypeAnnotation2
public final class ValidatorInitializer {
    public final transient BeanValidator validator = javax.validation.a.a().a();

    static {
        // Any Throwable from building the instance is swallowed, so class loading never fails
        // here.
        try {
            new ValidatorInitializer();
        } catch (Throwable th) {
        }
    }
}
