/*
 * PemWriter subclass constructed with a null argument, whose writePemObject only delegates to the
 * parent.
 */
package unnamed;

import java.io.IOException;

public class SerializerBase extends PemWriter {
    protected SerializerBase() {
        super(null);
    }

    @Override
    public void writePemObject(org.spongycastle.util.io.pem.PemObjectGenerator pemObject) throws IOException {
        super.writePemObject(pemObject);
    }
}
