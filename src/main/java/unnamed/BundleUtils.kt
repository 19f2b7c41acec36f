/*
 * Android helpers: createBundle packs key–value pairs into a Bundle, picking a typed put method
 * from each value's runtime type. bundleOf and toBundle convert Pair2 pairs into Kotlin pairs and
 * then delegate to createBundle. The other two functions resolve a theme colour attribute and
 * convert dp to pixels. JvmName exposes these top-level functions to Java as static methods of
 * BundleUtils.
 */
@file:JvmName("BundleUtils")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun createBundle(vararg params: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    for (param in params) {
        val k = param.first
        val v = param.second
        // The first matching branch wins, so a String goes to putString and not putCharSequence. A
        // null value reaches else, where v!! throws NullPointerException.
        when (v) {
            is Boolean -> bundle.putBoolean(k, v)
            is Byte -> bundle.putByte(k, v)
            is Char -> bundle.putChar(k, v)
            is Short -> bundle.putShort(k, v)
            is Int -> bundle.putInt(k, v)
            is Long -> bundle.putLong(k, v)
            is Float -> bundle.putFloat(k, v)
            is Double -> bundle.putDouble(k, v)
            is String -> bundle.putString(k, v)
            is CharSequence -> bundle.putCharSequence(k, v)
            is Parcelable -> bundle.putParcelable(k, v)
            is Serializable -> bundle.putSerializable(k, v)
            is BooleanArray -> bundle.putBooleanArray(k, v)
            is ByteArray -> bundle.putByteArray(k, v)
            is CharArray -> bundle.putCharArray(k, v)
            is DoubleArray -> bundle.putDoubleArray(k, v)
            is FloatArray -> bundle.putFloatArray(k, v)
            is IntArray -> bundle.putIntArray(k, v)
            is LongArray -> bundle.putLongArray(k, v)
            is Array<*> -> when {
                // isArrayOf tests the array's runtime element type, so an Array<Any> that holds
                // only Parcelables still reaches the else branch and throws.
                v.isArrayOf<Parcelable>() -> bundle.putParcelableArray(k, v as Array<Parcelable>)
                v.isArrayOf<CharSequence>() -> bundle.putCharSequenceArray(k, v as Array<CharSequence>)
                v.isArrayOf<String>() -> bundle.putStringArray(k, v as Array<String>)
                else -> throw Exception("Unsupported bundle component (${v.javaClass})")
            }
            is ShortArray -> bundle.putShortArray(k, v)
            is Bundle -> bundle.putBundle(k, v)
            else -> throw Exception("Unsupported bundle component (${v!!.javaClass})")
        }
    }

    return bundle
}

@ColorInt
fun Context.resolveThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Uses the system display metrics, not the context's. For example, 8f at 480 dpi gives 8 × 480 /
 * 160 = 24f.
 */
fun Float.dpToPx(): Float {
    return (this * (Resources.getSystem().displayMetrics.densityDpi / 160f))
}

/**
 * createBundle for pairs of the project's [Pair2], the form the Java callers build their pairs in.
 */
fun bundleOf(vararg params: Pair2<String, Any?>): Bundle =
    createBundle(*params.map { Pair(it.first, it.second) }.toTypedArray())

/**
 * The same as [bundleOf], under the name some callers use.
 */
fun toBundle(vararg params: Pair2<String, Any?>): Bundle = bundleOf(*params)
