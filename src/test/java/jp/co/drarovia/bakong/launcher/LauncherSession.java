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
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device side of {@link Launcher}: the application from the manifest, then its launcher
 * activity, then commands read from standard input, one a line (see {@link #HELP}). After each it
 * prints the windows of the activity on top ({@link DeviceScreen}). The activities the app starts
 * form one task, as on a device: each is created, started and resumed over the one below; one that
 * finishes hands its result to the activity that asked for it; FLAG_ACTIVITY_CLEAR_TASK and
 * CLEAR_TOP clear what they clear.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The application is created in run(), after the phone's kept data is back (-Dbakong.device).
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone's screen: 360 by 640 dp at 320 dpi.
// WorkManager reads the device's clock (instrumented, its System.currentTimeMillis is the device's), so work falls due on `wait`.
@Config(shadows = {DevicePdfDocument.class, DeviceCamera.class, DeviceWebView.class, DeviceAnimator.class, DeviceActivity.class}, qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "androidx.work")
public class LauncherSession {
    static final String HELP = "Commands: screen, click VIEW, type VIEW TEXT, back, wait MS, launch, allow, deny,"
            + " refresh, scroll [up] [VIEW], shot FILE.png, camera FILE | camera qr TEXT, pick FILE, contact NAME PHONE,"
            + " link URL, notifications, tap N, finger [other], quit. VIEW is an id (VIEW_ID#N for the N-th shown) or a shown text";

    /** An activity of the task, with the activity that asked for its result. */
    private static final int RESUMED = 0;
    private static final int PAUSED = 1;
    private static final int STOPPED = 2;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;
        /** Resumed, paused (a dialog of the system in front) or stopped (covered by another activity or app). */
        int state;

        /** Brings the activity to the state, through the steps between. */
        void to(int target) {
            while (state < target) {
                state++;
                if (state == PAUSED) {
                    controller.pause();
                } else {
                    controller.stop();
                }
            }
            if (target == RESUMED && state == STOPPED) {
                controller.restart();
            }
            if (target == RESUMED && state != RESUMED) {
                controller.resume();
            }
            state = target;
        }

        Entry(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final DeviceScreen screen = new DeviceScreen();
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private Intent launch;
    private DeviceApps.Pending front;

    /**
     * The backend stand-in starts inside Robolectric's sandbox, before the application, so what it
     * sends to this device (its push messages) reaches the app here.
     */
    @BeforeClass
    public static void startBackend() {
        if (System.getProperty("bakong.baseUrl") == null) {
            System.setProperty("bakong.baseUrl", backend.BackendServer.start());
        }
        System.out.println("Backend at " + System.getProperty("bakong.baseUrl"));
    }

    @Test
    public void run() throws Exception {
        java.security.Security.addProvider(new DeviceKeyStore());
        // The device is an emulator, as Robolectric's is; -Dbakong.fingerprint gives another device's.
        ShadowBuild.setFingerprint(System.getProperty("bakong.fingerprint", "generic/sdk/generic"));
        // -Dbakong.device=DIR: the phone keeps the app's data in DIR across starts (the manifest's package names its data dir).
        String device = System.getProperty("bakong.device");
        if (device != null) {
            DeviceStorage.restore(java.nio.file.Paths.get(device), RuntimeEnvironment.getTempDirectory().createIfNotExists("jp.co.drarovia.bakong-dataDir"));
        }
        Application application = RuntimeEnvironment.getApplication();
        if (device != null) {
            DeviceStorage.grantKept(java.nio.file.Paths.get(device), application);
        }
        // The app runs in its main process, named after its package (WorkManager schedules work only there).
        ShadowApplication.setProcessName(application.getPackageName());
        application.getApplicationInfo().processName = application.getPackageName();
        System.out.println(application.getClass().getSimpleName() + " started");
        // The manifest's content providers (WorkManager's startup among them), as a device runs them.
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        DeviceApps.install();
        DeviceCamera.install();
        DeviceContacts.install();
        DeviceGallery.install();
        DeviceFinger.install();
        push.PushMessaging.delivery = Background.PUSHES::add;
        // The phone's animation setting (developer options' animator duration scale; 0 is "remove animations").
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                Float.parseFloat(System.getProperty("bakong.animatorScale", "1")));
        // Frames come as the device's clock moves, one per 16 ms (an animation that never ends keeps no command from returning).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Background.FRAME);
        // The speaker plays any sound the app gives it (a scanner's beep), for 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            System.out.println("No launcher activity in the manifest");
            return;
        }
        open(launch, null, -1);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The lines typed come in on their own thread, so the app's main thread runs meanwhile (see next).
        java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread typing = new Thread(() -> {
            try {
                for (String typed; (typed = in.readLine()) != null; ) lines.add(typed);
            } catch (java.io.IOException e) {
                report(e);
            }
            lines.add("quit"); // the end of the input ends the session, as before
        }, "typing");
        typing.setDaemon(true);
        typing.start();
        String line;
        while ((line = next(lines)) != null) {
            String[] words = line.trim().split("\\s+", 2);
            String command = words[0];
            String rest = words.length > 1 ? words[1] : "";
            if (command.isEmpty()) {
                continue;
            }
            if (command.equals("quit")) {
                break;
            }
            try {
                if (!command(command, rest)) {
                    System.out.println(HELP);
                    continue;
                }
            } catch (RuntimeException | java.io.IOException e) {
                report(e);
            }
            try {
                settle();
            } catch (RuntimeException e) {
                report(e);
            }
            show();
        }
        while (!stack.isEmpty()) {
            destroy(stack.pop());
        }
        if (device != null) {
            ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish"); // the preferences' pending writes, as a phone ends them
            DeviceStorage.save(java.nio.file.Paths.get(device), application);
        }
    }

    /**
     * The next line typed. Meanwhile, as on a phone between taps, the app's main thread runs what falls
     * due (a push that comes in is handled when it comes); the device's clock stays where it is.
     */
    private static String next(java.util.concurrent.BlockingQueue<String> lines) throws InterruptedException {
        String line;
        while ((line = lines.poll(50, TimeUnit.MILLISECONDS)) == null) {
            try {
                Background.handOn();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                report(e);
            }
        }
        return line;
    }

    /** A mistake in a command is said in its words; anything else the app met, with its kind. */
    private static void report(Exception e) {
        boolean mistake = e instanceof IllegalArgumentException || e instanceof IllegalStateException || e instanceof java.io.FileNotFoundException;
        System.out.println("! " + (mistake ? e.getMessage() : "the app met " + e));
        if (Boolean.getBoolean("bakong.trace")) e.printStackTrace(System.out);
    }

    private void show() {
        if (front != null) {
            System.out.println("Screen: " + front.name);
        } else {
            Activity top = top();
            screen.print(top);
            DeviceFinger.show(top != null);
        }
        ShadowActivity.PermissionsRequest request = asked();
        if (request != null) {
            System.out.println("Permission dialog: " + String.join(", ", request.requestedPermissions) + " (allow or deny)");
        }
        System.out.println("--");
        System.out.flush();
    }

    /** Does one command; false for one it doesn't know. */
    private boolean command(String command, String rest) throws Exception {
        if (front != null && !command.matches("screen|back|wait|camera|pick|contact|notifications|quit")) {
            throw new IllegalStateException(front.name + " is in front");
        }
        if (command.matches("click|type|refresh|scroll") && DeviceFinger.touchOutside()) {
            return true;
        }
        switch (command) {
            case "screen":
                return true;
            case "camera":
                if (front != null && front.intent.getAction().equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)) {
                    DeviceApps.photo(front, rest);
                    front = null;
                } else {
                    DeviceCamera.pointAt(rest);
                }
                return true;
            case "pick":
                if (front == null || front.intent.getAction().equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)) {
                    throw new IllegalStateException("no file picker is open");
                }
                DeviceApps.pick(front, rest);
                front = null;
                return true;
            case "contact":
                DeviceContacts.add(rest);
                return true;
            case "link":
                open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
                return true;
            case "notifications":
                settle(); // a push that has just come in is shown on the app's own thread
                DeviceNotifications.list();
                return true;
            case "tap": {
                Intent tapped = DeviceNotifications.tap(rest);
                if (tapped != null) {
                    open(tapped.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
                }
                return true;
            }
            case "finger":
                DeviceFinger.touch(!rest.equals("other"));
                return true;
            case "click":
                DeviceScreen.tap(DeviceScreen.find(current(), unquote(rest)));
                return true;
            case "type": {
                String[] target = rest.startsWith("\"") ? rest.substring(1).split("\"\\s*", 2) : rest.split("\\s+", 2);
                if (target.length < 2) {
                    throw new IllegalArgumentException("type VIEW TEXT");
                }
                View field = DeviceScreen.find(current(), target[0]);
                DeviceScreen.tap(field);
                if (field.isFocusableInTouchMode() && !field.isFocused()) {
                    field.requestFocus(); // a touch on a text field leaves it focused, whatever the tap changed around it
                }
                ((TextView) field).setText(target[1]);
                return true;
            }
            case "back":
                back();
                return true;
            case "wait":
                // The clock moves in steps, so what falls due runs in its order with the answers it waits for:
                // steps of 100 ms while the app works, longer ones while it is quiet.
                for (long left = Long.parseLong(rest.trim()), step = 100; left > 0; ) {
                    long moved = Math.min(left, step);
                    shadowOf(Looper.getMainLooper()).idleFor(moved, TimeUnit.MILLISECONDS);
                    left -= moved;
                    step = settle() ? 100 : Math.min(moved * 2, 60_000);
                }
                return true;
            case "launch":
                open(new Intent(launch), null, -1);
                return true;
            case "allow":
            case "deny":
                answer(command.equals("allow"));
                return true;
            case "refresh":
                DeviceGestures.refresh(current());
                return true;
            case "shot":
                DeviceScreen.shot(current(), rest.isEmpty() ? "screen.png" : rest);
                return true;
            case "scroll":
                DeviceGestures.scroll(current(), rest);
                return true;
            default:
                return false;
        }
    }

    private static String unquote(String text) {
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    /** The back key: to the permission dialog, else the top window (a dialog or popup), else the activity. */
    private void back() {
        if (front != null) {
            front.answer(Activity.RESULT_CANCELED, null);
            front = null;
            return;
        }
        if (DeviceFinger.back()) {
            return;
        }
        Activity activity = current();
        if (asked() != null) {
            answer(false);
            return;
        }
        List<View> windows = DeviceScreen.windows(activity);
        View top = windows.get(windows.size() - 1);
        if (windows.size() == 1) {
            activity.onBackPressed();
        } else {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** The permission request the top activity waits on, or null. */
    private ShadowActivity.PermissionsRequest asked() {
        ShadowActivity.PermissionsRequest request = stack.isEmpty() ? null : shadowOf(current()).getLastRequestedPermission();
        return answered.contains(request) ? null : request;
    }

    /** The permission dialog's answer: the permissions granted, or not, and the activity told. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = asked();
        if (request == null) {
            throw new IllegalStateException("no permission is asked");
        }
        answered.add(request);
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private Activity current() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no screen is open");
        }
        return stack.peek().controller.get();
    }

    private Activity top() {
        return stack.isEmpty() ? null : current();
    }

    /** Lets the device run until quiet, then follows the activities started and finished meanwhile; true if anything ran. */
    private boolean settle() throws Exception {
        boolean worked = false;
        for (int round = 0; round < 20; round++) {
            worked |= Background.quiet();
            boolean changed = !stack.isEmpty() && DeviceCamera.run(DeviceScreen.shown(current().getWindow().getDecorView()));
            for (ShadowActivity.IntentForResult started : started()) {
                open(started.intent, top(), started.requestCode);
                changed = true;
            }
            for (Entry entry : stack.toArray(new Entry[0])) {
                if (entry.controller.get().isFinishing()) {
                    stack.remove(entry);
                    destroy(entry);
                    Activity finished = entry.controller.get();
                    if (entry.requestCode >= 0 && entry.caller != null && !entry.caller.isFinishing()) {
                        shadowOf(entry.caller).internalCallDispatchActivityResult(null, entry.requestCode,
                                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    changed = true;
                }
            }
            ShadowActivity.PermissionsRequest request = asked();
            if (request != null && allGranted(request.requestedPermissions)) {
                answer(true);
                changed = true;
            } else if (!stack.isEmpty()) {
                // The activity on top runs unless another app (stopped under it) or the permission dialog (paused) is in front.
                int state = front != null ? STOPPED : request != null ? Math.max(stack.peek().state, PAUSED) : RESUMED;
                changed |= stack.peek().state != state;
                stack.peek().to(state);
            }
            if (!changed) {
                return worked;
            }
            worked = true;
        }
        return worked;
    }

    private static boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The activities the app started since the last look, in the order started. */
    private static List<ShadowActivity.IntentForResult> started() {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult")) != null) {
            started.add(next);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same starts, kept in a second list
        }
        Collections.reverse(started);
        return started;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) throws java.io.IOException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (resolved != null && resolved.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) { // else another app's
                component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
                intent = new Intent(intent).setComponent(component);
            }
        }
        if (component == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return; // the permission dialog: allow, deny
        }
        if (component == null) {
            front = DeviceApps.open(intent, caller, requestCode);
            if (front != null && !stack.isEmpty()) {
                stack.peek().to(STOPPED);
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("Started: " + component.getClassName() + " (not in this build)");
            return;
        }
        int flags = intent.getFlags();
        if (!stack.isEmpty() && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
            return; // the app's icon (or a notification's launch intent) brings its open task to the front as it is
        }
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.pop());
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            Entry found = null;
            for (Entry entry : stack) {
                if (found == null && entry.controller.get().getClass() == type) {
                    found = entry;
                }
            }
            while (found != null && stack.peek() != found) {
                destroy(stack.pop());
            }
            if (found != null && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                found.controller.newIntent(intent);
                return;
            }
            if (found != null) {
                destroy(stack.pop());
            }
        }
        if (!stack.isEmpty()) {
            stack.peek().to(STOPPED);
        }
        Entry entry = new Entry(Robolectric.buildActivity(type, intent), caller, requestCode);
        stack.push(entry);
        entry.controller.setup();
    }

    private static void destroy(Entry entry) {
        entry.to(STOPPED);
        entry.controller.destroy();
    }
}
