/*
 * JUnit test class validator that reports one failure when the test class is not declared public,
 * and none otherwise.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import org.junit.runners.model.TestClass;
import org.junit.validator.TestClassValidator;

public class PublicClassValidator implements TestClassValidator {
  public static final List<Exception> NO_FAILURES = Collections.emptyList();

  @Override
  public List<Exception> validateTestClass(TestClass testClass) {
    int modifiers = testClass.getJavaClass().getModifiers();
    if (Modifier.isPublic(modifiers)) {
      // Returns the one shared empty list rather than creating a new list for each valid class.
      return NO_FAILURES;
    }

    return Collections.singletonList(new Exception("The class " + testClass.getName() + " is not public."));
  }
}
