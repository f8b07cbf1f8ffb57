package com.elmenex.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.elmenex.app.backend.Backend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity shows the home screen with its tab bar, a page's sections and the playback bar. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeTabs() {
        for (label in listOf("Home", "BGM", "Agencies", "Settings", "Sound Effects", "Not playing")) {
            rule.onNodeWithText(label).assertExists()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("elmenex.api.base_url", Backend.start().baseUrl())
        }
    }
}
