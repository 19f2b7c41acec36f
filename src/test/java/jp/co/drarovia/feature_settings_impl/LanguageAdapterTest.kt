/*
 * Exercises LanguageAdapter without a RecyclerView: holders are created against a bare FrameLayout
 * parent, bound by position, and the bound row's text view is inspected. The items start as
 * English selected and Khmer not, so in relative drawable order (start, top, end, bottom) both
 * rows carry a start drawable as the flag and only row 0 an end drawable as the check.
 * DiffCallback is checked apart: the same language with a changed selected flag is the same item
 * with changed contents, while a different language is a different item.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Application
import android.widget.FrameLayout
import jp.co.drarovia.feature_settings_impl.presentation.language.LanguageAdapter
import jp.co.drarovia.feature_settings_impl.presentation.language.LanguageListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Language

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageAdapterTest {

    private val adapter = LanguageAdapter().apply {
        items += LanguageListItem(Language.ENGLISH, selected = true)
        items += LanguageListItem(Language.KHMER, selected = false)
    }

    /**
     * Each call creates a new holder with view type 0, so the two rows never share a view.
     */
    private fun row(position: Int) =
        adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { adapter.onBindViewHolder(it, position) }.languageText

    @Test
    fun languageRowsShowTheirNameAndFlagAndOnlyTheSelectedOneIsChecked() {
        val english = row(0)
        val khmer = row(1)

        assertEquals("English", english.text.toString())
        assertEquals("ខ្មែរ", khmer.text.toString())
        assertNotNull(english.compoundDrawablesRelative[0])
        assertNotNull(english.compoundDrawablesRelative[2])
        assertNotNull(khmer.compoundDrawablesRelative[0])
        assertNull(khmer.compoundDrawablesRelative[2])
    }

    @Test
    fun aChangedSelectionRebindsTheSameRow() {
        val before = listOf(LanguageListItem(Language.ENGLISH, true))
        val diff = LanguageAdapter.DiffCallback(before, listOf(LanguageListItem(Language.ENGLISH, false)))

        assertTrue(diff.areItemsTheSame(0, 0))
        assertFalse(diff.areContentsTheSame(0, 0))
        assertFalse(LanguageAdapter.DiffCallback(before, listOf(LanguageListItem(Language.JAPANESE, true))).areItemsTheSame(0, 0))
    }
}
