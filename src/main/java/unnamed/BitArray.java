/*
 * Growable bit sequence packed into ints: bit i sits in bits[i / 32] at position i & 31. size
 * counts the valid bits, while the array may hold more. Appending goes through addBit, which calls
 * ensureCapacity before setting a bit and advancing size. Searching, range checks, reversal and
 * formatting then work from size.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * Adopts the given array as is; size is not checked against its length.
     */
    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public void addBit(boolean bit) {
        // Example: with 32 bits held in one int, adding a bit requests capacity 33 and grows the
        // array to two ints.
        ensureCapacity(size + 1);
            if (bit) {
                bits[size / 32] |= 1 << (size & 0x1F);
            }
            size++;
    }

    public void append(BitArray other) {
        int otherSize = other.size;
        // Grows once up front so the addBit calls below do not reallocate. otherSize is read
        // first, so appending a BitArray to itself still stops.
        ensureCapacity(size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            addBit(other.getBit(i));
        }
    }

    public Object clone() {
        return new BitArray(bits.clone(), size);
    }

    public void addBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        // Appends the most significant of the numBits bits first: value 0b101 with numBits 3
        // appends 1, 0, 1.
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            addBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public final void ensureCapacity(int capacity) {
        // Grows to exactly the ints needed, (capacity + 31) / 32, and keeps the existing words.
        if (capacity > bits.length * 32) {
            int[] newBits = new int[(capacity + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        // Compares the whole int array, so equal size and bits held in arrays of different lengths
        // compare unequal.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    public boolean getBit(int i) {
        // Does no check against size; only an index past the array throws.
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public int nextSetBit(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset];
        // Clears the bits below from in the first word; for from = 5, the mask (1 << 5) - 1 =
        // 0b11111 is inverted.
        currentBits &= ~((1 << (from & 0x1F)) - 1);
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        // Clamps the result to size in case a set bit lies beyond the valid range.
        if (result > size) {
            result = size;
        }
        return result;
    }

    public int nextClearBit(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        // Inverting turns clear bits into set ones, so the same trailing-zero search finds the
        // first clear bit.
        int currentBits = ~bits[bitsOffset];
        currentBits &= ~((1 << (from & 0x1F)) - 1);
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = ~bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        // Bits past size in the last word may look set after inversion; the clamp keeps the answer
        // at most size.
        if (result > size) {
            result = size;
        }
        return result;
    }


    public int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    public int sizeInBytes() {
        return (size + 7) / 8;
    }

    public boolean isRangeEqual(int start, int end, boolean value) {
        // end is exclusive, and an empty range returns true for either value.
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        // Makes end inclusive; start 3 and end 10 then cover one word, with mask bits 3 through 9.
        end--;
        int firstInt = start / 32;
        int lastInt = end / 32;
        for (int i = firstInt; i <= lastInt; i++) {
            int firstBit = i > firstInt ? 0 : start & 0x1F;
            int lastBit = i < lastInt ? 31 : end & 0x1F;
            int mask;
            if (firstBit == 0 && lastBit == 31) {
                mask = -1;
            } else {
                mask = 0;
                for (int j = firstBit; j <= lastBit; j++) {
                    mask |= 1 << j;
                }
            }
            // Return false if we're looking for 1s and the masked bits[i] isn't all 1s (that is,
            // equals the mask, or we're looking for 0s and the masked portion is not all 0s
            if ((bits[i] & mask) != (value ? mask : 0)) {
                return false;
            }
        }
        return true;
    }

    public void reverse() {
        int[] newBits = new int[bits.length];
        int size = this.size;
        int len = ((size - 1) / 32) + 1;
        for (int i = 0; i < len; i++) {
            long x = bits[i];
            // Swaps adjacent bits, then pairs, nibbles, bytes and half-words, reversing all 32
            // bits; the long masks drop the sign-extended upper bits.
            x = ((x >> 1) & 0x55555555L) | ((x & 0x55555555L) << 1);
            x = ((x >> 2) & 0x33333333L) | ((x & 0x33333333L) << 2);
            x = ((x >> 4) & 0x0f0f0f0fL) | ((x & 0x0f0f0f0fL) << 4);
            x = ((x >> 8) & 0x00ff00ffL) | ((x & 0x00ff00ffL) << 8);
            x = ((x >> 16) & 0x0000ffffL) | ((x & 0x0000ffffL) << 16);
            // Words are also written in reverse order, so the last valid word comes first.
            newBits[len - i - 1] = (int) x;
        }
        if (size != len * 32) {
            // When size is not a multiple of 32, the padding bits now sit at the bottom. For
            // example, size 40 gives two words and a 24-bit shift right across the array.
            int leftOffset = len * 32 - size;
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < len; i++) {
                int nextInt = newBits[i];
                currentInt |= nextInt << (32 - leftOffset);
                newBits[i - 1] = currentInt;
                currentInt = nextInt >>> leftOffset;
            }
            newBits[len - 1] = currentInt;
        }
        bits = newBits;
    }

    public void setBit(int i) {
        // Does not grow the array or change size.
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    public String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            // A space starts each group of 8 bits, so 10 bits print as a space, 8 marks, a space
            // and 2 marks.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

}
