/*
 * Every method is static. All of them forward to SafeParcelReader except checkSize and the
 * two-argument binder readers, which act on the parcel directly. The reads follow the safe-parcel
 * order: a header method returns the object's end, each field's header int goes to getFieldId to
 * choose its reader, and an end check closes the object. Several names lead to the same library
 * call, so each creator keeps the name it already uses.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The project's name for Play services' {@link SafeParcelReader}, under the names its creators
 * call: reading a safe parcel whose object header gives its end, field by field. The two-argument
 * readParcelable and createTyped read a binder argument: a presence int, then the parcelable.
 */
public final class ParcelReader {
    /**
     * Private, so the class is only a holder of static methods and cannot be instantiated.
     */
    private ParcelReader() {
    }

    /**
     * Subclasses the library's ParseException, so a catch of either type also catches what
     * checkSize throws. The message and parcel go to the parent unchanged.
     */
    public static class ParseException extends SafeParcelReader.ParseException {
        public ParseException(String message, Parcel parcel) {
            super(message, parcel);
        }
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Alias of validateObjectHeader: it reads the header and returns the end position, as do the
     * next three methods.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Throws when the reads did not stop exactly at end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Alias of ensureAtEnd, as are the next two methods and the two-argument validateObjectHeader
     * overload.
     */
    public static void ensureEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * This overload shares the header method's name but takes the end and runs the end check; only
     * the one-argument form reads a header.
     */
    public static void validateObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Takes the header int that precedes each field and returns its field id, which selects the
     * reader for that field.
     */
    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    /**
     * Returns the field's payload size from its header, reading one more int from the parcel when
     * the header says the size is written separately.
     */
    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** A fixed-size field must have been written with exactly the expected size. */
    public static void checkSize(Parcel parcel, int header, int size, int expected) {
        // Example: with expected 4 and size 8, the message reads "Expected size 4 got 8 (0x8)".
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /**
     * Moves the data position past the field's payload, so a creator can pass over a field id it
     * does not handle and still reach the next header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * readInt and its two aliases read a 4-byte int field; the library checks the size from the
     * header against that width.
     */
    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntValue(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /**
     * Unlike readLong, returns null for a field written with size 0.
     */
    public static Long readLongObject(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /**
     * createString and its aliases return null for a zero-size field.
     */
    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /**
     * Returns the binder stored in the field; readStrongBinder is the same call under Parcel's
     * method name.
     */
    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /**
     * Reads a parcelable embedded as a field and sized by its header; no presence int comes before
     * it, unlike the two-argument readParcelable below.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * The array and list readers build each element with the creator. T is tied only to the
     * creator's type, not bounded by Parcelable.
     */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A binder argument: 0 for null, else the parcelable follows. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Example: a 0 returns null and leaves the parcel just after that int; any other value
        // hands the rest of the parcel to the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Alias of the two-argument readParcelable; it matches the layout that
     * ParcelHelper.writeParcelable writes.
     */
    public static <T extends Parcelable> T createTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }
}
