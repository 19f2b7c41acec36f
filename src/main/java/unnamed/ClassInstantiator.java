/*
 * Base for reflective instantiation: subclasses implement newInstance, and checkInstantiable
 * rejects classes that cannot be constructed.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class ClassInstantiator {

  public abstract <T> T newInstance(Class<T> clazz) throws IllegalAccessException, InvocationTargetException;

  /**
   * Interfaces also carry the abstract modifier, so they are tested first to get the interface
   * message.
   */
  public static void checkInstantiable(Class<?> clazz) {
    final int modifiers = clazz.getModifiers();
    if (Modifier.isInterface(modifiers)) {
      throw new UnsupportedOperationException(
          "Interface can't be instantiated! Interface name: " + clazz.getName());
    }
    if (Modifier.isAbstract(modifiers)) {
      throw new UnsupportedOperationException(
          "Abstract class can't be instantiated! Class name: " + clazz.getName());
    }
  }

}
