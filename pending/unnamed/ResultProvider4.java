/*
 * Generic interface with one method, getResult, returning an androidx.camera.core.impl.a0.
 */
package unnamed;

public interface ResultProvider4<T> {

    @NonNull2
    @Annotated
    androidx.camera.core.impl.a0 getResult();
}
