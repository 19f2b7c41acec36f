package unnamed;

import java.util.Objects;

public abstract class DisposableObserver<T> implements Observer<T> {
	public Disposable2 upstream;

	@Override
	public final void onSubscribe(@NonNullArg Disposable2 next) {
		Disposable2 current = this.upstream;
		Class type = this.getClass();
		Objects.requireNonNull(next, "next is null");
		boolean accept = false;
		// If upstream is already set, next is disposed and not kept; nothing is reported when
		// upstream is DISPOSED.
		if (current != null) {
			next.dispose();
			if (current != DisposableHelper.DISPOSED) {
				DoubleSubscriptionReporter.report(type);
			}
		} else {
			accept = true;
		}

		if (accept) {
			this.upstream = next;
		}
	}
}
