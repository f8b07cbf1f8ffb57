package com.elmenex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.elmenex.app.backend.Backend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: MainActivity shows the home screen with its tab bar, a page's sections and the playback bar, and draws it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeTabs() {
        for (label in listOf("Home", "BGM", "Agencies", "Settings", "Sound Effects", "Not playing")) {
            rule.onNodeWithText(label).assertExists()
        }
        // With nothing playing, the bar's Play and Stop are off.
        for (action in listOf("Play", "Stop")) rule.onNode(hasText(action) and hasClickAction()).assertIsNotEnabled()
        val root = rule.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("elmenex.api.base_url", Backend.start().baseUrl())
        }
    }
}
