/*
 * Wraps a WordArray value together with params and keySize taken from AbstractKeyGenerator, and
 * supports copying, equality, hashing and hex output. The copy constructor shares the params
 * reference but builds a new WordArray from the source. Equality compares the params keys and then
 * the WordArray values.
 */
package unnamed;

public class HexDigestKey extends AbstractKeyGenerator {
    public WordArray bigInt;

    /**
     * Takes the params reference as it is and builds bigInt through the WordArray constructor.
     */
    public HexDigestKey(HexDigestKey arg){
        super();

        params = arg.params;
        keySize = arg.keySize;

        bigInt = new WordArray(arg.bigInt);
    }


    @Override
    public Object clone() {
        return new HexDigestKey(this);
    }

    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof HexDigestKey)) {
            return(false);
        }

        HexDigestKey oCast = (HexDigestKey)o;

        // When the params objects differ, validate is called on whichever side has a null key
        // before its key is read, and the two keys are compared as WordArray values.
        if (params != oCast.params) {
            // Make sure to reference the Big Integers
            if (params.key == null) {
                params.validate();
            }

            WordArray a = new WordArray(params.key);
            if (oCast.params.key == null) {
                oCast.params.validate();
            }
            WordArray b = new WordArray(oCast.params.key);

            if (!a.equals(b)) {
                return(false);
            }
        }

        return(bigInt.equals(oCast.bigInt));
    }

    @Override
    public int hashCode() {
        return(params.hashCode() + bigInt.hashCode());
    }

    @Override
    public String toString() {
        char[] s = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
        String result = new String();
        WordArray myInt = bigInt;

        // Goes from the highest word index down to 0 and writes each word as eight lowercase hex
        // digits, most significant nibble first, each followed by a space. For example, words
        // {0x1, 0xABCDEF01} give "abcdef01 00000001 ", and an empty array gives "".
        for (int i = myInt.length; --i >= 0; )  {
            result = Appenders.concat(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(StringHelper.newBuilder(result).append(s[(myInt.words[i] >>> 28)&0xf]).toString()).append(s[(myInt.words[i] >>> 24)&0xf]).toString()).append(s[(myInt.words[i] >>> 20)&0xf]).toString()).append(s[(myInt.words[i] >>> 16)&0xf]).toString()).append(s[(myInt.words[i] >>> 12)&0xf]).toString()).append(s[(myInt.words[i] >>> 8)&0xf]).toString()).append(s[(myInt.words[i] >>> 4)&0xf]).toString()).append(s[myInt.words[i]&0xf]).toString(), " ");
        }
        return(result);
    }
}
