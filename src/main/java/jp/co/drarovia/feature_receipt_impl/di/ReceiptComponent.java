/*
 * Holds one provider, the shared ReceiptLauncherProvider wrapped in MemoizedProvider, and returns
 * its ReceiptScreen from getSession as the ItemConsumer; it needs no dependencies, so the
 * constructor takes no arguments.
 */
package jp.co.drarovia.feature_receipt_impl.di;

import jp.co.drarovia.feature_receipt_impl.launcher.ReceiptLauncherProvider;

import unnamed.ItemConsumer;
import unnamed.MemoizedProvider;
import unnamed.Provider2;
import unnamed.ReceiptScreen;
import unnamed.ScopeAnnotation;
import unnamed.ServiceMarker2;

@ScopeAnnotation
public final class ReceiptComponent implements ServiceMarker2 {

	public Provider2<ReceiptScreen> launcherProvider;

	public ReceiptComponent() {
		Provider2 launcher = ReceiptLauncherProvider.getInstance();
		// reading the constant initialises the wrapper class
		Object uninitialized = MemoizedProvider.UNINITIALIZED;
		launcherProvider = !(launcher instanceof MemoizedProvider) ? new MemoizedProvider<>(launcher) : launcher;
	}

	@Override
	public ItemConsumer getSession() {
		return launcherProvider.get();
	}

	/**
	 * Empty, because ReceiptComponent has nothing to configure.
	 */
	public static final class Builder {
	}
}
