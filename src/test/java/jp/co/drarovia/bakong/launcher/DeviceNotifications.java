/*
 * Reads the app's posted notifications through Robolectric's shadow of NotificationManager. list
 * prints each one with a one-based number, its title and its text. tap takes such a number and
 * cancels the notification first if it auto-cancels. For an activity PendingIntent it returns a
 * copy of the intent; any other PendingIntent is sent. Numbers come from the active list at each
 * call, so after a cancel the later notifications move down by one.
 */
package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import org.robolectric.RuntimeEnvironment;

/** The phone's notification shade: `notifications` lists what the app shows, `tap N` opens one. */
final class DeviceNotifications {
    private DeviceNotifications() {
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static void list() {
        // The shadow's order is kept, and tap reads the same array, so its numbers match a list
        // printed just before.
        StatusBarNotification[] shown = shadowOf(manager()).getActiveNotifications();
        if (shown.length == 0) {
            System.out.println("Notifications: none");
        }
        for (int i = 0; i < shown.length; i++) {
            Notification notification = shown[i].getNotification();
            System.out.println("Notification " + (i + 1) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** The tap on notification N: the activity its intent starts (null if it starts none), and an auto-cancel one goes. */
    static Intent tap(String number) throws PendingIntent.CanceledException {
        StatusBarNotification[] shown = shadowOf(manager()).getActiveNotifications();
        // Non-numeric text throws NumberFormatException; "2" selects shown[1].
        int index = Integer.parseInt(number.trim()) - 1;
        if (index < 0 || index >= shown.length) {
            throw new IllegalArgumentException("no notification " + number);
        }
        Notification notification = shown[index].getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            // Cancelled by tag and id before the intent is looked at, as a tap on an auto-cancel
            // notification dismisses it.
            manager().cancel(shown[index].getTag(), shown[index].getId());
        }
        PendingIntent content = notification.contentIntent;
        if (content == null) {
            return null;
        }
        if (shadowOf(content).isActivityIntent()) {
            // The caller gets the intent to start the activity itself, instead of it being sent
            // here.
            return new Intent(shadowOf(content).getSavedIntent());
        }
        content.send();
        return null;
    }
}
