package unnamed;

import java.util.Locale;

import io.reactivex.functions.Function;

public final class KeyPairFunctions {
    /**
     * A restored key pair in the form new key pairs have: both keys as lower-case hex.
     */
    public static final Function<TitledPair, TitledPair> keyPairMapper = pair ->
            new StringPair(pair.getTitle().toLowerCase(Locale.ENGLISH), pair.getSubtitle().toLowerCase(Locale.ENGLISH));
}
