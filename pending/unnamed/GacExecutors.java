package unnamed;

import java.util.concurrent.ExecutorService;

public final class GacExecutors
{
	public static final ExecutorService executor;

	static {
		// Built once at class load under the name GAC_Executor and shared by all callers.
		executor = com.google.android.gms.internal.base.f.b.a(2,
				new com.google.android.gms.common.util.concurrent.b("GAC_Executor"), 2);
	}
}
