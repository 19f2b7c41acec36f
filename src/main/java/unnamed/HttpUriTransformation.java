/*
 * Picasso request transformer that keeps URIs starting with http unchanged and prefixes any other
 * URI with the token supplier's string before rebuilding the request.
 */
package unnamed;

import android.net.Uri;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

public final class HttpUriTransformation implements Picasso.RequestTransformer {

  public final TokenSupplier urlResolver;

  @Override
  public final Request transformRequest(Request request) {
    TokenSupplier urlResolver = this.urlResolver;
    Uri newUri;
    if (request.uri.toString().startsWith("http") || request.uri.toString().startsWith("https")) {
      newUri = request.uri;
    } else {
      // For example, a uri of img/a.png becomes the supplier's string followed directly by
      // img/a.png; no separator is added.
      newUri = Uri.parse(urlResolver.getToken() + request.uri);
    }
    Request.Builder builder = request.buildUpon();
    if (newUri == null) {
      throw new IllegalArgumentException("Image URI may not be null.");
    }
    builder.setUri(newUri);
    return builder.build();
  }

  public HttpUriTransformation(TokenSupplier urlResolver) {
    this.urlResolver = urlResolver;
  }
}
