package unnamed;

public class VmpcKsa3 extends VmpcCipher
{
    // Key schedule in three passes: key, then iv, then key again.
    @Override
    public void init(byte[] key, byte[] iv)
    {
        s = 0;
        perm = new byte[256];
        for (int i = 0; i < 256; i++)
            perm[i] = (byte)i;

        // An empty key or iv makes the modulo below throw ArithmeticException.
        for (int m = 0; m < 768; m++)
        {
            // Addition binds tighter than &, so the whole sum is masked to 0..255; perm bytes are
            // signed, hence the mask on every index.
            s = perm[s + perm[m & 0xFF] + key[m % key.length] & 0xFF];
            byte temp = perm[m & 0xFF];
            perm[m & 0xFF] = perm[s & 0xFF];
            perm[s & 0xFF] = temp;
        }

        for (int m = 0; m < 768; m++)
        {
            s = perm[s + perm[m & 0xFF] + iv[m % iv.length] & 0xFF];
            byte temp = perm[m & 0xFF];
            perm[m & 0xFF] = perm[s & 0xFF];
            perm[s & 0xFF] = temp;
        }

        for (int m3 = 0; m3 < 768; m3++)
        {
            s = perm[s + perm[m3 & 0xFF] + key[m3 % key.length] & 0xFF];
            byte temp = perm[m3 & 0xFF];
            perm[m3 & 0xFF] = perm[s & 0xFF];
            perm[s & 0xFF] = temp;
        }

        n = 0;
    }

    @Override
    public String getAlgorithm()
    {
        return "VMPC-KSA3";
    }
}
