/*
 * Factory whose get returns a new QrDeepLinkTargetSetter on every call; the one shared instance
 * lives in InstanceHolder, and DeepLinkComponent wraps it in MemoizedProvider before use.
 */
package jp.co.drarovia.feature_qr_deep_link_impl.launcher;

import unnamed.Factory;
import unnamed.QrDeepLinkTargetSetter;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class DeepLinkLauncherProvider implements Factory {

	public static DeepLinkLauncherProvider getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public Object get() {
		return new QrDeepLinkTargetSetter();
	}

	public static final class InstanceHolder {
		public static final DeepLinkLauncherProvider INSTANCE = new DeepLinkLauncherProvider();
	}
}
