/*
 * Runs one test method by reflection on testInstance and checks the outcome against the method's
 * expected exception type, passing any failure to notifier.b as an ErrorReport for description.
 * The fields must all be set before runTest is called.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public class ExpectedExceptionRunner {
  public org.junit.runner.notification.d notifier;
  public TestMethodInfo method;
  public Chain description;
  public Object testInstance;

  public void runTest() {
    try {
      method.javaMethod.invoke(testInstance);
      // Reached only when invoke returned normally, so an expected exception that never came is
      // reported as an AssertionError.
      if (method.getExpectedException() != null) {
        AssertionError error = new AssertionError("Expected exception: " + method.getExpectedException().getName());
        notifier.b(new ErrorReport(description, error));
      }
    } catch (InvocationTargetException e) {
      Throwable actual = e.getTargetException();
      // A MatcherMismatchException from the test ends the run with no report at all.
      if (actual instanceof MatcherMismatchException) {
        return;
      } else if (method.getExpectedException() == null) {
        reportFailure(actual);
      } else if (!method.getExpectedException().isAssignableFrom(actual.getClass())) {
        String message = StringBuilders.create("Unexpected exception, expected<")
                .append(method.getExpectedException().getName())
                .append("> but was<" + actual.getClass().getName() + ">")
                .toString();
        Exception cause = new Exception(message, actual);
        notifier.b(new ErrorReport(description, cause));
      }
    } catch (Throwable e) {
      notifier.b(new ErrorReport(description, e));
    }
  }

  public void reportFailure(Throwable actual) {
    notifier.b(new ErrorReport(description, actual));
  }
}
