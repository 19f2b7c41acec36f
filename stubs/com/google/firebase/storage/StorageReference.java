package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase Storage reference: an http(s) address is its own download address;
 * a storage bucket address (gs://) has no service to resolve it, so its task fails.
 */
public class StorageReference {
    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    public Task<Uri> getDownloadUrl() {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return Tasks.forResult(uri);
        }
        return Tasks.forException(new IllegalStateException("no storage service for " + url));
    }
}
