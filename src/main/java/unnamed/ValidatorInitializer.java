/*
 * Creates a Bean Validation validator for each instance. One instance is also made when the class
 * loads, and any Throwable from that is discarded so class loading still succeeds.
 */
package unnamed;

@RuntimeTypeAnnotation2
public final class ValidatorInitializer {
    public final transient javax.validation.Validator validator = javax.validation.Validation.buildDefaultValidatorFactory().getValidator();

    static {
        try {
            new ValidatorInitializer();
        } catch (Throwable th) {
        }
    }
}
