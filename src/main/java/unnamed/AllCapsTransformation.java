/*
 * Text transformation that shows any source text upper-cased and ignores focus changes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

@Annotated
public class AllCapsTransformation implements TransformationMethod {

	@Override
	public CharSequence getTransformation(CharSequence source, View view) {
		// Upper-cases with the default locale, so results can differ between locales; a null
		// source stays null.
		return source == null ? null : source.toString().toUpperCase(Locale.getDefault());
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
		// nothing to do
	}
}
