package ir.mirrajabi.rxcontacts;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the RxContacts library (not served by the registry): one address-book contact,
 * with the members the app reads.
 */
public final class Contact {
    private final long contactId;
    private String name;
    private Uri photoUri;
    private final Set<String> phoneNumbers = new LinkedHashSet<>();

    public Contact(long contactId) {
        this.contactId = contactId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public Set<String> getPhoneNumbers() {
        return phoneNumbers;
    }
}
