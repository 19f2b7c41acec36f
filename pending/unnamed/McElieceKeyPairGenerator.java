package unnamed;

import java.security.SecureRandom;

public class McElieceKeyPairGenerator implements KeyPairProducer {
    public boolean initialized = false;
    public int codeLength;
    public int errorCapacity;
    public int fieldDegree;
    public int rank;
    public SecureRandom random;
    public SeededSecureRandom params;

    @Override
    public KeyPairData generateKeyPair() {
        // A generator without an explicit init falls back to a default parameter set before any
        // field is read.
        if (!initialized) {
            init(new SeededSecureRandom(new SecureRandom(), new McElieceParams(11, 50)));
        }
        int u, i, j;
        // finite field used for the Goppa code
        BinaryField gf = new BinaryField(
                codeLength, rank);
        // irreducible Goppa polynomial
        FieldPolynomial gp = new FieldPolynomial(
                gf, fieldDegree, 'I', random);
        PolynomialRing syndDecoder = new PolynomialRing(gf,
                gp);
        // matrix H
        BinaryMatrix h = GoppaCode.createCheckMatrix(gf, gp);
        GoppaCode.SystematicForm pair = GoppaCode.computeSystematicForm(h, random);
        BinaryMatrix hPrime = pair.matrix;
        Permutation p = pair.permutation;
        BinaryMatrix hp = (BinaryMatrix) hPrime.transpose();
        u = hp.numRows;
        // matrix [I | T]
        BinaryMatrix halfG = new BinaryMatrix(
                u, hp.numColumns + u);
        // Rows are filled from the bottom up. Row i gets one set bit at column hp.numColumns + i,
        // which forms an identity block after the copied words.
        i = u - 1;
        j = u - 1 + hp.numColumns;
        while (i >= 0) {
            // The copy must happen before the OR below. arraycopy overwrites whole words, and
            // column j can fall inside the last copied word.
            System.arraycopy(hp.matrix[i], 0, halfG.matrix[i], 0,
                    hp.wordsPerRow);
            halfG.matrix[i]
                    [j >> 5] |= 1 << (j & 0x1f);
            i--;
            j--;
        }
        // random invertible matrix and its inverse
        int k = hp.numRows;
        SecureRandom random = this.random;
        BinaryMatrix[] result = new BinaryMatrix[2];
        int onesGuard;
        int zm = 31;
        // Shift binds looser than +, so this gives (k + 31) >> 5 words per row; for example k = 40
        // gives 2.
        onesGuard = k + zm >> 5;
        BinaryMatrix LS = new BinaryMatrix(k, 'L', random);
        BinaryMatrix US = new BinaryMatrix(k, 'U', random);
        // result[0] is the product of LS and US with its rows reordered by perm1.
        BinaryMatrix matrixA = (BinaryMatrix) LS.multiply(US);
        Permutation perm = new Permutation(
                k, random);
        int[] perm1 = perm.getVector();
        int[][] matrix = new int[k][onesGuard];
        for (int i1 = 0; i1 < k; i1++) {
            System.arraycopy(matrixA.matrix[perm1[i1]], 0, matrix[i1], 0,
                    onesGuard);
        }
        result[0] = new BinaryMatrix(k, matrix);
        BinaryMatrix matrixLInv = new BinaryMatrix(k, 'I', new SecureRandom());
        int h1, ii;
        // Forward elimination over GF(2): for each 1 below the diagonal in column col of LS, row
        // col is XORed into that row. XOR is addition in GF(2).
        for (int col = 0; col < k; col++) {
            h1 = col >>> 5;
            ii = 1 << (col & 0x1f);
            for (int row = col + 1; row < k; row++) {
                if ((LS.matrix[row][h1] & ii) != 0) {
                    for (int h2 = 0; h2 <= h1; h2++) {
                        matrixLInv.matrix[row][h2] ^= matrixLInv.matrix[col][h2];
                    }
                }
            }
        }
        BinaryMatrix matrixUInv = new BinaryMatrix(k, 'I', new SecureRandom());
        // Backward pass over US, column by column from the last, working on words h1 onward.
        for (int col = k - 1; col >= 0; col--) {
            h1 = col >>> 5;
            ii = 1 << (col & 0x1f);
            for (int row = col - 1; row >= 0; row--) {
                if ((US.matrix[row][h1] & ii) != 0) {
                    for (int h2 = h1; h2 < onesGuard; h2++) {
                        matrixUInv.matrix[row][h2] ^= matrixUInv.matrix[col][h2];
                    }
                }
            }
        }
        // The two triangular inverses are combined using the same perm that reordered result[0].
        result[1] = (BinaryMatrix) matrixUInv.multiply(matrixLInv.permute(perm));
        Permutation p2 = new Permutation(
                errorCapacity, random);
        // The scrambled product of result[0] and halfG is then permuted by p2.
        BinaryMatrix hFormed = (BinaryMatrix)
                ((BinaryMatrix) result[0].multiply(halfG)).permute(p2);
        SizedTemplate privateKey = new SizedTemplate(
                errorCapacity, fieldDegree, hFormed);
        McEliecePublicKey publicKey = new McEliecePublicKey(
                errorCapacity, k, gf, gp, p, p2, result[1]);
        return new KeyPairData(
                privateKey, publicKey);
    }

    /**
     * A params object that is not a SeededSecureRandom throws ClassCastException here. random is
     * always a new SecureRandom and is never taken from params. initialized is set only after
     * every field is copied.
     */
    public final void init(RandomParameters params) {
        this.params = (SeededSecureRandom) params;
        random = new SecureRandom();
        McElieceParams mccePara = this.params.parameters;
        codeLength = mccePara.codeLength;
        errorCapacity = mccePara.errorCapacity;
        fieldDegree = mccePara.fieldDegree;
        rank = mccePara.rank;
        initialized = true;
    }
}
