package textrecognition;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a text recognizer (ML Kit's text recognition, which no registry here serves). It does
 * no optical recognition: it reads the text lines a picture carries in its PNG text chunks (tEXt),
 * so that the app's MRZ parsing runs on real input. A picture without such chunks (a JPEG, a PNG
 * with no text) has no lines.
 */
public final class TextRecognizer {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private TextRecognizer() {
    }

    /** The picture's text lines, in the order its text chunks hold them. */
    public static List<String> lines(File picture) throws IOException {
        List<String> lines = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(picture))) {
            byte[] signature = new byte[8];
            in.readFully(signature);
            if (!Arrays.equals(signature, PNG_SIGNATURE)) {
                return lines;
            }
            while (true) {
                byte[] data = new byte[in.readInt()];
                byte[] type = new byte[4];
                in.readFully(type);
                in.readFully(data);
                in.readInt(); // the chunk's CRC
                String name = new String(type, StandardCharsets.ISO_8859_1);
                if (name.equals("IEND")) {
                    return lines;
                }
                if (name.equals("tEXt")) {
                    // A keyword, a zero byte, then the text (Latin-1).
                    String text = new String(data, StandardCharsets.ISO_8859_1);
                    text = text.substring(text.indexOf(0) + 1);
                    lines.addAll(Arrays.asList(text.split("\r?\n")));
                }
            }
        }
    }
}
