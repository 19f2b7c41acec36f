/*
 * Serves as a base for RxJava observers that keeps the first upstream Disposable it receives and
 * rejects later ones.
 */
package unnamed;

import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.Objects;

public abstract class DisposableObserver<T> implements Observer<T> {
	public Disposable upstream;

	@Override
	public final void onSubscribe(@io.reactivex.annotations.NonNull Disposable next) {
		Disposable current = this.upstream;
		Class type = this.getClass();
		Objects.requireNonNull(next, "next is null");
		boolean accept = false;
		// A later subscription is disposed at once; the double-subscription report is skipped when
		// the stored upstream is the DISPOSED marker, so an observer disposed before subscribing
		// stays quiet.
		if (current != null) {
			next.dispose();
			if (current != DisposableHelper.DISPOSED) {
				EndConsumerHelper.reportDoubleSubscription(type);
			}
		} else {
			accept = true;
		}

		if (accept) {
			this.upstream = next;
		}
	}
}
