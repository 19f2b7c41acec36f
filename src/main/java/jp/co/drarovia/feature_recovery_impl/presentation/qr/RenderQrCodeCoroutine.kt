/*
 * Fills the QR screen from a Ready state after a 300 ms pause. It loads the same file into two
 * image views under separate tags, which QrRecoveryFragment cancels in onDestroyView. It then
 * tints the accent image with the colour parsed from appConfig.code, shows or hides the bank logo,
 * and sets the title.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.qr

import android.content.res.ColorStateList
import android.graphics.Color
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import unnamed.ImageViewTintHelper2
import unnamed.QrRecoveryErrorListener
import unnamed.QrRecoveryState
import unnamed.loadUrl

internal class RenderQrCodeCoroutine(
    private val fragment: QrRecoveryFragment,
    private val state: QrRecoveryState
) : suspend (CoroutineScope) -> Unit {

    /** As the screen's state callback starts it: with no continuation of its own. */
    constructor(fragment: QrRecoveryFragment, state: QrRecoveryState, continuation: Continuation<Unit>?) : this(fragment, state)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        // This cast throws ClassCastException for any other state, so the block may only be
        // started with Ready.
        val success = state as QrRecoveryState.Ready
        val file = success.file
        val qrRequest = fragment.picasso.load(file)
        qrRequest.noFade()
        qrRequest.tag("qr_code_loading_picasso_tag")
        qrRequest.into(fragment.binding.qrCodeImageView, null)
        val secondQrRequest = fragment.picasso.load(file)
        secondQrRequest.noFade()
        secondQrRequest.tag("qr_code_loading_picasso_tag_2")
        secondQrRequest.into(fragment.binding.qrCodeSecondImageView, QrRecoveryErrorListener(fragment))
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, such as an
        // empty string.
        val parseColor = Color.parseColor(fragment.appConfig.code)
        ImageViewTintHelper2.applyTint(fragment.binding.accentImageView, ColorStateList.valueOf(parseColor))
        val logoUrl = success.logoUrl
        // A null or empty URL hides the logo and the separator, but the load below still runs with
        // that same URL.
        if (logoUrl == null || logoUrl.isEmpty()) {
            fragment.binding.bankLogoImageView.hide()
            fragment.binding.seperatorView.hide()
        }
        fragment.picasso.loadUrl(success.logoUrl).into(fragment.binding.bankLogoImageView, null)
        fragment.binding.titleTextView.text = success.title
    }
}
