/*
 * Single function object whose apply behaviour is picked by kind. It either finds the Bank3 in a
 * list whose participant code equals code, or pairs code with a GrantEditTransaction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class LookupFunction implements ThrowingFunction3 {
    // Selects which of the lookups apply() performs.
    public final int kind;
    /**
     * Participant code to search for, or the account id placed first in the pair.
     */
    public final String code;

    public LookupFunction(String str, int i) {
        this.kind = i;
        this.code = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = this.code;
                Iterable<Bank3> iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "list");
                // Returns the first match in list order; Intrinsics.areEqual treats two nulls as
                // equal.
                for (Bank3 bank3 : iterable) {
                    if (Intrinsics.areEqual(bank3.getParticipantCode(), str)) {
                        return bank3;
                    }
                }
                // An empty list, or one without a match, ends in this exception instead of a null
                // result.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                String str2 = this.code;
                GrantEditTransaction grantEditTransaction = (GrantEditTransaction) obj;
                Intrinsics.checkNotNullParameter(str2, "$accountId");
                Intrinsics.checkNotNullParameter(grantEditTransaction, "grandEditTransaction");
                return new Pair2<>(str2, grantEditTransaction);
            }
            // Any kind other than 0 or 1 searches like case 0 but also rejects a null code; for
            // example, code X over banks coded Y then X returns the second bank.
            default: {
                String str3 = this.code;
                Iterable<Bank3> iterable2 = (List) obj;
                Intrinsics.checkNotNullParameter(str3, "$bankParticipantCode");
                Intrinsics.checkNotNullParameter(iterable2, "list");
                for (Bank3 bank3 : iterable2) {
                    if (Intrinsics.areEqual(bank3.getParticipantCode(), str3)) {
                        return bank3;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
