/*
 * Counter-mode stream cipher over a 64-bit block cipher. The counter block starts as the IV. On
 * the first byte it is encrypted once to seed two 32-bit counters, which then advance by fixed
 * constants for each block. Each new counter block is encrypted into eight keystream bytes that
 * are XORed with the input. The underlying cipher is always initialised for encryption, so
 * encrypting and decrypting are the same operation. init or reset must load the IV before use.
 */
package unnamed;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.StreamBlockCipher;
import org.spongycastle.crypto.CipherParameters;

public class GctrStreamCipher extends StreamBlockCipher
{
    public final BlockCipher cipher;
    /**
     * Always 8, because the constructor rejects any other block size.
     */
    public final int blockSize;

    public byte[] iv;
    /**
     * Holds the counter halves that get encrypted, and is reloaded from iv on reset.
     */
    public byte[] counterBlock;
    /**
     * Keystream for the current block, consumed one byte at a time at bufOff.
     */
    public byte[] keyStream;

    /**
     * The two counter halves, written little-endian into bytes 0-3 and 4-7 of counterBlock.
     */
    public int counter1;
    public int counter2;
    /**
     * Index of the next keystream byte, where 0 means a new block must be generated.
     */
    public int bufOff;

    /**
     * True until the first byte after init or reset, when the counters are seeded from the
     * encrypted IV.
     */
    public boolean firstBlock = true;

    public GctrStreamCipher(BlockCipher cipher)
    {
        super(cipher);

        this.cipher = cipher;
        blockSize = cipher.getBlockSize();

        if (blockSize != 8)
        {
            throw new IllegalArgumentException("GCTR only for 64 bit block ciphers");
        }

        iv = new byte[cipher.getBlockSize()];
        counterBlock = new byte[cipher.getBlockSize()];
        keyStream = new byte[cipher.getBlockSize()];
    }

    @Override
    public void init(
        boolean          forEncryption,
        CipherParameters params)
    {
        firstBlock = true;
        counter1 = 0;
        counter2 = 0;

        if (params instanceof ParametersWithIV)
        {
            ParametersWithIV ivParam = (ParametersWithIV)params;
            byte[]            iv = ivParam.getIV();

            // A short IV is right-aligned and zero-padded on the left, so a 6-byte IV fills bytes
            // 2-7, while a longer IV is cut to its first 8 bytes.
            if (iv.length < this.iv.length)
            {
                // prepend the supplied IV with zeros
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++)
                {
                    this.iv[i] = 0;
                }
            }
            else
            {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            // Loads the new IV into the counter block and clears counters and buffered keystream
            // before any key change.
            reset();

            // if null it's an IV changed only.
            if (ivParam.getParameters() != null)
            {
                // The counters are only ever encrypted, so the cipher is initialised for
                // encryption in both directions.
                cipher.init(true, ivParam.getParameters());
            }
        }
        else
        {
            reset();

            // if it's null, key is to be reused.
            if (params != null)
            {
                cipher.init(true, params);
            }
        }
    }

    @Override
    public String getAlgorithmName()
    {
        return cipher.getAlgorithmName() + "/GCTR";
    }

    @Override
    public int processBlock(
        byte[]  in,
        int     inOff,
        byte[]  out,
        int     outOff)
    {
        // Runs one block through the byte path, so partial-block progress in bufOff carries across
        // calls.
        processBytes(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    @Override
    public int getBlockSize()
    {
        return blockSize;
    }

    @Override
    public byte calculateByte(byte in)
    {
        if (bufOff == 0)
        {
            if (firstBlock)
            {
                firstBlock = false;

                cipher.processBlock(counterBlock, 0, keyStream, 0);

                // Seeds both counters from the encrypted IV, and this output is overwritten below
                // before any of it is used as keystream.
                counter1 = bytesToInt(keyStream, 0);
                counter2 = bytesToInt(keyStream, 4);
            }

            counter1 += 0x01010101;
            counter2 += 0x01010104;

            // A result between 0 and the addend means the unsigned sum wrapped, and one is then
            // added: 0xFFFFFFFF + 0x01010104 gives 0x01010103, which becomes 0x01010104.
            if (counter2 < 0x01010104 && counter2 > 0)
            {
                counter2++;
            }

            intToBytes(counter1, counterBlock, 0);
            intToBytes(counter2, counterBlock, 4);

            cipher.processBlock(counterBlock, 0, keyStream, 0);
        }

        // The same XOR serves encryption and decryption.
        byte    rv = (byte)(keyStream[bufOff++] ^ in);

        if (bufOff == blockSize)
        {
            // Once the block is used up, the next call generates fresh keystream.
            bufOff = 0;
            System.arraycopy(
                counterBlock, blockSize, counterBlock,
                0, counterBlock.length - blockSize);

            System.arraycopy(
                keyStream, 0, counterBlock,
                counterBlock.length - blockSize, blockSize);
        }

        return rv;
    }

    /**
     * Reads little-endian with the byte at inOff least significant, so bytes 01 02 03 04 give
     * 0x04030201.
     */
    public final int bytesToInt(byte[] in, int inOff)
    {
        return ((in[inOff + 3] << 24) & 0xff000000)
            + ((in[inOff + 2] << 16) & 0xff0000)
            + ((in[inOff + 1] << 8) & 0xff00)
            + (in[inOff] & 0xff);
    }

    /**
     * The inverse of bytesToInt, which writes the low byte first.
     */
    public final void intToBytes(int num, byte[] out, int outOff)
    {
        out[outOff + 3] = (byte)(num >>> 24);
        out[outOff + 2] = (byte)(num >>> 16);
        out[outOff + 1] = (byte)(num >>> 8);
        out[outOff] =     (byte)num;
    }

    @Override
    public void reset()
    {
        firstBlock = true;
        counter1 = 0;
        counter2 = 0;

        // Restoring the counter block to the IV makes the same key produce the same keystream
        // again.
        System.arraycopy(iv, 0, counterBlock, 0, iv.length);
        bufOff = 0;
        cipher.reset();
    }
}
