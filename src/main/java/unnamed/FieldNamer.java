/*
 * Single-method interface that maps a reflected Field to a name string.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNamer {
	String fieldName(Field field);
}
