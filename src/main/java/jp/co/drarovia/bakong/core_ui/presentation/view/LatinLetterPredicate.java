/*
 * Single-argument predicate that accepts the Latin letters a to z in either case and rejects every
 * other character.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import kotlin.jvm.functions.Function1;
import unnamed.ArityLambda;

@ExposedType
final class LatinLetterPredicate extends ArityLambda<Boolean> implements Function1<Character, Boolean> {

    public static final LatinLetterPredicate INSTANCE = new LatinLetterPredicate();


    // '{' is the character right after 'z'
    @Override
    public final Boolean invoke(Character obj) {
        // Lowercasing first lets 'Q' pass as 'q'. A character such as 'À' lowercases to 'à', which
        // lies above '{', so it fails.
        char lowercaseChar = Character.toLowerCase(((Character) obj).charValue());
        return 'a' <= lowercaseChar && lowercaseChar < '{';
    }

    public LatinLetterPredicate() {
        // Declares an arity of one argument.
        super(1);
    }
}
