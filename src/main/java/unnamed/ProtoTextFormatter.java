/*
 * Writes a message as indented text by reflection. dumpValue walks a ProtoMessage's public
 * instance fields and each property that has set, has and get methods, recursing into nested
 * messages. Nested messages become "name <" ... ">" blocks, other values become "name: value"
 * lines. The prefix buffer is shared indentation: two spaces are added per nested level and
 * removed on the way out. Pass a null fieldName at the top to get a message's fields without an
 * enclosing block.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ProtoTextFormatter {
    /**
     * Null values print nothing. Reflection errors propagate to the caller. A non-message value
     * needs a non-null fieldName, because toSnakeCase reads its length.
     */
    public static void dumpValue(String fieldName, Object fieldValue,
                                 StringBuffer prefix, StringBuffer out) throws IllegalAccessException, InvocationTargetException {
        if (fieldValue != null) {
            if (fieldValue instanceof ProtoMessage) {
                // Saved so the indentation can be restored once the nested block ends.
                int l = prefix.length();
                if (fieldName != null) {
                    out.append(prefix).
                            append(toSnakeCase(fieldName)).append(" <\n");
                    prefix.append("  ");
                }
                Class clazz = fieldValue.getClass();
                for (Field field : clazz.getFields()) {
                    int modifiers = field.getModifiers();
                    String fieldFullName = field.getName();
                    // cachedSize is skipped so that field never shows in the output.
                    if ("cachedSize".equals(fieldFullName)) {
                        continue;
                    }
                    // Only public, non-static fields whose names neither start nor end with an
                    // underscore are printed.
                    if ((modifiers & Modifier.PUBLIC) == Modifier.PUBLIC
                            && (modifiers & Modifier.STATIC) != Modifier.STATIC
                            && !fieldFullName.startsWith("_")
                            && !fieldFullName.endsWith("_")) {
                        Class<?> fieldType = field.getType();
                        Object value = field.get(fieldValue);
                        // Arrays other than byte[] print one line or block per element under the
                        // same name, e.g. ids = {1, 2} gives "ids: 1" and "ids: 2"; a null array
                        // prints nothing. A byte[] is printed as one quoted string.
                        if (fieldType.isArray() && fieldType.getComponentType() != byte.class) {
                            int len = value == null ? 0 : Array.getLength(value);
                            for (int i = 0; i < len; i++) {
                                dumpValue(fieldFullName, Array.get(value, i), prefix, out);
                            }
                        } else {
                            dumpValue(fieldFullName, value, prefix, out);
                        }
                    }
                }

                Method[] methods = clazz.getMethods();
                for (Method method : methods) {
                    String name = method.getName();
                    // For each setX there must be both hasX and getX; X is printed only when hasX
                    // returns true, and a missing method just skips that property.
                    if (name.startsWith("set")) {
                        String subName = name.substring(3);
                        Method hasMethod;
                        try {
                            hasMethod = clazz.getMethod("has" + subName);
                        } catch (NoSuchMethodException e) {
                            continue;
                        }
                        if ((Boolean) hasMethod.invoke(fieldValue)) {
                            Method getMethod;
                            try {
                                getMethod = clazz.getMethod("get" + subName);
                            } catch (NoSuchMethodException e) {
                                continue;
                            }
                            dumpValue(subName, getMethod.invoke(fieldValue), prefix, out);
                        }
                    }
                }

                // Restores the prefix to its saved length, then closes the block at the outer
                // indentation.
                if (fieldName != null) {
                    prefix.setLength(l);
                    out.append(prefix).append(">\n");
                }
            } else {
                String name = toSnakeCase(fieldName);
                out.append(prefix).append(name).append(": ");
                if (fieldValue instanceof String) {
                    String s = (String) fieldValue;
                    // Strings over 200 characters are cut to 200 plus "[...]" unless they start
                    // with "http", so long URLs stay whole.
                    if (!s.startsWith("http") && s.length() > 200) {
                        s = s.substring(0, 200) + "[...]";
                    }
                    // printable ASCII except quotes is kept, everything else becomes a \\u escape
                    int length = s.length();
                    StringBuilder escaped = new StringBuilder(length);
                    for (int i = 0; i < length; i++) {
                        char ch = s.charAt(i);
                        if (ch >= ' ' && ch <= '~' && ch != '"' && ch != '\'') {
                            escaped.append(ch);
                        } else {
                            escaped.append(String.format("\\u%04x", (int) ch));
                        }
                    }
                    s = escaped.toString();
                    out.append("\"").append(s).append("\"");
                } else if (fieldValue instanceof byte[]) {
                    byte[] c = (byte[]) fieldValue;
                    out.append('"');
                    for (int i = 0; i < c.length; i++) {
                        // Masking with 0xff turns negative bytes into 128..255, so 0xff prints as
                        // \377, a newline as \012, and a backslash or quote gets a leading
                        // backslash.
                        int x = c[i] & 0xff;
                        if (x == '\\' || x == '\"') {
                            out.append('\\');
                            out.append((char) x);
                        } else if (x >= 32 && x < 127) {
                            out.append((char) x);
                        } else {
                            out.append(String.format("\\%03o", x));
                        }
                    }
                    out.append('"');
                } else {
                    // Any other value is printed by its toString.
                    out.append(fieldValue);
                }
                out.append("\n");
            }
        }
    }

    /**
     * Lowercases the first character and puts an underscore before each later uppercase one, e.g.
     * "SubName" gives "sub_name" and "userID" gives "user_i_d"; an empty string stays empty.
     */
    public static String toSnakeCase(String camelCase) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < camelCase.length(); i++) {
            char c = camelCase.charAt(i);
            if (i == 0) {
                c = Character.toLowerCase(c);
            } else {
                if (Character.isUpperCase(c)) {
                    out.append('_');
                    c = Character.toLowerCase(c);
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
