/*
 * Checks a test method's annotations against a fixed set of four JUnit lifecycle annotations and
 * returns one exception per conflict found.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reports each annotation that cannot be combined with {@code @Category}.
 */
final public class CategoryAnnotationValidator extends org.junit.validator.AnnotationValidator {

    /**
     * Fixed at class load and unmodifiable; iteration order over this hash set is not defined, so
     * the order of reported errors may vary.
     */
    public static final Set<Class<? extends Annotation>> INCOMPATIBLE_ANNOTATIONS =
            Collections.unmodifiableSet(
                    new HashSet<Class<? extends Annotation>>(Arrays.asList(org.junit.BeforeClass.class,
                            org.junit.AfterClass.class, org.junit.Before.class, org.junit.After.class)));

    @Override
    public List<Exception> validateAnnotatedMethod(org.junit.runners.model.FrameworkMethod testClass) {
        List<Exception> builder = new ArrayList<Exception>();
        for (Annotation annotation : testClass.getAnnotations()) {
            for (Class<? extends Annotation> incompatible : INCOMPATIBLE_ANNOTATIONS) {
                // For annotation types this match amounts to identity, so a method with both
                // @Before and @After yields two exceptions.
                if (annotation.annotationType().isAssignableFrom(incompatible)) {
                    String message = String.format(
                            "@%s can not be combined with @Category",
                            incompatible.getSimpleName());
                    builder.add(new Exception(message));
                }
            }
        }
        // An empty, unmodifiable list means the method passed.
        return Collections.unmodifiableList(builder);
    }
}
