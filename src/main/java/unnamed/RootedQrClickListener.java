/*
 * Click listener for a RootedQRFragment that picks its action from an integer fixed at
 * construction: 0 runs refreshQr, and any other value runs showRootedDialog. refreshQr reads the
 * fragment's view model, waits for the recovery interactor's value, resolves it through the cache
 * file provider and sets the result on the pending message. showRootedDialog disables the
 * fragment's buttons and shows an AlertDialogFragment under the tag ROOTED_DIALOG.
 */
package unnamed;

import android.view.View;

import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment;

public final class RootedQrClickListener implements View.OnClickListener {
    public final  int actionType;

    public final  RootedQRFragment fragment;

    public RootedQrClickListener(RootedQRFragment fragment,  int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                refreshQr(this.fragment, view);
                break;
            default:
                showRootedDialog(this.fragment, view);
                break;
        }
    }

    private static void refreshQr(RootedQRFragment fragment, View view) {
        final AccountRecoveryViewModel viewModel = fragment.qrRootedViewModel;
        // A null view model means the lateinit property was never set, so Kotlin's
        // UninitializedPropertyAccessException is raised; the throw null after it is never
        // reached.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrRootedViewModel");
            throw null;
        }
        // blockingGet waits for the interactor's value before the resolved result is set on the
        // pending message.
        viewModel.getPendingMessage().setValue(viewModel.getCacheFileProvider().resolve(viewModel.getQrRecoveryInteractor().observeValue().blockingGet()));
    }

    private static void showRootedDialog(RootedQRFragment fragment, View view) {
        // The buttons stay disabled from here on, because this listener never turns them back on.
        fragment.setButtonsEnabled(false);
        final Alert param = new Alert(null,
                R.string.rooted_dialog_title,
                null,
                R.string.rooted_dialog_text,
                new IntegerHolder(Integer.valueOf(R.string.common_proceed)),
                new PaymentCodeParcelable(Integer.valueOf(R.string.common_back_title)),
                null,
                null,
                MessageType.DIALOG,
                false,
                null,
                1733);
        // The dialog is shown through the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        AlertDialogFragment.Companion.newInstance(param).show(fragment.getChildFragmentManager(), "ROOTED_DIALOG");
    }

}
