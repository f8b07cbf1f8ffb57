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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Referral job J25 from the settings tab: my invite code from the runtime config, copied. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest {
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
    fun j25_myInviteCodeIsShownAndCopied() {
        signUp("ref-hal")
        rule.onNodeWithText("Invites are not available right now.").assertExists()
        click("Reload app settings")
        click("Settings")
        waitForText("Copy")
        click("Copy")
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val code = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(code.isNotBlank())
        rule.onNodeWithText(code).assertExists()
    }

    @Test
    fun j26_bindAFriendsInviteCode() {
        val inviter = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "ref-ian").put("password", "secret1")))
            .getJSONObject("user")
        signUp("ref-joy")
        rule.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput(inviter.getString("inviteCode"))
        click("Bind")
        rule.waitUntil(10_000) {
            JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", "ref-joy").put("password", "secret1")))
                .getJSONObject("user").optString("invitedBy") == inviter.getString("id")
        }
    }

    /** A request of another client of the same backend; answers the body. */
    private fun post(path: String, body: JSONObject): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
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
