package unnamed

import android.view.View

object ViewClickHelper {

    /**
     *  @param view 按钮
     *  @param interval 在此间隔内不允许重复点击
     *  @param clickListener 回调函数
     */
    fun setDebouncedClickListener(view: View, interval: Int = 500, clickListener: (View) -> Unit) {
        // This replaces any click listener already set on the view; interval defaults to 500.
        view.setDebouncedClickListener(interval, clickListener)
    }

}
