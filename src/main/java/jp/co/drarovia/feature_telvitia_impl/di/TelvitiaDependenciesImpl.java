/*
 * Adapts a RouteProvider2 into the TelvitiaDependencies contract. getTokenStore forwards to
 * getRoute and rejects null, so the component's token-store provider reaches the route source on
 * every call.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import java.util.Objects;

import unnamed.InjectAnnotation;
import unnamed.QrDependencies;
import unnamed.SecureStore;
import unnamed.RouteProvider2;

@InjectAnnotation
final class TelvitiaDependenciesImpl implements TelvitiaComponentBase.TelvitiaDependencies
{
    public final RouteProvider2 chainDependencies;

    // The app dependencies are accepted but not kept.
    public TelvitiaDependenciesImpl(QrDependencies appDependencies, RouteProvider2 chainDependencies)
    {
        this.chainDependencies = chainDependencies;
    }

    @Override
    public SecureStore getTokenStore()
    {
        // Not cached: each call reaches the route provider, and a null route throws
        // NullPointerException.
        return Objects.requireNonNull(chainDependencies.getRoute(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * TelvitiaComponentProvider fills both fields before calling the constructor.
     */
    public static final class Builder
    {
        public QrDependencies appDependencies;

        public RouteProvider2 chainDependencies;

        public Builder()
        {
        }

        public Builder(Object access)
        {
        }
    }
}
