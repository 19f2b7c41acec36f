/*
 * Supplies ready-made cipher settings: each nested subclass hands the shared constructor a
 * CBC-mode DES, triple-DES or AES engine with fixed skipRounds, mode, key-size and block-size
 * values, and the constructor builds a BufferedBlockCipher over that engine.
 */
package unnamed;

public class CipherSpec2 implements CipherSpec
{
    public CipherSpec2(org.spongycastle.crypto.BlockCipher engine, int skipRounds, int mode, int keySizeInBits, int blockSizeInBits)
    {
        new org.spongycastle.crypto.BufferedBlockCipher(engine);
    }

    /**
     * Single DES in CBC with a 64-bit key and block; it differs from Spec64Rounds0Alt only by
     * passing mode 0 instead of 1.
     */
    public static class Spec64Rounds0
            extends CipherSpec2
    {
        public Spec64Rounds0()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.DESEngine()), 0, 0, 64, 64);
        }
    }

    public static class Spec64Rounds0Alt
            extends CipherSpec2
    {
        public Spec64Rounds0Alt()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.DESEngine()), 0, 1, 64, 64);
        }
    }

    /**
     * Triple DES in CBC with a 128-bit key; the block stays at 64 bits because DESede keeps the
     * DES block size.
     */
    public static class Spec128Rounds2
            extends CipherSpec2
    {
        public Spec128Rounds2()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.DESedeEngine()), 2, 1, 128, 64);
        }
    }

    /**
     * Same engine and sizes as Spec192Rounds2; only skipRounds differs, 3 here against 2.
     */
    public static class Spec192Rounds3
            extends CipherSpec2
    {
        public Spec192Rounds3()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.DESedeEngine()), 3, 1, 192, 64);
        }
    }

    public static class Spec192Rounds2
            extends CipherSpec2
    {
        public Spec192Rounds2()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.DESedeEngine()), 2, 1, 192, 64);
        }
    }

    /**
     * This is the only spec with a 128-bit block, which is why it pairs with the AES engine.
     */
    public static class Spec256Rounds3
            extends CipherSpec2
    {
        public Spec256Rounds3()
        {
            super(new org.spongycastle.crypto.modes.CBCBlockCipher(new org.spongycastle.crypto.engines.AESEngine()), 3, 1, 256, 128);
        }
    }
}
