/*
 * When clearFirst is set, call clears the verifier's code cache first. It then builds a chain that
 * starts with the repository's verification request and runs through VerificationStep steps 0 and
 * 1 with the shared StreamOperators.DEFAULT_HANDLER. The whole chain is wrapped in
 * io.reactivex.internal.operators.completable.o.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableCallable implements Callable {
   public final ChangePhoneVerifier verifier;
   public final boolean clearFirst;

   public CompletableCallable(ChangePhoneVerifier verifier, boolean clearFirst) {
      this.verifier = verifier;
      this.clearFirst = clearFirst;
   }

   @Override
   public final Object call() {
      ChangePhoneVerifier verifier = this.verifier;
      if (this.clearFirst) {
         // The cache is cleared before the chain is built, so this happens on every call with
         // clearFirst set.
         verifier.codeCache.clear();
      }
      return new io.reactivex.internal.operators.completable.o<>(verifier.repository.requestVerification()
            .andThen(new VerificationStep(verifier, 0))
            .compose(StreamOperators.DEFAULT_HANDLER)
            .map(new VerificationStep(verifier, 1))
            .andThen(new VerificationStep(verifier, 1)));
   }
}
