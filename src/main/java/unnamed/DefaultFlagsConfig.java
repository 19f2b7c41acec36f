/*
 * GoogleApi subclass without options whose only constructor passes null for all four superclass
 * arguments and which adds nothing for ParamSource.
 */
package unnamed;

public final class DefaultFlagsConfig extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> implements ParamSource {
    protected DefaultFlagsConfig(){
        super((android.content.Context) null, null, null, (com.google.android.gms.common.api.GoogleApi.Settings) null);
    }
}
