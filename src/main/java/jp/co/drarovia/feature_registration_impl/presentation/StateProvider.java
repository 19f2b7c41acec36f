/*
 * Gives out a new ScreenState on every get() call through a single shared provider from
 * getInstance().
 */
package jp.co.drarovia.feature_registration_impl.presentation;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.ScreenState;

@InjectAnnotation
public final class StateProvider implements Provider4 {
	public static final class Holder {

		/**
		 * Created once, when the JVM first initialises Holder.
		 */
		public static final StateProvider INSTANCE = new StateProvider();
	}

	public static StateProvider getInstance() {
		return StateProvider.Holder.INSTANCE;
	}

	@Override
	public Object get() {
		return new ScreenState();
	}
}
