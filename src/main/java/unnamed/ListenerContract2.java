/*
 * Interface that extends ListenerBase and declares nothing more.
 */
package unnamed;

public interface ListenerContract2 extends ListenerBase {
}
