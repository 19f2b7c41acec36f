/*
 * Hands out a new default-configured Gson instance on every get() call, through the Provider4
 * interface.
 */
package jp.co.drarovia.feature_registration_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonProvider implements Provider4 {
	public static final class Holder {
	}

	@Override
	public Object get() {
		return new Gson();
	}
}
