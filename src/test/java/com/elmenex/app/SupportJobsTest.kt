package com.elmenex.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.espresso.Espresso
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import unnamed.PackageRepository

/** Support and content jobs from the settings tab. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest : ServerJobsBase() {
    /** A browser for the web links the app opens. */
    @Before
    fun addBrowser() {
        val browser = ComponentName("org.test.browser", "org.test.browser.Open")
        shadowOf(rule.activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(rule.activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    @Test
    fun copyTheWebsiteAndTheContactAddress() {
        click("Settings")
        click("Email: support@store.example")
        assertEquals("Email copied", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@store.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Website: store.example")
        assertEquals("https://store.example", shadowOf(rule.activity.application).nextStartedActivity.dataString)
        click("Copy link")
        assertEquals("Website copied", ShadowToast.getTextOfLatestToast())
        assertEquals("https://store.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSupportLinksOpenTheShopAndCopyTheContact() {
        backend.setSupport(
            JSONObject().put("shopUrl", "https://www.shop.store.example/live").put("tiktokUrl", "https://www.tiktok.com/@elmenex")
                .put("socialType", "telegram")
                .put("socialValue", "https://t.me/elmenex_help").put("localNote", "Ships within 24 hours."),
        )
        click("Settings")
        click("Reload app settings")
        waitForText("shop.store.example")
        // The operators' note is the card's text.
        rule.onNodeWithText("Ships within 24 hours.").assertExists()
        click("shop.store.example")
        assertEquals("https://www.shop.store.example/live", shadowOf(rule.activity.application).nextStartedActivity.dataString)
        click("Telegram")
        assertEquals("Telegram copied", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://t.me/elmenex_help", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A reload the server can't answer keeps the links it gave before.
        whileServerDown { click("Reload app settings") }
        rule.onNodeWithText("shop.store.example").assertExists()
        // Turned off by the operators, the card is left out.
        backend.setSupport(JSONObject().put("officialEquipmentEnabled", false))
        click("Reload app settings")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Official equipment").fetchSemanticsNodes().isEmpty() }
        backend.setSupport(null)
    }

    @Test
    fun theHomeAnnouncementShowsAndOpensItsLink() {
        backend.setAnnouncement("News", "New sound packs are out.")
        click("Settings")
        click("Reload app settings")
        click("Home")
        waitForText("News")
        rule.onNodeWithText("New sound packs are out.").assertExists()
        // Closed, it is read: it stays away from the Home tab.
        rule.onNodeWithContentDescription("Close").performClick()
        click("Settings")
        click("Home")
        rule.onNodeWithText("News").assertDoesNotExist()
        // A new message under the same title is another announcement.
        backend.setAnnouncement("News", "Drum kits are out: \"https://store.example/checkout?target=vip\"")
        click("Settings")
        click("Reload app settings")
        click("Home")
        waitForText("Drum kits are out: \"https://store.example/checkout?target=vip\"")
        // A link in quotes opens without them.
        click("Drum kits are out: \"https://store.example/checkout?target=vip\"")
        assertEquals("https://store.example/checkout?target=vip", shadowOf(rule.activity.application).nextStartedActivity.dataString)
        // A link in the message opens when the card is tapped, without the sentence's full stop (this one is the app's
        // own checkout link, which the test device resolves). This one comes with the settings fetched as the app
        // returns to the front.
        backend.setAnnouncement("Offer", "Join at https://store.example/checkout?target=vip.")
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitForText("Offer")
        click("Join at https://store.example/checkout?target=vip.")
        assertEquals("https://store.example/checkout?target=vip", shadowOf(rule.activity.application).nextStartedActivity.dataString)
        // Switched off by the operators, it goes though its text stays in the settings.
        backend.setAnnouncement("Offer", "Join at https://store.example/checkout?target=vip.", false)
        click("Settings")
        click("Reload app settings")
        click("Home")
        rule.waitUntil(10_000) { settle(); rule.onAllNodesWithText("Offer").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun homePromotionsTakeTurns() {
        val ads = JSONObject("""{"enabled":true,"rotationSeconds":60,"promotions":{"rotationSeconds":30,"slots":[{"placement":"HOME_TOP",
            "items":[{"id":1,"shortText":"First offer"},{"id":2,"shortText":"Second offer",
            "socialValue":"https://store.example/checkout?target=vip"}]}]}}""")
        backend.setHomeAds(ads)
        click("Settings")
        click("Reload app settings")
        click("Home")
        waitForText("First offer")
        rule.onAllNodesWithText("First offer", useUnmergedTree = true).assertCountEquals(1)
        // The next one after a minute and two of the promotions' rotation periods (120 s; the section's own period is 60 s).
        rule.mainClock.advanceTimeBy(100_000)
        rule.onNodeWithText("First offer").assertExists()
        rule.mainClock.advanceTimeBy(30_000)
        rule.onNodeWithText("Second offer").assertExists()
        // Tapped, a promotion opens its link.
        click("Second offer")
        assertEquals("https://store.example/checkout?target=vip", shadowOf(rule.activity.application).nextStartedActivity.dataString)
        // After the last, the first again (three periods later).
        rule.mainClock.advanceTimeBy(90_000)
        rule.onNodeWithText("First offer").assertExists()
        // Switched off by the operators, they are gone.
        backend.setHomeAds(ads.put("enabled", false))
        click("Settings")
        click("Reload app settings")
        click("Home")
        rule.waitUntil(10_000) { settle(); rule.onAllNodes(hasText("offer", substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aQrCodeThatFailsToLoadShowsItsCaptionOnly() {
        backend.setSupport(JSONObject().put("qrImageUrl", backend.baseUrl() + "/missing-qr.png"))
        click("Settings")
        click("Reload app settings")
        openQrCode()
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate) and hasAnyAncestor(isDialog()))
                .fetchSemanticsNodes().isEmpty()
        }
        rule.onAllNodes(hasText("QR code") and hasAnyAncestor(isDialog())).assertCountEquals(1)
    }

    /**
     * Opens the QR code's dialog while the server holds the image: under the test rule the load may resume off the main
     * thread, and an answer that lands while the dialog is first composed is not taken up (on a device the main thread
     * composes it).
     */
    private fun openQrCode() {
        // The code is offered once the settings asked for again are in (its row is the reloaded config's QR image).
        waitForText("QR code")
        whileServerWaits {
            click("QR code")
            rule.waitUntil(5_000) {
                rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /** The image is decoded and written for real (native graphics). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun saveTheQrCode() {
        val token = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "qr_quinn").put("password", "secret1")))
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "qr.png", png.toByteArray().toRequestBody("image/png".toMediaType())).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/api/v1/merchant/media")
            .header("Authorization", "Bearer " + token.getString("accessToken")).post(upload).build()).execute()
        backend.setSupport(JSONObject().put("qrImageUrl", backend.baseUrl() + JSONObject(answer.body!!.string()).getString("url")))
        click("Settings")
        click("Reload app settings")
        openQrCode()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Long-press the QR code to save it.")).fetchSemanticsNodes().isNotEmpty() }
        // On a short (sideways) screen Save and Close are scrolled to.
        rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).assertExists()
        // A long press on the code asks where to save it, as the button does.
        rule.onNode(hasContentDescription("QR code") and hasAnyAncestor(isDialog())).performTouchInput { longClick() }
        rule.waitForIdle()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
        click("Save QR code")
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val saved = File(rule.activity.cacheDir, "qr.png")
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(PickedFiles.uri("qr.png")) { saved.outputStream() }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uri("qr.png")))
        rule.waitForIdle()
        assertEquals("QR code saved", ShadowToast.getTextOfLatestToast())
        assertEquals(40, BitmapFactory.decodeFile(saved.path).width)
        // A document that can't be written is not said to be saved.
        click("Save QR code")
        val refused = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(PickedFiles.uri("locked.png")) { throw IOException("read-only") }
        shadowOf(rule.activity).receiveResult(refused.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uri("locked.png")))
        rule.waitForIdle()
        assertEquals("Couldn't save the QR code.", ShadowToast.getTextOfLatestToast())
    }

    /** The announcement and promotions are the shared stand-in's: later test classes start without them. */
    @After
    fun clearAnnouncement() {
        backend.setAnnouncement(null, null)
        backend.setHomeAds(null)
        backend.setSupport(null)
    }

    @Test
    fun theRuntimeConfigsPlanIsOffered() {
        signUp("plan_pia")
        click("Join")
        waitForText("Member · $4.99")
        // Fetched again for a session the server has since ended, the account is signed out with a word on it.
        Espresso.pressBackUnconditionally()
        settle()
        post("/api/v1/auth/logout", JSONObject(), PackageRepository(rule.activity).accessToken())
        click("Reload app settings")
        waitForText("Not logged in")
        assertEquals("Session expired. Please log in again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewReleaseIsOfferedAtLaunch() {
        backend.publishUpdate(999, "9.9", "Faster sound loading.", true)
        // A launch: the view models are gone and the activity is made again.
        val launch = { rule.activity.viewModelStore.clear(); rule.activityRule.scenario.recreate() }
        try {
            launch()
            waitForText("Version 9.9\n\nFaster sound loading.")
            // Long notes are read to their end: they scroll.
            rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).assertExists()
            click("Close")
            assertTrue(rule.onAllNodes(hasText("Version 9.9\n\nFaster sound loading.")).fetchSemanticsNodes().isEmpty())
            // A rotation does not ask again.
            rule.activityRule.scenario.recreate()
            settle()
            assertTrue(rule.onAllNodes(hasText("Version 9.9\n\nFaster sound loading.")).fetchSemanticsNodes().isEmpty())
            // At the next launch it is offered again; once its download is asked for (a browser opens it), the dialog
            // (not a forced one) closes.
            launch()
            waitForText("Version 9.9\n\nFaster sound loading.")
            click("Confirm")
            assertEquals(backend.baseUrl() + "/download", shadowOf(rule.activity.application).nextStartedActivity.dataString)
            assertTrue(rule.onAllNodes(hasText("Version 9.9\n\nFaster sound loading.")).fetchSemanticsNodes().isEmpty())
            // One that asks for no dialog is not offered.
            backend.publishUpdate(999, "9.9", "Faster sound loading.", false)
            launch()
            settle()
            assertTrue(rule.onAllNodes(hasText("Version 9.9\n\nFaster sound loading.")).fetchSemanticsNodes().isEmpty())
            // A release that must be installed is offered even when it asks for no dialog, and can't be closed; it
            // has the title it is published with.
            backend.publishUpdate(1000, "10.0", "Required fix.", false, true, "Security update")
            launch()
            waitForText("Version 10.0\n\nRequired fix.")
            rule.onNode(hasText("Security update") and hasAnyAncestor(isDialog())).assertExists()
            rule.onAllNodes(hasText("Close") and hasAnyAncestor(isDialog())).assertCountEquals(0)
            click("Confirm")
            rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
            settle()
            rule.onNodeWithText("Version 10.0\n\nRequired fix.").assertExists()
        } finally {
            // Later launches in this process see a release that doesn't ask for the dialog.
            backend.publishUpdate(999, "9.9", "Faster sound loading.", false)
        }
    }
}
