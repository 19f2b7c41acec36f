/*
 * Handles events for four different owners chosen by kind. Kinds 0 and 2 register the owning
 * fragment's smsReceiver for the Play services SMS_RETRIEVED broadcast. Kind 1 and every other
 * kind load a delivered image Uri into a help view holder's image view with Picasso. Each branch
 * casts owner to the type it expects, so pairing a kind with the wrong owner throws
 * ClassCastException on the first event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.Objects;

import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew;

/**
 * Event observer shared by several screens; {@code kind} selects the screen and the action.
 */
public final class VerificationEventHandler implements EventObserver {
    public final int kind;
    /**
     * Held as Object because its type differs per kind; each case casts it before use.
     */
    public final Object owner;

    public VerificationEventHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 0: {
                VerificationCodeFragment fragment = (VerificationCodeFragment) this.owner;
                Void it = (Void) obj;
                int i = VerificationCodeFragment.defaultCode;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                // Action of the SMS Retriever broadcast from Play services.
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                Activity activity = fragment.p();
                // When fragment.p() returns null, the event is dropped without registering
                // anything.
                if (activity != null) {
                    activity.registerReceiver(fragment.smsReceiver, intentFilter);
                    return;
                }
                return;
            }
            case 1: {
                jp.co.drarovia.feature_login_impl.presentation.help.HelpAdapter.ImageViewHolder holder = (jp.co.drarovia.feature_login_impl.presentation.help.HelpAdapter.ImageViewHolder) this.owner;
                Uri uri = (Uri) obj;
                int i = jp.co.drarovia.feature_login_impl.presentation.help.HelpAdapter.ImageViewHolder.VIEW_TYPE;
                NullChecks.checkParameterNotNull(holder, "this$0");
                // Picasso loads asynchronously into the holder's image view, with no callback for
                // success or failure.
                com.squareup.picasso.Picasso.get().load(uri).into(holder.binding.image, null);
                return;
            }
            case 2: {
                VerificationFragmentNew fragment = (VerificationFragmentNew) this.owner;
                Void it = (Void) obj;
                int i = VerificationFragmentNew.NO_VALUE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                var smsReceiver = fragment.smsReceiver;
                Context context = fragment.p();
                // Unlike kind 0, a null context here throws instead of silently skipping
                // registration.
                if (context == null) {
                    throw new IllegalStateException("Fragment not attached");
                }
                Objects.requireNonNull(smsReceiver);
                context.registerReceiver(smsReceiver, intentFilter);
                // Set only after registerReceiver returns, so a registration that throws leaves
                // the flag unchanged.
                smsReceiver.registered = true;
                return;
            }
            // Same as kind 1, but for the settings feature's help adapter holder; every kind other
            // than 0, 1 and 2 lands here.
            default: {
                jp.co.drarovia.feature_settings_impl.presentation.help.HelpAdapter.ImageViewHolder holder = (jp.co.drarovia.feature_settings_impl.presentation.help.HelpAdapter.ImageViewHolder) this.owner;
                Uri uri = (Uri) obj;
                int i = jp.co.drarovia.feature_settings_impl.presentation.help.HelpAdapter.ImageViewHolder.VIEW_TYPE;
                NullChecks.checkParameterNotNull(holder, "this$0");
                com.squareup.picasso.Picasso.get().load(uri).into(holder.binding.image, null);
                return;
            }
        }
    }
}
