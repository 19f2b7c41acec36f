package jp.co.drarovia.feature_contacts_impl.di;

/**
 * The generated component's marker argument: its constructor is called only from its builder.
 */
public final class ContactsComponentMarker {
    private ContactsComponentMarker() {
    }
}
