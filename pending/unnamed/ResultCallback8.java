package unnamed;

/**
 * The progress data and the failure cause are both declared non-null.
 */
public interface ResultCallback8 {

	void onProgress(@NonNullParam Disposable2 data);

	void onCancel();

	void onFailure(@NonNullParam Throwable cause);
}
