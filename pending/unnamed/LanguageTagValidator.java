/*
 * Validates a tag after the parent's checks, and rejects any language preference value that is not
 * in the platform's ISO language list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LanguageTagValidator extends com.mastercard.mpqr.pushpayment.model.a<TagId>{

	public List<String> isoLanguages;

	public LanguageTagValidator() {
		super(TagId.class, "^(0[3-9]|[1-9][0-9])$");

		B1 = "64";
		// Locale.getISOLanguages gives lowercase codes, which is why the value is lowercased
		// before lookup.
		isoLanguages = Arrays.asList(Locale.getISOLanguages());
	}

	@Override
	public void i() throws ValidationException {
		super.i();
		final TagId languageTag = TagId.TAG_00_LANGUAGE_PREFERENCE;
		String tagValue = b(languageTag);
		if(!isoLanguages.contains(tagValue.toLowerCase())){
			throw new InvalidTagException(FieldTag.TAG_64_LANGUAGE.label, languageTag, tagValue);
		}
	}

}
