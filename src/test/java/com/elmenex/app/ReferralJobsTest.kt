package com.elmenex.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.AccountViewModel
import java.time.Duration

/** Referral jobs from the settings tab: my invite code from the runtime config, copied, and its progress. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest : ServerJobsBase() {
    @Test
    fun myInviteCodeIsShownAndCopied() {
        // Signing in fetches the runtime config for the account, which gives its invite code.
        signUp("ref_hal")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Copy").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Copy").performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val code = clipboard.primaryClip!!.getItemAt(0).text.toString()
        waitForToast("Invite code copied")
        // The account's own code, as the server gives it.
        val user = JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", "ref_hal").put("password", "secret1")))
        assertEquals(user.getJSONObject("user").getString("inviteCode"), code)
        // Shared as plain text (the type the share sheet's apps are picked by), the text holds the code.
        click("Share")
        val shared = nextOpened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", shared.type)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        rule.onNodeWithText(code).assertExists()
        // Its rules name the reward, the use it needs (the default 300 s) and how long the reward lasts.
        click("+3-day VIP per invite")
        waitForText("Each friend who signs up with your code and uses the app for 5 min earns you a 3-day VIP. Valid for 3 days.")
        click("Done")
        rule.onNodeWithText("Valid for 3 days.", substring = true).assertDoesNotExist()
        // A rotation while the server can't be reached keeps the code (the config outlives it with its session).
        whileServerDown {
            rule.activityRule.scenario.recreate()
            settle()
            rule.onNodeWithText(code).assertExists()
        }
    }

    @Test
    fun inviteProgressCountsRegisteredEffectiveAndPendingInvitees() {
        val code = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "ref_nia").put("password", "secret1")))
            .getJSONObject("user").getString("inviteCode")
        post("/api/v1/auth/register", JSONObject().put("loginName", "ref_ole").put("password", "secret1").put("inviteCode", code))
        post("/api/v1/auth/register", JSONObject().put("loginName", "ref_ona").put("password", "secret1").put("inviteCode", code))
        // A second invitee whose use has qualified counts as effective.
        post("/api/v1/auth/register", JSONObject().put("loginName", "ref_pia").put("password", "secret1").put("inviteCode", code))
        val pia = JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", "ref_pia").put("password", "secret1")))
        post("/api/v1/referrals/progress", JSONObject().put("relationId", pia.getJSONObject("user").getString("id"))
            .put("foregroundUsageSeconds", 300), pia.getString("accessToken"))
        click("Settings")
        click("Log in")
        type("Account", "ref_nia")
        type("Password", "secret1")
        click("Log in")
        // The account's runtime config, which gives its invite code and counts, has come.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Copy").fetchSemanticsNodes().isNotEmpty() }
        // Two invitees have not used the app long enough yet (pending), the other has (effective); all registered.
        click("Invited: 1")
        waitForText("Registered: 3")
        listOf("Effective: 1", "Pending: 2").forEach { rule.onNodeWithText(it).assertExists() }
        click("Done")
        rule.onNodeWithText("Registered: 3").assertDoesNotExist()
    }

    /**
     * Signs up [name] and binds the invite code of a new account [inviterName] from the settings tab (the bind form shows
     * while the program hands out no codes of its own, or the account is locked) and waits until the app knows the
     * relation; answers the inviter.
     */
    private fun signUpInvitedBy(inviterName: String, name: String, beforeBind: () -> Unit = {}): JSONObject {
        val inviter = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", inviterName).put("password", "secret1")))
            .getJSONObject("user")
        signUp(name)
        beforeBind()
        rule.onNode(hasText("Invite code") and hasSetTextAction()).performScrollTo().performTextInput(inviter.getString("inviteCode"))
        click("Bind")
        rule.waitUntil(10_000) {
            JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", name).put("password", "secret1")))
                .getJSONObject("user").optString("invitedBy") == inviter.getString("id")
        }
        // Bound, the runtime config is fetched again: it tells the relation, and the bind form goes. (While the bind's
        // answer is on its way the form's button reads "Please wait…", so that answer is waited for first.)
        val account = ViewModelProvider(rule.activity)[AccountViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !account.checkoutState.value }
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Bind")).fetchSemanticsNodes().isEmpty() }
        return inviter
    }

    /**
     * Under the beta's invite lock an account bound to no inviter is view only, and is offered the bind form rather
     * than its own code; binding a friend's code unlocks it.
     */
    @Test
    fun bindAFriendsInviteCode() {
        backend.setInviteLock(true)
        // The helper waits until the bind form goes.
        signUpInvitedBy("ref_ian", "ref_joy") {
            click("Home")
            click("\u5c34\u5c2c\u58f0")
            waitForToast("Bind a friend's invite code to unlock all features.")
            click("Settings")
        }
        click("Home")
        val toasts = ShadowToast.shownToastCount()
        click("\u5c34\u5c2c\u58f0")
        settle()
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun theBindFormWaitsWhileAnAccountRequestRuns() {
        backend.setInvitesOpen(false)
        signUp("ref_max")
        // Nothing typed, there is nothing to bind.
        rule.onNodeWithText("Bind").performScrollTo().assertIsNotEnabled()
        rule.onNode(hasText("Invite code") and hasSetTextAction()).performScrollTo().performTextInput("NO-SUCH-CODE")
        // While the bind is on its way, the form waits; refused, it is offered again.
        whileServerWaits {
            click("Bind")
            rule.onNodeWithText("Please wait…").performScrollTo().assertExists()
        }
        waitForToast("Invalid invite code")
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Bind")).fetchSemanticsNodes().isNotEmpty() }
        // With the server out of reach, the app's own text.
        whileServerUnreachable {
            click("Bind")
            waitForToast("Something went wrong. Please try again.")
        }
        // With the server down (503), it says so.
        whileServerDown {
            click("Bind")
            waitForToast("Server unavailable. Please try again later.")
        }
        // The account's own code is refused as such.
        val login = JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", "ref_max").put("password", "secret1")))
        val own = login.getJSONObject("user").getString("inviteCode")
        rule.onNode(hasText("NO-SUCH-CODE") and hasSetTextAction()).performTextReplacement(own)
        click("Bind")
        waitForToast("You can't use your own invite code.")
        // Bound meanwhile in another session, the bind is refused and the form goes, as after a bind.
        val inviter = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "ref_ned").put("password", "secret1")))
            .getJSONObject("user").getString("inviteCode")
        post("/api/v1/referrals/invite-code", JSONObject().put("inviteCode", inviter), login.getString("accessToken"))
        rule.onNode(hasText(own) and hasSetTextAction()).performTextReplacement(inviter)
        click("Bind")
        waitForToast("You have already used an invite code.")
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Bind")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anAccountWhoseSettingsDidNotLoadIsNotAskedToBindACode() {
        signUp("ref_ola")
        rule.onNodeWithText("Share").performScrollTo().assertExists()
        click("Log out")
        // Logged in again while the server can't give the runtime config (the login itself is answered).
        backend.setConfigDown(true)
        try {
            click("Log in")
            type("Account", "ref_ola")
            type("Password", "secret1")
            click("Log in")
            waitForText("Log out")
            click("Refresh")
            // Not known to be bound or not, the account is not told to bind a friend's code to unlock its features.
            rule.onAllNodes(hasText("Bind a friend's invite code to unlock all features.")).assertCountEquals(0)
            rule.onAllNodes(hasText("Bind")).assertCountEquals(0)
        } finally {
            backend.setConfigDown(false)
        }
        // Once the config comes, its own code is shown again.
        click("Reload app settings")
        waitForText("Share")
    }

    @Test
    fun anInviteesUsageIsReportedWhenTheAppComesBack() {
        backend.setInvitesOpen(false)
        signUpInvitedBy("ref_kai", "ref_lia")
        assertEquals(null, backend.reportedUsageSeconds("ref_lia"))
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { rule.waitForIdle(); backend.reportedUsageSeconds("ref_lia") != null }
        // While the app stays in front, its poll (a minute apart) reports the time used meanwhile.
        repeat(2) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
            rule.mainClock.advanceTimeBy(61_000)
            settle()
        }
        rule.waitUntil(10_000) { rule.waitForIdle(); backend.reportedUsageSeconds("ref_lia")!! >= 120 }
        // Six minutes on (counted from the answer's arrival), the usage qualifies and the relation takes effect; the
        // invitee stays signed in.
        settle()
        val before = backend.reportedUsageSeconds("ref_lia")!!
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6))
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { rule.waitForIdle(); backend.reportedUsageSeconds("ref_lia")!! >= 300 }
        settle()
        // The six minutes are counted once (the app leaving the front passes both pause and stop).
        val after = backend.reportedUsageSeconds("ref_lia")!!
        assertTrue("$before -> $after", after - before in 360L..390L)
        assertNotNull(ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser())
    }

    @After
    fun reopenInvites() {
        backend.setInvitesOpen(true)
        backend.setInviteLock(false)
    }
}
