/*
 * Converts between short and byte arrays of one, two and three dimensions and compares short
 * arrays for equality. Narrowing to byte keeps the low 8 bits and widening masks with 0xFF, so a
 * short-to-byte-to-short round trip returns only values from 0 to 255. The multi-dimensional
 * versions size every row from the first element at each level.
 */
package unnamed;

public class ShortArrays {

    public static byte[] toByteArray(short[] array) {
        // The cast keeps the low 8 bits: 200 becomes byte -56, 300 becomes 44 and -1 stays -1.
        byte[] convert2Byte = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            convert2Byte[i] = (byte) array[i];
        }
        return convert2Byte;
    }

    public static short[] toShortArray(byte[] array) {
        short[] convert2Byte = new short[array.length];
        for (int i = 0; i < array.length; i++) {
            // Masking yields unsigned values: byte -56 becomes 200 and -1 becomes 255.
            convert2Byte[i] = (short) (0x00FF & array[i]);
        }
        return convert2Byte;
    }

    public static byte[][] toByteArray2D(short[][] array) {
        // Every row gets array[0].length columns and that many are read from each source row, so a
        // shorter row throws ArrayIndexOutOfBoundsException and a longer one is cut; an empty
        // outer array throws on array[0].
        byte[][] convert2Byte = new byte[array.length][array[0].length];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                convert2Byte[i][j] = (byte) array[i][j];
            }
        }
        return convert2Byte;
    }

    public static short[][] toShortArray2D(byte[][] array) {
        short[][] convert2Byte = new short[array.length][array[0].length];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                convert2Byte[i][j] = (short) (0x00FF & array[i][j]);
            }
        }
        return convert2Byte;
    }

    public static byte[][][] toByteArray3D(short[][][] array) {
        // The same first-element sizing applies at two levels, with array[0][0].length setting the
        // innermost length.
        byte[][][] convert2Byte = new byte[array.length][array[0].length][array[0][0].length];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                for (int k = 0; k < array[0][0].length; k++) {
                    convert2Byte[i][j][k] = (byte) array[i][j][k];
                }
            }
        }
        return convert2Byte;
    }

    public static short[][][] toShortArray3D(byte[][][] array) {
        short[][][] convert2short = new short[array.length][array[0].length][array[0][0].length];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array[0].length; j++) {
                for (int k = 0; k < array[0][0].length; k++) {
                    convert2short[i][j][k] = (short) (0x00FF & array[i][j][k]);
                }
            }
        }
        return convert2short;
    }

    public static boolean arraysEqual(short[] arrA, short[] arrB) {
        // Unequal lengths return false at once; otherwise every element is compared, without
        // stopping at the first difference.
        boolean equal = true;
        if (arrA.length != arrB.length) {
            return false;
        }
        for (int i = arrA.length - 1; i >= 0; i--) {
            equal &= (arrA[i] == arrB[i]);
        }
        return equal;
    }

    public static boolean arraysEqual2D(short[][] arrA, short[][] arrB) {
        boolean equal = true;
        if (arrA.length != arrB.length) {
            return false;
        }
        for (int i = arrA.length - 1; i >= 0; i--) {
            // Rows are compared with arraysEqual, so row lengths may vary between indices as long
            // as each paired row matches.
            equal &= arraysEqual(arrA[i], arrB[i]);
        }
        return equal;
    }

    public static boolean arraysEqual3D(short[][][] arrA, short[][][] arrB) {
        boolean equal = true;
        if (arrA.length != arrB.length) {
            return false;
        }
        for (int i = arrA.length - 1; i >= 0; i--) {
            equal &= arraysEqual2D(arrA[i], arrB[i]);
        }
        return equal;
    }
}
