package unnamed;

/**
 * Base64 encoder that uses '-' and '_' as the last two alphabet characters
 * and '.' as padding.
 */
public class UrlSafeBase64Encoder
    extends Base64Codec
{
    public UrlSafeBase64Encoder()
    {
        encodeAlphabet[encodeAlphabet.length - 2] = (byte) '-';
        encodeAlphabet[encodeAlphabet.length - 1] = (byte) '_';
        
        padding = (byte) '.';
         
        // Must run after the alphabet and padding edits above, so the tables reflect them.
        initTables();
    }

}
