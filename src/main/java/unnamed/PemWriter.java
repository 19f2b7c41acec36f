/*
 * Buffered writer that emits an object as PEM text. It writes a BEGIN line with the object's type,
 * then any headers as name-colon-value lines followed by a blank line. The content follows as
 * base64 split into lines of at most 64 characters, and a matching END line closes the block. The
 * buf array holds one output line at a time and is reused across lines and calls.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class PemWriter
    extends BufferedWriter
{
    private static final int LINE_LENGTH = 64;

    /**
     * Its length sets the width of each base64 line.
     */
    public char[] buf = new char[LINE_LENGTH];

    public PemWriter(Writer out)
    {
        super(out);

        String nl = org.spongycastle.util.Strings.lineSeparator();
    }

    public void writePemObject(org.spongycastle.util.io.pem.PemObjectGenerator obj)
        throws IOException
    {
        org.spongycastle.util.io.pem.PemObject gen = obj.generate();

        this.write("-----BEGIN " + gen.getType() + "-----");
        this.newLine();

        // The blank line that separates headers from the body is written only when headers exist.
        if (!gen.getHeaders().isEmpty())
        {
            for (org.spongycastle.util.io.pem.PemHeader header : (List<org.spongycastle.util.io.pem.PemHeader>) gen.getHeaders())
            {
                this.write(header.getName());
                this.write(": ");
                this.write(header.getValue());
                this.newLine();
            }

            this.newLine();
        }

        byte[] data = gen.getContent();
        org.spongycastle.util.encoders.Encoder encoder = Base64Decoder.DECODER;

        int dataLim = data.length;            // limit for data
        // Base64 turns each started group of 3 bytes into 4 characters. For example, 10 bytes give
        // ((10 + 2) / 3) * 4 = 16, which is used as the initial buffer size.
        int outLen = ((dataLim + 2) / 3) * 4;  // length of output
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(outLen);
        try {
            ((org.spongycastle.util.encoders.Base64Encoder) encoder).encode(data, 0, dataLim, bOut);
        } catch (Exception e) {
            // Encoding failures become an unchecked exception that keeps the original message and
            // cause.
            throw new WrappedIllegalStateException("exception encoding base64 string: " + e.getMessage(), e);
        }
        byte[] encoded = bOut.toByteArray();

        // Each pass copies up to buf.length encoded bytes as characters; for example, 100 encoded
        // bytes give lines of 64 and 36. Empty content writes no body lines.
        for (int i = 0; i < encoded.length; i += buf.length)
        {
            int index = 0;

            while (index != buf.length)
            {
                // Stopping early on the last, shorter line means only the index characters just
                // filled are written, not stale ones from the previous line.
                if ((i + index) >= encoded.length)
                {
                    break;
                }
                buf[index] = (char)encoded[i + index];
                index++;
            }

            this.write(buf, 0, index);
            this.newLine();
        }

        this.write("-----END " + gen.getType() + "-----");
        this.newLine();
    }
}
