/*
 * Declares the account statement dependency graph, whose only injection target is the bottom sheet
 * dialog. ComponentFactory is the contract for the outer dependencies that the graph draws from.
 */
package jp.drarovia.feature_account_statement.di;

import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog;
import unnamed.AppComponent2;
import unnamed.ComponentBase;
import unnamed.ComponentMarker;
import unnamed.ProcessorMarker;

@ProcessorMarker
@ComponentMarker
public abstract class AccountStatementComponent extends ComponentBase {

    @ProcessorMarker
    @ComponentMarker
    public interface ComponentFactory extends AppComponent2 {
    }

    public abstract void inject(AccountStatementBottomSheetDialog accountStatementBottomSheetDialog);
}
