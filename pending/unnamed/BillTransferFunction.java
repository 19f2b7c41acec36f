/*
 * Builds a QR payment info in two chained steps, chosen by kind. A kind-0 instance takes a bank
 * and loads the user through the interactor. It pairs that user source with a new kind-1 instance
 * that carries the same money, description and bill number plus the bank. The kind-1 instance then
 * takes the user model and returns the payment info wrapped in a ValueSource2.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

public final class BillTransferFunction implements ThrowingFunction3 {
    /**
     * 0 selects the bank step and 1 the user step; apply treats any value other than 0 as the user
     * step.
     */
    public final int kind;
    /**
     * Holds the interactor when kind is 0 and the bank when kind is 1; apply casts it to match, so
     * this pairing must not change.
     */
    public final Object context;
    public final Money money;
    public final String description;
    public final String billNumber;

    public BillTransferFunction(QrProcessingInteractor qrProcessingInteractor, Money money, String description, String billNumber) {
        this.kind = 0;
        this.context = qrProcessingInteractor;
        this.money = money;
        this.description = description;
        this.billNumber = billNumber;
    }

    public BillTransferFunction(Money money, Bank3 bank, String description, String billNumber) {
        this.kind = 1;
        this.money = money;
        this.context = bank;
        this.description = description;
        this.billNumber = billNumber;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0: {
                QrProcessingInteractor interactor = (QrProcessingInteractor) this.context;
                Money money = this.money;
                String description = this.description;
                String billNumber = this.billNumber;
                Bank3 bank = (Bank3) it;
                Intrinsics.checkParameterNotNull(interactor, "this$0");
                Intrinsics.checkParameterNotNull(money, "$money");
                Intrinsics.checkParameterNotNull(description, "$description");
                Intrinsics.checkParameterNotNull(billNumber, "$billNumber");
                Intrinsics.checkParameterNotNull(bank, "bank");
                UserSource ro = interactor.userInteractor.getUser(true);

                BillTransferFunction fn = new BillTransferFunction(money, bank, description, billNumber);
                // Throws NullPointerException if getUser returned null, before anything is
                // wrapped.
                Objects.requireNonNull(ro);
                return new io.reactivex.internal.operators.maybe.a0<>(ro, fn);
            }
            default: {
                Money money = this.money;
                Bank3 bank3 = (Bank3) this.context;
                String description = this.description;
                String billNumber = this.billNumber;
                UserModel userModel = (UserModel) it;
                Intrinsics.checkParameterNotNull(money, "$money");
                Intrinsics.checkParameterNotNull(bank3, "$bank");
                Intrinsics.checkParameterNotNull(description, "$description");
                Intrinsics.checkParameterNotNull(billNumber, "$billNumber");
                Intrinsics.checkParameterNotNull(userModel, "userModel");
                String name = kotlin.text.p.S(userModel.getFullName(), 25);
                String userId = userModel.userId;
                // A null user id fails here, so no payment info is built without one.
                Intrinsics.checkNotNull(userId);
                // Only KHR amounts carry the bank's UPI account information; any other currency
                // passes null.
                String upiInfo = (money.currency == Currency.KHR) ? bank3.upiAccountInformation : null;
                QrPaymentInfo it2 = new QrPaymentInfo(money, userId, description, name, billNumber, null, null, null, false, upiInfo, 480);
                return new ValueSource2<>(it2);
            }
        }
    }
}
