package com.elmenex.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs with text measured at its real size (native graphics), at the tests' screen and at a large font: the texts a
 * job depends on are drawn, not cut to nothing, and the page's last row can be scrolled clear of the playback bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LargeTextJobsTest : ServerJobsBase() {
    /** Each text it matches is drawn whole: laid out at least as wide as its lines, and none of them ellipsized. */
    private fun assertDrawnWhole(matcher: SemanticsMatcher) {
        val nodes = rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes()
        assertTrue(nodes.isNotEmpty())
        for (node in nodes) {
            val layouts = ArrayList<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val layout = layouts.single()
            val cut = layout.size.width == 0 ||
                (0 until layout.lineCount).any { layout.isLineEllipsized(it) || layout.getLineRight(it) > layout.size.width + 1 }
            assertTrue("\"${layout.layoutInput.text}\" is cut: ${layout.size.width} px wide", !cut)
        }
    }

    @Test
    fun theJoinFormsPhotoCardsSayWhatEachIsFor() {
        signUp("large_jo")
        click("Agencies")
        click("Join")
        click("Apply for another country")
        // Two cards each offer Upload and Take photo: their titles tell the contact's QR code from the screenshots.
        for (text in listOf("Contact QR code", "Screenshots", "No photos added yet")) assertDrawnWhole(hasText(text))
    }

    @Test
    @Config(fontScale = 2f)
    fun atALargeFontTheSettingsTabStillNamesTheLevels() {
        click("Settings")
        for (level in listOf("30%", "100%", "80%")) assertDrawnWhole(hasText(level) and hasAnyAncestor(hasScrollAction()))
    }

    @Test
    @Config(fontScale = 2f)
    fun atALargeFontThePagesLastRowScrollsClearOfThePlaybackBar() {
        // The page scrolled to its end: its last row (the scenes' header with Add) lies above the bar.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Scenes"))).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 10_000f) }
        settle()
        val lastRow = rule.onAllNodes(hasText("Add") and hasClickAction())[1].fetchSemanticsNode().boundsInRoot
        val barTop = listOf("Not playing", "Play", "Stop")
            .minOf { rule.onNode(hasText(it) and !hasAnyAncestor(hasScrollAction())).fetchSemanticsNode().boundsInRoot.top }
        assertTrue("last row ends at ${lastRow.bottom}, the bar starts at $barTop", lastRow.bottom <= barTop)
    }
}
