/*
 * Injects a BakongMessagingService by casting its application to FeatureContainer, fetching the
 * feature registered under DualProvider.class as a PushComponent, and letting that component
 * inject the service.
 */
package unnamed;

import dagger.MembersInjector;

import jp.co.drarovia.feature_push_impl.di.PushComponent;
import jp.co.drarovia.feature_push_impl.service.BakongMessagingService;

@InjectAnnotation
public final class BakongMessagingServiceInjector implements MembersInjector<BakongMessagingService> {
    @Override
    public void injectMembers(BakongMessagingService instance) {
        ((PushComponent) ((FeatureContainer) instance.getApplication()).getFeature(DualProvider.class))
                .injectMessagingService(instance);
    }
}
