package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class StoreParameter implements KeyStore.LoadStoreParameter {
    public final KeyStore.ProtectionParameter protection;
    /**
     * Always null, because the constructor ignores its stream argument, as the doc comment states.
     */
    public final OutputStream                 outputStream = null;
    public final boolean                      writeOnly;

    /**
     * The output stream argument is not retained.
     *
     * @param protection protection parameters for the key store loading.
     */
    public StoreParameter(OutputStream outputStream, KeyStore.ProtectionParameter protection, boolean writeOnly) {
        // Protection and writeOnly are kept exactly as passed, with no validation.
        this.protection = protection;
        this.writeOnly = writeOnly;
    }

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return protection;
    }

}
