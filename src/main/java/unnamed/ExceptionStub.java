/*
 * Subclasses WrappedIoException2 without adding fields, constructors or behavior.
 */
package unnamed;

public class ExceptionStub extends WrappedIoException2 {
}
