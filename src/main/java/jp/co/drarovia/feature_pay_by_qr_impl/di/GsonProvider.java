package jp.co.drarovia.feature_pay_by_qr_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.InstanceFactory;

@InjectAnnotation
public final class GsonProvider implements InstanceFactory {

	public static final class SingletonHolder {
		public static final GsonProvider INSTANCE = new GsonProvider();
	}

	/**
	 * Each call returns a new Gson. SingletonHolder shares only the provider itself.
	 */
	@Override
	public Object get() {
		return new Gson();
	}
}
