/*
 * Draws a generated QR recovery code after a short pause. Picasso loads the same image file into
 * two image views, and only the second load reports to a QrRecoveryCallback. An icon is then
 * tinted with a parsed color, and the bank logo is loaded, with its views hidden when no logo is
 * given. QrRecoveryRenderCoroutine wraps the suspend function as a coroutine body that can be
 * started directly.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr

import android.content.res.ColorStateList
import android.graphics.Color
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.core.widget.ImageViewCompat
import unnamed.QrCodeResult
import unnamed.QrRecoveryCallback
import unnamed.loadUrl

internal suspend fun renderQrRecovery(fragment: QrRecoveryFragment, renderInput: QrCodeResult) {
    // Every later binding access uses !!, so the fragment's view must still exist when this 300 ms
    // pause ends.
    delay(300)
    // Only the QrGenerated case is handled; any other QrCodeResult makes this cast throw
    // ClassCastException.
    val qrCodeFile = (renderInput as QrCodeResult.QrGenerated).qrCodeFile
    Picasso.get().load(qrCodeFile)
        .noFade()
        .tag("qr_code_loading")
        .into(
            fragment.binding!!.qrCodeImageView,
            null
        )

    Picasso.get().load(qrCodeFile)
        .noFade()
        .tag("qr_code_loading_2")
        .into(
            fragment.binding!!.qrCodeImageView2,
            QrRecoveryCallback(fragment)
        )

    // parseColor throws IllegalArgumentException when the code is not a color string such as
    // "#RRGGBB" or "#AARRGGBB".
    val color = Color.parseColor(fragment.router.code)
    ImageViewCompat.setImageTintList(fragment.binding!!.colorIconImageView, ColorStateList.valueOf(color))
    if (renderInput.logo.isNullOrEmpty()) {
        fragment.binding!!.bankLogoImageView.hide()
        fragment.binding!!.seperatorView.hide()
    }

    Picasso.get().loadUrl(renderInput.logo)
        .into(fragment.binding!!.bankLogoImageView, null)
}

/**
 * The coroutine that the QR recovery screen's observer starts for a generated code: it draws it
 * through [renderQrRecovery]. The last argument, a completion, is not used.
 */
class QrRecoveryRenderCoroutine(
    private val fragment: QrRecoveryFragment,
    private val renderInput: QrCodeResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { renderQrRecovery(fragment, renderInput) }

    /**
     * Runs the block on the caller's thread with no dispatcher. It returns COROUTINE_SUSPENDED
     * when the block suspends, as the delay does, and the continuation is resumed later with the
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
