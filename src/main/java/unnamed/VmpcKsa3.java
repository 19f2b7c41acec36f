package unnamed;
import org.spongycastle.crypto.engines.VMPCEngine;

public class VmpcKsa3 extends VMPCEngine
{
    // Key schedule in three passes: key, then iv, then key again.
    @Override
    protected void initKey(byte[] key, byte[] iv)
    {
        s = 0;
        P = new byte[256];
        for (int i = 0; i < 256; i++)
            P[i] = (byte)i;

        // An empty key or iv makes the modulo below throw ArithmeticException.
        for (int m = 0; m < 768; m++)
        {
            // Addition binds tighter than &, so the whole sum is masked to 0..255; P bytes are
            // signed, hence the mask on every index.
            s = P[s + P[m & 0xFF] + key[m % key.length] & 0xFF];
            byte temp = P[m & 0xFF];
            P[m & 0xFF] = P[s & 0xFF];
            P[s & 0xFF] = temp;
        }

        for (int m = 0; m < 768; m++)
        {
            s = P[s + P[m & 0xFF] + iv[m % iv.length] & 0xFF];
            byte temp = P[m & 0xFF];
            P[m & 0xFF] = P[s & 0xFF];
            P[s & 0xFF] = temp;
        }

        for (int m3 = 0; m3 < 768; m3++)
        {
            s = P[s + P[m3 & 0xFF] + key[m3 % key.length] & 0xFF];
            byte temp = P[m3 & 0xFF];
            P[m3 & 0xFF] = P[s & 0xFF];
            P[s & 0xFF] = temp;
        }

        n = 0;
    }

    @Override
    public String getAlgorithmName()
    {
        return "VMPC-KSA3";
    }
}
