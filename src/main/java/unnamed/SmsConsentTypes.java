/*
 * Builds four Feature descriptors, each a name paired with a version number, once at class load.
 * USER_CONSENT is also exposed on its own, and ALL_TYPES lists all four.
 */
package unnamed;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.Feature;

public final class SmsConsentTypes {

    public static final Feature USER_CONSENT;

    public static final Feature[] ALL_TYPES;

    static {
        Feature smsCodeAutofill = new Feature("sms_code_autofill", 2L);
        Feature smsCodeBrowser = new Feature("sms_code_browser", 2L);
        Feature smsRetrieve = new Feature("sms_retrieve", 1L);
        USER_CONSENT = new Feature("user_consent", 3L);
        // USER_CONSENT is placed last, so the array holds the same object the field refers to.
        ALL_TYPES = new Feature[]{smsCodeAutofill, smsCodeBrowser, smsRetrieve, USER_CONSENT};
    }
}
