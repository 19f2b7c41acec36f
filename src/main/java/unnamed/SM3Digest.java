/*
 * Computes the 32-byte SM3 hash on top of GeneralDigest. GeneralDigest feeds the message in as
 * 4-byte words and, on finish, appends the 0x80 pad byte, calls processLength, then processBlock.
 * processWord packs each word big-endian into buffer and compresses after 16 words. processBlock
 * expands them, runs 64 rounds over eight registers and XORs the result into state. doFinal writes
 * state out and resets, so one instance can hash messages in turn.
 */
package unnamed;
import org.spongycastle.crypto.Digest;

/**
 * implementation of SM3
 */
public class SM3Digest extends org.spongycastle.crypto.digests.GeneralDigest {
    private static final int DIGEST_LENGTH = 32;

    /**
     * Digest size in 32-bit words: a 64-byte block is 16 words.
     */
    private static final int BLOCK_SIZE = 64/4;


    /**
     * Eight chaining words, DIGEST_LENGTH / 4 = 32 / 4, which doFinal writes out as the hash.
     */
    public int[] state = new int[DIGEST_LENGTH/4];
    public int[] buffer = new int[BLOCK_SIZE];
    public int bufferOffset;
    /**
     * Expanded words W0..W67; 68 are needed because wordss[63] reads words[63 + 4] = words[67].
     */
    public int[] words = new int[68];
    public int[] wordss = new int[64];


    public final static int[] T = new int[64];

    static
    {
        int index = 0;
        // For the first 16 constants, each step rotates the value left by one, so T[j] is the base
        // value rotated by j.
        int T_00_15 = 0x79cc4519;
        while(index < 16)
        {
            T[index] = T_00_15;
            T_00_15 = (T_00_15 << 1) | (T_00_15 >>> 31);
            index++;
        }
        int T_16_63 = 0x7a879d8a;
        while(index < 64)
        {
            // constants 16..63 are rotated by index mod 32
            int n = index % 32;
            // At index 32, n is 0 and >>> 32 acts as >>> 0 because Java masks int shift counts to
            // five bits, so T[32] is the base value unchanged.
            T[index] = (T_16_63 << n) | (T_16_63 >>> (32 - n));
            index++;
        }
    }

    public SM3Digest()
    {
        reset();
    }

    /**
     * super(t) copies GeneralDigest's pending bytes and byte count. words and wordss are rebuilt
     * in every processBlock, so only state, buffer and bufferOffset need copying.
     */
    public SM3Digest(SM3Digest t)
    {
        super(t);
        copyState(t);
    }

    public final void copyState(SM3Digest t)
    {
        System.arraycopy(t.state, 0, state, 0, state.length);
        System.arraycopy(t.buffer, 0, buffer, 0, buffer.length);
        bufferOffset = t.bufferOffset;
    }

    @Override
    public String getAlgorithmName()
    {
        return "SM3";
    }

    @Override
    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public org.spongycastle.util.Memoable copy()
    {
        return new SM3Digest(this);
    }

    @Override
    public void reset(org.spongycastle.util.Memoable other)
    {
        // A Memoable that is not an SM3Digest fails this cast with ClassCastException; copyIn
        // restores the GeneralDigest part.
        SM3Digest d = (SM3Digest) other;
        copyIn(d);
        copyState(d);
    }

    @Override
    public int doFinal(byte[] b, int bOff)
    {
        finish();

        // Needs 32 bytes of room in b from bOff; each state word goes out most significant byte
        // first.
        org.spongycastle.util.Pack.intToBigEndian(state[0], b, bOff + 0);
        org.spongycastle.util.Pack.intToBigEndian(state[1], b, bOff + 4);
        org.spongycastle.util.Pack.intToBigEndian(state[2], b, bOff + 8);
        org.spongycastle.util.Pack.intToBigEndian(state[3], b, bOff + 12);
        org.spongycastle.util.Pack.intToBigEndian(state[4], b, bOff + 16);
        org.spongycastle.util.Pack.intToBigEndian(state[5], b, bOff + 20);
        org.spongycastle.util.Pack.intToBigEndian(state[6], b, bOff + 24);
        org.spongycastle.util.Pack.intToBigEndian(state[7], b, bOff + 28);

        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables and the message block
     */
    @Override
    public void reset()
    {
        super.reset();

        state[0] = 0x7380166f;
        state[1] = 0x4914b2b9;
        state[2] = 0x172442d7;
        state[3] = 0xda8a0600;
        state[4] = 0xa96f30bc;
        state[5] = 0x163138aa;
        state[6] = 0xe38dee4d;
        state[7] = 0xb0fb0e4e;

        bufferOffset = 0;
    }


    @Override
    public void processWord(byte[] in, int inOff)
    {
        // Masking with 0xff stops sign extension, since byte 0x80 is -128. Bytes 61 62 63 80 give
        // n = 0x61626380.
        int n = (in[inOff] & 0xff) << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) << 8;
        n |= (in[++inOff] & 0xff);
        buffer[bufferOffset++] = n;

        if(bufferOffset == buffer.length)
            processBlock();
    }

