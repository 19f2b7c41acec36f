/*
 * Checks the varargs, viewed as a list, against a three-layer nested matcher and throws
 * ArgumentValidationError carrying both when they don't match.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArgumentValidator {
    public static void validateAll(Object... items) {
        List<Object> mutItems = Arrays.asList(items);
        InnerMatcher inner = new InnerMatcher<>();
        WrappingMatcher wrapped = new WrappingMatcher<>(inner);
        Matcher qualifiedStringPattern = new ListMatcher<>(wrapped);
        if (!qualifiedStringPattern.matches(mutItems))
            throw new ArgumentValidationError(mutItems, qualifiedStringPattern);
    }
}
