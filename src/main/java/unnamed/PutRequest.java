/*
 * Request reporting the HTTP method PUT and whatever JSON sits in the public body field, which may
 * be null.
 */
package unnamed;

import org.json.JSONObject;

public class PutRequest extends BaseRequest {

  public JSONObject body;

  protected PutRequest() {
    super(null, null);
  }

  @Override
  @Nullable
  public JSONObject getBody() {
    return body;
  }

  @Override
  public @NonNull String getMethod() {
    return "PUT";
  }
}
