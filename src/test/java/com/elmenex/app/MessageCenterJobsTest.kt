package com.elmenex.app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AuthState
import unnamed.InboxMessage

/** Message center jobs from the settings tab, with messages put in the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterJobsTest : ServerJobsBase() {
    @Test
    fun openTheMessagesAndReadOne() {
        signUp("msg_ida")
        backend.addMessage("msg_ida", "OFFICIAL", "Welcome aboard", "Hello there")
        backend.addMessage("msg_ida", "OFFICIAL", "Second note", "Body two")
        click("Messages")
        waitForText("Welcome aboard")
        // The newest first.
        assertTrue(rule.onNodeWithText("Second note").fetchSemanticsNode().boundsInRoot.top <
            rule.onNodeWithText("Welcome aboard").fetchSemanticsNode().boundsInRoot.top)
        // A card's title keeps one line, a long one ending in an ellipsis.
        val out = mutableListOf<TextLayoutResult>()
        rule.onNode(hasText("Second note"), useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(out)
        assertEquals(1, out.single().layoutInput.maxLines)
        assertEquals(TextOverflow.Ellipsis, out.single().layoutInput.overflow)
        click("Welcome aboard")
        waitForText("Hello there")
        // A message without actions is closed by its one OK.
        rule.onAllNodes(hasText("OK") and hasClickAction()).assertCountEquals(1)
        // A long body is read to its end: the dialog's content scrolls.
        rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).assertExists()
        click("OK")
        rule.onNodeWithText("OK").assertDoesNotExist()
        // The list tells when a message was last opened (UTC, as the cards).
        val messages = ViewModelProvider(rule.activity)[AuthState::class.java]
        val readAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val readLine = hasText(readAt.format(java.util.Date(messages.lastReadAt.value ?: 0L))) and !hasClickAction()
        assertEquals(1, rule.onAllNodes(readLine).fetchSemanticsNodes().size)
        click("Close")
        // The list shows it read (no unread dot), the other one still unread.
        rule.waitUntil(10_000) { rule.waitForIdle(); messages.status.value.count { (it as InboxMessage).read } == 1 }
        // The unread count is the server's answer to the read.
        rule.waitUntil(10_000) { rule.waitForIdle(); messages.unreadCount.value == 1 }
        waitForText("Log out")
        // Opened again after another message came, the unread count is the list's.
        backend.addMessage("msg_ida", "OFFICIAL", "Third note", "Body three")
        // Back, as close, leaves the messages for the tabs.
        click("Messages")
        waitForText("Third note")
        rule.waitUntil(10_000) { rule.waitForIdle(); messages.unreadCount.value == 2 }
        waitForText("Welcome aboard")
        // A rotation leaves them open.
        rule.activityRule.scenario.recreate()
        waitForText("Welcome aboard")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Log out")
        assertFalse(rule.activity.isFinishing)
        // So does a tab, the one the messages were opened from too.
        click("Messages")
        click("Settings")
        waitForText("Log out")
        // Signed out, the next account starts without this one's read time, nor the messages it was still loading.
        whileServerWaits {
            click("Messages")
            click("Settings")
            click("Log out")
        }
        assertNull(messages.lastReadAt.value)
        settle()
        assertEquals(listOf(0, 0), listOf(messages.status.value.size, messages.unreadCount.value))
    }

    @Test
    fun anAgentWelcomesDetailIsCopied() {
        signUp("msg_amy")
        backend.addMessage("msg_amy", "AGENT_WELCOME", "You are an agent", "Welcome", null,
            JSONObject().put("officialEmail", "agents@example.com").put("dashboardUrl", "https://example.com/agents").put("parentAgentName", "Ann"))
        click("Messages")
        // Its card is titled by its kind, and names the details it holds.
        waitForText("Welcome, agent")
        rule.onAllNodes(hasText("Agent dashboard \u00b7 Parent agent \u00b7 Official email")).onFirst().assertExists()
        click("Welcome, agent")
        // Its details, a blank one said to be unset; a tap on one copies it.
        waitForText("Not set")
        rule.onNodeWithText("Ann").assertExists()
        // Only a detail it holds a copy of is offered for copying.
        rule.onAllNodes(hasText("Copy") and hasAnyAncestor(isDialog())).assertCountEquals(2)
        rule.onNode(hasText("Not set") and hasClickAction()).assertIsNotEnabled()
        rule.onNode(hasText("agents@example.com") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForToast("Official email copied")
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("agents@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The server's other kinds of message (an activity, a reward, a membership or package ending) are listed and read as any other. */
    @Test
    fun messagesOfTheOtherKindsAreListedAndRead() {
        signUp("msg_eve")
        val kinds = listOf("ACTIVITY", "INVITE_REWARD", "MEMBERSHIP_EXPIRING", "PC_PACKAGE_EXPIRING")
        for (kind in kinds) backend.addMessage("msg_eve", kind, "News $kind", "Body $kind")
        click("Messages")
        waitForText("News PC_PACKAGE_EXPIRING")
        // Each is listed (further down once scrolled to) and, opened, shows its body.
        for (kind in kinds) {
            click("News $kind")
            rule.onNode(hasText("Body $kind") and hasAnyAncestor(isDialog())).assertExists()
            click("OK")
        }
    }

    /**
     * The messages, and their unread count, are those of the app's language, not the device's; a restored session
     * shows the count at once, not only after the app is left and resumed.
     */
    @Test
    fun theMessagesAndTheirUnreadCountAreThoseOfTheAppLanguage() {
        signUp("msg_lin")
        backend.addMessage("msg_lin", "OFFICIAL", "Chinese news", "Hello", "zh-CN")
        rule.activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language_tag", "zh-CN").commit()
        rule.activity.viewModelStore.clear()
        rule.activityRule.scenario.recreate()
        val messages = ViewModelProvider(rule.activity)[AuthState::class.java]
        rule.waitUntil(10_000) { messages.unreadCount.value == 1 }
        settle()
        backend.addMessage("msg_lin", "AGENT_INVITE", "Agent invitation", "Join our agency")
        // Back in the app, the unread count has the message that came meanwhile.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { rule.waitForIdle(); messages.unreadCount.value == 2 }
        click("消息")
        waitForText("Chinese news")
        // Answering an invitation loads them again, still in the app's language.
        click("拒绝")
        waitForText("已拒绝")
        rule.onNodeWithText("Chinese news").assertExists()
    }

    @Test
    fun aFailedLoadSaysSoAndNotThatThereAreNoMessages() {
        signUp("msg_kai")
        whileServerDown {
            click("Messages")
            waitForText("Couldn't load messages.")
        }
        rule.onNodeWithText("No messages").assertDoesNotExist()
        // A message opened while its read is refused is shown, and stays unread until it is read again.
        backend.addMessage("msg_kai", "OFFICIAL", "Late note", "Body late")
        click("Settings")
        click("Messages")
        waitForText("Late note")
        val messages = ViewModelProvider(rule.activity)[AuthState::class.java]
        whileServerDown {
            click("Late note")
            waitForText("Body late")
            settle()
        }
        click("OK")
        assertEquals(listOf(false, 1), listOf((messages.status.value.single() as InboxMessage).read, messages.unreadCount.value))
        click("Late note")
        click("OK")
        rule.waitUntil(10_000) { rule.waitForIdle(); messages.unreadCount.value == 0 && (messages.status.value.single() as InboxMessage).read }
    }

    @Test
    fun guestIsAskedToLogIn() {
        click("Settings")
        click("Messages")
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast())
        waitForText("Email code")
    }

    @Test
    fun acceptAnAgentInvitation() {
        signUp("msg_jon")
        backend.addMessage("msg_jon", "AGENT_INVITE", "Agent invitation", "Join our agency")
        click("Messages")
        waitForText("Agent invitation")
        click("Agent invitation")
        // The opened invitation's own answer reads Accept.
        rule.onNode(hasText("Accept") and hasClickAction() and hasAnyAncestor(isDialog())).assertExists()
        click("Accept")
        // The answer is sent once confirmed.
        waitForText("Accept invitation?")
        // Without a payload naming them, the inviter and the agency are the invitation's title.
        rule.onNodeWithText("Accept the invitation from Agent invitation (Agent invitation)?").assertExists()
        // Cancelled, nothing is sent; asked again from the opened invitation's own Accept (the last one), it is.
        click("Cancel")
        rule.onNodeWithText("Accept invitation?").assertDoesNotExist()
        assertEquals("NONE", backend.messageActionStatus("msg_jon", "Agent invitation"))
        rule.onAllNodes(hasText("Accept") and hasClickAction()).apply { get(fetchSemanticsNodes().size - 1).performClick() }
        waitForText("Accept invitation?")
        rule.onAllNodes(hasText("Accept") and hasClickAction()).apply { get(fetchSemanticsNodes().size - 1).performClick() }
        rule.waitUntil(10_000) { backend.messageActionStatus("msg_jon", "Agent invitation") == "ACCEPTED" }
        // Opened again once the list has it answered, the invitation tells when.
        waitForText("Accepted")
        click("Agent invitation")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Handled at ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Answered, it names no expiry.
        rule.onAllNodes(hasText("Agent invitation invited you to become their agent.")).onFirst().assertExists()
    }

    /** An invitation whose payload names its inviter, the agency and its end says so on its card and when accepted. */
    @Test
    fun anInvitationNamesItsInviterAndAgency() {
        signUp("msg_ada")
        backend.addMessage("msg_ada", "AGENT_INVITE", "Agent invitation", "Join our agency", null,
            JSONObject().put("inviterAgentName", "Ann").put("agentName", "Ann's agency").put("expiresAt", "2030-01-02T03:04:05Z"))
        click("Messages")
        waitForText("Ann invited you to become their agent. The invitation expires at 2030-01-02 03:04.")
        click("Accept")
        waitForText("Accept the invitation from Ann (Ann's agency)?")
    }

    @Test
    fun declineInTheOpenedInvitation() {
        signUp("msg_lea")
        backend.addMessage("msg_lea", "AGENT_INVITE", "Agent invitation", "Join our agency")
        // A message for readers of the phone's language (the app's language left to the system).
        backend.addMessage("msg_lea", "OFFICIAL", "Local news", "Hello", java.util.Locale.getDefault().toLanguageTag())
        click("Messages")
        waitForText("Agent invitation")
        rule.onNodeWithText("Local news").assertExists()
        click("Agent invitation")
        // The server's invitation lasts a week: its body names when it ends.
        val ends = java.time.Instant.now().plus(7, java.time.temporal.ChronoUnit.DAYS).toString().take(10)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("invited you to become their agent. The invitation expires at $ends ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Without a payload naming the inviter, the body names the invitation's title; the expiry is told to the minute.
        val body = rule.onAllNodes(hasText("invited you to become their agent.", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        assertTrue(body.toString(), body.any { Regex("Agent invitation invited you to become their agent\\. The invitation expires at $ends \\d\\d:\\d\\d\\.").matches(it) })
        // The opened invitation's own Decline (the last one) is sent as it says.
        rule.onAllNodes(hasText("Decline") and hasClickAction()).apply { get(fetchSemanticsNodes().size - 1).performClick() }
        rule.waitUntil(10_000) { backend.messageActionStatus("msg_lea", "Agent invitation") != "NONE" }
        assertEquals("DECLINED", backend.messageActionStatus("msg_lea", "Agent invitation"))
        // The list loaded again is still the phone's language's.
        waitForText("Declined")
        rule.onNodeWithText("Local news").assertExists()
    }

    @Test
    fun declineOnTheCardIsSentWithoutConfirming() {
        signUp("msg_kim")
        backend.addMessage("msg_kim", "AGENT_INVITE", "Agent invitation", "Join our agency")
        click("Messages")
        waitForText("Agent invitation")
        // Refused (the server down), the app says so, and the invitation can be answered again.
        whileServerDown {
            click("Decline")
            waitForToast("Server unavailable. Please try again later.")
        }
        // The refused answer is over once the list is loaded again.
        rule.waitUntil(10_000) { ViewModelProvider(rule.activity)[AuthState::class.java].answering.value.isEmpty() }
        // Out of reach (no answer at all), the app says it went wrong, and it can be answered again.
        whileServerUnreachable {
            click("Decline")
            waitForToast("Something went wrong. Please try again.")
        }
        rule.waitUntil(10_000) { ViewModelProvider(rule.activity)[AuthState::class.java].answering.value.isEmpty() }
        // Tapped twice before the screen is drawn again, the answer is sent once (the server refuses a second).
        val toasts = ShadowToast.shownToastCount()
        val decline = rule.onNode(hasText("Decline") and hasClickAction()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        whileServerWaits {
            rule.runOnUiThread { decline(); decline() }
            // While the answer is on its way, the invitation's buttons are off.
            rule.waitUntil(5_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Accept") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isEmpty() }
        }
        rule.waitUntil(10_000) { backend.messageActionStatus("msg_kim", "Agent invitation") == "DECLINED" }
        Thread.sleep(300)
        settle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        rule.onNode(hasText("Decline invitation?")).assertDoesNotExist()
        // The card says so.
        waitForText("Declined")
        rule.onNode(hasText("Accepted")).assertDoesNotExist()
    }
}
