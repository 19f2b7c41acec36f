package unnamed;

/**
 * Markers of the parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface ParcelSchema {
    @interface Constructor {
    }

    @interface Definition {
    }

    @interface Field {
    }

    @interface Param {
    }

    @interface Reserved {
    }
}
