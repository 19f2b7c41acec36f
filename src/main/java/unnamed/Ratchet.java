package unnamed;
import org.spongycastle.crypto.Digest;

/**
 * a ratchet absorbs seed material into a digest, and then generates
 * output continuously by hashing a counter with the current state
 */
public class Ratchet
    implements ByteGenerator
{
    public byte[]      block;
    public long        counter;
    public byte[]      seed;
    public Digest cipher;
    public long        rekeyCounter;

    public Ratchet(Digest cipher)
    {
        this.cipher = cipher;

        // Seed and block both match the digest size, so emitBlock finishes into them exactly.
        this.seed = new byte[cipher.getDigestSize()];
        this.rekeyCounter = 1;

        this.block = new byte[cipher.getDigestSize()];
        this.counter = 1;
    }

    public void absorb(byte[] entropyData)
    {
        synchronized (this)
        {
            cipher.update(entropyData, 0, entropyData.length);
            // The order is new entropy, then the old seed, then finishing into the new seed.
            mixIn(seed);
            emitBlock(seed);
        }
    }

    // add 64 bit counter in little endian order
    public final void writeCounter(long value)
    {
        for (int i = 0; i != 8; i++)
        {
            cipher.update((byte)value);
            value >>>= 8;
        }
    }

    // finish the digest into the given buffer
    public final void emitBlock(byte[] block)
    {
        cipher.doFinal(block, 0);
    }

    public final void mixIn(byte[] data)
    {
        cipher.update(data, 0, data.length);
    }

    public final void refill()
    {
        writeCounter(counter++);
        mixIn(this.block);
        mixIn(seed);
        emitBlock(block);
        // The counter is already incremented here, so the seed is rehashed each time it reaches a
        // multiple of 10.
        if (counter % 10 == 0)
        {
            mixIn(seed);
            writeCounter(rekeyCounter++);
            emitBlock(seed);
        }
    }

    public void fill(byte[] block)
    {
        this.fillRange(block, 0, block.length);
    }

    public void fillRange(byte[] data, int start, int len)
    {
        synchronized (this)
        {
            int end = start + len;

            // Runs even when len is zero, so every call advances the state.
            this.refill();

            int i = 0;
            // len must be non-negative and start plus len must stay within data.
            for (int j = start; j != end; j++)
            {
                if (i == this.block.length)
                {
                    this.refill();
                    i = 0;
                }
                data[j] = this.block[i++];
            }
        }
    }
}
