package unnamed;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats XInclude error messages.
 */
public class XIncludeMessageFormatter implements org.apache.xerces.util.MessageFormatter {

    /**
     * These two are replaced together, so the bundle always matches fLocale.
     */
    public Locale fLocale = null;
    public ResourceBundle fResourceBundle = null;

    /**
     * Formats a message with the specified arguments using the given
     * locale information.
     *
     * @param locale        The locale of the message.
     * @param key           The message key.
     * @param arguments     The message replacement text arguments. The order
     *                      of the arguments must match that of the placeholders
     *                      in the actual message.
     *
     * @return Returns the formatted message.
     *
     * @throws MissingResourceException Thrown if the message with the
     *                                  specified key cannot be found.
     */
    @Override
    public String formatMessage(Locale locale, String key, Object[] arguments)
    {
       
        if (locale == null) {
            locale = Locale.getDefault();
        }
        
        // Locales are compared by reference, so an equal but distinct Locale object still reloads
        // the bundle.
        if (locale != fLocale) {
            fResourceBundle = ResourceBundle.getBundle("org.apache.xerces.impl.msg.XIncludeMessages", locale);
            fLocale = locale;
        }
        
        // An unknown key throws MissingResourceException here, before any formatting.
        String msg = fResourceBundle.getString(key);
        // With null arguments the text is returned as stored, without MessageFormat quote or brace
        // handling.
        if (arguments != null) {
            try {

                msg = MessageFormat.format(msg, arguments);

            }
            catch (Exception e) {
                // On a format error the result is the FormatFailed text, a space, then the
                // unformatted message.
                msg = fResourceBundle.getString("FormatFailed");
                msg += " " + fResourceBundle.getString(key);
            }

        }

        if (msg == null) {
            msg = fResourceBundle.getString("BadMessageKey");
            throw new MissingResourceException(msg, "org.apache.xerces.impl.msg.XIncludeMessages", key);
        }

        return msg;
    }
}
