/*
 * Each get() pulls the map from view-model class to view-model provider out of the held provider
 * and wraps it in a new SignupViewModelFactory. This class passes the map along without copying
 * it.
 */
package unnamed;

import java.util.Map;

@InjectAnnotation
public final class MapProvider implements Provider4 {
    public final Provider3<Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>>> providers;

    public MapProvider(Provider3<Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>>> provider) {
        this.providers = provider;
    }

    @Override
    public Object get() {
        Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>> map = this.providers.get();
        SignupViewModelFactory signupViewModelFactory = new SignupViewModelFactory(map);
        return signupViewModelFactory;
    }
}
