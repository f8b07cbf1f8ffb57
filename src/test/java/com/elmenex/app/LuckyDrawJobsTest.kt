package com.elmenex.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The VIP lucky draw (J30) from the settings tab: one draw, then the cooldown. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJobsTest : ServerJobsBase() {
    @Test
    fun j30_drawOnceThenWait() {
        signUp("draw_kim")
        click("Get free membership")
        waitForText("DrawStatus(available=true, prize=NONE, vipDays=0, cooldownSeconds=0)")
        fun drawn() = rule.onAllNodes(hasText("available=false", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString().substringBefore(", cooldownSeconds") }
        // This draw wins 3 days.
        backend.setDrawPrizeDays(3)
        try {
            click("Draw")
            rule.waitUntil(10_000) { drawn().isNotEmpty() }
        } finally {
            backend.setDrawPrizeDays(0, 1, 3, 7)
        }
        assertEquals(listOf("DrawStatus(available=false, prize=VIP_DAYS, vipDays=3"), drawn())
        // Opened again, the panel's status still names that draw's prize.
        click("Close")
        click("Get free membership")
        rule.waitUntil(10_000) { drawn() == listOf("DrawStatus(available=false, prize=VIP_DAYS, vipDays=3") }
        click("Draw")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "lucky draw not available yet" }
        // The prize made the account a member.
        click("Close")
        waitForText("Renew")
    }

    @Test
    fun j30_closeOrATabLeavesTheDrawForTheTabs() {
        signUp("draw_lou")
        click("Get free membership")
        waitForText("DrawStatus(available=true, prize=NONE, vipDays=0, cooldownSeconds=0)")
        click("Close")
        waitForText("Log out")
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        // Another tab leaves it too.
        click("Get free membership")
        click("Home")
        settle()
        assertTrue(rule.onAllNodes(hasText("Draw") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun j30_guestIsAskedToLogIn() {
        click("Settings")
        click("Get free membership")
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast())
        waitForText("Email code")
    }
}
