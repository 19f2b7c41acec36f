package unnamed;

import android.app.PendingIntent;

import java.util.Set;

/**
 * A parcelled reply: which fields arrived (by id), a status code, a message, a revision, raw
 * data, a pending intent to resolve it and a state object.
 */
public final class Response {
    public final Set<Integer> fields;
    public final int status;
    public final String message;
    public final int revision;
    public final byte[] data;
    public final PendingIntent pendingIntent;
    public final ParcelableState state;

    public Response(Set<Integer> fields, int status, String message, int revision, byte[] data, PendingIntent pendingIntent, ParcelableState state) {
        this.fields = fields;
        this.status = status;
        this.message = message;
        this.revision = revision;
        this.data = data;
        this.pendingIntent = pendingIntent;
        this.state = state;
    }
}
