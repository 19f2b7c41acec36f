package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Makes the toolbar with this id the activity's action bar, titled, with the up button if asked.
 */
fun AppCompatActivity.initToolbar(@IdRes toolbarId: Int, @StringRes titleRes: Int, showHomeAsUp: Boolean) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.apply {
        setTitle(titleRes)
        setDisplayHomeAsUpEnabled(showHomeAsUp)
    }
}

/**
 * Puts the fragment in the container, in place of what the container held.
 */
fun AppCompatActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/**
 * Runs the action on each click of the view.
 */
fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}
