/*
 * Action mode whose title, subtitle, custom view and title-optional state are read from and
 * written to an ActionBarContextView, while menu events go to the Callback passed in. The
 * constructor builds the menu on the bar view's context and stores this object in it. This object
 * implements the menu's f.a interface: a forwards item clicks to onActionItemClicked, and b
 * re-runs onPrepareActionMode through invalidate, then calls the bar view's i(). finish reports
 * destruction to the Callback only once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

@Annotated
public class ActionModeImpl extends ActionModeBase implements androidx.appcompat.view.menu.f.a {
    /**
     * Used only to resolve string resource ids in setTitle and setSubtitle; the menu and the
     * inflater take their context from actionBarView instead.
     */
    public Context context;
    public ActionBarContextView actionBarView;
    public ActionModeBase.Callback callback;
    /**
     * Weak, so this mode does not keep the custom view alive; getCustomView gives null once the
     * view is collected or if none was set.
     */
    public WeakReference<View> customViewRef;
    public androidx.appcompat.view.menu.f menu;
    /**
     * Set by the first finish call and never reset, so later finish calls return early.
     */
    public boolean finished;

    public ActionModeImpl(Context context, ActionBarContextView actionBarView, ActionModeBase.Callback callback, boolean isFloating) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;

        androidx.appcompat.view.menu.f defaultMenu = new androidx.appcompat.view.menu.f(actionBarView.getContext());
        defaultMenu.l = 1;
        menu = defaultMenu;
        // Stores this object in the menu's e field; this object is the f.a implementation whose a
        // and b methods follow.
        defaultMenu.e = this;
    }

    @Override
    public boolean a(@NonNull2 androidx.appcompat.view.menu.f menu, @NonNull2 MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void b(@NonNull2 androidx.appcompat.view.menu.f menu) {
        invalidate();
        actionBarView.i();
    }

    @Override
    public void finish() {
        // Guard so that onDestroyActionMode and the accessibility event run at most once per
        // instance.
        if (finished) return;

        finished = true;
        actionBarView.sendAccessibilityEvent(32);
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, using the bar view's context.
        return new androidx.appcompat.view.a(actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarView.R1;
    }

    @Override
    public void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        actionBarView.setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        actionBarView.setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean optional) {
        // titleOptionalHint is inherited from ActionModeBase; it is recorded before the bar view
        // is updated.
        titleOptionalHint = optional;
        actionBarView.setTitleOptional(optional);
    }
}
