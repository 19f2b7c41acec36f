/*
 * Font callback that passes a typeface to ResultCallback unless cancelled is set. A retrieved font
 * is passed through. On failure, the typeface given at construction goes instead and the error
 * code is ignored. Setting cancelled before either call suppresses delivery.
 */
package unnamed;

import android.graphics.Typeface;

@Annotated
public final class FontRetrievalCallback extends TypefaceCallback {
    public boolean cancelled;
    public final ResultCallback callback;
    public final Typeface typeface;

    public interface ResultCallback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public FontRetrievalCallback(ResultCallback resultCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = resultCallback;
    }

    @Override // unnamed.TypefaceCallback
    public void onFontRetrievalFailed(int i) {
        Typeface typeface = this.typeface;
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }

    @Override // unnamed.TypefaceCallback
    public void onFontRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceLoaded(typeface);
    }
}
