package jp.co.drarovia.bakong.launcher;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/** The device's touch gestures besides a tap: pull to refresh and a scroll of one screen. */
final class DeviceGestures {
    private DeviceGestures() {
    }

    /** A pull on the topmost pull-to-refresh list: it shows its spinner and tells its listener, as a swipe ends. */
    static void refresh(Activity activity) {
        for (View view : topDown(activity)) {
            if (view instanceof SwipeRefreshLayout && view.isEnabled()) {
                SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
                layout.setRefreshing(true);
                SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
                if (listener != null) {
                    listener.onRefresh();
                }
                return;
            }
        }
        throw new IllegalArgumentException("nothing on this screen refreshes by a pull");
    }

    /** "[up] [VIEW]": one screen's height down (or up) in VIEW, else in the topmost view that can go so. */
    static void scroll(Activity activity, String words) {
        int direction = words.startsWith("up") ? -1 : 1;
        String target = words.replaceFirst("^(up|down)\\s*", "");
        View scrolled = null;
        if (!target.isEmpty()) {
            scrolled = DeviceScreen.find(activity, target);
        } else {
            for (View view : topDown(activity)) {
                if (scrolled == null && view.canScrollVertically(direction)) {
                    scrolled = view;
                }
            }
        }
        if (scrolled == null || !scrolled.canScrollVertically(direction)) {
            throw new IllegalArgumentException("nothing here scrolls " + (direction > 0 ? "down" : "up"));
        }
        if (scrolled instanceof AbsListView) {
            ((AbsListView) scrolled).scrollListBy(direction * scrolled.getHeight());
        } else {
            scrolled.scrollBy(0, direction * scrolled.getHeight());
        }
    }

    private static List<View> topDown(Activity activity) {
        List<View> windows = DeviceScreen.windows(activity);
        List<View> views = new java.util.ArrayList<>();
        for (int w = windows.size() - 1; w >= 0; w--) {
            views.addAll(DeviceScreen.shown(windows.get(w)));
        }
        return views;
    }
}
