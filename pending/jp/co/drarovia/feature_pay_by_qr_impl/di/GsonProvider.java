package jp.co.drarovia.feature_pay_by_qr_impl.di;

import com.google.gson.h;

import unnamed.InjectAnnotation;
import unnamed.Provider;

@InjectAnnotation
public final class GsonProvider implements Provider {

	public static final class SingletonHolder {
		public static final GsonProvider INSTANCE = new GsonProvider();
	}

	/**
	 * Each call returns a new h. SingletonHolder shares only the provider itself.
	 */
	@Override
	public Object get() {
		return new h();
	}
}
