/*
 * Implements ListenerContract with only an empty public constructor and no other members.
 */
package unnamed;

public final class NoOpListener implements ListenerContract {
	
	public NoOpListener() { }

}
