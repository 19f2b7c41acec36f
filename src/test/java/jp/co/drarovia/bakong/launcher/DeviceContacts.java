/*
 * Keeps an in-memory address book for the contacts authority. `add` parses a command into a phone
 * row, stores it in the static list and notifies observers of the phone URI; `query` copies the
 * rows, sorted by name, into a cursor with the columns asked for. `install` must run before the
 * app queries.
 */
package jp.co.drarovia.bakong.launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's address book, as its contacts provider serves it: the phone numbers of the contacts a
 * person adds (`contact NAME PHONE`), one row each, with the contact's id and name.
 */
public final class DeviceContacts extends ContentProvider {
    /**
     * Each row holds contact id, name, photo URI (null from `add`), number, MIME type and phone
     * type, in the order of query's `columns`.
     */
    private static final List<Object[]> PHONES = new ArrayList<>();

    static void install() {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    /** `contact NAME PHONE` (the phone from its first digit or +): a new contact, or another number of one of that name. */
    static void add(String words) {
        // Lazy non-digits, then whitespace, then an optional + and a digit: "Ann Lee +81 90-1234"
        // gives name "Ann Lee" and phone "+81 90-1234".
        java.util.regex.Matcher split = java.util.regex.Pattern.compile("(\\D+?)\\s+(\\+?\\d[\\d \\-]*)").matcher(words);
        if (!split.matches()) {
            throw new IllegalArgumentException("contact NAME PHONE");
        }
        String name = split.group(1).trim();
        String phone = split.group(2).trim();
        // A repeated name reuses the id of its last earlier row: Ann, Bob, Ann gives ids 1, 2, 1.
        long id = PHONES.size() + 1;
        for (Object[] row : PHONES) {
            if (row[1].equals(name)) {
                id = (Long) row[0];
            }
        }
        PHONES.add(new Object[] {id, name, null, phone, Phone.CONTENT_ITEM_TYPE, Phone.TYPE_MOBILE});
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        System.out.println("Contacts: " + name + " " + phone);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.NUMBER, Phone.MIMETYPE, Phone.TYPE};
        List<Object[]> rows = new ArrayList<>(PHONES);
        rows.sort(Comparator.comparing(row -> (String) row[1]));
        // The uri, selection and sort order are not applied; every row comes back.
        String[] wanted = projection == null ? columns : projection;
        MatrixCursor cursor = new MatrixCursor(wanted);
        for (Object[] row : rows) {
            Object[] values = new Object[wanted.length];
            for (int i = 0; i < wanted.length; i++) {
                int column = java.util.Arrays.asList(columns).indexOf(wanted[i]);
                // `_ID` is the row's insertion position plus one; any other unknown column is
                // null.
                values[i] = column >= 0 ? row[column] : wanted[i].equals(Phone._ID) ? PHONES.indexOf(row) + 1 : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return Phone.CONTENT_TYPE; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
