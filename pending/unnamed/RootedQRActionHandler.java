/*
 * Reacts to one observed value in one of three ways, fixed by the action index given at
 * construction: 0 treats the value as a file path and loads that file into the fragment's
 * qrImageView, 1 treats it as a URI string and starts a JPEG share intent, and any other index
 * ignores the value and calls the fragment's NavController with a fixed id. Cases 0 and 1 cast the
 * value to String, so another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;

import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment;

public final class RootedQRActionHandler implements DataObserver
{
    public final int action;
    public final RootedQRFragment fragment;

    public RootedQRActionHandler(final RootedQRFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.action) {
            case 0: {
                // Shows the QR image stored at the given path
                final String path = (String)o;
                com.squareup.picasso.t.g().i(new File(path)).f(this.fragment.qrImageView);
                return;
            }
            case 1: {
                // Shares the QR image as a JPEG with read permission granted
                final String uri = (String)o;
                this.fragment.V0(false);
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, before any intent is built.
                final FragmentActivity activity = this.fragment.requireActivity();
                final androidx.core.app.n.b builder = new androidx.core.app.n.b(activity);
                builder.b.setType("image/jpeg");
                builder.b(Uri.parse(uri));
                builder.c = builder.a.getText(2131952492);
                final Intent intent = builder.a().addFlags(1);
                final Context context = this.fragment.getContext();
                // When getContext returns null, the built intent is dropped and nothing is
                // started.
                if (context != null) {
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                final NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.h(2131361897, null, null, null);
                return;
            }
        }
    }
}
