/*
 * Empty final class tying injection to QrAmountFragment through TypeMarker9's type argument.
 */
package unnamed;

import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount.QrAmountFragment;

@InjectAnnotation
public final class QrAmountFragmentInjector implements TypeMarker9<QrAmountFragment> {}
