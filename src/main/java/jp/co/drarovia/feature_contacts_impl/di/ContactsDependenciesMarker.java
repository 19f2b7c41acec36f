package jp.co.drarovia.feature_contacts_impl.di;

/**
 * The generated dependencies component's marker argument: its constructor is called only from its
 * builder.
 */
public final class ContactsDependenciesMarker {
    private ContactsDependenciesMarker() {
    }
}
