/*
 * Single-method hook wrapping an Action2 for a JUnit FrameworkMethod and object.
 */
package unnamed;

public interface StatementDecorator {

  Action2 decorate(Action2 action2, org.junit.runners.model.FrameworkMethod fmp, Object object1);

}
