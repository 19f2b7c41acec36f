/*
 * Builds a barcode Decoder around a fresh MultiFormatReader whose hints merge the caller's base
 * hints with this object's settings. Later puts win, so stored hints override base hints, and a
 * non-null possibleFormats or characterSet overrides both. The multiReaderEnabled flag picks a
 * DecoderFactory wrapper instead of a plain Decoder.
 */
package unnamed;
import com.google.zxing.MultiFormatReader;
import com.journeyapps.barcodescanner.Decoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeReaderFactory implements MapDecoder {

    public Collection<BarcodeFormat> possibleFormats;
    public Map<DecodeHintType, ?> hints;
    public String characterSet;
    public boolean multiReaderEnabled;

    @Override
    public Decoder decode(Map<DecodeHintType, ?> baseHints) {

        // Copying into a new EnumMap leaves baseHints and hints unmodified, and building a new
        // reader on each call means no hint state is shared between returned decoders.
        EnumMap<DecodeHintType,Object> modifiedHints = new EnumMap<>(DecodeHintType.class);
        modifiedHints.putAll(baseHints);
        if (hints != null) {
            modifiedHints.putAll(hints);
        }

        if (possibleFormats != null) {
            modifiedHints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        }
        if (characterSet != null) {
            modifiedHints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        MultiFormatReader multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(modifiedHints);

        Decoder barcodeReader = multiReaderEnabled ? new DecoderFactory(multiFormatReader) : new Decoder(multiFormatReader);
        return barcodeReader;
    }

    public BarcodeReaderFactory() {
    }

    public BarcodeReaderFactory(Collection<BarcodeFormat> possibleFormats,
                       Map<DecodeHintType, ?> hints,
                       String characterSet,
                       boolean multiReaderEnabled) {
        this.possibleFormats = possibleFormats;
        this.hints = hints;
        this.characterSet = characterSet;
        this.multiReaderEnabled = multiReaderEnabled;
    }
}
