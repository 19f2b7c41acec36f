/*
 * Validates values with Xerces. getActualValue accepts only strings that XMLChar deems valid
 * NCNames and returns them unchanged. checkExtraRules records each value as an ID in the
 * validation context and rejects one that is already declared with cvc-id.2.
 */
package unnamed;

public class NCNameValidator extends org.apache.xerces.impl.dv.xs.TypeValidator {
    @Override
    public short getAllowedFacets() {
        return 2079;
    }

    @Override
    public void checkExtraRules(Object obj, org.apache.xerces.impl.dv.ValidationContext validationState) {
        try {
            String str = (String) obj;
            // The check must come before addId, or the value would find itself already declared.
            if (validationState.isIdDeclared(str)) {
                throw new FormattedException("cvc-id.2", new Object[]{str});
            }
            validationState.addId(str);
        } catch (Throwable th) {
            // The FormattedException, or any other throwable, leaves the method unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object getActualValue(String str, org.apache.xerces.impl.dv.ValidationContext validationState) throws FormattedException {
        if (org.apache.xerces.util.XMLChar.isValidNCName(str)) {
            return str;
        }
        // For example, "a:b" fails here because NCNames exclude colons.
        throw new FormattedException("cvc-datatype-valid.1.2.1", new Object[]{str, "NCName"});
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
