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
        click("Draw")
        fun drawn() = rule.onAllNodes(hasText("available=false", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString().substringBefore(", cooldownSeconds") }
        rule.waitUntil(10_000) { drawn().isNotEmpty() }
        val prize = drawn().single()
        // Opened again, the panel's status still names that draw's prize.
        click("Close")
        click("Get free membership")
        rule.waitUntil(10_000) { drawn() == listOf(prize) }
        click("Draw")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "lucky draw not available yet" }
    }

    @Test
    fun j30_closeLeavesTheDrawForTheTabs() {
        signUp("draw_lou")
        click("Get free membership")
        waitForText("DrawStatus(available=true, prize=NONE, vipDays=0, cooldownSeconds=0)")
        click("Close")
        waitForText("Log out")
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
