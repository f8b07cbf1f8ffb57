package com.elmenex.app

import androidx.compose.ui.test.hasClickAction
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountViewModel
import unnamed.PackageRepository
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction

/** Account jobs through the settings tab's login panel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : ServerJobsBase() {
    /** Opens the login panel from the settings tab; register picks the sign-up form. */
    private fun openPanel(register: Boolean) {
        click("Settings")
        click(if (register) "Sign up" else "Log in")
    }

    private fun submitPassword(register: Boolean, name: String, password: String) {
        openPanel(register)
        if (register) {
            fillSignUp(name, password)
        } else {
            type("Account", name)
            type("Password", password)
        }
        click(if (register) "Sign up" else "Log in")
    }

    @Test
    fun registerThenLogIn_j17_logOut() {
        openPanel(true)
        // A password of six characters, the least the forms take.
        fillSignUp("Alice", "secre1", "Alice A")
        type("Email (optional)", "Alice@example.com")
        click("Sign up")
        waitForText("Log out")
        // The username typed with capitals is registered in lowercase.
        rule.onNodeWithText("Username: alice").assertExists()
        assertEquals("Account created", ShadowToast.getTextOfLatestToast())
        // The account has the display name typed, not its login name, and the address typed (in lowercase).
        val account = logIn("alice", "secre1")
        assertEquals(listOf("Alice A", "alice@example.com"), listOf(account.getString("displayName"), account.getString("email")))
        val token = PackageRepository(rule.activity).accessToken()!!
        click("Log out")
        waitForText("Not logged in")
        // The session ends on the server too.
        fun status() = (URL(backend.baseUrl() + "/api/v1/auth/me").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode
        rule.waitUntil(10_000) { rule.waitForIdle(); status() == 401 }
        submitPassword(false, "alice", "secre1")
        waitForText("Log out")
    }

    @Test
    fun theSignUpFormAsksForAnInviteCodeUnlessTheConfigHidesIt() {
        openPanel(true)
        rule.onNode(hasText("Invite code") and hasSetTextAction()).assertExists()
        click("Cancel")
        backend.setInviteMode("HIDDEN")
        try {
            click("Reload app settings")
            openPanel(true)
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Invite code") and hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            // Required meanwhile (the app still has the config that hides the field), a sign-up without one is refused.
            backend.setInviteMode("REQUIRED")
            fillSignUp("ivan", "secret1")
            click("Sign up")
            waitForToast("An invite code is required.")
            // Once the app knows the code is required, it refuses a sign-up without one itself.
            click("Cancel")
            click("Reload app settings")
            openPanel(true)
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Invite code") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            fillSignUp("ivy_r", "secret1")
            ShadowToast.reset()
            whileServerUnreachable {
                click("Sign up")
                assertEquals("An invite code is required.", ShadowToast.getTextOfLatestToast())
                // With a code typed, the sign-up is sent.
                type("Invite code", "NO-SUCH-CODE")
                click("Sign up")
                waitForToast("Something went wrong. Please try again.")
            }
        } finally {
            backend.setInviteMode("OPTIONAL")
        }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        submitPassword(true, "bobby", "secret1")
        waitForText("Log out")
        click("Log out")
        submitPassword(false, "bobby", "wrong-one")
        waitForToast("Wrong account or password.")
        rule.onNodeWithText("Email code").assertExists()
        // The password field's eye shows what was typed.
        rule.onAllNodesWithContentDescription("Show password")[0].performClick()
        rule.onNode(showing("wrong-one")).assertExists()
        // Refused by a server that is down, the login says so (not that the password is wrong).
        whileServerDown {
            click("Log in")
            waitForToast("Server unavailable. Please try again later.")
        }
        // Out of reach, it says something went wrong (not that the password is wrong).
        whileServerUnreachable {
            click("Log in")
            waitForToast("Something went wrong. Please try again.")
        }
        // A short password and a blank account are refused by the app itself.
        whileServerUnreachable {
            rule.onNode(hasText("wrong-one") and hasSetTextAction()).performTextReplacement("12345")
            click("Log in")
            assertEquals("At least 6 characters", ShadowToast.getTextOfLatestToast())
            rule.onNode(hasText("bobby") and hasSetTextAction()).performTextReplacement(" ")
            click("Log in")
            assertEquals("Please enter your account and password.", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun signUpFormRulesRefuseBeforeSending() {
        openPanel(true)
        // Sign-up stays off until the terms are accepted.
        rule.onNode(hasText("Sign up") and hasClickAction()).assertIsNotEnabled()
        type("Display name", "Alice")
        type("Username", "Al")
        type("Password", "secret1")
        click("I agree to the")
        click("Sign up")
        assertEquals("4–20 lowercase letters, numbers or underscores", ShadowToast.getTextOfLatestToast())
        // Twenty characters are the most a username may have.
        type("Al", "_bcdefghijklmnopqr")
        click("Sign up")
        assertEquals("Passwords don't match.", ShadowToast.getTextOfLatestToast())
        type("Confirm password", "secret1")
        // Each password field's eye shows what was typed in that field alone.
        val shown = showing("secret1")
        rule.onAllNodes(shown).assertCountEquals(0)
        rule.onAllNodesWithContentDescription("Show password")[1].performClick()
        rule.onAllNodes(shown).assertCountEquals(1)
        rule.onAllNodesWithContentDescription("Show password")[0].performClick()
        rule.onAllNodes(shown).assertCountEquals(2)
        // An address needs a dot after its @.
        type("Email (optional)", "abc@example")
        click("Sign up")
        assertEquals("Invalid email address", ShadowToast.getTextOfLatestToast())
        // A short password and a blank display name are refused by the app itself.
        whileServerUnreachable {
            // The password is the form's third field (it shows dots, not its text).
            rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[2].performTextReplacement("12345")
            click("Sign up")
            assertEquals("At least 6 characters", ShadowToast.getTextOfLatestToast())
            rule.onNode(hasText("Alice") and hasSetTextAction()).performTextReplacement(" ")
            click("Sign up")
            assertEquals("Please enter a valid display name.", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anInviteCodeGivenAtSignUpBindsItsOwner() {
        val inviter = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "amy_inviter").put("password", "secret1")))
            .getJSONObject("user")
        openPanel(true)
        fillSignUp("bo_invitee", "secret1")
        type("Invite code", "NO-SUCH-CODE")
        click("Sign up")
        waitForToast("Invalid invite code")
        rule.onNode(hasText("NO-SUCH-CODE") and hasSetTextAction()).performTextReplacement(inviter.getString("inviteCode"))
        click("Sign up")
        waitForText("Log out")
        assertEquals(inviter.getString("id"), logIn("bo_invitee", "secret1").optString("invitedBy"))
    }

    @Test
    fun takenUsernameIsRefused() {
        submitPassword(true, "carol", "secret1")
        waitForText("Log out")
        click("Log out")
        submitPassword(true, "carol", "secret2")
        waitForToast("This username is taken.")
    }

    @Test
    fun logInWithEmailCode() {
        post("/api/v1/auth/register", JSONObject().put("loginName", "dave").put("password", "secret1").put("email", "dave@example.com"))
        openPanel(false)
        click("Email code")
        type("Email", "dave@example.com")
        click("Send code")
        waitForText("Code sent. Check your email.")
        rule.onNode(hasText("Resend in", substring = true)).assertIsNotEnabled()
        // The wait is on the clock, which goes on while the phone sleeps (the main thread's delays do not).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        settle()
        rule.onAllNodes(hasText("Resend in", substring = true)).assertCountEquals(0)
        val mail = backend.outbox().last { it[0] == "dave@example.com" }
        type("Email code", mail[1])
        // Tapped twice, the code is sent once: no refusal of the used code follows the sign-in.
        // While it is on its way, the form's button says so.
        tapTwice(hasText("Log in")) { waitForText("Please wait…") }
        waitForText("Log out")
        settle()
        Thread.sleep(1000)
        settle()
        assertEquals(listOf(1, "Logged in"), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
        // The code reaches the account with that e-mail.
        rule.onNodeWithText("dave").assertExists()
        // The code verified the address: the settings do not offer it for verification.
        rule.onAllNodes(hasText("Email not verified. Tap to verify.")).assertCountEquals(0)
    }

    @Test
    fun wrongEmailCodeIsRefused() {
        openPanel(false)
        click("Email code")
        type("Email", "gil@example.com")
        click("Send code")
        waitForText("Code sent. Check your email.")
        // A blank code is refused by the app itself.
        whileServerUnreachable {
            click("Log in")
            rule.onNodeWithText("Enter the code from your email, or wait a moment and send a new one.").assertExists()
        }
        type("Email code", "wrong")
        click("Log in")
        waitForToast("Enter the code from your email, or wait a moment and send a new one.")
        // The fifth wrong code ends the challenge.
        repeat(4) {
            val shown = ShadowToast.shownToastCount()
            click("Log in")
            rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.shownToastCount() > shown }
        }
        assertEquals("Too many attempts. Please try again later.", ShadowToast.getTextOfLatestToast())
        // A new code, right this time, for an address no account has verified: the app says so.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        settle()
        click("Send code")
        rule.waitUntil(10_000) { rule.waitForIdle(); backend.outbox().count { it[0] == "gil@example.com" } == 2 }
        rule.onNode(hasText("wrong") and hasSetTextAction()).performTextReplacement(backend.outbox().last { it[0] == "gil@example.com" }[1])
        click("Log in")
        waitForToast("Email not verified")
    }

    @Test
    fun aRefusalIsGoneWhenThePanelOpensAgain() {
        openPanel(false)
        click("Email code")
        click("Send code")
        waitForText("Invalid email address")
        // The system back (sent to the panel's window) closes the panel as its cancel does.
        Espresso.pressBackUnconditionally()
        settle()
        assertFalse(rule.activity.isFinishing)
        rule.onAllNodes(hasText("Email code")).assertCountEquals(0)
        openPanel(false)
        rule.onAllNodes(hasText("Invalid email address")).assertCountEquals(0)
    }

    @Test
    fun anAddressTheServerRefusesIsCalledInvalid() {
        openPanel(false)
        click("Email code")
        type("Email", "abc")
        click("Send code")
        waitForToast("Invalid email address")
    }

    @Test
    fun refreshShowsTheServersMembership() {
        submitPassword(true, "erin", "secret1")
        waitForText("Log out")
        rule.onNodeWithText("Join").assertExists()
        // The membership changes on the server (a code redeemed in another session of the same user).
        redeemElsewhere("erin")
        click("Refresh")
        waitForText("Renew")
        // A refresh that fails for the server being down says so, and keeps the account.
        whileServerDown {
            click("Refresh")
            waitForToast("Server unavailable. Please try again later.")
            // One the user did not ask for (on selecting the tab) fails silently.
            ShadowToast.reset()
            val account = ViewModelProvider(rule.activity)[AccountViewModel::class.java]
            val asked = account.lastAttemptTime.longValue
            ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
            click("Home")
            click("Settings")
            rule.waitUntil(10_000) { account.lastAttemptTime.longValue != asked }
            settle()
            assertNull(ShadowToast.getTextOfLatestToast())
        }
        waitForText("Renew")
        // A session the server no longer accepts ends with a word on it.
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        click("Refresh")
        waitForToast("Session expired. Please log in again.")
    }

    @Test
    fun coldStartRestoresTheSavedSession() {
        submitPassword(true, "hank", "secret1")
        waitForText("Log out")
        // Messages tapped while the account loads asks for a login; the panel closes once the account is restored.
        whileServerWaits {
            rule.activity.viewModelStore.clear()
            rule.activityRule.scenario.recreate()
            click("Settings")
            waitForText("Loading account…")
            click("Messages")
            waitForText("Cancel")
        }
        waitForText("Log out")
        // Restored, the account card's progress bar goes.
        rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { settle(); rule.onAllNodes(hasText("Cancel")).fetchSemanticsNodes().isEmpty() }
        coldStart()
        // The restored user's id keys the runtime config, whose referral part gives the invite code.
        waitForText("+3-day VIP per invite")
    }

    @Test
    fun aSessionNotRestoredForTheServerBeingDownIsRestoredOnTheNextResume() {
        startWhileTheServerIsDown("ines")
        // A return while the server is still down does not call the kept session expired.
        whileServerDown {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            settle()
        }
        assertTrue(ShadowToast.getTextOfLatestToast() != "Session expired. Please log in again.")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitForText("Log out")
    }

    /** Signed up (or in), the app is started again while the server can't be reached: the stored session is kept to be tried again. */
    private fun startWhileTheServerIsDown(name: String, register: Boolean = true) {
        submitPassword(register, name, "secret1")
        waitForText("Log out")
        whileServerDown {
            rule.activity.viewModelStore.clear()
            rule.activityRule.scenario.recreate()
            rule.waitUntil(10_000) { !ViewModelProvider(rule.activity)[AccountViewModel::class.java].isLoading() }
        }
        click("Settings")
        waitForText("Log in")
    }

    @Test
    fun aStaleSessionRefusedWhileLoggingInLeavesTheLogin() {
        // Kept over a start without the server, the session is ended elsewhere; it is refused on a return after an
        // e-mail code was asked for, which stays asked for.
        post("/api/v1/auth/register", JSONObject().put("loginName", "vicky").put("password", "secret1").put("email", "vicky@example.com"))
        startWhileTheServerIsDown("vicky", false)
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        openPanel(false)
        click("Email code")
        type("Email", "vicky@example.com")
        click("Send code")
        waitForText("Code sent. Check your email.")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { settle(); !ViewModelProvider(rule.activity)[AccountViewModel::class.java].isLoading() }
        type("Email code", backend.outbox().last { it[0] == "vicky@example.com" }[1])
        click("Log in")
        waitForText("Log out")
        // Signed in within the minute, the resend countdown ends with the sign-in.
        assertEquals(0, ViewModelProvider(rule.activity)[AccountViewModel::class.java].countdownSeconds.value)
    }

    /** A cold start: the view models are gone, the saved session stays in prefs; the settings show it restored. */
    private fun coldStart() {
        rule.activity.viewModelStore.clear()
        rule.activityRule.scenario.recreate()
        click("Settings")
        waitForText("Log out")
    }

    /** Signs up and opens the account page from the settings tab. */
    private fun openAccountPage(name: String) {
        submitPassword(true, name, "secret1")
        waitForText("Log out")
        openAccount(name)
    }

    /** Opens the account page from the settings tab's account card. */
    private fun openAccount(name: String) {
        rule.onNodeWithText(name).performClick()
        settle()
    }

    /** A text field showing [text] as typed (a password field only with its eye on). */
    private fun showing(text: String) = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text))

    /** The user the backend answers a login with (throws when it refuses). */
    private fun logIn(name: String, password: String): JSONObject =
        JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", name).put("password", password), null)).getJSONObject("user")

    @Test
    fun theAccountPageClosesByBackOrAnotherTab() {
        openAccountPage("petra")
        // A form's Cancel leaves it for the overview; the page stays.
        click("Display name")
        click("Cancel")
        rule.onAllNodes(hasText("Save") and hasClickAction()).assertCountEquals(0)
        rule.onNodeWithText("Danger zone").assertExists()
        click("Password")
        // Back leaves the form for the overview, then closes the page.
        repeat(2) { rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }; settle() }
        assertTrue(rule.onAllNodes(hasText("Danger zone")).fetchSemanticsNodes().isEmpty())
        assertFalse(rule.activity.isFinishing)
        openAccount("petra")
        click("Home")
        click("Settings")
        assertTrue(rule.onAllNodes(hasText("Danger zone")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun editDisplayName() {
        openAccountPage("lena")
        click("Display name")
        // The field starts with the name the server gave the account; one over 32 characters is not sent, one of 32 is.
        rule.onNode(hasText("lena") and hasSetTextAction()).performTextReplacement("L".repeat(33))
        rule.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
        // The form says why.
        rule.onNodeWithText("Please enter a valid display name.").assertExists()
        rule.onNode(hasText("L".repeat(33)) and hasSetTextAction()).performTextReplacement("L".repeat(32))
        rule.onNode(hasText("Save") and hasClickAction()).assertIsEnabled()
        rule.onNode(hasText("L".repeat(32)) and hasSetTextAction()).performTextReplacement("Lena L")
        // Refused by a server that is down, the name is not saved and the form takes the next try.
        whileServerDown {
            click("Save")
            waitForToast("Server unavailable. Please try again later.")
        }
        assertEquals("lena", logIn("lena", "secret1").getString("displayName"))
        click("Save")
        waitForToast("Display name saved")
        assertEquals("Lena L", logIn("lena", "secret1").getString("displayName"))
        // The screens' user takes the new name too.
        assertEquals("Lena L", ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser()!!.displayName)
        // A name saved as the user logs out does not bring the account back.
        whileServerWaits {
            click("Save")
            click("Home")
            click("Settings")
            click("Log out")
            waitForText("Not logged in")
        }
        settle()
        assertNull(ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser())
    }

    @Test
    fun verifyEmail() {
        openAccountPage("olga")
        // With no address yet, the row calls none unverified.
        rule.onAllNodes(hasText("Email not verified", substring = true)).assertCountEquals(0)
        click("Email")
        // The empty field is not called invalid.
        rule.onAllNodes(hasText("Invalid email address")).assertCountEquals(0)
        // An address without @ is called invalid as it is typed.
        type("Email", "olga")
        rule.onNodeWithText("Invalid email address").assertExists()
        // No code is sent to it.
        rule.onNode(hasText("Send code") and hasClickAction()).assertIsNotEnabled()
        rule.onNode(hasText("olga") and hasSetTextAction()).performTextReplacement("olga@example.com")
        // While the code is on its way, Send code says so (not Verify email).
        whileServerWaits {
            click("Send code")
            rule.onNode(hasText("Please wait…") and hasClickAction()).assertIsNotEnabled()
            rule.onNodeWithText("Verify email").assertExists()
        }
        // The code is awaited once the app has the answer (the code field is there before).
        waitForText("Code sent. Check your email.")
        // Another code waits for the countdown.
        rule.onNode(hasText("Resend in", substring = true)).assertIsNotEnabled()
        // With no code typed, there is nothing to verify.
        rule.onNode(hasText("Verify email") and hasClickAction()).assertIsNotEnabled()
        val mail = backend.outbox().last { it[0] == "olga@example.com" }
        type("Email code", mail[1])
        // The address edited after the code went out, the code is not taken for it; put back (in other capitals, the
        // same address), the code is typed again.
        rule.onNode(hasText("olga@example.com") and hasSetTextAction()).performTextReplacement("olga2@example.com")
        waitForText("The email changed. Please request a new code.")
        rule.onNode(hasText("olga2@example.com") and hasSetTextAction()).performTextReplacement("Olga@example.com")
        type("Email code", mail[1])
        click("Verify email")
        rule.waitUntil(10_000) { logIn("olga", "secret1").optBoolean("isVerified") }
        // The app has it at once, before any restart.
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser()?.let { it.isVerified && it.email == "olga@example.com" } == true
        }
        assertEquals("olga@example.com", logIn("olga", "secret1").getString("email"))
        // Opened again at once, the e-mail shows as verified.
        click("Email")
        waitForText("Email verified")
        // After a cold start the account still shows as verified, as the server has it.
        coldStart()
        openAccount("olga")
        click("Email")
        waitForText("Email verified")
        rule.onNode(hasText("olga@example.com") and hasSetTextAction()).assertExists()
        // A code sent to another address changes nothing the overview shows until it is confirmed.
        rule.onNode(hasText("olga@example.com") and hasSetTextAction()).performTextReplacement("olga2@example.com")
        click("Send code")
        waitForText("Code sent. Check your email.")
        // The address waiting for its code is not called verified.
        rule.onAllNodes(hasText("Email verified")).assertCountEquals(0)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        settle()
        rule.onNodeWithText("olga@example.com").assertExists()
        rule.onAllNodes(hasText("olga2@example.com")).assertCountEquals(0)
    }

    @Test
    fun theSettingsOfferAnUnverifiedEmailForVerification() {
        post("/api/v1/auth/register", JSONObject().put("loginName", "ursula").put("password", "secret1").put("email", "ursula@example.com"), null)
        submitPassword(false, "ursula", "secret1")
        waitForText("Log out")
        // The line takes a tap (no click action of its own).
        rule.onNodeWithText("Email not verified. Tap to verify.").performClick()
        settle()
        rule.onNode(hasText("ursula@example.com") and hasSetTextAction()).assertExists()
    }

    @Test
    fun theNextAccountAwaitsNoEmailCodeOfTheLast() {
        openAccountPage("paula")
        click("Email")
        type("Email", "paula@example.com")
        click("Send code")
        waitForText("Code sent. Check your email.")
        click("Home")
        click("Settings")
        click("Log out")
        waitForText("Not logged in")
        openAccountPage("quinn")
        click("Email")
        // The last account's countdown does not come back as the clock goes on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        settle()
        rule.onAllNodes(hasText("paula@example.com")).assertCountEquals(0)
        rule.onAllNodes(hasText("Resend in", substring = true)).assertCountEquals(0)
        // A code asked for as the user logs out is not awaited once its answer comes.
        type("Email", "quinn@example.com")
        whileServerWaits {
            click("Send code")
            click("Home")
            click("Settings")
            click("Log out")
            waitForText("Not logged in")
        }
        settle()
        assertNull(ViewModelProvider(rule.activity)[AccountViewModel::class.java].verifyEmailTarget.value)
    }

    @Test
    fun aLogOutWhileARefreshIsOnItsWaySaysOnlyThat() {
        submitPassword(true, "tessa", "secret1")
        waitForText("Log out")
        // The server answers nothing until the user has logged out.
        whileServerWaits {
            click("Refresh")
            rule.onNode(hasText("Log out") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Not logged in")
        }
        settle()
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
        // The refresh answered late does not bring the account back.
        rule.onAllNodes(hasText("Log out")).assertCountEquals(0)
        assertNull(ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser())
    }

    @Test
    fun aSessionRefusedOnReturnClosesTheAccountPage() {
        openAccountPage("rosa")
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        // Back after a while (a refresh is asked for at most every 15 s).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitForText("Not logged in")
    }

    /** A request of the account page that the server refuses for the session signs out; the form waits meanwhile. */
    @Test
    fun aSessionRefusedOnSavingTheNameSignsOut() {
        openAccountPage("ulrike")
        click("Display name")
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        rule.onNode(hasText("ulrike") and hasSetTextAction()).performTextReplacement("Ulrike U")
        whileServerWaits {
            click("Save")
            waitForText("Please wait…")
        }
        waitForText("Not logged in")
        assertEquals("Session expired. Please log in again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changePassword() {
        openAccountPage("mona")
        click("Password")
        type("Current password", "secret1")
        // A new password under 6 characters, or one its confirmation differs from, is not sent.
        type("New password", "abc")
        type("Confirm password", "abc")
        val change = rule.onNode(hasText("Change password") and hasClickAction())
        change.assertIsNotEnabled()
        rule.onNodeWithText("At least 6 characters").assertExists()
        val fields = rule.onAllNodes(hasSetTextAction())
        // Six characters are enough for the new password.
        fields[1].performTextReplacement("secre2")
        fields[2].performTextReplacement("secret3")
        change.assertIsNotEnabled()
        fields[2].performTextReplacement("secre2")
        // A field's eye shows what was typed in it.
        val shown = showing("secret1")
        rule.onAllNodes(shown).assertCountEquals(0)
        rule.onAllNodesWithContentDescription("Show password")[0].performClick()
        rule.onNode(shown).assertExists()
        // The new password's and its confirmation's eyes show each its own field.
        val shownNew = showing("secre2")
        rule.onAllNodesWithContentDescription("Show password")[0].performClick()
        rule.onAllNodes(shownNew).assertCountEquals(1)
        rule.onAllNodesWithContentDescription("Show password")[0].performClick()
        rule.onAllNodes(shownNew).assertCountEquals(2)
        // While the change is on its way, the form waits.
        whileServerWaits {
            click("Change password")
            waitForText("Please wait…")
        }
        rule.waitUntil(10_000) { runCatching { logIn("mona", "secre2") }.isSuccess }
        // The form waits until the app has the answer too (the server changed the password before it answered).
        val account = ViewModelProvider(rule.activity)[AccountViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !account.checkoutState.value }
        // The same password again is refused.
        click("Password")
        listOf("Current password", "New password", "Confirm password").forEach { type(it, "secre2") }
        click("Change password")
        waitForToast("The new password must be different.")
        // A wrong current password is said to be one.
        listOf("secret9", "secret3", "secret3").forEachIndexed { i, text -> rule.onAllNodes(hasSetTextAction())[i].performTextReplacement(text) }
        click("Change password")
        waitForToast("Wrong password")
    }

    @Test
    fun deleteAccount() {
        openAccountPage("nina")
        click("Delete account")
        rule.onNode(hasText("Delete account") and hasClickAction() and hasAnyAncestor(isDialog())).assertIsNotEnabled()
        // Cancel closes the dialog; opened again, it asks again.
        rule.onNode(hasText("Cancel") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        settle()
        rule.onAllNodes(isDialog()).assertCountEquals(0)
        click("Delete account")
        rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        settle()
        // Refused by a server that is down, it says so, and the page takes the next try.
        whileServerDown {
            rule.onNode(hasText("Delete account") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            waitForToast("Server unavailable. Please try again later.")
        }
        click("Delete account")
        rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        settle()
        // The page waits while the deletion is on its way.
        whileServerWaits {
            rule.onNode(hasText("Delete account") and hasClickAction() and hasAnyAncestor(isDialog())).assertIsEnabled().performClick()
            settle()
            rule.onNode(hasText("Delete account") and hasClickAction()).assertIsNotEnabled()
        }
        waitForToast("Logged out")
        assertTrue(runCatching { logIn("nina", "secret1") }.isFailure)
        // Its session is no longer kept for the next start.
        assertNull(PackageRepository(rule.activity).accessToken())
        // The login form opens over the settings; closed, the deleted account's page is gone.
        click("Cancel")
        waitForText("Not logged in")
        assertTrue(rule.onAllNodes(hasText("Delete account")).fetchSemanticsNodes().isEmpty())
    }
}
