/*
 * Declares one payment operation emitting a single result for the given data.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult;

public interface DepositPaymentSource {

    io.reactivex.Single<DepositPaymentResult> pay(@NonNull2 DepositPaymentData payData);
}
