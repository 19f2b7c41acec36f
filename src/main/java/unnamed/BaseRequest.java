package unnamed;

import org.json.JSONObject;

/** An HTTP request to a URL: subclasses give its method and its JSON body. */
public abstract class BaseRequest {
    public final String url;
    public final java.util.Map<String, String> headers;

    protected BaseRequest(String url, java.util.Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Nullable
    public abstract JSONObject getBody();

    @NonNull
    public abstract String getMethod();
}
