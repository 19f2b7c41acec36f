package unnamed;

/**
 * Markers of the parcel layout that a parcelable declares: the class, its fields, constructor and
 * parameters. They document the layout that writeToParcel and the creator follow; nothing reads
 * them.
 */
public interface ParcelSpec {
    @interface ClassSpec {
    }

    @interface ConstructorSpec {
    }

    @interface FieldSpec {
    }

    @interface ParamSpec {
    }

    @interface VersionField {
    }
}
