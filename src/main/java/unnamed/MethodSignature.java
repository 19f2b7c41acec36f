/*
 * Pairs a reflected Method with a read-only view of a parameter list. toString prints the
 * declaring class, the method name and the list, so String.trim with an empty list gives
 * java.lang.String.trim() [].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;
    public final List<?> parameters;

    public MethodSignature(Method method, List<?> list) {
        this.method = method;
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override
    public String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), this.parameters);
    }
}
