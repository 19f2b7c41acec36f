/*
 * Injector type for TokerRefresherWorker that declares no members of its own.
 */
package unnamed;

import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker;

@InjectAnnotation
public final class TokenRefresherWorkerMembersInjector implements TypeMarker9<TokerRefresherWorker> {
}
