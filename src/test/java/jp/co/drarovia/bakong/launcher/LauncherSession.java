package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * The device side of {@link Launcher}: the application from the manifest, then its launcher
 * activity, then commands read from standard input, one a line:
 * <pre>
 *   screen               show the current screen again
 *   click VIEW_ID        click the view with that id
 *   type VIEW_ID TEXT    put TEXT into that text field
 *   back                 press back
 *   quit                 stop
 * </pre>
 * After each command it prints the current activity and its visible texts and view ids. An
 * activity that the app starts is created, started and resumed as a device would; one that
 * finishes is taken off the stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DevicePdfDocument.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> paused = new HashSet<>();

    @Test
    public void run() throws Exception {
        java.security.Security.addProvider(new DeviceKeyStore());
        // The device is an emulator, as Robolectric's is; -Dbakong.fingerprint gives another device's.
        ShadowBuild.setFingerprint(System.getProperty("bakong.fingerprint", "generic/sdk/generic"));
        Application application = RuntimeEnvironment.getApplication();
        System.out.println(application.getClass().getSimpleName() + " started");
        // The manifest's content providers (WorkManager's startup among them), as a device runs them.
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            System.out.println("No launcher activity in the manifest");
            return;
        }
        launch.setComponent(new ComponentName(application.getPackageName(), launchers.get(0).activityInfo.name));
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(launch);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0];
            if (command.isEmpty()) {
                continue;
            }
            if (command.equals("quit")) {
                break;
            }
            try {
                switch (command) {
                    case "screen":
                        break;
                    case "click":
                        find(words, 2).performClick();
                        break;
                    case "type":
                        View field = find(words, 3);
                        ((TextView) field).setText(words[2]);
                        break;
                    case "back":
                        if (!stack.isEmpty()) {
                            stack.peek().get().onBackPressed();
                        }
                        break;
                    default:
                        System.out.println("Commands: screen, click VIEW_ID, type VIEW_ID TEXT, back, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.pop();
            (paused.remove(controller) ? controller : controller.pause()).stop().destroy();
        }
    }

    private View find(String[] words, int count) {
        if (words.length < count) {
            throw new IllegalArgumentException("missing VIEW_ID" + (count > 2 ? " or TEXT" : ""));
        }
        Activity activity = current();
        int id = activity.getResources().getIdentifier(words[1], "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + words[1] + " on this screen");
        }
        return view;
    }

    private Activity current() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no screen is open");
        }
        return stack.peek().get();
    }

    /** Lets the main looper run, then follows the activities started and finished meanwhile. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            for (ActivityController<? extends Activity> controller : stack.toArray(new ActivityController<?>[0])) {
                if (controller.get().isFinishing()) {
                    stack.remove(controller);
                    if (paused.remove(controller)) {
                        controller.stop().destroy();
                    } else {
                        controller.pause().stop().destroy();
                    }
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
            if (!stack.isEmpty() && paused.remove(stack.peek())) {
                stack.peek().resume();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("Started: " + intent + " (no activity of the app)");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("Started: " + component.getClassName() + " (not in this build)");
            return;
        }
        if (!stack.isEmpty() && paused.add(stack.peek())) {
            stack.peek().pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("Screen: none (the app has no open activity)");
            return;
        }
        Activity activity = current();
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, activity.getResources(), "  ");
        System.out.println("--");
        System.out.flush();
    }

    private void print(View view, Resources resources, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = "";
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if ((shown == null || shown.length() == 0) && view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                shown = hint == null ? "" : "[" + hint + "]";
            }
            text = shown == null ? "" : shown.toString();
        }
        String indentNext = indent;
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + (id.isEmpty() ? "" : "#" + id + " ") + (text.isEmpty() ? "" : "\"" + text + "\""));
            indentNext = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indentNext);
            }
        }
    }
}
