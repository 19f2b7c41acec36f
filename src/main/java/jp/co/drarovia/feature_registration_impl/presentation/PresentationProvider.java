/*
 * Returns a fresh BankSelectionHolder from each get() call, while the provider itself is one
 * shared instance reached through getInstance().
 */
package jp.co.drarovia.feature_registration_impl.presentation;

import unnamed.BankSelectionHolder;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class PresentationProvider implements Provider4 {
	/**
	 * Holder-class idiom: the JVM initialises Holder once, on first access, so INSTANCE is created
	 * lazily and only once.
	 */
	public static final class Holder {
		public static final PresentationProvider INSTANCE = new PresentationProvider();
	}

	public static PresentationProvider getInstance() {
		return PresentationProvider.Holder.INSTANCE;
	}

	@Override
	public Object get() {
		return new BankSelectionHolder();
	}
}
