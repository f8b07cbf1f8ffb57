package com.elmenex.app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.elmenex.app.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Support and content jobs (J34-J36) from the settings tab. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun settle() {
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
    }

    private fun click(text: String, index: Int = 0) {
        val node = rule.onAllNodes(hasText(text) and hasClickAction())[index]
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    private fun type(label: String, value: String) {
        rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo().performTextInput(value)
    }

    private fun waitForText(text: String) {
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Signs up a new account from the settings tab and comes back to it. */
    private fun signUp(name: String) {
        click("Settings")
        click("Sign up")
        type("Account", name)
        type("Password", "secret1")
        click("Sign up", 1)
        waitForText("My account")
    }

    @Test
    fun j34_copyTheWebsiteAndTheContactAddress() {
        click("Settings")
        click("Copy link")
        assertEquals("Website copied", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://store.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Email: support@store.example")
        assertEquals("Email copied", ShadowToast.getTextOfLatestToast())
        assertEquals("support@store.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun j35_theHomeAnnouncementShowsAndOpensItsLink() {
        backend.setAnnouncement("News", "New sound packs are out.")
        click("Settings")
        click("Reload app settings")
        click("Home")
        waitForText("News")
        rule.onNodeWithText("New sound packs are out.").assertExists()
        // A link in the message opens when the card is tapped (this one is the app's own checkout link, which
        // the test device resolves).
        backend.setAnnouncement("Offer", "Join at https://store.example/checkout?target=vip")
        click("Settings")
        click("Reload app settings")
        click("Home")
        waitForText("Offer")
        click("Join at https://store.example/checkout?target=vip")
        assertEquals("https://store.example/checkout?target=vip", shadowOf(rule.activity.application).nextStartedActivity.dataString)
    }

    /** The announcement is the shared stand-in's: later test classes start without it. */
    @After
    fun clearAnnouncement() = backend.setAnnouncement(null, null)

    @Test
    fun j36_theRuntimeConfigsPlanIsOffered() {
        click("Settings")
        waitForText("Member · $4.99")
        click("Reload app settings")
        rule.onNodeWithText("Member · $4.99").assertExists()
    }

    @Test
    fun j37_aNewReleaseIsOfferedAtLaunch() {
        backend.publishUpdate(999, "9.9", "Faster sound loading.", true)
        try {
            rule.activityRule.scenario.recreate()
            waitForText("Faster sound loading.")
            click("Close")
            assertTrue(rule.onAllNodes(hasText("Faster sound loading.")).fetchSemanticsNodes().isEmpty())
        } finally {
            // Later launches in this process see a release that doesn't ask for the dialog.
            backend.publishUpdate(999, "9.9", "Faster sound loading.", false)
        }
    }

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.shared()
            System.setProperty("elmenex.api.base_url", backend.baseUrl())
        }
    }
}
