package jp.co.drarovia.feature_registration_impl.domain.user;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.UserHolder;

/**
 * The provider itself is a shared singleton, but each get() call creates a new UserHolder.
 */
@InjectAnnotation
public final class UserProvider implements Provider4 {
	public static final class Holder {
		public static final UserProvider INSTANCE = new UserProvider();
	}

	public static UserProvider getInstance() {
		return UserProvider.Holder.INSTANCE;
	}

	@Override
	public Object get() {
		return new UserHolder();
	}
}
