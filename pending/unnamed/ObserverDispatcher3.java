/*
 * Delivers observed values to a TransactionDetailFragment, with the kind given at construction
 * choosing how accept treats each value. Kind 0 takes a list of fields for the fragment's adapter,
 * 1 a toolbar title, and 2 a command from the transaction detail view model; any other kind takes
 * an Alert to navigate to. Each branch casts the incoming object to the type its kind expects and
 * first checks that the captured fragment is non-null.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity;
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter;
import jp.drarovia.feature_transaction_details.TransactionDetailFragment;

public final class ObserverDispatcher3 implements ValueSink {
    /**
     * Branch selector read on every accept call; all values beyond 2 fall through to the Alert
     * branch.
     */
    public final int kind;
    public final TransactionDetailFragment fragment;

    public ObserverDispatcher3(TransactionDetailFragment transactionDetailFragment, int i) {
        this.kind = i;
        this.fragment = transactionDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Used only by kind 1, as a flag that becomes 1 when the title is non-empty.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                TransactionDetailFragment transactionDetailFragment = this.fragment;
                List list = (List) obj;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(transactionDetailFragment, "this$0");
                FieldAdapter fieldAdapter = transactionDetailFragment.adapter;
                // Throws if the observed list is null, so updateItems never receives null.
                Intrinsics.checkNotNullExpressionValue(list, "fields");
                fieldAdapter.updateItems(list);
                return;
            case 1:
                TransactionDetailFragment transactionDetailFragment2 = this.fragment;
                String str = (String) obj;
                TransactionDetailFragment.Companion companion2 = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(transactionDetailFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "title");
                // An empty title falls back to the transaction_completed string: "" leaves i2 at 0
                // and the resource text is shown, while any non-empty text is shown as given.
                if (str.length() != 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    transactionDetailFragment2.getBinding29().toolbar.setTitle(str);
                    return;
                } else {
                    transactionDetailFragment2.getBinding29().toolbar.setTitle(R.string.transaction_completed);
                    return;
                }
            case 2:
                TransactionDetailFragment transactionDetailFragment3 = this.fragment;
                TransactionDetailViewModel.Command command = (TransactionDetailViewModel.Command) obj;
                TransactionDetailFragment.Companion companion3 = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(transactionDetailFragment3, "this$0");
                // Each command subtype has its own branch; a type not listed here reaches the
                // final else and throws AppException2.
                if (command instanceof TransactionDetailViewModel.Command.GoToSendByPhoneScreen) {
                    Dispatcher dispatcher = null;
                    Context context = transactionDetailFragment3.s();
                    // If any link is missing (the context, the DispatcherProvider feature or its
                    // dispatcher), the command is dropped without a message.
                    if (context != null) {
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) AppUtilsKt.getFeature(context, DispatcherProvider.class);
                        if (dispatcherProvider != null) {
                            dispatcher = dispatcherProvider.getDispatcher();
                        }
                    }
                    if (dispatcher == null) {
                        return;
                    }
                    // Opens send-by-phone with the receiver info and payment data carried by the
                    // command.
                    Dispatcher.DefaultImpls.openSendByPhone(dispatcher, transactionDetailFragment3.x0(), ((TransactionDetailViewModel.Command.GoToSendByPhoneScreen) command).receiverInfo, ((TransactionDetailViewModel.Command.GoToSendByPhoneScreen) command).paymentData, false, false, 24, null);
                    return;
                } else if (command instanceof TransactionDetailViewModel.Command.GoToSendToDepositScreen) {
                    Context s = transactionDetailFragment3.s();
                    // The analytics event is sent only when the context, QrDependencies and its
                    // callback all exist; the deposit screen below opens either way.
                    if (s != null) {
                        QrDependencies qrDependencies = (QrDependencies) AppUtilsKt.getFeature(s, QrDependencies.class);
                        if (qrDependencies != null) {
                            EventCallback eventCallback = qrDependencies.getEventCallback();
                            if (eventCallback != null) {
                                eventCallback.onEvent(new AnalyticsEvent("Click", "Repeat deposit payment"));
                            }
                        }
                    }
                    ((BankSource) AppUtilsKt.getFeature(transactionDetailFragment3.x0(), BankSource.class)).getBankConfig().show(transactionDetailFragment3.x0(), ((TransactionDetailViewModel.Command.GoToSendToDepositScreen) command).accountData, ((TransactionDetailViewModel.Command.GoToSendToDepositScreen) command).bankInfo, transactionDetailFragment3.getTransactionModel().amountInfo.money, transactionDetailFragment3.getTransactionModel().amountInfo.memo);
                    return;
                } else if (command instanceof TransactionDetailViewModel.Command.ShowUnverifiedReceiverWarning) {
                    String message = transactionDetailFragment3.J(R.string.partial_kyc_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(BakongR.string.partial_kyc_message)");
                    // The alert offers two actions, code 123 for send anyway and 124 for cancel,
                    // and its message is resolved from the partial KYC string beforehand.
                    Alert alert = new Alert(null, Integer.valueOf(R.string.kyc_verification_title), message, null, new HostAlertAction(123, Integer.valueOf(R.string.send_anyway)), new HostAlertAction(124, Integer.valueOf(R.string.cancel)), null, null, null, false, null, 1993);
                    AlertDialogFragment.Companion.newInstance(alert).X0(transactionDetailFragment3.r(), "AlertDialogFragment");
                    return;
                } else if (command instanceof TransactionDetailViewModel.Command.GoToReceiptScreen) {
                    Context s2 = transactionDetailFragment3.s();
                    // Receipt fields go to the session consumer only when the context,
                    // SessionProvider and session all exist; otherwise nothing happens.
                    if (s2 != null) {
                        SessionProvider sessionProvider = (SessionProvider) AppUtilsKt.getFeature(s2, SessionProvider.class);
                        if (sessionProvider != null) {
                            ItemConsumer session = sessionProvider.getSession();
                            if (session != null) {
                                session.consume((BaseActivity) transactionDetailFragment3.v0(), ((TransactionDetailViewModel.Command.GoToReceiptScreen) command).receiptFields);
                            }
                        }
                    }
                    return;
                } else if (command instanceof TransactionDetailViewModel.Command.CloseCommand) {
                    // Close shows a save dialog with a one-line text field. Text changes in the
                    // field reach UserInteractionWatcher, and the save button is handled by
                    // DialogClickListener with kind 3 and the same field.
                    androidx.appcompat.app.m.a aVar = new androidx.appcompat.app.m.a(transactionDetailFragment3.x0());
                    aVar.f(R.string.save_op);
                    float dpToPx = BundleUtils.dpToPx(16.0f);
                    TextInputEditText textInputEditText = new TextInputEditText(transactionDetailFragment3.x0(), null);
                    textInputEditText.setMaxLines(1);
                    textInputEditText.setInputType(1);
                    textInputEditText.addTextChangedListener(new UserInteractionWatcher(transactionDetailFragment3));
                    FrameLayout frameLayout = new FrameLayout(transactionDetailFragment3.x0());
                    // The dp value is truncated to whole pixels and used as the left and right
                    // padding of the FrameLayout that wraps the field.
                    int i3 = (int) dpToPx;
                    frameLayout.setPadding(i3, 0, i3, 0);
                    frameLayout.addView(textInputEditText);
                    aVar.a.p = frameLayout;
                    aVar.d(R.string.save, new DialogClickListener(textInputEditText, transactionDetailFragment3, 3));
                    aVar.b(2131951740, DialogListeners.CANCEL);
                    aVar.g();
                    return;
                } else if (!(command instanceof TransactionDetailViewModel.Command.DismissCommand)) {
                    throw new AppException2();
                } else {
                    // Dismiss notifies the callbacks when they are set; with none registered it
                    // does nothing.
                    TransactionDetailFragment.TransactionDetailsFragmentCallbacks transactionDetailsFragmentCallbacks = transactionDetailFragment3.callbacks;
                    if (transactionDetailsFragmentCallbacks == null) {
                        return;
                    }
                    transactionDetailsFragmentCallbacks.onTransactionDetailsClose();
                    return;
                }
            default:
                BaseFragment baseFragment = this.fragment;
                // Any kind other than 0, 1 or 2 treats the value as an Alert and hands it to
                // navigateTo.
                Alert alert2 = (Alert) obj;
                TransactionDetailFragment.Companion companion4 = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert2, "it");
                baseFragment.navigateTo(alert2);
                return;
        }
    }
}
