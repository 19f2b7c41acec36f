/*
 * Turns an AccountStatement into a follow-up result, choosing one of three functions by kind.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

/**
 * Each instance is fixed to one function when built, because kind and owner are final.
 */
public final class ResultMapper implements ThrowingFunction3 {
    public final int kind;
    public final AccountStatementExporter owner;

    public ResultMapper(AccountStatementExporter accountStatementExporter, int i) {
        this.kind = i;
        this.owner = accountStatementExporter;
    }

    @Override // unnamed.ThrowingFunction3
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1 falls through to the default branch, so an unexpected value
        // exports rather than failing.
        switch (this.kind) {
            case 0:
                AccountStatementExporter accountStatementExporter = this.owner;
                // The cast throws ClassCastException if apply is given anything but an
                // AccountStatement.
                AccountStatement accountStatement = (AccountStatement) obj;
                NullChecks.checkNotNull(accountStatementExporter, "this$0");
                NullChecks.checkNotNull(accountStatement, "it");
                // The user is fetched with getUser(true) and paired with a UserModel built from
                // nulls before StatementResultMapper with 3 combines it with the statement.
                return new io.reactivex.internal.operators.single.e0(new io.reactivex.internal.operators.maybe.c1(Objects.requireNonNull(accountStatementExporter.userInteractor.getUser(true)), new UserModel(0, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383)), new StatementResultMapper(accountStatement, 3));
            case 1:
                AccountStatementExporter accountStatementExporter2 = this.owner;
                AccountStatement accountStatement2 = (AccountStatement) obj;
                NullChecks.checkNotNull(accountStatementExporter2, "this$0");
                NullChecks.checkNotNull(accountStatement2, "it");
                // Defers work to a CallableSingle wrapping the owner, then maps with
                // StatementResultMapper using 0.
                return new io.reactivex.internal.operators.single.e0(new CallableSingle(new com.google.firebase.heartbeatinfo.d(accountStatementExporter2, 13)), new StatementResultMapper(accountStatement2, 0));
            default:
                AccountStatementExporter accountStatementExporter3 = this.owner;
                AccountStatement accountStatement3 = (AccountStatement) obj;
                NullChecks.checkNotNull(accountStatementExporter3, "this$0");
                NullChecks.checkNotNull(accountStatement3, "it");
                // Hands the statement straight to the owner's pdfManager.
                return accountStatementExporter3.pdfManager.exportStatement(accountStatement3);
        }
    }
}
