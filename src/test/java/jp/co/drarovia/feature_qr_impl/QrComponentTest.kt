package jp.co.drarovia.feature_qr_impl

import android.app.Application
import android.net.Uri
import java.io.File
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
import unnamed.DateHelper
import unnamed.FeatureContainer
import unnamed.LengthProvider
import unnamed.ParameterProvider
import unnamed.QrDependencies
import unnamed.QrFeatureProvider
import unnamed.QrComponentDependencies

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrComponentTest {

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
        assertEquals(path, interactor.encodeText(payload))

        File(path).delete()
        assertTrue(interactor.encodeText(payload) != path)
    }

    @Test
    fun imageWithoutCodeOrUnreadableGivesNull() {
        val interactor = component.qrInteractor
        val missing = File(RuntimeEnvironment.getApplication().cacheDir, "none.jpg")
        assertNull(interactor.decodeFromUri(Uri.fromFile(missing)))
    }

    @Test
    fun scannerFeatureHolderBuildsTheComponentFromTheAppsQrDependencies() {
        val container = object : FeatureContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any?> getFeature(key: Class<*>): T = when (key) {
                QrDependencies::class.java -> java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(key)) { _, method, _ ->
                    when (method.name) {
                        "getContext" -> RuntimeEnvironment.getApplication()
                        "getLengthProvider" -> DateHelper()
                        else -> error(method.name)
                    }
                }
                else -> error(key)
            } as T

            override fun releaseFeature(key: Class<*>) {}
        }
        val interactor = (QrFeatureProvider(container).createComponent() as ParameterProvider).qrInteractor

        assertEquals(payload, interactor.decodeFromUri(Uri.fromFile(File(interactor.encodeText(payload)))))
    }
}
