/*
 * Combines ParentListener and ChildListener into one type and adds nothing.
 */
package unnamed;

public interface CompositeListener extends ParentListener, ChildListener {
}
