/*
 * Launches the main activity under Robolectric against a local BackendStub server, saves the
 * settled first screen as a PNG and prints its visible texts. The companion's @BeforeClass step
 * runs first: it starts the server and writes a properties file whose path goes into the
 * NetworkSettingsDefinitions.SETTING system property. The test then idles the main looper, draws
 * the decor view into a bitmap and walks the view tree, which covers both TextViews and Compose
 * semantics trees.
 */
package com.landevex.reseauver

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.networksettings.NetworkSettingsDefinitions
import com.landevex.reseauver.ui.MainActivity
import com.landevex.stubs.BackendStub
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

/**
 * Starts the program (ThisApplication + MainActivity) under Robolectric, writes a PNG of the first
 * screen to target/start/first-screen.png and prints its visible texts. Run: mvn -B test -Dtest=StartApp
 * The app's setting `network.settings` points it at the stand-in backend (stubs/server), started here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the queued main-looper work so that posted layout and data updates are in place
        // before drawing.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The bitmap takes its size from the laid-out decor view, which follows the screen
        // qualifiers in @Config.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/first-screen.png").apply { parentFile?.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${png.absolutePath}")
        visibleTexts(root).forEach { println("  $it") }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startStandIns() {
            // BackendStub.start returns the port it listens on, and every URL written below uses
            // that port.
            val host = "http://127.0.0.1:${BackendStub.start(0)}"
            val settings = File.createTempFile("network", ".properties").apply {
                deleteOnExit()
                writeText("server.url=$host/\nsignin.url=$host\nsignin.environment.id=local\nsignin.application.id=local\nguest.url=$host/guest\n")
            }
            // This must happen before the activity is built, because the app finds its settings
            // file through this property.
            System.setProperty(NetworkSettingsDefinitions.SETTING, settings.path)
        }

        @AfterClass @JvmStatic
        fun stopStandIns() = BackendStub.stopAll()
    }

    private fun visibleTexts(view: View): List<String> {
        // A hidden view is skipped with its whole subtree, so only texts a user could see are
        // gathered.
        if (!view.isShown) return emptyList()
        val texts = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewRootForTest) texts += semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts += visibleTexts(view.getChildAt(i))
        return texts
    }

    /**
     * Gathers a node's Text values and then its children's, depth first, so the output follows
     * tree order.
     */
    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semanticsTexts(it) }
}
