/*
 * Models what the screen shows for the activity on top. windows collects the activity's decor view
 * plus every other attached, visible root view in WindowManagerGlobal whose context unwraps to
 * that activity, bottom first. print, shot, find and the gesture helpers all work from that list,
 * and shown flattens each window into its visible views, depth first. Views are named by resource
 * entry name through id, and by their words through text, which for an empty EditText is its
 * bracketed hint. The one state an instance keeps is how many toasts print has reported, so each
 * print shows only new ones.
 */
package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's screen: the windows of the activity on top (its own, then each dialog, bottom sheet
 * and popup opened over it, bottom first) and the toasts shown, printed as a person reads them.
 * Views are looked for in the topmost window first, by id (VIEW_ID#N: the N-th shown with that id)
 * or else by their shown text.
 */
final class DeviceScreen {
    /**
     * Toasts already printed; the next print starts at this index in Robolectric's list of shown
     * toasts.
     */
    private int toastsShown;

    /** The shown windows of the activity, bottom first. */
    static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        // WindowManagerGlobal's private list of root views, read by reflection; the test below
        // keeps only this activity's visible ones, in that list's order.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) {
            if (root != decor && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
                    && owner(root.getContext()) == activity) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static Activity owner(Context context) {
        // Unwraps wrappers such as a dialog's themed context until an Activity; a context that
        // never reaches one, like the application, gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The dialog a window shows, or null (a popup). */
    static Dialog dialog(View root) {
        // Only a DecorView belongs to a Window; any other root, as for a popup, gives null.
        if (!root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
            return null;
        }
        Window.Callback callback = ((Window) ReflectionHelpers.getField(root, "mWindow")).getCallback();
        while (callback instanceof WindowCallbackWrapper) {
            callback = ((WindowCallbackWrapper) callback).getWrapped(); // appcompat's wrapper around a dialog
        }
        return callback instanceof Dialog ? (Dialog) callback : null;
    }

    void print(Activity activity) {
        if (activity == null) {
            System.out.println("Screen: none (the app has no open activity)");
        } else {
            for (View window : windows(activity)) {
                Dialog dialog = dialog(window);
                String name = window == activity.getWindow().getDecorView() ? "Screen: " + activity.getClass().getName()
                        : dialog == null ? "Popup:" : "Dialog: " + dialogName(dialog, activity);
                System.out.println(name);
                Map<String, Integer> counts = new HashMap<>();
                for (View view : shown(window)) {
                    // Ids are counted per window so that only ids occurring more than once get the
                    // #N suffix.
                    counts.merge(id(view), 1, Integer::sum);
                }
                // A fresh seen map per window restarts numbering at 1, as find counts within one
                // window.
                print(window, counts, new HashMap<>(), "  ");
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // If the list is shorter than the count already printed, nothing is printed.
        for (Toast toast : toasts.subList(Math.min(toastsShown, toasts.size()), toasts.size())) {
            System.out.println("Toast: \"" + ReflectionHelpers.getField(Shadow.extract(toast), "text") + "\"");
        }
        toastsShown = toasts.size();
    }

    private static String dialogName(Dialog dialog, Activity activity) {
        String name = activity instanceof FragmentActivity
                ? owner(dialog, ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) : null;
        return name != null ? name : dialog.getClass().getName();
    }

    private static String owner(Dialog dialog, List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            // Child fragment managers are searched depth first, so a DialogFragment nested in
            // another fragment is still named.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                return fragment.getClass().getName();
            }
            String inner = owner(dialog, fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private void print(View view, Map<String, Integer> counts, Map<String, Integer> seen, String indent) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = id(view);
        if (!id.isEmpty() && counts.getOrDefault(id, 0) > 1) {
            // Two views with id amount print as #amount#1 and #amount#2; an id seen once prints
            // plainly.
            id += "#" + seen.merge(id, 1, Integer::sum);
        }
        String text = text(view);
        String indentNext = indent;
        // Views with neither id nor text are not printed, and their children keep the same indent.
        if (!id.isEmpty() || !text.isEmpty()) {
            String line = (id.isEmpty() ? "" : "#" + id)
                    + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "")
                    + (text.isEmpty() ? "" : " \"" + text + "\"") + (view.isEnabled() ? "" : " (not enabled)")
                    + (view instanceof TextView && ((TextView) view).getError() != null ? " (error: " + ((TextView) view).getError() + ")" : "");
            System.out.println(indent + line.trim());
            indentNext = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), counts, seen, indentNext);
            }
        }
    }

    /** Draws the windows of the activity, as the screen shows them, to a PNG file. */
    static void shot(Activity activity, String file) throws IOException {
        List<View> windows = windows(activity);
        View decor = windows.get(0);
        // The picture is the decor view's size; windows are drawn bottom first so later ones cover
        // earlier ones.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != decor && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dimAmount of 0.6 gives alpha 153, a black layer over everything drawn so far.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // A window smaller than the screen sits where its gravity puts it.
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int free = decor.getHeight() - window.getHeight();
            canvas.save();
            // Windows are always centred across. A screen 1080 high and a window 400 high give
            // free 680: drawn at 340 with no vertical gravity, 0 for TOP, 680 for BOTTOM.
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f,
                    vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? free : free / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + new File(file).getAbsolutePath());
    }

    /** The view named by target in the topmost window that has one; a dialog hides the windows under it. */
    static View find(Activity activity, String target) {
        List<View> windows = windows(activity);
        String name = target;
        int n = 1;
        int hash = target.lastIndexOf('#');
        // "amount#2" gives name amount and n 2; a # at index 0, or one followed by non-digits,
        // stays part of the name.
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            name = target.substring(0, hash);
            n = Integer.parseInt(target.substring(hash + 1));
        }
        // Per window, from the top: the n-th id match, then exact text ignoring case, then text
        // containing the target.
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> views = shown(windows.get(w));
            int k = 0;
            for (View view : views) {
                // k counts only id matches, so n picks the n-th one within this window.
                if (id(view).equals(name) && ++k == n) {
                    return view;
                }
            }
            for (View view : views) {
                if (text(view).equalsIgnoreCase(target)) {
                    return view;
                }
            }
            for (View view : views) {
                // Any string contains the empty one, so an empty target must not reach this test.
                if (!target.isEmpty() && text(view).toLowerCase().contains(target.toLowerCase())) {
                    return view;
                }
            }
            // A dialog that lacks the target ends the search; a popup lets it go on to the windows
            // below.
            if (dialog(windows.get(w)) != null) {
                throw new IllegalArgumentException("no view " + target + " in the dialog in front (back closes it)");
            }
        }
        throw new IllegalArgumentException("no view " + target + " on this screen");
    }

    /** A tap: on the view, or the clickable view around it, which takes the focus where a touch does. */
    static void tap(View view) {
        View target = view;
        // Climbs to the nearest clickable ancestor; if there is none, the tapped view itself is
        // used.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target.isClickable() ? target : view;
        if (!target.isEnabled()) {
            throw new IllegalStateException((id(target).isEmpty() ? "that" : id(target)) + " is not enabled");
        }
        if (target.isFocusableInTouchMode()) {
            target.requestFocus();
        }
        // A touch on an activity's own window reaches it first (Activity.dispatchTouchEvent calls onUserInteraction).
        for (Context context = target.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            // Only the activity whose decor view is this root gets onUserInteraction, so a tap
            // inside a dialog's window does not call it.
            if (context instanceof Activity && target.getRootView() == ((Activity) context).getWindow().getDecorView()) {
                ((Activity) context).onUserInteraction();
            }
        }
        target.performClick();
    }

    static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            views.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    views.addAll(shown(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return views;
    }

    private static String id(View view) {
        // A view with no id, or with a top byte of 0 like ids from View.generateViewId, has no
        // resource name and gets the empty name.
        if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private static String text(View view) {
        if (!(view instanceof TextView)) {
            return "";
        }
        CharSequence shown = ((TextView) view).getText();
        // An empty EditText is named by its hint in brackets, as in "[Amount]", so find and print
        // can use it.
        if ((shown == null || shown.length() == 0) && view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            shown = hint == null ? "" : "[" + hint + "]";
        }
        return shown == null ? "" : shown.toString();
    }
}
