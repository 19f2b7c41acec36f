package unnamed;

/**
 * Markers of the safe-parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface SafeParcel {
    @interface Annotated {
    }

    @interface Constructor {
    }

    @interface Field {
    }

    @interface Param {
    }

    @interface VersionField {
    }
}
