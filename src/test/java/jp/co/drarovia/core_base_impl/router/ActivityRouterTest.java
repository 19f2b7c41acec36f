/*
 * Runs ActivityRouter against plain Activities. One test shows that a restart requested by pause
 * then start is held until an activity is attached again. It then starts ExitActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, finishes that activity, and does not repeat on a later attach. The
 * other test shows that stop finishes the attached activity at once and leaves no pending actions.
 */
package jp.co.drarovia.core_base_impl.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import jp.co.drarovia.core_utils.core.ExitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityRouterTest {

    @Test
    public void restartWaitsForTheNextAttachedActivityAndRunsOnce() {
        ActivityRouter router = new ActivityRouter();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        router.attach(activity);
        router.pause();
        router.start();
        // Right after start nothing has been launched and the activity is still open, because the
        // restart waits for the next attach.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        router.attach(activity);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());

        router.attach(Robolectric.buildActivity(Activity.class).setup().get());
        // Only the first activity's started intents are checked: attaching a new activity queues
        // nothing further on it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stopClosesTheAttachedActivityAtOnce() {
        ActivityRouter router = new ActivityRouter();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        router.attach(activity);
        router.stop();
        assertTrue(activity.isFinishing());
        assertTrue(router.getPendingActions().isEmpty());
    }
}
