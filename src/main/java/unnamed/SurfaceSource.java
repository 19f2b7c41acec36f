/*
 * Each constructor rejects null and fills exactly one of the two public fields, leaving the other
 * null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * Wraps either a SurfaceHolder or a SurfaceTexture.
 */
public class SurfaceSource {

    /**
     * Exactly one of these two is non-null after construction, though both stay public and
     * writable.
     */
    public SurfaceHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;

    public SurfaceSource(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }

    public SurfaceSource(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }
}
