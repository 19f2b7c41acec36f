/*
 * ValueSink whose accept picks one of two actions on a PhoneEntryFragment by the switchId fixed at
 * construction: 0 treats the value as an Alert and navigates to it, and any other id treats it as
 * a ReceiverInfo and starts a payment through the send-by-phone router. Both branches check the
 * fragment reference with NullChecks before using it, and a value of the wrong type fails the cast
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;

public final class PhoneEntryConsumer implements ValueSink {
  public final int switchId;
  public final PhoneEntryFragment host;
  
  public PhoneEntryConsumer(PhoneEntryFragment _pe, int i) {
    this.switchId = i;
    this.host = _pe;
  }
  
  @Override
  public final void accept(Object obj) {
    switch (switchId) {
      case 0:
        {
          PhoneEntryFragment fragment = host;
          Alert alert = (Alert) obj;
          PhoneEntryFragment.Companion companion = PhoneEntryFragment.Companion;
          NullChecks.checkParameter(fragment, "this$0");
          fragment.navigateTo(alert);
          return;
        }
      default:
        {
          androidx.fragment.app.m fragment = host;
          ReceiverInfo info = (ReceiverInfo) obj;
          PhoneEntryFragment.Companion companion = PhoneEntryFragment.Companion;
          NullChecks.checkParameter(fragment, "this$0");
          SendByPhoneRouter router =
              ((SendByPhoneApi) FeatureLookup.getFeature(fragment.x0(), SendByPhoneApi.class)).router();
          Context context = fragment.x0();
          NullChecks.checkValue(info, "receiverInfo");
          // The PaymentData carries the Money stored under the EXTRA_MONEY key and otherwise only
          // null or false values; info was checked non-null just before.
          SendByPhoneRouter.DefaultImpls.startPayment$default(router, context, info,
              new PaymentData((Money) fragment.w0().getParcelable("EXTRA_MONEY"), null, null, null, null, null,
                  null, null, false, false, 1022), true, false, 16, null);
          return;
        }
    }
  }
}
