package unnamed;
import org.spongycastle.crypto.Digest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Поток ввода, передающий все прочитанные байты в дайджест.
 */
public class DigestInputStream2
    extends FilterInputStream {

    /**
     * Public and non-final, so the digest can be replaced between reads.
     */
    public Digest digest;

    /**
     * Создает поток, передающий байты, прочитанные из указанного потока, в дайджест.
     *
     * @param input  входной поток.
     * @param digest обновляемый дайджест.
     */
    public DigestInputStream2(InputStream input, Digest digest) {
        super(input);
        this.digest = digest;
    }

    /**
     * Считывает следующий байт и добавляет его в дайджест.
     */
    @Override
    public int read()
        throws IOException {
        int b = in.read();

        // At end of stream read() returns -1, so only real bytes reach the digest.
        if (b >= 0) {
            digest.update((byte) b);
        }

        return b;
    }

    /**
     * Считывает байты из базового потока и добавляет прочитанные в дайджест.
     */
    @Override
    public int read(byte[] data, int off, int len)
        throws IOException {
        int bytes_read = in.read(data, off, len);

        // Only the bytes actually read, starting at off, are digested. If the result is zero or
        // -1, nothing is added.
        if (bytes_read > 0) {
            digest.update(data, off, bytes_read);
        }

        return bytes_read;
    }
}
