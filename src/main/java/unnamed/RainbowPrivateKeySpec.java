package unnamed;

import java.security.spec.KeySpec;

/**
 * This class represents a Rainbow private key in a KeySpec.
 */
public class RainbowPrivateKeySpec
    implements KeySpec
{
    /**
     * A manageable representation of the affine map L:x&#8594;Ax+b. b is stored in <code>vectorB</code>
     */
    public  short[][] matrixA ;
    /**
     * For L: x -> Ax + b to be defined, vectorB needs one entry per row of matrixA.
     */
    public  short[] vectorB;

    /**
     * A singular map F:x&#8594;F(x). Represented by the (n-v1-v2)^2 coefficients of the quadratic
     * polynomials y1, y2, ... y(n-v1-v2).
     */
    public  short[][] matrixC ;

    /**
     * A manageable representation of the affine map T:x&#8594;Tx+d. <code>T</code> is never used. It is
     * replaced by <code>vectorD</code>
     */
    public  short[] vectorD ;


    public  int[] indices ;
    /** The Rainbow private key polynomials */
    public  org.spongycastle.pqc.crypto.rainbow.Layer[] polynomials ;

    /**
     * Constructor.
     *
     * @param A A manageable representation of the affine map L:x&#8594;Ax+b. b is stored in
     *                <code>b</code>
     * @param b The vector b out of the affine map L.
     * @param C A singular map F:x&#8594;F(x). Represented by the (n-v1-v2)^2 coefficients of the quadratic
     *                polynomials y1, y2, ... y(n-v1-v2).
     * @param d A manageable representation of the affine map T:x&#8594;Tx+d. <code>T</code> is never used. It
     *                is replaced by <code>d</code>
     * @param i An array of integers
     * @param p An array of the Rainbow private key polynomials
     */
    public RainbowPrivateKeySpec(short[][] A, short[] b, short[][] C,
        short[] d, int[] i, org.spongycastle.pqc.crypto.rainbow.Layer[] p)
    {
        // All arrays are stored by reference without copies or checks. Later caller changes show
        // through, and nulls are accepted.
        matrixA = A;
        vectorB = b;
        matrixC = C;
        vectorD = d;
        indices = i;
        polynomials = p;
    }

}
