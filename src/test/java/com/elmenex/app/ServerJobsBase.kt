package com.elmenex.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.elmenex.app.backend.Backend
import org.json.JSONObject
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AccountViewModel
import unnamed.ConfigKey
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.junit.Rule

/**
 * Lets the file provider read its roots again: it keeps the first ones it read for the whole process, and each test here
 * has a data folder of its own (a second test sharing a file in the same run was refused its folder).
 */
internal fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** Runs block while backend answers nothing (a thread holds it); its answers come once block is done. */
internal inline fun <T> whileServerWaits(backend: Backend, block: () -> T): T {
    val locked = CountDownLatch(1)
    val release = CountDownLatch(1)
    val server = Thread { synchronized(backend) { locked.countDown(); release.await() } }.apply { start() }
    locked.await()
    try {
        return block()
    } finally {
        release.countDown()
        server.join()
    }
}

/**
 * What the tests of the server jobs share: MainActivity under the compose rule, pointed at the shared backend
 * stand-in, and a user's clicks, typing and waits.
 */
abstract class ServerJobsBase {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Runs block while the backend answers nothing (a thread holds it); its answers come once block is done. */
    protected fun whileServerWaits(block: () -> Unit) = com.elmenex.app.whileServerWaits(backend, block)

    /** Runs block while the backend answers every request 503. */
    protected fun whileServerDown(block: () -> Unit) {
        backend.setDown(true)
        try {
            block()
        } finally {
            backend.setDown(false)
        }
    }

    /** Runs block while the backend drops every connection unanswered, as an unreachable server would. */
    protected fun whileServerUnreachable(block: () -> Unit) {
        backend.setDropping(true)
        try {
            block()
        } finally {
            backend.setDropping(false)
        }
    }

    /** Waits for the latest toast to read text (toasts are shown from continuations posted to the main looper). */
    protected fun waitForToast(text: String) {
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == text }
    }

    /** The checkout page sends the user back with its link to the running app. */
    protected fun returnFromCheckout(target: String = "vip") {
        val start = rule.activity.intent
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/checkout?target=$target"))) }
        settle()
        // The app clears the link with a plain intent; the test rule knows its activity by its start intent.
        rule.runOnUiThread { rule.activity.intent = start }
    }

    protected fun settle() {
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
    }

    protected fun click(text: String, index: Int = 0) {
        val matcher = hasText(text) and hasClickAction()
        // A row of a lazy list further down is composed once the list has scrolled to it.
        if (rule.onAllNodes(matcher).fetchSemanticsNodes().size <= index) {
            val lists = rule.onAllNodes(hasScrollToNodeAction())
            for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(matcher) }
        }
        val node = rule.onAllNodes(matcher)[index]
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    /** The page the app opens next (a checkout in the browser), once the request before it has been answered. */
    protected fun nextOpened(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        rule.waitUntil(10_000) { rule.waitForIdle(); app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Taps the enabled node twice before the screen is drawn again, as a main thread that was held delivers them, while
     * the first tap's request is on its way (an answer already in before the second tap would let it through); [meanwhile]
     * runs before that request is answered.
     */
    protected fun tapTwice(matcher: SemanticsMatcher, meanwhile: () -> Unit = {}) {
        val tap = rule.onNode(matcher and hasClickAction() and isEnabled()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        whileServerWaits(backend) {
            rule.runOnUiThread { tap(); tap() }
            meanwhile()
        }
        settle()
    }

    protected fun type(label: String, value: String) {
        rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo().performTextInput(value)
    }

    protected fun waitForText(text: String) {
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Signs up a new account (display name and username: name) from the settings tab and comes back to it, once the
     * runtime config fetched for the account is in (what a test switched on the backend before shows from then on).
     */
    protected fun signUp(name: String) {
        click("Settings")
        click("Sign up")
        fillSignUp(name, "secret1")
        // The form's own Sign up (the tab's stays behind the form).
        rule.onNode(hasText("Sign up") and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Log out")
        waitForAccountConfig()
    }

    /** Waits until the app has the runtime config of the account signed in now (each sign-in fetches it again). */
    protected fun waitForAccountConfig() {
        val account = ViewModelProvider(rule.activity)[AccountViewModel::class.java]
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            val key = account.runtimeConfigKey.value as ConfigKey?
            key?.userId != null && key.userId == account.getCurrentUser()?.id
        }
    }

    /** Fills the sign-up form: name as username (and display name unless one is given), the password twice, the terms accepted. */
    protected fun fillSignUp(name: String, password: String, displayName: String = name) {
        type("Display name", displayName)
        type("Username", name)
        type("Password", password)
        type("Confirm password", password)
        click("I agree to the")
    }

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.shared()
            System.setProperty("elmenex.api.base_url", backend.baseUrl())
        }

        /** The account (password secret1) becomes a member for 30 days from another client: a code redeemed there. */
        fun redeemElsewhere(loginName: String) {
            val token = JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", loginName).put("password", "secret1")))
                .getString("accessToken")
            val code = loginName.uppercase() + "-ELSEWHERE"
            backend.addRedeemCode(code, 30)
            post("/api/v1/membership/codes/redeem", JSONObject().put("code", code), token)
        }

        /** A request of another client of the same backend; answers the body. */
        fun post(path: String, body: JSONObject, token: String? = null): String {
            val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            return connection.inputStream.use { it.readBytes().decodeToString() }
        }
    }
}
