/*
 * Passes each input to zero, one or two text recognizers, chosen once from the options when the
 * object is built.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTextRecognizer implements TextRecognizer {

    @ClassRetainedMarker4
    public final List<TextRecognizer> delegates = new ArrayList<>();

    public CompositeTextRecognizer(Context context, RecognizerOptions options) {
        if (options.isPrimaryEnabled()) {
            delegates.add(new com.google.android.gms.internal.mlkit_vision_text.p5(context, options));
        }
        if (options.isLegacyEnabled()) {
            delegates.add(new LegacyTextRecognizer(context));
        }
    }

    @Override
    public final void process(com.google.android.gms.internal.mlkit_vision_text.j5 input) {
        // Delegates run in the order they were added, so the primary recognizer runs before the
        // legacy one; with both options off the list is empty and process does nothing.
        for (TextRecognizer delegate : delegates) {
            delegate.process(input);
        }
    }

}
