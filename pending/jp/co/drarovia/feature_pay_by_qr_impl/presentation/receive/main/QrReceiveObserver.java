/*
 * Turns values pushed to a ValueSink into updates of one QrReceiveFragment, with classId fixing
 * the handler for the whole life of the observer. accept casts obj to the type its handler
 * expects, so an id must only be attached to a stream of that type or a ClassCastException
 * follows. Handlers work on the fragment's binding views, its deepLinkManager and its loading
 * state. The default handler fills a fresh StandeeView and reports its bank-logo load to a
 * StandeeLoadCallback. Images are loaded with Picasso, either from local files or from an address
 * built from a bank code.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.a0;

import com.squareup.picasso.Picasso;

import java.io.File;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;

import unnamed.Alert;
import unnamed.AlertDialogFragment;
import unnamed.DeepLinkManager;
import unnamed.ForwardingCallback;
import unnamed.HostAlertAction;
import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.LifecycleProvider;
import unnamed.QrStandeeInfo;
import unnamed.Sentinel;
import unnamed.ShareQrInfo;
import unnamed.StandeeView;
import unnamed.ValueSink;

/**
 * Observers of {@link QrReceiveFragment}; {@code classId} selects which one runs.
 */
public final class QrReceiveObserver implements ValueSink {
	/**
	 * 0 to 3 each have a branch; every other value, negative ones included, takes the default
	 * branch.
	 */
	public final int classId;
	public final QrReceiveFragment fragment;

