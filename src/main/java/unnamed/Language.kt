package unnamed

import java.util.Locale

/**
 * The languages the app is offered in, each with its locale and its name as written in that
 * language.
 */
enum class Language(val locale: Locale, val displayName: String) {
    ENGLISH(Locale("en"), "English"),
    KHMER(Locale("km"), "ខ្មែរ"),
    JAPANESE(Locale("ja"), "日本語")
}
