/*
 * Feeds LocaleChangeTracker activity lifecycle callbacks under Robolectric while changing the
 * default Locale. The tracker keeps a locale per activity, keyed by its toString. A resume under
 * an unchanged locale does nothing, while a resume after the default changed restarts the activity
 * with its original intent, finishes it and records the new locale. An activity's entry is dropped
 * on destroy only when that activity is finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleChangeTrackerTest {
    /**
     * Captured before each test so restoreLocale can undo the Locale.setDefault calls, which
     * change the whole JVM's default.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void resumedActivityIsRecreatedOnlyAfterTheLocaleChanged() {
        LocaleChangeTracker tracker = new LocaleChangeTracker();
        Intent start = new Intent().putExtra("screen", "home");
        Activity activity = Robolectric.buildActivity(Activity.class, start).setup().get();
        Locale.setDefault(Locale.ENGLISH);
        tracker.onActivityResumed(activity);
        // The first resume records English and the second sees no change, so nothing is started.
        tracker.onActivityResumed(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Locale.setDefault(Locale.JAPANESE);
        tracker.onActivityResumed(activity);
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), again.getComponent().getClassName());
        assertEquals("home", again.getStringExtra("screen"));
        // The old instance finishes so the restarted one takes its place.
        assertTrue(activity.isFinishing());
        // The entry now holds the new locale, so another resume under Japanese would not restart
        // again.
        assertEquals(Locale.JAPANESE, tracker.localeByActivity.get(activity.toString()));
    }

    @Test
    public void finishingActivityIsForgotten() {
        LocaleChangeTracker tracker = new LocaleChangeTracker();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        tracker.onActivityResumed(activity);
        tracker.onActivityDestroyed(activity);
        // An activity destroyed without finishing, as in a configuration change, keeps its entry.
        assertFalse(tracker.localeByActivity.isEmpty());
        activity.finish();
        tracker.onActivityDestroyed(activity);
        assertTrue(tracker.localeByActivity.isEmpty());
    }
}
