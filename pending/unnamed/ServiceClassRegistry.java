/*
 * Exposes the class list held in io.grpc.h0.a as a public constant.
 */
package unnamed;

public final class ServiceClassRegistry {

    public static final Iterable<Class<?>> CLASSES = io.grpc.h0.a;
}
