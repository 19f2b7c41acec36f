/*
 * Routes events delivered through ValueSink to a phone-list fragment, choosing the action by the
 * case index fixed at construction. Depending on the index, accept refreshes the adapter's list,
 * shows a search-failure message, opens phone entry or launches a transfer for a receiver, sets
 * the toolbar title, finishes the host activity, or navigates to an alert. Each case casts obj to
 * its own payload type, so the index given to the constructor must match what the feeding stream
 * emits. The fragment is held by reference and used only inside accept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import jp.co.drarovia.feature_contacts_impl.presentation.phones.PhoneListFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;

public final class PhonesEventConsumer implements ValueSink {
    /**
     * Fixed for the instance's life; 0 to 4 select named cases, and any other value, negative ones
     * included, falls through to the alert case.
     */
    public final int caseIndex;
    public final PhoneListFragment fragment;

    /**
     * The fragment is not checked here; each case checks it before first use.
     */
    public PhonesEventConsumer(PhoneListFragment phoneListFragment, int i) {
        this.caseIndex = i;
        this.fragment = phoneListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // caseIndex picks the event: 0 list, 1 search failure, 2 receiver, 3 title, 4 finish
        // signal, anything else an alert.
        switch (this.caseIndex) {
            case 0:
                PhoneListFragment phoneListFragment = this.fragment;
                // obj must have the type this case expects; any other type throws
                // ClassCastException.
                List list = (List) obj;
                int i = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment, "this$0");
                AsyncListAdapter adapter = phoneListFragment.adapter;
                NullChecks.checkValue(list, "it");
                // The received list goes to the adapter as a whole; this class does no filtering,
                // sorting or copying.
                adapter.submitList(list);
                return;
            case 1:
                PhoneListFragment phoneListFragment2 = this.fragment;
                Void nothing = (Void) obj;
                int i2 = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment2, "this$0");
                // The Void payload carries no data; only the failure message is shown.
                ScreenTracker.showMessage(phoneListFragment2, R.string.phones_search_fail, 0, 2);
                return;
            case 2:
                PhoneListFragment phoneListFragment3 = this.fragment;
                ReceiverInfo receiverInfo = (ReceiverInfo) obj;
                int i3 = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment3, "this$0");
                // The account id alone decides between the two branches below.
                String accountId = receiverInfo.accountId;
                // A receiver with a null or empty account id goes to phone entry instead of a
                // transfer; a null phone is passed as an empty string.
                if (accountId == null || accountId.length() == 0) {
                    PhoneEntryFragment.Companion companion = PhoneEntryFragment.Companion;
                    String phone = receiverInfo.phone;
                    if (phone == null) {
                        phone = "";
                    }
                    // Example: accountId "" and phone null give newInstance("", null), which
                    // replaces the contacts placeholder. Adding the transaction to the back stack
                    // lets Back return to this list.
                    phoneListFragment3.getParentFragmentManager().beginTransaction()
                            .replace(R.id.contactsFragmentPlaceholder, companion.newInstance(phone, null))
                            .addToBackStack(null)
                            .commit();
                    return;
                }
                // The launch is skipped silently when there is no context, no RequestHolder
                // component or no dispatcher.
                TransferLauncher launcher = null;
                // The context comes from the fragment's s() and is used only to look up the
                // RequestHolder component.
                Context context = phoneListFragment3.s();
                if (context != null) {
                    RequestHolder requestHolder = (RequestHolder) AppUtilsKt.getComponent(context, RequestHolder.class);
                    if (requestHolder != null) {
                        launcher = requestHolder.getFirstDispatcher();
                    }
                }
                if (launcher != null) {
                    // The receiver is passed unchanged together with the fragment's x0() result;
                    // the remaining arguments are constants at this call.
                    TransferLauncher.DefaultImpls.launch(launcher, phoneListFragment3.x0(), receiverInfo, null, false, false, 24, null);
                }
                return;
            case 3:
                PhoneListFragment phoneListFragment4 = this.fragment;
                String title = (String) obj;
                int i4 = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment4, "this$0");
                NullChecks.checkValue(title, "it");
                // The title string is applied as given, with no trimming or fallback for an empty
                // value.
                phoneListFragment4.setToolbarTitle(title);
                return;
            case 4:
                PhoneListFragment phoneListFragment5 = this.fragment;
                Signal signal = (Signal) obj;
                int i5 = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment5, "this$0");
                // The Signal payload is read only for its arrival and its content is never used.
                Activity activity = phoneListFragment5.p();
                // If no activity is returned, the finish signal is ignored.
                if (activity != null) {
                    // Finishing the host activity closes this fragment's screen along with it.
                    activity.finish();
                    return;
                }
                return;
            default:
                PhoneListFragment phoneListFragment6 = this.fragment;
                Alert alert = (Alert) obj;
                int i6 = PhoneListFragment.FLAG_NONE;
                NullChecks.checkParameter(phoneListFragment6, "this$0");
                NullChecks.checkValue(alert, "it");
                // Non-null alerts are passed to the fragment's navigateTo, which decides where to
                // go.
                phoneListFragment6.navigateTo(alert);
                return;
        }
    }
}
