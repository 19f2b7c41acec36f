/*
 * Holds one shared fixed pool of two threads. It is created once when the class initializes, with
 * "GAC_Executor" passed to a NumberedThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class GacExecutors
{
	public static final ExecutorService executor;

	static {
		executor = java.util.concurrent.Executors.newFixedThreadPool(2,
				new com.google.android.gms.common.util.concurrent.NumberedThreadFactory("GAC_Executor"));
	}
}
