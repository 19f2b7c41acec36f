package unnamed;

import android.net.Uri;

/** A parcelled transfer record: a code, the URI it concerns and two more int fields. */
public final class TransferInfo {
    public final int code;
    public final Uri uri;
    public final int third;
    public final int fourth;

    public TransferInfo(int code, Uri uri, int third, int fourth) {
        this.code = code;
        this.uri = uri;
        this.third = third;
        this.fourth = fourth;
    }
}
