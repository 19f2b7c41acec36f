package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;

/**
 * True for ASCII Latin letters in either case; any other character is decided by the supplied
 * predicate.
 */
@ExposedType
final class LatinOrCustomPredicate extends LambdaBase implements UnaryFunction {

    public final UnaryFunction<Character, Boolean> customPredicate;

    @Override
    public Object invoke(Object obj) {
        char ch = (Character) obj;
        // Lowercasing lets 'A' and 'a' pass the same range test.
        char lowercaseChar = Character.toLowerCase(ch);
        // '{' is the character right after 'z'
        return ('a' <= lowercaseChar && lowercaseChar < '{') || customPredicate.invoke(ch).booleanValue();
    }

    public LatinOrCustomPredicate(UnaryFunction<? super Character, Boolean> predicate) {
        super(1);
        // Unchecked cast; a null result from the predicate throws when unboxed.
        customPredicate = (UnaryFunction<Character, Boolean>) predicate;
    }
}
