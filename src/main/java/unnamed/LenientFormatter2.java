/*
 * Builds a message by filling each "%s" in the template, in order, with the next argument's string
 * form. Nulls become "null" and a failing toString becomes a marker, while arguments left over
 * after the placeholders run out are appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class LenientFormatter2 {
  /**
   * The args array is overwritten in place with strings, so afterwards the caller's array no
   * longer holds the original objects.
   */
  public static String format(@RuntimeAnnotation String template, @RuntimeAnnotation Object... args) {
    // convert every argument to its string form, tolerating failing toString() calls
    for (int i = 0; i < args.length; i++) {
      Object o = args[i];
      if (o == null) {
        args[i] = "null";
      } else {
        try {
          args[i] = o.toString();
        } catch (Exception e) {
          // Default toString() behavior - see Object.toString()
          String objectToString =
              o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + objectToString, e);
          // Gives a marker such as "<Foo@1b6d3586 threw java.lang.IllegalStateException>", so one
          // bad argument does not abort the message.
          args[i] = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
    }


    // substitute the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      // Example: "x%s y%s" with 1, 2, 3 builds "x1 y2" here, finds no third placeholder, and the
      // tail adds " [3]". With fewer args than placeholders, the rest stay as literal %s.
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());


    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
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
