package unnamed;

/**
 * Markers of the parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface ParcelAnnotations {
    @interface Constructor {
    }

    @interface Field {
    }

    @interface Param {
    }

    @interface ParcelClass {
    }

    @interface ParcelConstructor {
    }

    @interface ParcelField {
    }

    @interface ParcelMarker {
    }

    @interface ParcelParam {
    }

    @interface Type {
    }
}
