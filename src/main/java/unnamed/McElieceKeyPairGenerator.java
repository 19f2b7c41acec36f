/*
 * Generates a McEliece key pair: a random irreducible Goppa polynomial over a binary field gives a
 * check matrix, which is put in systematic form, extended to a generator matrix with an identity
 * block, then scrambled by a random invertible matrix and a random column permutation. init copies
 * the parameters into the fields, and generateKeyPair calls it with defaults when it has not run.
 */
package unnamed;

import java.security.SecureRandom;

public class McElieceKeyPairGenerator implements org.spongycastle.crypto.AsymmetricCipherKeyPairGenerator {
    public boolean initialized = false;
    /**
     * Holds the parameters' m, the extension degree passed to GF2mField.
     */
    public int codeLength;
    /**
     * Holds the parameters' n, the size of permutation p2 and a value stored in both key objects.
     */
    public int errorCapacity;
    /**
     * Holds the parameters' t, the degree of the random irreducible Goppa polynomial.
     */
    public int fieldDegree;
    /**
     * Holds the parameters' field polynomial, passed with m to build the field.
     */
    public int rank;
    public SecureRandom random;
    public org.spongycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters params;

    @Override
    public org.spongycastle.crypto.AsymmetricCipherKeyPair generateKeyPair() {
        if (!initialized) {
            // Defaults come from McElieceParameters(m, t) with m = 11 and t = 50.
            init(new org.spongycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters(new SecureRandom(), new org.spongycastle.pqc.crypto.mceliece.McElieceParameters(11, 50)));
        }
        int u, i, j;
        // finite field used for the Goppa code
        org.spongycastle.pqc.math.linearalgebra.GF2mField gf = new org.spongycastle.pqc.math.linearalgebra.GF2mField(
                codeLength, rank);
        // irreducible Goppa polynomial
        org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM gp = new org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM(
                gf, fieldDegree, 'I', random);
        org.spongycastle.pqc.math.linearalgebra.PolynomialRingGF2m syndDecoder = new org.spongycastle.pqc.math.linearalgebra.PolynomialRingGF2m(gf,
                gp);
        // matrix H
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix h = org.spongycastle.pqc.math.linearalgebra.GoppaCode.createCanonicalCheckMatrix(gf, gp);
        // Besides the systematic matrix this yields the permutation p that reached it, which the
        // private key keeps.
        org.spongycastle.pqc.math.linearalgebra.GoppaCode.MaMaPe pair = org.spongycastle.pqc.math.linearalgebra.GoppaCode.computeSystematicForm(h, random);
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix hPrime = pair.getSecondMatrix();
        org.spongycastle.pqc.math.linearalgebra.Permutation p = pair.getPermutation();
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix hp = (org.spongycastle.pqc.math.linearalgebra.GF2Matrix) hPrime.computeTranspose();
        // u is the row count of the transposed matrix, so it is both halfG's row count and the k
        // used below.
        u = hp.getNumRows();
        // matrix [I | T]
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix halfG = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(
                hp.getNumColumns() + u, new int[u][(hp.getNumColumns() + u + 31) >>> 5]);
        // Rows are filled from the bottom up. Row i gets one set bit at column hp.getNumColumns() + i,
        // which forms an identity block after the copied words.
        i = u - 1;
        // Each row holds hp's columns plus u more, 32 per int: e.g. 40 + 24 = 64 columns need (64
        // + 31) >>> 5 = 2 words. j starts at the last column, so row u - 1 gets the bottom-right
        // bit.
        j = u - 1 + hp.getNumColumns();
        while (i >= 0) {
            System.arraycopy(hp.getIntArray()[i], 0, halfG.getIntArray()[i], 0,
                    hp.getLength());
            // Bit j is bit j & 31 of word j >> 5, e.g. j = 37 sets bit 5 of word 1; this must
            // follow the copy, which rewrites the copied words.
            halfG.getIntArray()[i]
                    [j >> 5] |= 1 << (j & 0x1f);
            i--;
            j--;
        }
        // random invertible matrix and its inverse
        int k = hp.getNumRows();
        SecureRandom random = this.random;
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix[] result = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix[2];
        int onesGuard;
        int zm = 31;
        // Words per row for k columns, rounded up, since + binds tighter than >>: k = 33 gives (33
        // + 31) >> 5 = 2.
        onesGuard = k + zm >> 5;
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix LS = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(k, 'L', random);
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix US = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(k, 'U', random);
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix matrixA = (org.spongycastle.pqc.math.linearalgebra.GF2Matrix) LS.rightMultiply(US);
        org.spongycastle.pqc.math.linearalgebra.Permutation perm = new org.spongycastle.pqc.math.linearalgebra.Permutation(
                k, random);
        int[] perm1 = perm.getVector();
        int[][] matrix = new int[k][onesGuard];
        // Row i is row perm1[i] of LS times US, so result[0] is a row permutation of that product.
        for (int i1 = 0; i1 < k; i1++) {
            System.arraycopy(matrixA.getIntArray()[perm1[i1]], 0, matrix[i1], 0,
                    onesGuard);
        }
        result[0] = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(k, matrix);
        // Starts as the identity and becomes the inverse of LS by forward elimination.
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix matrixLInv = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(k, 'I', new SecureRandom());
        int h1, ii;
        for (int col = 0; col < k; col++) {
            h1 = col >>> 5;
            ii = 1 << (col & 0x1f);
            for (int row = col + 1; row < k; row++) {
                // Each 1 below the diagonal in LS XORs row col into that row; only words up to h1
                // change because lower triangular rows have no bits past the diagonal.
                if ((LS.getIntArray()[row][h1] & ii) != 0) {
                    for (int h2 = 0; h2 <= h1; h2++) {
                        matrixLInv.getIntArray()[row][h2] ^= matrixLInv.getIntArray()[col][h2];
                    }
                }
            }
        }
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix matrixUInv = new org.spongycastle.pqc.math.linearalgebra.GF2Matrix(k, 'I', new SecureRandom());
        for (int col = k - 1; col >= 0; col--) {
            h1 = col >>> 5;
            ii = 1 << (col & 0x1f);
            for (int row = col - 1; row >= 0; row--) {
                if ((US.getIntArray()[row][h1] & ii) != 0) {
                    // Mirror of the pass above for US: rows above the diagonal, words from h1 to
                    // the row's end.
                    for (int h2 = h1; h2 < onesGuard; h2++) {
                        matrixUInv.getIntArray()[row][h2] ^= matrixUInv.getIntArray()[col][h2];
                    }
                }
            }
        }
        // Undoes result[0]: the two triangular inverses combined with perm; the private key stores
        // it.
        result[1] = (org.spongycastle.pqc.math.linearalgebra.GF2Matrix) matrixUInv.rightMultiply(matrixLInv.rightMultiply(perm));
        org.spongycastle.pqc.math.linearalgebra.Permutation p2 = new org.spongycastle.pqc.math.linearalgebra.Permutation(
                errorCapacity, random);
        org.spongycastle.pqc.math.linearalgebra.GF2Matrix hFormed = (org.spongycastle.pqc.math.linearalgebra.GF2Matrix)
                ((org.spongycastle.pqc.math.linearalgebra.GF2Matrix) result[0].rightMultiply(halfG)).rightMultiply(p2);
        // Public parameters hold n, t and the scrambled, permuted generator; the private
        // parameters keep k, the field, the Goppa polynomial, both permutations and result[1], and
        // go second in the pair.
        org.spongycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters privateKey = new org.spongycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters(
                errorCapacity, fieldDegree, hFormed);
        org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters publicKey = new org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters(
                errorCapacity, k, gf, gp, p, p2, result[1]);
        return new org.spongycastle.crypto.AsymmetricCipherKeyPair(
                privateKey, publicKey);
    }

    /**
     * A params object that is not a McElieceKeyGenerationParameters throws ClassCastException here. random is
     * always a new SecureRandom and is never taken from params. initialized is set only after
     * every field is copied.
     */
    public final void init(org.spongycastle.crypto.KeyGenerationParameters params) {
        this.params = (org.spongycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters) params;
        random = new SecureRandom();
        org.spongycastle.pqc.crypto.mceliece.McElieceParameters mccePara = this.params.getParameters();
        codeLength = mccePara.getM();
        errorCapacity = mccePara.getN();
        fieldDegree = mccePara.getT();
        rank = mccePara.getFieldPoly();
        initialized = true;
    }
}
