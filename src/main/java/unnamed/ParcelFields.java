package unnamed;

/**
 * Markers of the parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface ParcelFields {
    @interface Constructor {
    }

    @interface Field {
    }

    @interface Param {
    }

    @interface Type {
    }
}
