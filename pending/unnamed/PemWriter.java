package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * Writes one PEM block per call: the BEGIN line, any headers, the base64 body in lines of 64
 * characters, then the END line.
 */
public class PemWriter
    extends BufferedWriter
{
    private static final int LINE_LENGTH = 64;

    public char[] buf = new char[LINE_LENGTH];

    public PemWriter(Writer out)
    {
        super(out);

        String nl = org.spongycastle.util.c.a;
    }

    public void writePemObject(PemBlockSource obj)
        throws IOException
    {
        PemBlock gen = obj.generate();

        this.write("-----BEGIN " + gen.type + "-----");
        this.newLine();

        // A blank line follows the headers only when there are headers; with none, the body starts
        // right after BEGIN.
        if (!gen.headers.isEmpty())
        {
            for (PemBlockHeader header : (List<PemBlockHeader>) gen.headers)
            {
                this.write(header.name);
                this.write(": ");
                this.write(header.value);
                this.newLine();
            }

            this.newLine();
        }

        byte[] data = gen.content;
        ByteEncoder encoder = Base64Decoder.DECODER;

        int dataLim = data.length;            // limit for data
        // Base64 gives four characters for every three bytes, rounded up: 10 bytes give (12 / 3) *
        // 4 = 16.
        int outLen = ((dataLim + 2) / 3) * 4;  // length of output
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(outLen);
        try {
            ((Base64Encoding) encoder).encode(data, 0, dataLim, bOut);
        } catch (Exception e) {
            throw new WrappedIllegalStateException(StringConcat.withThrowable(e, StringBuilders.startingWith("exception encoding base64 string: ")), e);
        }
        byte[] encoded = bOut.toByteArray();

        // Empty content skips this loop, so END follows at once. 100 encoded characters give lines
        // of 64 and 36.
        for (int i = 0; i < encoded.length; i += buf.length)
        {
            int index = 0;

            while (index != buf.length)
            {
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

        this.write("-----END " + gen.type + "-----");
        this.newLine();
    }
}
