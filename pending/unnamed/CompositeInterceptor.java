package unnamed;

import java.util.Collections;
import java.util.List;

public class CompositeInterceptor implements Interceptor {

    static {
        Collections.emptyList();
    }

    public List<Interceptor> interceptors;

    @Override
    public Action2 intercept(Action2 responseAction, Chain chain) {
        Action2 result = responseAction;
        for (Interceptor interceptor : interceptors) {
            result = interceptor.intercept(result, chain);
        }
        return result;
    }
}
