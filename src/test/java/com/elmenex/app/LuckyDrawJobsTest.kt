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

/** The VIP lucky draw (J30) from the settings tab: one draw, then the cooldown. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJobsTest {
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
    fun j30_drawOnceThenWait() {
        signUp("draw-kim")
        click("VIP lucky draw")
        waitForText("DrawStatus(available=true, prize=NONE, vipDays=0, cooldownSeconds=0)")
        click("Draw")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("available=false", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        click("Draw")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "HTTP 409" }
    }

    @Test
    fun j30_closeLeavesTheDrawForTheTabs() {
        signUp("draw-lou")
        click("VIP lucky draw")
        waitForText("DrawStatus(available=true, prize=NONE, vipDays=0, cooldownSeconds=0)")
        click("Close")
        waitForText("My account")
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun j30_guestIsAskedToLogIn() {
        click("Settings")
        click("VIP lucky draw")
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast())
        waitForText("Email code")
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
