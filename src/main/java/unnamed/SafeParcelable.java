package unnamed;

/**
 * Markers of the safe-parcelable layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface SafeParcelable {
    @interface Class {
    }

    @interface Constructor {
    }

    @interface Field {
    }

    @interface Param {
    }

    @interface Reserved {
    }

    @interface VersionField {
    }
}
