/*
 * Callback with progress, cancel and failure notifications; progress carries an RxJava Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultCallback8 {

	void onProgress(@NonNullParam Disposable data);

	void onCancel();

	void onFailure(@NonNullParam Throwable cause);
}
