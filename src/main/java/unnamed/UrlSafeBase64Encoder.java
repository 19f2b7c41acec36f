package unnamed;

/**
 * Base64 encoder that uses '-' and '_' as the last two alphabet characters
 * and '.' as padding.
 */
public class UrlSafeBase64Encoder
    extends org.spongycastle.util.encoders.Base64Encoder
{
    public UrlSafeBase64Encoder()
    {
        encodingTable[encodingTable.length - 2] = (byte) '-';
        encodingTable[encodingTable.length - 1] = (byte) '_';
        
        padding = (byte) '.';
         
        // Must run after the alphabet and padding edits above, so the tables reflect them.
        initialiseDecodingTable();
    }

}
