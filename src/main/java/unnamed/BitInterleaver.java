/*
 * Spreads packed bits out to alternate bit positions and gathers them back, using fixed
 * shift-and-mask or XOR delta-swap steps with no loops or shared state. compactBits64 applies the
 * delta swaps of splitBitsInto in reverse order, so it undoes that shuffle.
 */
package unnamed;

public class BitInterleaver {

  
  /**
   * The low 32 bits land on the even positions of a[off] and the high 32 bits on those of
   * a[off+1]; for example x = 0x100000003 gives a[off] = 5 and a[off+1] = 1.
   */
  public static void splitBitsInto(long x, long[] a, int off)
  {
    long t;
    t = (x ^ (x >>>  16)) & ((long)0x00000000FFFF0000L);
    x = x ^ (t ^ (t << 16));

    t = (x ^ (x >>>  8)) & ((long)0x0000FF000000FF00L);
    x = x ^ (t ^ (t << 8));

    t = (x ^ (x >>>  4)) & ((long)0x00F000F000F000F0L);
    x = x ^ (t ^ (t << 4));
    
    t = (x ^ (x >>>  2)) & ((long)0x0C0C0C0C0C0C0C0CL);
    x = x ^ (t ^ (t << 2));
    
    t = (x ^ (x >>>  1)) & ((long)0x2222222222222222L);
    x = x ^ (t ^ (t << 1));

    a[off] = (x & ((long)0x5555555555555555L));
    a[off+1] = ((x >>> 1) & ((long)0x5555555555555555L));
  }

  public static int spreadBits16(int x)
  {
    x = x & 0x0000FFFF;
    x = (x | (x << 8)) & 0x00FF00FF;
    x = (x | (x << 4)) & 0x0F0F0F0F;
    x = (x | (x << 2)) & 0x33333333;
    x = (x | (x << 1)) & 0x55555555;
    return x;
  }

  /**
   * Spreads the low 16 bits over the low word and the high 16 bits over the high word, so
   * 0x00010001 returns (1L << 32) | 1.
   */
  public static long spreadBits32(int value)
  {
    int x = value;
    int t;
    t = (x ^ (x >>>  8)) & 0x0000FF00;
    x = x ^ (t ^ (t << 8));

    t = (x ^ (x >>>  4)) & 0x00F000F0;
    x = x ^ (t ^ (t << 4));
    
    t = (x ^ (x >>>  2)) & 0x0C0C0C0C;
    x = x ^ (t ^ (t << 2));
    
    t = (x ^ (x >>>  1)) & 0x22222222;
    x = x ^ (t ^ (t << 1));
    
    long x0 = 0x55555555L & x;

    long x1 = ((x >>> 1) & 0x55555555L);
    
    return x1 << 32 | x0;
  }
  
  public static int spreadBits8(int x)
  {
    x = x & 0x000000FF;
    x = (x | (x << 4)) & 0x00000F0F;
    x = (x | (x << 2)) & 0x00003333;
    x = (x | (x << 1)) & 0x00005555;
    return x;
  }

  /**
   * Even-position bits end up in the low 32 bits and odd-position bits in the high 32, so 0b110
   * becomes (1L << 32) | 2.
   */
  public static long compactBits64(long x)
  {
    long t;
    t = (x ^ (x >>>  1)) & ((long)0x2222222222222222L);
    x = x ^ (t ^ (t << 1));

    t = (x ^ (x >>>  2)) & ((long)0x0C0C0C0C0C0C0C0CL);
    x = x ^ (t ^ (t << 2));

    t = (x ^ (x >>>  4)) & ((long)0x00F000F000F000F0L);
    x = x ^ (t ^ (t << 4));
    
    t = (x ^ (x >>>  8)) & ((long)0x0000FF000000FF00L);
    x = x ^ (t ^ (t << 8));

    t = (x ^ (x >>>  16)) & ((long)0x00000000FFFF0000L);
    x = x ^ (t ^ (t << 16));
    
    return x;
  }

}
