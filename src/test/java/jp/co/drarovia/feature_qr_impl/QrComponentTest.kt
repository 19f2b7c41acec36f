/*
 * Encodes a text as a QR image file and decodes it back through the QR interactor. This is done
 * both with a QrComponent built directly and with the one the application serves under
 * ParameterProvider. The tests also check that an unchanged text reuses its file while that file
 * exists, and that a path with no image gives null.
 */
package jp.co.drarovia.feature_qr_impl

import android.app.Application
import android.net.Uri
import java.io.File
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_qr_impl.di.QrComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.LengthProvider
import unnamed.ParameterProvider
import unnamed.QrComponentDependencies

/**
 * Native graphics give bitmaps real pixels, which writing and reading a QR image depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrComponentTest {

    /**
     * Each read of length returns the next number, starting at 1.
     */
    private var now = 1L
    private val component = QrComponent(object : QrComponentDependencies {
        override fun getContext() = RuntimeEnvironment.getApplication()
        override fun getLengthProvider() = object : LengthProvider {
            override val length: Long get() = now++
        }
    })

    private val payload = "00020101021229180014bakong@wallet5204599953031165802KH6304A1B2"

    @Test
    fun textRenderedAsQrImageIsReadBackAndReusedWhileItsFileExists() {
        val interactor = component.qrInteractor
        val path = interactor.encodeText(payload)

        assertEquals(payload, interactor.decodeFromUri(Uri.fromFile(File(path))))
        // Encoding the same text again while its file exists returns the same path.
        assertEquals(path, interactor.encodeText(payload))

        File(path).delete()
        // Once the file is gone, a new image is written under a different path.
        assertTrue(interactor.encodeText(payload) != path)
    }

    @Test
    fun imageWithoutCodeOrUnreadableGivesNull() {
        val interactor = component.qrInteractor
        val missing = File(RuntimeEnvironment.getApplication().cacheDir, "none.jpg")
        // A file that does not exist decodes to null instead of throwing.
        assertNull(interactor.decodeFromUri(Uri.fromFile(missing)))
    }

    @Test
    @Config(application = BakongApplication::class)
    fun applicationServesTheScannerFeatureBuiltFromItsQrDependencies() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        try {
            val interactor = application.getFeature<ParameterProvider>(ParameterProvider::class.java).qrInteractor
            assertEquals(payload, interactor.decodeFromUri(Uri.fromFile(File(interactor.encodeText(payload)))))
        } finally {
            // AppComponent.appComponent is static, so it is reset to keep this application's graph
            // from reaching later tests.
            AppComponent.appComponent = null
        }
    }
}
