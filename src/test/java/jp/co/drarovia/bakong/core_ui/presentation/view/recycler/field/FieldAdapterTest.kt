/*
 * Tests FieldAdapter without a RecyclerView: view holders are created on a themed FrameLayout
 * parent and bound to positions by hand. Items are set with updateItems, button clicks reach the
 * listener given to setItemClickListener, and the diff callback is built straight from an old and
 * a new list.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.R
import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BaseFieldItem
import unnamed.ButtonFieldItem
import unnamed.HeaderFieldItem
import unnamed.TitleValueFieldItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FieldAdapterTest {

    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bakong))

    @Test
    fun eachItemGetsItsRowAndButtonsReportTheirItem() {
        val clicked = ArrayList<BaseFieldItem>()
        val adapter = FieldAdapter().apply { setItemClickListener { clicked += it } }
        val value = TitleValueFieldItem(R.string.common_amount, "$12.00", 0)
        val button = ButtonFieldItem(actionId = 9, titleId = R.string.ok, iconId = 0)
        adapter.updateItems(listOf(value, button, HeaderFieldItem(0, R.string.error, R.string.message_generic)))
        // The adapter reports view type 1 for a value row, 3 for a button and 5 for a header;
        // onCreateViewHolder is then called with those numbers.
        assertEquals(listOf(1, 3, 5), (0..2).map(adapter::getItemViewType))

        val row = adapter.onCreateViewHolder(parent, 1).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("$12.00", (row.itemView as TitleValueField).value.toString())
        // A button row's view is a MaterialButton, and clicking it passes the bound
        // ButtonFieldItem itself, not its position, to the listener.
        val buttonRow = adapter.onCreateViewHolder(parent, 3).also { adapter.onBindViewHolder(it, 1) }
        (buttonRow.itemView as MaterialButton).performClick()
        assertEquals(listOf<BaseFieldItem>(button), clicked)
    }

    @Test
    fun bankRowsNeedPicassoAndUnknownTypesFail() {
        val adapter = FieldAdapter()
        // Creating the bank-name-with-logo row throws IllegalStateException here, and the unknown
        // type 42 throws IllegalArgumentException.
        assertTrue(runCatching { adapter.onCreateViewHolder(parent, FieldAdapter.TYPE_BANK_NAME_WITH_LOGO) }.exceptionOrNull() is IllegalStateException)
        assertTrue(runCatching { adapter.onCreateViewHolder(parent, 42) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun buttonsWithTheSameActionKeepTheirContents() {
        val old = listOf<BaseFieldItem>(ButtonFieldItem(1, R.string.ok, 0))
        // Changing only the title makes a different item even though the contents compare equal,
        // while changing only enabled keeps the same item.
        val renamed = FieldAdapter.FieldDiffCallback(old, listOf(ButtonFieldItem(1, R.string.cancel, 0)))
        assertFalse(renamed.areItemsTheSame(0, 0))
        assertTrue(renamed.areContentsTheSame(0, 0))
        val disabled = FieldAdapter.FieldDiffCallback(old, listOf(ButtonFieldItem(1, R.string.ok, 0, enabled = false)))
        assertTrue(disabled.areItemsTheSame(0, 0))
    }
}
