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

    /**
     * The call as compiled code makes it with its defaults: a set bit in mask stands for an
     * argument left out, so interval falls back to 500.
     */
    @JvmStatic
    fun setDebouncedClickListener(view: View, interval: Int, clickListener: (View) -> Unit, mask: Int) {
        view.setDebouncedClickListener(if (mask != 0) 500 else interval, clickListener)
    }
}
