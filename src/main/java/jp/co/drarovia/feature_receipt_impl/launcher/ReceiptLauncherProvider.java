/*
 * Provider that creates a new ReceiptScreen on each get; its one shared instance sits in
 * InstanceHolder, and ReceiptComponent wraps it before use.
 */
package jp.co.drarovia.feature_receipt_impl.launcher;

import unnamed.Provider4;
import unnamed.ReceiptScreen;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class ReceiptLauncherProvider implements Provider4 {

	public static ReceiptLauncherProvider getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public Object get() {
		return new ReceiptScreen();
	}

	public static final class InstanceHolder {
		public static final ReceiptLauncherProvider INSTANCE = new ReceiptLauncherProvider();
	}
}
