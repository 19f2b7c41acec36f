/*
 * Single-argument predicate that reports whether a character lies in the Khmer or Khmer Symbols
 * Unicode blocks.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import kotlin.jvm.functions.Function1;
import unnamed.ArityLambda;

@ExposedType
final class KhmerCharPredicate extends ArityLambda<Boolean> implements Function1<Character, Boolean> {

    public static final KhmerCharPredicate INSTANCE = new KhmerCharPredicate();


    // Khmer and Khmer Symbols Unicode blocks
    @Override
    public final Boolean invoke(Character obj) {
        char ch = ((Character) obj).charValue();
        return ('\u1780' <= ch && ch < '\u1800') || ('\u19e0' <= ch && ch < '\u1a00');
    }

    public KhmerCharPredicate() {
        // Declares an arity of one argument.
        super(1);
    }
}
