package com.elmenex.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import unnamed.AccountViewModel
import unnamed.LuckyDrawViewModel
import unnamed.PackageRepository

/** The VIP lucky draw from the settings tab: one draw, then the cooldown. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJobsTest : ServerJobsBase() {
    @Test
    fun drawOnceThenWait() {
        signUp("draw_kim")
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        fun drawn() = rule.onAllNodes(hasText("Last draw", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // This draw wins 3 days.
        backend.setDrawPrizeDays(3)
        try {
            // Tapped twice, it draws once (a second draw would be refused as not due).
            tapTwice(hasText("Draw"))
            rule.waitUntil(10_000) { drawn().isNotEmpty() }
        } finally {
            backend.setDrawPrizeDays(0, 1, 3, 7)
        }
        settle()
        assertNotEquals("lucky draw not available yet", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Last draw: 3-day VIP"), drawn())
        // The prize makes the account a member at once.
        rule.waitUntil(10_000) { rule.waitForIdle(); ViewModelProvider(rule.activity)[AccountViewModel::class.java].getCurrentUser()?.isMember == true }
        waitForText("Next draw in 24 h 0 min")
        // The wait counts down while the panel stays open.
        ShadowSystemClock.advanceBy(Duration.ofHours(3))
        rule.mainClock.advanceTimeBy(30_000)
        waitForText("Next draw in 21 h 0 min")
        // A rotation keeps the time counted.
        rule.activityRule.scenario.recreate()
        settle()
        rule.onNodeWithText("Next draw in 21 h 0 min").assertExists()
        // Its last seconds read as a minute left.
        ShadowSystemClock.advanceBy(Duration.ofHours(21).minusSeconds(30))
        rule.mainClock.advanceTimeBy(30_000)
        waitForText("Next draw in 0 h 1 min")
        // Once the wait is over, the open panel says a draw is waiting again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        rule.mainClock.advanceTimeBy(30_000)
        waitForText("A free draw is waiting for you.")
        // Opened again, the panel's status still names that draw's prize.
        click("Close")
        click("Get free membership")
        rule.waitUntil(10_000) { drawn() == listOf("Last draw: 3-day VIP") }
        click("Draw")
        waitForToast("lucky draw not available yet")
        // The refusal loads the panel again; Draw is on once that is done.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Draw") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // A failing server gets the app's own text, not the server's.
        whileServerDown {
            click("Draw")
            waitForToast("Server unavailable. Please try again later.")
        }
        rule.onAllNodes(hasText("Couldn't load the lucky draw.")).assertCountEquals(0)
    }

    @Test
    fun aDrawTakenElsewhereIsShownOnceRefused() {
        signUp("draw_max")
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        // The same account draws in another session.
        val token = JSONObject(post("/api/v1/auth/login", JSONObject().put("loginName", "draw_max").put("password", "secret1")))
            .getString("accessToken")
        // That draw wins nothing.
        backend.setDrawPrizeDays(0)
        try {
            post("/api/v1/membership/lucky-draw", JSONObject(), token)
        } finally {
            backend.setDrawPrizeDays(0, 1, 3, 7)
        }
        click("Draw")
        waitForToast("lucky draw not available yet")
        waitForText("Next draw in 24 h 0 min")
        rule.onAllNodes(hasText("A free draw is waiting for you.")).assertCountEquals(0)
        // A draw without a prize is said to have none (not a 0-day VIP).
        waitForText("Last draw: no prize")
        // Its session ended elsewhere, a draw is refused as one that needs a login, not in the server's words.
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        click("Draw")
        waitForToast("Please log in first.")
    }

    @Test
    fun closeOrATabLeavesTheDrawForTheTabs() {
        signUp("draw_lou")
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        click("Close")
        waitForText("Log out")
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        // Another tab leaves it too.
        click("Get free membership")
        click("Home")
        settle()
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        // So does the system back, and the app stays open.
        click("Settings")
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        Espresso.pressBackUnconditionally()
        settle()
        assertFalse(rule.activity.isFinishing)
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        // So does a checkout link the user is sent back with.
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        returnFromCheckout()
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        // A draw still on its way when its account signs out does not hold the next account's draw off.
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        whileServerWaits {
            click("Draw")
            click("Close")
            click("Log out")
            waitForText("Not logged in")
            assertFalse(ViewModelProvider(rule.activity)[LuckyDrawViewModel::class.java].resultVisible.value)
        }
    }

    @Test
    fun aStoppedProcessCountsTheWaitFromTheNextAnswer() {
        signUp("draw_pro")
        click("Get free membership")
        waitForText("A free draw is waiting for you.")
        // Opened again while the server is down, the panel says it couldn't load; a draw answered after that clears it.
        click("Close")
        whileServerDown {
            click("Get free membership")
            waitForText("Couldn't load the lucky draw.")
        }
        click("Draw")
        waitForText("Next draw in 24 h 0 min")
        rule.onAllNodes(hasText("Couldn't load the lucky draw.")).assertCountEquals(0)
        // The process is stopped with the panel open (its saved state kept, the view models gone); five hours on the
        // panel is opened again, and counts from that answer (here 24 h again), not from the one before the stop.
        ShadowSystemClock.advanceBy(Duration.ofHours(5))
        rule.runOnUiThread { rule.activity.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        settle()
        click("Settings")
        click("Get free membership")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Next draw in", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("Next draw in 24 h 0 min"),
            rule.onAllNodes(hasText("Next draw in", substring = true)).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() })
    }

    @Test
    fun guestIsAskedToLogIn() {
        click("Settings")
        click("Get free membership")
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast())
        waitForText("Email code")
    }
}
