/*
 * Builds a fresh EventRelay on every get call, while getInstance always hands back the one shared
 * provider held in the nested InstanceHolder's static field.
 */
package jp.co.drarovia.feature_push_impl.domain.message;

import unnamed.EventRelay;
import unnamed.Provider4;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class MessageProvider implements Provider4 {

	public static MessageProvider getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public Object get() {
		return new EventRelay();
	}

	public static final class InstanceHolder {
		public static final MessageProvider INSTANCE = new MessageProvider();
	}
}
