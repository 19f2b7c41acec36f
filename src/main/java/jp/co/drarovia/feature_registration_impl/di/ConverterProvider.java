/*
 * Supplies a newly constructed IdentityConverter each time get() is called, through the Provider4
 * interface.
 */
package jp.co.drarovia.feature_registration_impl.di;

import unnamed.IdentityConverter;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class ConverterProvider implements Provider4 {
	public static final class Holder {
	}

	@Override
	public Object get() {
		return new IdentityConverter();
	}
}