    /*
     * expands the message block (indices 0..15 into 16..67), and then compresses it
     */
    @Override
    public void processBlock()
    {
        for(int i = 0; i < 16; i++)
        {
            words[i] = buffer[i];
        }

        for(int i = 16; i < 68; i++)
        {
            int w16 = words[i-16];
            int w9 = words[i-9];
            int w3 = words[i-3];
            words[i] = p1(w16 ^ w9 ^ rotate(w3, 15)) ^ rotate(words[i-13], 7) ^ words[i-6];
        }

        for(int j = 0; j < 64; j++)
        {
            wordss[j] = words[j] ^ words[j + 4];
        }

        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        int f = state[5];
        int g = state[6];
        int h = state[7];

        // Rounds 0 to 15 use plain XOR as the boolean functions; rounds 16 to 63 switch to FF and
        // GG.
        for(int j = 0; j < 16; j++)
        {

            int a12 = rotate(a, 12);
            int ss1w = (a12 + e + T[j]);
            ss1w = rotate(ss1w, 7);
            int ss2 = ss1w ^ a12;
            int ttw = (a ^ b ^ c) + d + ss2 + wordss[j];
            int tts = (e ^ f ^ g) + h + ss1w + words[j];

            // Order matters: d takes c, and c takes the rotated b, before b and a are overwritten;
            // the e to h chain works the same way.
            d = c;
            c = rotate(b, 9);
            b = a;
            a = ttw;
            h = g;
            g = rotate(f, 19);
            f = e;
            e = p0(tts);
        }

        for(int j = 16; j < 64; j++)
        {
            int a12 = rotate(a, 12);
            int ss1w = (a12 + e + T[j]);
            ss1w = rotate(ss1w, 7);
            int ss2 = ss1w ^ a12;
            int ttw = FF(a, b, c) + d + ss2 + wordss[j];
            int tts = GG(e, f, g) + h + ss1w + words[j];

            d = c;
            c = rotate(b, 9);
            b = a;
            a = ttw;
            h = g;
            g = rotate(f, 19);
            f = e;
            e = p0(tts);
        }

        // The round registers are XORed, not added, into the chaining words.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;

        // Clearing the offset lets processWord start the next block and lets processLength pad a
        // fresh one.
        bufferOffset = 0;
    }

    @Override
    public void processLength(long bitLength)
    {
        // The length needs the last two words, 14 and 15. At offset 15 only one slot is free, so
        // that slot is zeroed and the block is compressed. The next block then holds the zeros and
        // the length.
        if(bufferOffset > BLOCK_SIZE - 2)
        {
            // no room left for the length: fill with a zero word
            buffer[bufferOffset++] = 0x00000000;
            // compress
            processBlock();
        }
        while(bufferOffset < BLOCK_SIZE - 2)
        {
            buffer[bufferOffset++] = 0x00000000;
        }
        // append the 64-bit length
        buffer[bufferOffset++] = (int)(bitLength >>> 32);
        buffer[bufferOffset++] = (int)(bitLength);
    }


    private int rotate(int x, int n)
    {
        return (x << n) | (x >>> (32 - n));
    }

    private int p0(int X)
    {
        return ((X) ^ rotate((X), 9) ^ rotate((X), 17));
    }

    private int p1(int X)
    {
        return ((X) ^ rotate((X), 15) ^ rotate((X), 23));
    }

    /**
     * Majority: a result bit is 1 where at least two of X, Y and Z are 1.
     */
    private int FF(int X, int Y, int Z) {
        return (X & Y) | (X & Z) | (Y & Z);
    }

    /**
     * Choice: each bit comes from Y where X is 1 and from Z where X is 0.
     */
    private int GG(int X, int Y, int Z) {
        return (X & Y) | ((~X) & Z);
    }
}
