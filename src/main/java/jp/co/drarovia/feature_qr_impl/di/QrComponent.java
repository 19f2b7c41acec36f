/*
 * Builds the QR feature's provider graph from QrComponentDependencies. Context and LengthProvider
 * adapters read the dependencies on each get and reject null. QrCodeMerger combines them into the
 * processor, QrCodeWrapper is built on that processor as the cache, and the cache's product is
 * what getQrInteractor returns. The scanner launcher comes from the shared QrLauncherProvider, and
 * processor, cache and launcher are each wrapped in MemoizedProvider unless already one.
 */
package jp.co.drarovia.feature_qr_impl.di;

import android.content.Context;

import java.util.Objects;

import jp.co.drarovia.feature_qr_impl.launcher.QrLauncherProvider;

import unnamed.ActivityCallback;
import unnamed.LengthProvider;
import unnamed.MemoizedProvider;
import unnamed.Provider2;
import unnamed.QrCodeCache;
import unnamed.QrCodeMerger;
import unnamed.QrCodeProcessor;
import unnamed.QrCodeWrapper;
import unnamed.ParameterProvider;
import unnamed.QrComponentDependencies;
import unnamed.QrInteractor;
import unnamed.QrScannerLauncher;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class QrComponent implements ParameterProvider {

	public Provider2<Context> contextProvider;

	public Provider2<LengthProvider> lengthProviderProvider;

	public Provider2<QrCodeProcessor> qrCodeProcessorProvider;

	public Provider2<QrCodeCache> qrCodeCacheProvider;

	public Provider2<QrScannerLauncher> qrScannerLauncherProvider;

	public QrComponent(QrComponentDependencies dependencies) {
		ContextProvider context = new ContextProvider(dependencies);
		contextProvider = context;
		LengthProviderProvider lengthProvider = new LengthProviderProvider(dependencies);
		lengthProviderProvider = lengthProvider;
		// QrCodeMerger receives the adapters, not their values, so this constructor itself never
		// calls getContext or getLengthProvider on the dependencies.
		Provider2 processor = new QrCodeMerger(context, lengthProvider);
		// reading the constant initialises the wrapper class
		Object uninitialized = MemoizedProvider.UNINITIALIZED;
		if (!(processor instanceof MemoizedProvider)) {
			processor = new MemoizedProvider<>(processor);
		}
		qrCodeProcessorProvider = processor;
		// The cache is built on the already wrapped processor, so it sees the MemoizedProvider
		// rather than the bare QrCodeMerger.
		Provider2 cache = new QrCodeWrapper(processor);
		qrCodeCacheProvider = !(cache instanceof MemoizedProvider) ? new MemoizedProvider<>(cache) : cache;
		Provider2 launcher = QrLauncherProvider.getInstance();
		qrScannerLauncherProvider = !(launcher instanceof MemoizedProvider) ? new MemoizedProvider<>(launcher) : launcher;
	}

	@Override
	public QrInteractor getQrInteractor() {
		// The cache provider's product is what callers get as the QrInteractor.
		return qrCodeCacheProvider.get();
	}

	@Override
	public ActivityCallback getQrScannerLauncher() {
		// The QrScannerLauncher made by the shared launcher provider is returned as the
		// ActivityCallback.
		return qrScannerLauncherProvider.get();
	}

	public static final class Builder {
		public QrComponentDependencies dependencies;

		public Builder() {
		}
	}

	public static final class ContextProvider implements Provider2 {
		public final QrComponentDependencies dependencies;

		public ContextProvider(QrComponentDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			// Reads the context afresh on every call; a null from the dependencies throws
			// NullPointerException here instead of reaching QrCodeMerger.
			Context context = dependencies.getContext();
			Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
			return context;
		}
	}

	public static final class LengthProviderProvider implements Provider2 {
		public final QrComponentDependencies dependencies;

		public LengthProviderProvider(QrComponentDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			LengthProvider lengthProvider = dependencies.getLengthProvider();
			Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
			return lengthProvider;
		}
	}
}
