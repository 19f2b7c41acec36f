/*
 * A GoogleApi client with no options whose protected constructor passes null for context, API,
 * options and settings.
 */
package unnamed;

public final class DefaultDataAdapter extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> implements ClientContract {
  protected DefaultDataAdapter() {
    super((android.content.Context) null, null, null, (com.google.android.gms.common.api.GoogleApi.Settings) null);
  }
}
