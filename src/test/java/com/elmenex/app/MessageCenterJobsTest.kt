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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Message center jobs (J28, J29) from the settings tab, with messages put in the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterJobsTest {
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
    fun j28_openTheMessagesAndReadOne() {
        signUp("msg-ida")
        backend.addMessage("msg-ida", "OFFICIAL", "Welcome aboard", "Hello there")
        click("Messages")
        waitForText("Welcome aboard")
        click("Welcome aboard")
        waitForText("Hello there")
        click("Close")
        waitForText("My account")
    }

    @Test
    fun j28_guestIsAskedToLogIn() {
        click("Settings")
        click("Messages")
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast())
        waitForText("Email code")
    }

    @Test
    fun j29_acceptAnAgentInvitation() {
        signUp("msg-jon")
        backend.addMessage("msg-jon", "AGENT_INVITE", "Agent invitation", "Join our agency")
        click("Messages")
        waitForText("Agent invitation")
        click("Agent invitation")
        click("Accept")
        rule.waitUntil(10_000) { backend.messageActionStatus("msg-jon", "Agent invitation") == "ACCEPTED" }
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
