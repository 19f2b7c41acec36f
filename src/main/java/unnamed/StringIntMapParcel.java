/*
 * Parcelable two-way map between names and integer values. A HashMap maps name to value, and a
 * SparseArray maps value to name. The parcel constructor fills both maps from a list of records.
 * writeToParcel rebuilds that list from the HashMap alone, so only nameToValue decides what is
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcel.Annotated
@PublicApi
public final class StringIntMapParcel extends AbstractSafeParcelable {
    @NotNull
    public static final Parcelable.Creator<StringIntMapParcel> CREATOR = new CountedListCreator();

    @SafeParcel.VersionField
    public final int versionCode;
    public final HashMap<String, Integer> nameToValue;
    public final SparseArray<String> valueToName;

    @PublicApi
    public StringIntMapParcel() {
        this.versionCode = 1;
        this.nameToValue = new HashMap();
        this.valueToName = new SparseArray();
    }

    /**
     * Reverse lookup that casts the argument to Integer and returns the name for that value. If
     * there is no name but nameToValue holds the key gms_unknown, it returns that string instead;
     * otherwise it returns null. A non-Integer argument throws ClassCastException, and a null one
     * throws NullPointerException.
     */
    @NotNull
    public final Object I0(@NotNull Object i) {
        Integer st = (Integer) i;
        String str;
        str = this.valueToName.get(st.intValue());
        return ((str == null) && (this.nameToValue.containsKey("gms_unknown"))) ? "gms_unknown" : str;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.writeHeaderStart(dest, 20293);
        int i = this.versionCode;
        dest.writeInt(262145);
        dest.writeInt(i);
        ArrayList values = new ArrayList();
        // HashMap iteration order is unspecified, so the written record order need not match the
        // order in which entries arrived.
        Iterator<String> keys = this.nameToValue.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            values.add(new ParcelableRecord(key, this.nameToValue.get(key).intValue()));
        }
        SafeParcelWriter.writeParcelableList(dest, 2, values, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    @SafeParcel.Constructor
    public StringIntMapParcel(
            @SafeParcel.Param int versionCode,
            @SafeParcel.Param ArrayList<ParcelableRecord> entries) {
        this.versionCode = versionCode;
        this.nameToValue = new HashMap();
        this.valueToName = new SparseArray();
        int N = entries.size();
        for (int i = 0; i < N; i++) {
            ParcelableRecord stringMapEntry = entries.get(i);
            String str = stringMapEntry.name;
            int intValue = stringMapEntry.value;
            // A repeated name or value overwrites the earlier one. With entries (a,1) and (b,1),
            // value 1 maps back only to b, while both names stay in nameToValue.
            this.nameToValue.put(str, intValue);
            this.valueToName.put(intValue, str);
        }
    }
}
