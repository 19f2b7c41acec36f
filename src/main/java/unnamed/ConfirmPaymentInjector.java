/*
 * Injection type bound through TypeMarker9 to ConfirmPaymentFragment, with no members.
 */
package unnamed;

import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment;

@InjectAnnotation
public final class ConfirmPaymentInjector implements TypeMarker9<ConfirmPaymentFragment> {

}
