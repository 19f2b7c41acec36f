/*
 * Declares the pay-by-QR injector, with one method per screen type: QrAmountFragment,
 * StandeeFragment, QrReceiveFragment, PayByQrFragment and QrScanActivity. It also declares a
 * nested Builder, and both carry the processor and component markers.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.di;

import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount.QrAmountFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main.QrReceiveFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.StandeeFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity;

import unnamed.ComponentBuilder;
import unnamed.ComponentMarker;
import unnamed.PayByQrFragment;
import unnamed.ProcessorMarker;
import unnamed.ServiceProvider;

@ProcessorMarker
@ComponentMarker
public interface PayByQrComponent extends ServiceProvider {

	/**
	 * Builder declares no methods of its own; everything it offers comes from ComponentBuilder.
	 */
	@ProcessorMarker
	@ComponentMarker
	interface Builder extends ComponentBuilder {
	}

	void injectQrAmountFragment(QrAmountFragment fragment);

	void injectStandeeFragment(StandeeFragment fragment);

	void injectQrReceiveFragment(QrReceiveFragment fragment);

	void injectQrDialog(PayByQrFragment fragment);

	void injectQrScanActivity(QrScanActivity activity);
}
