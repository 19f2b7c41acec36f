/*
 * Contract that tests whether text matches a phone number, with a boolean leniency flag.
 */
package unnamed;

public interface PhoneNumberMatcher {
  boolean matches(CharSequence text, com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number,
                  boolean leniency);
}
