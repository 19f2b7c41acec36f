/*
 * A message with two repeated string fields, one repeated int field and two repeated long fields,
 * giving value equality, hashing, copying, size counting and writing. e() and a() walk the five
 * arrays in the same order and skip the same null strings, so each element written by a() is one
 * counted by e(). e() starts from the superclass size and a() ends with the superclass write.
 * equals and hashCode check A1 under the same condition, so equal messages hash alike on that
 * part.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.internal.clearcut.s3;
import com.google.android.gms.internal.clearcut.t3;
import com.google.android.gms.internal.clearcut.u3;

public final class RepeatedValuesMessage extends t3 implements Cloneable
{
    /**
     * Each array may be swapped for null or an empty array; clone, e() and a() skip a field that
     * is null or empty.
     */
    public String[] firstStrings = EmptyArrays.EMPTY_STRING_ARRAY;
    public String[] secondStrings = EmptyArrays.EMPTY_STRING_ARRAY;
    public int[] intValues = EmptyArrays.EMPTY_INT_ARRAY;
    public long[] firstLongs = EmptyArrays.EMPTY_LONG_ARRAY;
    public long[] secondLongs = EmptyArrays.EMPTY_LONG_ARRAY;

    /**
     * Starts with A1 null and z1 at -1; with A1 null, equals and hashCode leave that part out.
     */
    public RepeatedValuesMessage() {
        this.A1 = null;
        this.z1 = -1;
    }

    @Override
    public final Object clone() {
        RepeatedValuesMessage copy;
        try {
            // The arrays are cloned below, so afterwards the copy never holds the same non-empty
            // array as this message; the checked exception is rethrown as an unchecked
            // AssertionError so clone() declares none.
            copy = (RepeatedValuesMessage) super.g();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.firstStrings != null && this.firstStrings.length > 0) {
            copy.firstStrings = (String[]) this.firstStrings.clone();
        }
        if (this.secondStrings != null && this.secondStrings.length > 0) {
            copy.secondStrings = (String[]) this.secondStrings.clone();
        }
        if (this.intValues != null && this.intValues.length > 0) {
            copy.intValues = (int[]) this.intValues.clone();
        }
        if (this.firstLongs != null && this.firstLongs.length > 0) {
            copy.firstLongs = (long[]) this.firstLongs.clone();
        }
        if (this.secondLongs != null && this.secondLongs.length > 0) {
            copy.secondLongs = (long[]) this.secondLongs.clone();
        }
        return copy;
    }

    @Override
    public final int e() {
        // Adds to the superclass size, per field, each element's size plus one per counted
        // element. Example: firstStrings {"ab", null, "c"} gives count 2, so 2 is added along with
        // the s3.t and s3.a terms for "ab" and "c"; the null entry adds nothing, as a() writes
        // nothing for it.
        int baseSize = super.e();
        int size;
        if (this.firstStrings != null && this.firstStrings.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.firstStrings.length; index++) {
                String str = this.firstStrings[index];
                if (str != null) {
                    count++;
                    int length = s3.a(str);
                    dataSize += s3.t(length) + length;
                }
            }
            size = baseSize + count * 1 + dataSize;
        } else {
            size = baseSize;
        }
        if (this.secondStrings != null && this.secondStrings.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.secondStrings.length; index++) {
                String str2 = this.secondStrings[index];
                if (str2 != null) {
                    count++;
                    int length = s3.a(str2);
                    dataSize += s3.t(length) + length;
                }
            }
            size = size + dataSize + count * 1;
        }
        // Int and long elements can't be null, so every element counts, adding the array length on
        // top of the per-value sizes.
        if (this.intValues != null && this.intValues.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.intValues.length; index++) {
                dataSize += s3.s(this.intValues[index]);
            }
            size = size + dataSize + this.intValues.length * 1;
        }
        if (this.firstLongs != null && this.firstLongs.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.firstLongs.length; index++) {
                dataSize += s3.q(this.firstLongs[index]);
            }
            size = size + dataSize + this.firstLongs.length * 1;
        }
        if (this.secondLongs != null && this.secondLongs.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.secondLongs.length; index++) {
                dataSize += s3.q(this.secondLongs[index]);
            }
            return size + dataSize + this.secondLongs.length * 1;
        }
        return size;
    }

    /**
     * f() and g() both return a clone holding its own copies of the non-empty arrays.
     */
    @Override
    public final NanoMessage f() {
        return (RepeatedValuesMessage) clone();
    }

    @Override
    public final t3 g() {
        return (RepeatedValuesMessage) clone();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedValuesMessage)) {
            return false;
        }
        RepeatedValuesMessage repeatedValuesMessage = (RepeatedValuesMessage) obj;
        // Array contents go through the RepeatedFields helpers; any mismatch returns false before
        // A1 is looked at.
        if (!RepeatedFields.stringsEqual(this.firstStrings, repeatedValuesMessage.firstStrings) || !RepeatedFields.stringsEqual(this.secondStrings, repeatedValuesMessage.secondStrings) || !RepeatedFields.intsEqual(this.intValues, repeatedValuesMessage.intValues) || !RepeatedFields.longsEqual(this.firstLongs, repeatedValuesMessage.firstLongs) || !RepeatedFields.longsEqual(this.secondLongs, repeatedValuesMessage.secondLongs)) {
            return false;
        }
        // A1 matters only when non-null and a() is false; then it must equal the other's A1.
        // Otherwise the other side passes only if its A1 is null or its a() is true, so a null A1
        // and one whose a() is true compare equal.
        if (this.A1 != null && !this.A1.a()) {
            return this.A1.equals(repeatedValuesMessage.A1);
        }
        if (repeatedValuesMessage.A1 == null || repeatedValuesMessage.A1.a()) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Seeds with the class name's hash plus 527 and multiplies by 31 after each field, in the
        // same field order as equals; null or empty int and long arrays add 0.
        int hashCode = (((RepeatedValuesMessage.class.getName().hashCode() + 527) * 31 + RepeatedFields.stringsHashCode(this.firstStrings)) * 31 + RepeatedFields.stringsHashCode(this.secondStrings)) * 31;
        hashCode = (hashCode + ((this.intValues != null && this.intValues.length != 0) ? Arrays.hashCode(this.intValues) : 0)) * 31;
        hashCode = (hashCode + ((this.firstLongs != null && this.firstLongs.length != 0) ? Arrays.hashCode(this.firstLongs) : 0)) * 31;
        hashCode = (hashCode + ((this.secondLongs != null && this.secondLongs.length != 0) ? Arrays.hashCode(this.secondLongs) : 0)) * 31;
        u3 unknownFields = this.A1;
        // A1 adds to the hash only under the same condition that makes equals compare it.
        return hashCode + ((unknownFields != null && !unknownFields.a()) ? this.A1.hashCode() : 0);
    }

    /**
     * Writes the fields in declaration order, passing 1 to 5 as the first argument and making one
     * call per element; null strings are skipped as in e(), and the superclass output comes last.
     */
    @Override
    public final void a(s3 s3Var) throws MessageWriteException {
        if (this.firstStrings != null && this.firstStrings.length > 0) {
            for (int index = 0; index < this.firstStrings.length; index++) {
                String str = this.firstStrings[index];
                if (str != null) {
                    s3Var.b(1, str);
                }
            }
        }
        if (this.secondStrings != null && this.secondStrings.length > 0) {
            for (int index = 0; index < this.secondStrings.length; index++) {
                String str2 = this.secondStrings[index];
                if (str2 != null) {
                    s3Var.b(2, str2);
                }
            }
        }
        if (this.intValues != null && this.intValues.length > 0) {
            for (int index = 0; index < this.intValues.length; index++) {
                s3Var.k(3, this.intValues[index]);
            }
        }
        if (this.firstLongs != null && this.firstLongs.length > 0) {
            for (int index = 0; index < this.firstLongs.length; index++) {
                s3Var.o(4, this.firstLongs[index]);
            }
        }
        if (this.secondLongs != null && this.secondLongs.length > 0) {
            for (int index = 0; index < this.secondLongs.length; index++) {
                s3Var.o(5, this.secondLongs[index]);
            }
        }
        super.a(s3Var);
    }
}
