/*
 * An empty interface parameterised by an Api.ApiOptions subtype O.
 */
package unnamed;

public interface OptionHolder<O extends com.google.android.gms.common.api.Api.ApiOptions> {}
