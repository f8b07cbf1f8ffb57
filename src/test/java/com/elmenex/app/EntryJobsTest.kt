package com.elmenex.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The entry intents: a package file opened from another app, a checkout link. The activity is single-task,
 * so a running app gets them through onNewIntent.
 */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open(data: Uri) {
        rule.runOnUiThread {
            val start = rule.activity.intent
            rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, data))
            // The test rule knows its activity by the intent it was started with (onNewIntent replaced it).
            rule.activity.intent = start
        }
        rule.waitForIdle()
    }

    private fun waitForText(text: String) {
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun openAPackageFileAddsItsButton() {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "shared.elmenex")
        PackageFiles.write(file, "Drumroll")
        val activity = rule.activity
        val start = activity.intent
        // Single-task: a file opened from another app reaches the running window, not a second one with its own layout.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode)
        // The system hands it a file opened with no type, as a file manager that knows no type for the extension opens it.
        assertEquals(listOf(MainActivity::class.java.name), activity.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/Download/shared.elmenex")), 0).map { it.activityInfo.name })
        rule.runOnUiThread { activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(file))) }
        try {
            waitForText("Import this page?")
            rule.onNodeWithText("Import").performClick()
            waitForText("Drumroll")
            // Imported, the file leaves the activity's intent.
            assertNull(activity.getIncomingPackageUri(activity.intent))
        } finally {
            // The test rule knows its activity by the intent it was started with.
            rule.runOnUiThread { activity.intent = start }
        }
    }

    @Test
    fun aPackageFileReplayedFromRecentsIsNotOfferedAgain() {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "again.elmenex")
        PackageFiles.write(file, "Drumroll")
        val replay = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setData(Uri.fromFile(file)).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        ActivityScenario.launch<MainActivity>(replay).use { scenario ->
            // The scenario knows its activity by the intent it was started with.
            scenario.onActivity { it.intent = replay; assertNull(it.incomingUri.value) }
        }
        // Nor is a checkout link the task began with opened again.
        val link = Intent(replay).setData(Uri.parse("https://store.example/checkout?target=vip"))
        assertNull(Robolectric.buildActivity(MainActivity::class.java, link).create().get().checkoutUri.value)
        // One still waiting when the process is stopped is kept with the saved state.
        val waiting = android.os.Bundle()
        Robolectric.buildActivity(MainActivity::class.java, Intent(link).setFlags(0)).create().saveInstanceState(waiting)
        assertEquals(link.data, Robolectric.buildActivity(MainActivity::class.java, link).create(waiting).get().checkoutUri.value)
        // Answered, then a second file came and waits while the process is stopped: the restarted activity gets the
        // first file's intent back with its saved state, and offers the second.
        val view = Intent(replay).setFlags(0)
        val second = File(file.parent, "second.elmenex").also { PackageFiles.write(it, "Cymbal") }
        val saved = android.os.Bundle()
        Robolectric.buildActivity(MainActivity::class.java, view).setup().apply { get().incomingUri.value = null }
            .newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(second))).saveInstanceState(saved).pause().stop().destroy()
        val restarted = Robolectric.buildActivity(MainActivity::class.java, view).create(saved)
        assertEquals(Uri.fromFile(second), restarted.get().incomingUri.value)
        // Answered in turn, a further restart offers nothing.
        val again = android.os.Bundle()
        restarted.apply { get().incomingUri.value = null }.saveInstanceState(again)
        assertNull(Robolectric.buildActivity(MainActivity::class.java, view).create(again).get().incomingUri.value)
    }

    @Test
    fun aBrokenPackageFileIsRefused() {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "broken.elmenex")
        file.writeText("no zip")
        open(Uri.fromFile(file))
        waitForText("Import failed")
        rule.onNodeWithText("Import this page?").assertDoesNotExist()
        // A page whose sound lies outside its folder is offered, then refused as a failed import (it is no library).
        PackageFiles.write(file, "Escape", path = "../cheer.mp3")
        open(Uri.fromFile(file))
        waitForText("Import this page?")
        // The first refusal's message clears (after 2.8 s) before this one is confirmed, so the next is its own.
        rule.waitUntil(10_000) {
            rule.mainClock.advanceTimeBy(500)
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText("Import failed").fetchSemanticsNodes().isEmpty()
        }
        rule.onNodeWithText("Import").performClick()
        waitForText("Import failed")
        // The official library without its names in other languages is offered, then refused with that reason.
        PackageFiles.write(file, "Gong", unnamed.AudioPackageService.OFFICIAL_LIBRARY, library = true, localizedNames = "{}")
        open(Uri.fromFile(file))
        waitForText("Import this audio library?")
        rule.onNodeWithText("Import").performClick()
        waitForText("This audio library is missing its language data.")
        // One whose sound is no audio file is refused as a library that can't be used.
        PackageFiles.write(file, "Gong", unnamed.AudioPackageService.OFFICIAL_LIBRARY, path = "sfx/gong.txt", library = true)
        open(Uri.fromFile(file))
        waitForText("Import this audio library?")
        rule.onNodeWithText("Import").performClick()
        waitForText("This audio library can't be used.")
    }

    @Test
    fun checkoutLinkOpensTheMembershipSettings() {
        val start = rule.activity.intent
        // A home button's rename dialog open before is closed, with its menu.
        rule.onNodeWithText("尴尬声").performTouchInput { longClick() }
        waitForText("Rename")
        rule.onNodeWithText("Rename").performClick()
        waitForText("OK")
        open(Uri.parse("https://store.example/checkout?target=vip"))
        waitForText("Not logged in")
        // Once handled, the app clears the link by giving the activity a plain start intent; the test rule knows
        // its activity by the intent it was started with.
        assertNull(rule.activity.checkoutUri.value)
        rule.runOnUiThread { rule.activity.intent = start }
        rule.onNodeWithText("Rename").assertDoesNotExist()
        rule.onNodeWithText("OK").assertDoesNotExist()
    }

    @Test
    fun anAgencyLinkThatStartsTheAppOpensTheAgencies() {
        // A cold start: an activity created with the link, before its runtime config is fetched.
        val link = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://store.example/checkout?target=agency"))
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            try {
                waitForText("Search agencies")
            } finally {
                // The scenario knows its activity by the intent it was started with; the app clears the link.
                var handled = false
                rule.waitUntil(10_000) { scenario.onActivity { handled = it.checkoutUri.value == null }; handled }
                scenario.onActivity { it.intent = link }
            }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("elmenex.api.base_url", Backend.start().baseUrl())
        }
    }
}
