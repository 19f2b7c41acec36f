package unnamed;

import java.io.IOException;

public class SerializerBase extends PemWriter {
    /**
     * PemWriter always receives a null writer; the override below only delegates.
     */
    protected SerializerBase() {
        super(null);
    }

    @Override
    public void writePemObject(PemObject pemObject) throws IOException {
        super.writePemObject(pemObject);
    }
}
