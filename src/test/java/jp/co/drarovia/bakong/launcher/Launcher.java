package jp.co.drarovia.bakong.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as a user would, with Robolectric doing the device's part, and lets the user
 * drive it from standard input (see {@link LauncherSession}). The host's part only: no app logic.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        // The app's log (logcat on a phone) goes to a file, not over the screen.
        try {
            java.util.logging.LogManager.getLogManager().reset();
            java.util.logging.FileHandler log = new java.util.logging.FileHandler("target/device.log");
            log.setFormatter(new java.util.logging.SimpleFormatter());
            java.util.logging.Logger.getLogger("").addHandler(log);
        } catch (java.io.IOException e) {
            System.out.println("No log file: " + e);
        }
        Result result = new JUnitCore().run(LauncherSession.class);
        for (Failure failure : result.getFailures()) {
            Throwable cause = failure.getException();
            System.out.println("The device stopped: " + cause);
            if (Boolean.getBoolean("bakong.trace")) cause.printStackTrace(System.out);
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
                System.out.println("  caused by: " + cause);
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
