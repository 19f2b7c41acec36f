/*
 * RainbowKeyParameters subclass that stores the given arrays and layers as is. Its base is built
 * with the private-key flag set and a length taken from offsets.
 */
package unnamed;

public class ShortTableCodec
    extends org.spongycastle.pqc.crypto.rainbow.RainbowKeyParameters
{
    public short[] tBoxesRow, sBoxesRow;
    public short[][] sBoxes, tBoxes;
    public int[] offsets;
    public org.spongycastle.pqc.crypto.rainbow.Layer[] tables;

    public ShortTableCodec(
        short[][] sBoxes,
        short[] sBoxesRow,
        short[][] tBoxes,
        short[] tBoxesRow,
        int[] offsets,
        org.spongycastle.pqc.crypto.rainbow.Layer[] tables)
    {
        // The length is offsets' last entry minus its first, so {5, 8, 12} gives 7. An empty
        // offsets array throws ArrayIndexOutOfBoundsException.
        super(true, offsets[offsets.length - 1] - offsets[0]);
        this.sBoxes = sBoxes;
        this.sBoxesRow = sBoxesRow;
        this.tBoxes = tBoxes;
        this.tBoxesRow = tBoxesRow;
        this.offsets = offsets;
        this.tables = tables;
    }    
    
}
