/*
 * Predicate that accepts a Latin letter a to z in either case, or else any character that the
 * wrapped predicate accepts.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import kotlin.jvm.functions.Function1;
import unnamed.ArityLambda;

@ExposedType
final class LatinOrCustomPredicate extends ArityLambda<Boolean> implements Function1<Character, Boolean> {

    /**
     * Consulted only for characters that fail the Latin letter test.
     */
    public final Function1<Character, Boolean> customPredicate;

    @Override
    public Boolean invoke(Character obj) {
        char ch = (Character) obj;
        // Because || short-circuits, customPredicate is not called for 'a' to 'z' in either case.
        char lowercaseChar = Character.toLowerCase(ch);
        // '{' is the character right after 'z'
        return ('a' <= lowercaseChar && lowercaseChar < '{') || customPredicate.invoke(ch).booleanValue();
    }

    public LatinOrCustomPredicate(Function1<? super Character, Boolean> predicate) {
        super(1);
        // Needs a non-null predicate, since invoke calls it for every character that is not a
        // Latin letter.
        customPredicate = (Function1<Character, Boolean>) predicate;
    }
}
