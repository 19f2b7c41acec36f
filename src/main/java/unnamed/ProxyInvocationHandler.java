/*
 * Base for dynamic-proxy handlers: invoke answers hashCode, equals and toString itself and passes
 * every other call to the abstract handle method. Proxy equality rests on handler equality, so two
 * compatible proxies are equal when their handlers are.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

@ApiMarker
public abstract class ProxyInvocationHandler implements InvocationHandler {

    public static final Object[] EMPTY_ARGS = {};

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Proxy passes null for no-argument methods; the shared empty array lets the length checks
        // below work and gives handle a non-null array.
        if (args == null) {
            args = EMPTY_ARGS;
        }
        if (args.length == 0 && method.getName().equals("hashCode")) {
            return this.hashCode();
        }
        if (args.length == 1 && method.getName().equals("equals") && method.getParameterTypes()[0] == Object.class) {
            Object other = args[0];
            if (other == null) {
                return false;
            }
            if (proxy == other) {
                return true;
            }
            Class clazz = proxy.getClass();
            // the other object must be of the same class or a proxy with the same interfaces
            boolean compatible = clazz.isInstance(other) || Proxy.isProxyClass(other.getClass()) && 
                    Arrays.equals(other.getClass().getInterfaces(), 
                            clazz.getInterfaces());
            // E.g. proxies over the same interfaces with handlers hA and hB are equal only if
            // hA.equals(hB), which by default is identity.
            return compatible && 
                    this.equals(Proxy.getInvocationHandler(other));
        }
        if (args.length == 0 && method.getName().equals("toString")) {
            return this.toString();
        }
        return this.handle(proxy, method, args);
    }

    public abstract Object handle(Object proxy, Method method, Object[] args);

    @Override
    public boolean equals(Object object) {
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
