/*
 * Empty options class marking an API that takes no options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

@ApiMarker4
public final class FeatureMarker2 implements Api.ApiOptions.NotRequiredOptions {}
