/*
 * One ThrowingFunction3 class serves as several steps of wallet key setup; the step number given
 * at construction picks the branch apply runs. Step 0 takes a passphrase and builds a reactive
 * Single chain that uses new instances for steps 2, 3 and 4 in turn. In that chain
 * mnemonicInteractor turns the passphrase into a seed, keysCreator turns the seed bytes into keys,
 * and telvitiaRepository saves the keys. Each instance holds the owning WalletRepositoryImpl,
 * which gives every step its collaborators.
 */
package unnamed;

public final class StepFunction implements ThrowingFunction3 {
    public final WalletRepositoryImpl owner;
    /**
     * Values 0 to 3 have their own cases; 4 and every other value run the default save branch,
     * which has the same code as case 1.
     */
    public final int step;

    public StepFunction(WalletRepositoryImpl walletRepositoryImpl, int i6) {
        this.step = i6;
        this.owner = walletRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i6 = this.step;
        WalletRepositoryImpl this$0 = this.owner;
        switch (i6) {
            case 0: {
                String passphrase = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(passphrase, "passphrase");
                // passphrase -> seed (step 2) -> keys (step 3) -> stored keys (step 4)
                ValueSingle just = new ValueSingle<>(passphrase);
                StepFunction seedStep = new StepFunction(this$0, 2);
                io.reactivex.internal.operators.single.e0 seed = new io.reactivex.internal.operators.single.e0<>(just,
                        seedStep);
                StepFunction keysStep = new StepFunction(this$0, 3);
                io.reactivex.internal.operators.single.v keys = new io.reactivex.internal.operators.single.v<>(seed, keysStep);
                StepFunction saveStep = new StepFunction(this$0, 4);
                return new io.reactivex.internal.operators.single.v<>(keys, saveStep);
            }
            case 1: {
                TitledPair keys = (TitledPair) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(keys, "keys");
                return this$0.telvitiaRepository.saveKeys(keys).p(keys);
            }
            case 2: {
                String passphrase = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Uses checkNotNull instead of checkNotNullParameter because the value comes from
                // the previous stage; a null fails here before getSeed runs.
                Intrinsics.checkNotNull(passphrase);
                return this$0.mnemonicInteractor.getSeed(passphrase);
            }
            case 3: {
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(bytes);
                return this$0.keysCreator.createKeys(bytes);
            }
            default: {
                TitledPair keys = (TitledPair) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(keys, "keys");
                return this$0.telvitiaRepository.saveKeys(keys).p(keys);
            }
        }
    }
}
