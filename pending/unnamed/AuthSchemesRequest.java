package unnamed;

import java.util.List;
import java.util.Objects;

public final class AuthSchemesRequest extends SocksMessage {
    public final List<AuthScheme> authSchemes;

    public AuthSchemesRequest(List<AuthScheme> authSchemes) {
        super(MessageType2.INIT);
        // A null list is rejected here; an empty list still writes a zero count.
        this.authSchemes = Objects.requireNonNull(authSchemes, "authSchemes");
    }

    @Override
    public void writeTo(DelegateView body) {
        // version byte
        body.writeByte(5);

        // The count comes first, then one code per scheme in list order.
        body.writeByte(authSchemes.size());
        for (AuthScheme authScheme : authSchemes) {
            body.writeByte(authScheme.code);
        }
    }
}
