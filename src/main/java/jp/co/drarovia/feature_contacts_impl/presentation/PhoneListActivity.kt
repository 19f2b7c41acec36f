/*
 * Hosts the contact list screen. It inflates the layout, makes the toolbar the action bar with an
 * up arrow and the phone header title, and places a ContactListFragment in the placeholder. Up
 * navigation is routed to back handling, and the toolbar menu's close item finishes the activity.
 */
package jp.co.drarovia.feature_contacts_impl.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_contacts_impl.R
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListFragment

internal class PhoneListActivity : BaseActivity() {
    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like the back button; the value returned is super's, taken after back
        // handling has run.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_list)
        // The layout must contain a Toolbar with this id, or the !! assertion throws.
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        setTitle(jp.co.drarovia.core.R.string.send_money_phone_header)

        // The fragment is placed only on first creation; after recreation the restored one is
        // kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contactsFragmentPlaceholder, ContactListFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.toolbar_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_close_toolbar -> {
                finish()
                return true
            }
        }

        // Items other than close go to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
