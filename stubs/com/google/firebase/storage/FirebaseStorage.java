package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage (the service is not reachable here): only what the app calls.
 * A reference is made from the address it is given.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        return new StorageReference(fullUrl);
    }
}
