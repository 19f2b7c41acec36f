/*
 * Provider whose get reads the class-keyed map from factories on every call and wraps it in a new
 * ClassKeyedFactory, so no result is cached between calls.
 */
package unnamed;

import java.util.Map;

@ig1
public final class MapFactoryProvider2 implements me2 {
    public final h36<Map<Class<? extends i19>, h36<i19>>> factories;

    public MapFactoryProvider2(h36<Map<Class<? extends i19>, h36<i19>>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        Map<Class<? extends i19>, h36<i19>> factoriesObj = factories.get();
        return new ClassKeyedFactory(factoriesObj);
    }
}
