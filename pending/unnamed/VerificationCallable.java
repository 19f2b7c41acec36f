/*
 * Callable whose index picks which verification stream to build from the owner
 * ChangePhoneVerifier; the stream is assembled when call runs, so the owner's fields are read
 * then, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class VerificationCallable implements Callable {

    public final int index;
    public final ChangePhoneVerifier owner;

    public VerificationCallable(ChangePhoneVerifier owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                ChangePhoneVerifier changePhoneVerifier = owner;
                return new io.reactivex.internal.operators.completable.o<>(new io.reactivex.internal.operators.single.s<>(changePhoneVerifier.telvitiaInteractor.load(), new VerificationFunction(changePhoneVerifier, 4)));
            default:
                ChangePhoneVerifier changePhoneVerifier2 = owner;
                // Any index other than 0 calls createPayment with the owner's phone, nonce,
                // signature and public key, and uses a VerificationFunction with index 3 for both
                // wrapping steps.
                return new io.reactivex.internal.operators.single.e0<>(new io.reactivex.internal.operators.single.s<>(changePhoneVerifier2.changePhoneRepository.createPayment(changePhoneVerifier2.internationalPhone, changePhoneVerifier2.nonce, changePhoneVerifier2.messageSignature, changePhoneVerifier2.publicKey), new VerificationFunction(changePhoneVerifier2, 3)), new VerificationFunction(changePhoneVerifier2, 3));
        }
    }
}
