/*
 * Callback interface that receives each progress value of type ProgressT.
 */
package unnamed;

public interface ProgressListener<ProgressT> {
    void onProgress(@NonNull2 final ProgressT progress);
}
