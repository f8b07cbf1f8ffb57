package com.elmenex.app.host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.MainActivity
import com.elmenex.app.backend.Backend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Host launcher: stands in for the phone that would run the app. It starts MainActivity under Robolectric, with the
 * package file path or checkout link given as `-Dstart.data` sent as the intent's data, prints the texts the screen
 * shows and saves a screenshot (View.draw of the window, and of any dialog or menu over it, into a bitmap) to target/screenshots/start.png. Unless
 * elmenex.api.base_url is given, the app talks to the backend stand-in (stubs/backend), started here on loopback.
 * Run it with stubs/start.sh.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HostLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        if (System.getProperty("elmenex.api.base_url").isNullOrBlank()) {
            System.setProperty("elmenex.api.base_url", Backend.start().baseUrl())
        }
        println("---- backend: ${System.getProperty("elmenex.api.base_url")}")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val data = System.getProperty("start.data").orEmpty()
        if (data.isNotEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = if (data.contains("://")) Uri.parse(data) else Uri.fromFile(File(data).absoluteFile)
        }
        // The scenario is left open: once the app has taken a link or file it replaces its intent, and the scenario,
        // which knows its activity by that intent, would wait for ever on closing it.
        ActivityScenario.launch<MainActivity>(intent).let { scenario ->
            compose.waitForIdle()
            println("---- texts on screen")
            val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            roots.forEach { printTexts(it) }
            // The window, then each window over it (a dialog, a menu) at its place on the screen.
            val windows = roots.map { (it.root as ViewRootForTest).view.rootView }.distinct()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                root.draw(canvas)
                for (window in windows.filter { it !== root }) {
                    // Placed as its layout params ask (a dialog centred, a menu at its offset).
                    val params = window.layoutParams as WindowManager.LayoutParams
                    val at = Rect()
                    Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, root.width, root.height), params.x, params.y, at)
                    canvas.save()
                    canvas.translate(at.left.toFloat(), at.top.toFloat())
                    window.draw(canvas)
                    canvas.restore()
                }
                val file = File("target/screenshots/start.png")
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("---- screenshot: ${file.absolutePath}")
            }
        }
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[icon] $it") }
        node.children.forEach { printTexts(it) }
    }
}
