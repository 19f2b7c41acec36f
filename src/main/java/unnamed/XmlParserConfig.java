/*
 * Configuration store that recognises one feature, continue-after-fatal-error, and one property,
 * the internal error handler. Setters match a name by its URI prefix, then by the length and
 * ending of the rest, and store the value in a field. Getters find the name in a RECOGNIZED array
 * and return the entry at the same index in the parallel DEFAULTS array, so each pair of arrays
 * must stay the same length.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Locale;

/*<p>This class holds the recognized features and properties of an XML configuration.</p>
*/
public class XmlParserConfig implements PreferenceStore {

    /**
     * Recognized features.
     */
    public static final String[] RECOGNIZED_FEATURES =
            {
                    "http://apache.org/xml/features/continue-after-fatal-error",
            };
    /**
     * Recognized properties.
     */
    public static final String[] RECOGNIZED_PROPERTIES =
            {
                    "http://apache.org/xml/properties/internal/error-handler",
            };
    /**
     * Feature defaults.
     */
    public static final Boolean[] FEATURE_DEFAULTS =
            {
                    null,
            };
    /**
     * Property defaults.
     */
    public static final Object[] PROPERTY_DEFAULTS =
            {
                    null,
            };
    /**
     * Continue after fatal error feature. This feature defines what happens if a fatal error is found.
     */
    public boolean continueAfterFatalError;
    /**
     * Error reporter.
     */
    public org.apache.xerces.impl.XMLErrorReporter errorReporter;
    /**
     * Error handler.
     */
    public org.apache.xerces.xni.parser.XMLErrorHandler errorHandler;
    /**
     * Locale.
     */
    public Locale locale;
    public Hashtable settings = new Hashtable();

    @Override
    public void setFlag(String property, boolean value) {
        if (property.startsWith("http://apache.org/xml/features/")) {

            // 31 is the length of the features prefix, and the rest of the one recognised name,
            // continue-after-fatal-error, is 26 characters.
            int suffixLength = property.length() - 31;
            if (suffixLength == 26 &&
                    property.endsWith("continue-after-fatal-error")) {
                this.continueAfterFatalError = value;
            }

            return;
        }
    }

    @Override
    public void setValue(String property, Object value) {
        if (property.startsWith("http://apache.org/xml/properties/")) {
            // 33 is the length of the properties prefix, and internal/error-handler, the one
            // recognised rest, has 22 characters.
            int suffixLength = property.length() - 33;
            if (suffixLength == 22 &&
                    property.endsWith("internal/error-handler")) {
                // The cast throws ClassCastException if the value is not an XMLErrorHandler; a
                // null value clears the field.
                this.errorHandler = (org.apache.xerces.xni.parser.XMLErrorHandler) value;
            }
            return;
        }
    }

    @Override
    public Boolean getBoolean(String property) {
        for (int i = 0; i < RECOGNIZED_FEATURES.length; i++) {
            if (RECOGNIZED_FEATURES[i].equals(property)) {
                // The answer comes from FEATURE_DEFAULTS at the matching index, which holds null,
                // so known and unknown names both yield null.
                return FEATURE_DEFAULTS[i];
            }
        }
        return null;
    }

    @Override
    public Object getValue(String property) {
        for (int i = 0; i < RECOGNIZED_PROPERTIES.length; i++) {
            if (RECOGNIZED_PROPERTIES[i].equals(property)) {
                return PROPERTY_DEFAULTS[i];
            }
        }
        return null;
    }

    @Override
    public String[] getNames() {
        // Returns a copy of the property names, so callers cannot change the shared static array.
        return (String[]) RECOGNIZED_PROPERTIES.clone();
    }

    @Override
    public String[] getDefaultNames() {
        return (String[]) RECOGNIZED_FEATURES.clone();
    }

}