	@Override
	public final void accept(Object obj) {
		int classId = this.classId;
		// Used only by the ShareQrInfo branch: it stays 0 (View.VISIBLE) unless UPI is
		// unavailable, when it becomes 8 (View.GONE).
		int upiVisibility = 0;
		switch (classId) {
			case 0: {
				BaseFragment baseFragment = fragment;
				Alert it = (Alert) obj;
				KProperty<Object>[] properties = QrReceiveFragment.$$delegatedProperties;
				Intrinsics.e(baseFragment, "this$0");
				Intrinsics.d(it, "it");
				baseFragment.navigateTo(it);
				return;
			}
			case 1: {
				QrReceiveFragment receiveFragment = fragment;
				ShareQrInfo shareInfo = (ShareQrInfo) obj;
				KProperty<Object>[] properties = QrReceiveFragment.$$delegatedProperties;
				Intrinsics.e(receiveFragment, "this$0");
				String account = shareInfo.name;
				receiveFragment.getBinding().nameTextView.setText(account);
				boolean isUpiAvailable = shareInfo.upiAvailable;
				// The label and the UPI icon always get the same visibility. Example: upiAvailable
				// false gives 8 to both, so neither takes up layout space.
				receiveFragment.getBinding().upiLabelView.setVisibility(isUpiAvailable ? 0 : 8);
				if (!isUpiAvailable) {
					upiVisibility = 8;
				}
				receiveFragment.getBinding().upiImageView.setVisibility(upiVisibility);
				String path = shareInfo.path;
				// No Picasso callback is passed, so a failed load of the file at shareInfo.path
				// goes unreported here.
				Picasso.get().load(new File(path)).into(receiveFragment.getBinding().qrImageView, null);
				return;
			}
			case 2: {
				QrReceiveFragment receiveFragment = fragment;
				ShareQrInfo shareQrInfo = (ShareQrInfo) obj;
				KProperty<Object>[] properties = QrReceiveFragment.$$delegatedProperties;
				Intrinsics.e(receiveFragment, "this$0");
				Intrinsics.d(shareQrInfo, "shareQrInfo");
				LifecycleProvider lifecycleOwner = receiveFragment.getViewLifecycleOwner();
				Intrinsics.d(lifecycleOwner, "viewLifecycleOwner");
				// Hands QrReceiveFragment$shareQrInfo$1, built from the fragment and shareQrInfo,
				// to kotlinx.coroutines.f.a with a0.a of the view lifecycle owner, and this
				// happens before the deep link is requested.
				kotlinx.coroutines.f.a(a0.a(lifecycleOwner), null, null, new QrReceiveFragment$shareQrInfo$1(receiveFragment, shareQrInfo, null), 3, null);
				DeepLinkManager deepLinkManager = receiveFragment.deepLinkManager;
				if (deepLinkManager != null) {
					deepLinkManager.createDeepLink(shareQrInfo.qr, new QrReceiveFragment$shareQrInfo$2(receiveFragment));
					return;
				} else {
					// Without a deepLinkManager, Intrinsics.o runs, and throw null raises a
					// NullPointerException if it returns, so this branch cannot finish normally.
					Intrinsics.o("deepLinkManager");
					throw null;
				}
			}
			case 3: {
				QrReceiveFragment receiveFragment = fragment;
				Sentinel it = (Sentinel) obj;
				KProperty<Object>[] properties = QrReceiveFragment.$$delegatedProperties;
				Intrinsics.e(receiveFragment, "this$0");
				Intrinsics.d(it, "it");
				// Any Sentinel other than Stub and Noop leaves the screen as it is.
				if (Intrinsics.a(it, Sentinel.Stub.INSTANCE)) {
					receiveFragment.setLoading(true);
					String message = receiveFragment.getString(2131951743);
					Intrinsics.d(message, "getString(BakongR.string…not_download_standee_des)");
					Alert model = new Alert(null, Integer.valueOf(2131951744), message, null, new HostAlertAction(-1, Integer.valueOf(2131952191)), null, null, null, null, false, null, 2025);
					// Shows the dialog under the tag PRINT_STANDEE_DENY_DIALOG_TAG; any code that
					// looks this dialog up must use the same string.
					AlertDialogFragment.Companion.newInstance(model).X0(receiveFragment.r(), "PRINT_STANDEE_DENY_DIALOG_TAG");
					return;
				} else if (Intrinsics.a(it, Sentinel.Noop.INSTANCE)) {
					receiveFragment.setLoading(true);
					return;
				} else {
					return;
				}
			}
			default: {
				QrReceiveFragment receiveFragment = fragment;
				QrStandeeInfo standeeInfo = (QrStandeeInfo) obj;
				KProperty<Object>[] properties = QrReceiveFragment.$$delegatedProperties;
				Intrinsics.e(receiveFragment, "this$0");
				Intrinsics.d(standeeInfo, "it");
				// One new StandeeView is made per QrStandeeInfo; it is not added to the fragment's
				// layout here, only filled and passed to StandeeLoadCallback.
				StandeeView standeeView = new StandeeView(receiveFragment.x0(), null, 0, 6);
				StandeeLoadCallback callback = new StandeeLoadCallback(receiveFragment, standeeView);
				standeeView.binding.merchantNameTextView.setText(standeeInfo.merchantName);
				standeeView.binding.merchantAccountIdTextView.setText(standeeInfo.merchantAccountId);
				// Ordinals 0 and 1 each get an icon; any later currency constant leaves the icon
				// as StandeeView set it.
				int ordinal = standeeInfo.currency.ordinal();
				if (ordinal == 0) {
					standeeView.binding.currencyImageView.setImageResource(2131231168);
				} else if (ordinal == 1) {
					standeeView.binding.currencyImageView.setImageResource(2131231240);
				}
				// The separator, both union images and the accepted text switch together on
				// upiAvailable.
				if (standeeInfo.upiAvailable) {
					View view = standeeView.binding.separateView;
					Intrinsics.d(view, "binding.separateView");
					ViewUtilsKt.show(view);
					ImageView imageView2 = standeeView.binding.imageUnion;
					Intrinsics.d(imageView2, "binding.imageUnion");
					ViewUtilsKt.show(imageView2);
					ImageView imageView3 = standeeView.binding.imageUnion2;
					Intrinsics.d(imageView3, "binding.imageUnion2");
					ViewUtilsKt.show(imageView3);
					TextView textView = standeeView.binding.acceptedTextView;
					Intrinsics.d(textView, "binding.acceptedTextView");
					ViewUtilsKt.show(textView);
				} else {
					View view2 = standeeView.binding.separateView;
					Intrinsics.d(view2, "binding.separateView");
					ViewUtilsKt.hide(view2);
					ImageView imageView4 = standeeView.binding.imageUnion;
					Intrinsics.d(imageView4, "binding.imageUnion");
					ViewUtilsKt.hide(imageView4);
					ImageView imageView5 = standeeView.binding.imageUnion2;
					Intrinsics.d(imageView5, "binding.imageUnion2");
					ViewUtilsKt.hide(imageView5);
					TextView textView2 = standeeView.binding.acceptedTextView;
					Intrinsics.d(textView2, "binding.acceptedTextView");
					ViewUtilsKt.hide(textView2);
				}
				Picasso.get().load(new File(standeeInfo.qrPath)).into(standeeView.binding.qrCodeImageView, null);
				// The logo address ends in the bank code plus .png, so bankCode ABC loads ABC.png.
				// Only this load reports to StandeeLoadCallback, through ForwardingCallback.
				Picasso.get().load("https://qr-images.example/images/qr/" + standeeInfo.bankCode + ".png").into(standeeView.binding.bankLogoImageView, new ForwardingCallback(callback));
				return;
			}
		}
	}

	public QrReceiveObserver(QrReceiveFragment qrReceiveFragment, int classId) {
		this.classId = classId;
		fragment = qrReceiveFragment;
	}
}
