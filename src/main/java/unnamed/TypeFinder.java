package unnamed;

import java.lang.reflect.Method;

/**
 * Finds, by reflection, the type that a matcher checks: the type of one parameter of its typed
 * method (the method with the given name and parameter count), looking from the class up to
 * Object.
 */
public class TypeFinder {
    public final String methodName;
    public final int parameterCount;
    public final int typedParameter;

    public TypeFinder(String methodName, int parameterCount, int typedParameter) {
        this.methodName = methodName;
        this.parameterCount = parameterCount;
        this.typedParameter = typedParameter;
    }

    public Class<?> findExpectedType(Class<?> fromClass) {
        for (Class<?> c = fromClass; c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName)
                        && method.getParameterTypes().length == parameterCount
                        && !method.isSynthetic()) {
                    return method.getParameterTypes()[typedParameter];
                }
            }
        }
        throw new Error("Cannot determine correct type for " + methodName + "() method.");
    }
}
