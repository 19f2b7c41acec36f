/*
 * Mapper that turns a PhoneVerification into a ConvertResult carrying only its verified flag.
 */
package unnamed;

@ProcessorMarker
public class CertDataConverter  extends BaseMapper {
    @Inject
    public CertDataConverter() {
        super();
    }

    @Override
    public Object map(Object input) {
        // Any other input type throws ClassCastException at this cast.
        PhoneVerification verification = (PhoneVerification) input;
        ConvertResult result = new ConvertResult();
        result.verified = verification.getVerified();
        return result;
    }
}
