package unnamed;

import jp.co.drarovia.feature_push_impl.service.BakongMessagingService;

/**
 * Member injector for the messaging service; it declares no members of its own.
 */
@appInjector
public final class BakongMessagingServiceInjector implements MembersInjector<BakongMessagingService> {}
