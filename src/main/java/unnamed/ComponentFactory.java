/*
 * Builds a Component from four int settings and a long interval; the result is marked non-null.
 */
package unnamed;

@Annotated
public interface ComponentFactory {
	
	@NonNull2 Component create(int maxResults,
										  int parallelism,
										  int connectionCount,
										  int connectionQueueSize,
										  long connectionCleanUpIntervalSec);
}
