package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;

@ExposedType
final class KhmerCharPredicate extends LambdaBase implements UnaryFunction {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final KhmerCharPredicate INSTANCE = new KhmerCharPredicate();


    // Khmer and Khmer Symbols Unicode blocks
    @Override
    public final Object invoke(Object obj) {
        // The ranges are half-open, covering U+1780 to U+17FF and U+19E0 to U+19FF. A null
        // argument throws on unboxing.
        char ch = ((Character) obj).charValue();
        return ('\u1780' <= ch && ch < '\u1800') || ('\u19e0' <= ch && ch < '\u1a00');
    }

    public KhmerCharPredicate() {
        super(1);
    }
}
