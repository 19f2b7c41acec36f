/*
 * Queries phone rows sorted by display name and merges them by contact id, keeping the first row's
 * name and photo; because of defer, the query runs again on each subscription.
 */
package ir.mirrajabi.rxcontacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Stand-in for the RxContacts library (not served by the registry): reads the phone's address
 * book through the contacts provider and emits each contact that has a phone number, with all
 * its numbers.
 */
public final class RxContacts {
    private static final String[] PROJECTION = {
            Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.NUMBER
    };

    private RxContacts() {
    }

    public static Observable<Contact> fetch(Context context) {
        return Observable.defer(() -> Observable.fromIterable(read(context.getContentResolver())));
    }

    private static Iterable<Contact> read(ContentResolver resolver) {
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        Cursor cursor = resolver.query(Phone.CONTENT_URI, PROJECTION, null, null, Phone.DISPLAY_NAME);
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Contact contact = contacts.get(id);
                if (contact == null) {
                    contact = new Contact(id);
                    contact.setName(cursor.getString(1));
                    String photo = cursor.getString(2);
                    contact.setPhotoUri(photo == null ? null : Uri.parse(photo));
                    contacts.put(id, contact);
                }
                String number = cursor.getString(3);
                if (number != null) {
                    contact.getPhoneNumbers().add(number);
                }
            }
        } finally {
            cursor.close();
        }
        return new ArrayList<>(contacts.values());
    }
}
