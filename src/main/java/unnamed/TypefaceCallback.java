package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A font load's outcome (the font, or the reason it failed), as Material's text appearance reports
 * it.
 */
public abstract class TypefaceCallback extends TextAppearanceFontCallback {
}
