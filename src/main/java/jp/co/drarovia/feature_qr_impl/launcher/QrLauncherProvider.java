/*
 * Provider returning a new QrScannerLauncher on each get; QrComponent takes the single
 * InstanceHolder instance and wraps it in MemoizedProvider.
 */
package jp.co.drarovia.feature_qr_impl.launcher;

import unnamed.Provider2;
import unnamed.QrScannerLauncher;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class QrLauncherProvider implements Provider2 {

	public static QrLauncherProvider getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public Object get() {
		return new QrScannerLauncher();
	}

	public static final class InstanceHolder {
		public static final QrLauncherProvider INSTANCE = new QrLauncherProvider();
	}
}
