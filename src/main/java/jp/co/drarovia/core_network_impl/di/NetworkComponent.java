/*
 * Declares the network component, which is the core component contract plus inject for a
 * TokerRefresherWorker. ComponentFactory extends NetworkDependencies, and its Builder is an empty
 * interface tagged with a module marker.
 */
package jp.co.drarovia.core_network_impl.di;

import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker;

import unnamed.ComponentMarker;
import unnamed.CoreComponent;
import unnamed.NetworkDependencies;
import unnamed.ProcessorMarker;

@ProcessorMarker
@ComponentMarker
public interface NetworkComponent extends CoreComponent {

    void inject(TokerRefresherWorker tokerRefresherWorker);

    @ProcessorMarker
    @ComponentMarker
    public interface ComponentFactory extends NetworkDependencies {

        @ComponentMarker.ModuleMarker
        public interface Builder {
        }
    }
}
