/*
 * Builds a message without failing on its inputs: a null template, a null argument array and
 * arguments whose toString throws all become text, and too many or too few arguments are both
 * tolerated.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Substitutes the {@code %s} placeholders in a template with the string forms of the arguments;
 * arguments left over are appended in square brackets.
 */
public final class LenientFormatter {
    public static String lenientFormat(@NullableDecl String template, @NullableDecl Object... args) {
        template = String.valueOf(template); // null -> "null"
        if (args == null) {
            // A null array becomes one argument, so lenientFormat("x", (Object[]) null) returns x
            // [(Object[])null].
            args = new Object[] {"(Object[])null"};
        }

        // Replace each argument by its string form, tolerating a failing toString()
        for (int i = 0; i < args.length; i++) {
            Object o = args[i];
            if (o == null) {
                o = "null";
            } else {
                try {
                    o = o.toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                    // The failure is logged as a warning and replaced by a marker text, so
                    // formatting carries on.
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for " + objectToString, e);
                    o = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writes back into args, so a caller who passed an explicit array sees its elements
            // replaced by their strings.
            args[i] = o;
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Searches the template, not the builder, so a %s inside an argument is never
            // substituted again; missing arguments leave later %s as they are, for example ("a %s
            // b %s", 1) gives a 1 b %s.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            // Leftover arguments are listed, for example ("x=%s", 1, 2) gives x=1 [2].
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
