/*
 * Declares a component that injects a BakongMessagingService and, through DualProvider, supplies
 * two providers. PushDependencies names the inputs it is built from and adds nothing to
 * PushModuleDependencies.
 */
package jp.co.drarovia.feature_push_impl.di;

import jp.co.drarovia.feature_push_impl.service.BakongMessagingService;

import unnamed.ComponentMarker;
import unnamed.DualProvider;
import unnamed.ProcessorMarker;
import unnamed.PushModuleDependencies;

@ComponentMarker
@ProcessorMarker
public interface PushComponent extends DualProvider {

    void injectMessagingService(BakongMessagingService bakongMessagingService);


    @ProcessorMarker
    @ComponentMarker
    public interface PushDependencies extends PushModuleDependencies {
    }
}
