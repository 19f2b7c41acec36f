package unnamed;

/**
 * Markers of the safe-parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface SafeParcelAnnotations {
    @interface Ctor {
    }

    @interface Entity {
    }

    @interface IntField {
    }

    @interface ObjectField {
    }

    @interface Param {
    }

    @interface ParcelClass {
    }

    @interface ParcelConstructor {
    }

    @interface ParcelField {
    }

    @interface ParcelParam {
    }
}
