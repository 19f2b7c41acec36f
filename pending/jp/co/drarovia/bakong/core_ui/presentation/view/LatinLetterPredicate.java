package jp.co.drarovia.bakong.core_ui.presentation.view;

import unnamed.ExposedType;
import unnamed.LambdaBase;
import unnamed.UnaryFunction;

@ExposedType
final class LatinLetterPredicate extends LambdaBase implements UnaryFunction {

    public static final LatinLetterPredicate INSTANCE = new LatinLetterPredicate();


    // '{' is the character right after 'z'
    @Override
    public final Object invoke(Object obj) {
        // Lowercasing first lets 'Q' and 'q' pass, while digits and letters like 'é' fail.
        char lowercaseChar = Character.toLowerCase(((Character) obj).charValue());
        return 'a' <= lowercaseChar && lowercaseChar < '{';
    }

    public LatinLetterPredicate() {
        super(1);
    }
}
