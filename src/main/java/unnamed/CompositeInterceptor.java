/*
 * Runs a list of ActionTransformer instances in order, passing each result into the next one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class CompositeInterceptor implements ActionTransformer {

    static {
        Collections.emptyList();
    }

    public List<ActionTransformer> interceptors = Collections.emptyList();

    @Override
    public Action2 apply(Action2 responseAction, Chain chain) {
        Action2 result = responseAction;
        // With the default empty list, the input action is returned unchanged.
        for (ActionTransformer interceptor : interceptors) {
            result = interceptor.apply(result, chain);
        }
        return result;
    }
}
