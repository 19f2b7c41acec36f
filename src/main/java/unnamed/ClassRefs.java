/*
 * Caches Object.class and Class.class in static fields, setting each only if it is still null when
 * the class initializes.
 */
package unnamed;

public class ClassRefs {
	public static Class objectClass;
	public static Class classClass;

	public static final Object[] EMPTY_ARGS=new Object[0];
	static{
		if(objectClass==null)
		objectClass=Object.class;
		if(classClass==null) {
			Class loaded;
			try {
				loaded = Class.forName("java.lang.Class");
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw a checked exception, so the failure becomes an
				// error.
				throw new NoClassDefFoundError(e.getMessage());
			}
			classClass = loaded;
		}
	}
}
