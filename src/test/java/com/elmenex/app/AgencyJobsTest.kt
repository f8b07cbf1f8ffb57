package com.elmenex.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AgencyJoinViewModel
import unnamed.PackageRepository
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Agency jobs from the Agencies tab, against the backend stand-in: browse and contact, apply with the join form, my application. */
@RunWith(RobolectricTestRunner::class)
class AgencyJobsTest : ServerJobsBase() {
    /** Within the application's status dialog. */
    private val inStatusDialog = hasAnyAncestor(isDialog() and hasAnyDescendant(hasText("Application status")))

    @Test
    fun searchAgenciesOfACountryShowsTheirContact() {
        backend.addAgency("VN", "Saigon Stars", "Hosts wanted in Saigon", "stars@example.com")
        backend.addAgency("VN", "Mekong Hosts", "Hosts wanted in Can Tho", "socialValue", "https://zalo.me/0901234567")
        backend.addAgency("VN", "Delta Hosts", "Hosts wanted in Ca Mau", "contactPhone", "0907654321")
        backend.addAgency("VN", "Hoi An Hosts", "Hosts wanted in Hoi An", "websiteUrl", "hoianhosts.example")
        backend.addAgency("VN", "Da Nang Hosts", "Hosts wanted in Da Nang", "contactPhone", "0236 3822 123#45")
        // A guest's Join is answered by the app itself: log in first.
        click("Agencies")
        whileServerUnreachable {
            click("Join")
            assertEquals("Please log in to apply.", ShadowToast.getTextOfLatestToast())
            rule.onNode(hasText("Account") and hasSetTextAction()).assertExists()
        }
        click("Cancel")
        // So is a guest's application sent from the tab.
        type("Agency name", "Ann's agency")
        val toasts = ShadowToast.shownToastCount()
        whileServerUnreachable {
            click("Submit")
            assertEquals(listOf(toasts + 1, "Please log in to apply."), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
            rule.onNode(hasText("Account") and hasSetTextAction()).assertExists()
        }
        click("Cancel")
        signUp("agency_ann")
        click("Agencies")
        // The code as typed: it is sent trimmed and upper-cased.
        type("Country or region", " vn")
        click("Search agencies")
        waitForText("Saigon Stars")
        rule.onNode(hasText("Hosts wanted in Saigon")).assertExists()
        // Found, the tab stops showing its progress.
        rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
        // Back on the tab, the box shows the code the list is for; the list is loaded again (and empty meanwhile).
        click("Settings")
        click("Agencies")
        val agency = ViewModelProvider(rule.activity)[AgencyJoinViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.isLoading() }
        rule.onNode(hasText("vn") and hasSetTextAction()).assertExists()
        // The contact shows its address; its link opens the mail app.
        installViewerOf("mailto")
        click("stars@example.com")
        assertEquals("mailto:stars@example.com", nextOpened().dataString)
        // A phone number opens the dialler.
        installViewerOf("tel")
        click("0907654321")
        assertEquals("tel:0907654321", nextOpened().dataString)
        // A number with an extension after # is dialled whole.
        click("0236 3822 123#45")
        assertEquals("0236 3822 123#45", nextOpened().data!!.schemeSpecificPart)
        // A website given without its scheme opens as a web address.
        installViewerOf("https")
        click("hoianhosts.example")
        assertEquals("https://hoianhosts.example", nextOpened().dataString)
        // An agency reached only through a messaging app shows that link.
        rule.onNode(hasText("https://zalo.me/0901234567") and hasClickAction()).assertExists()
        // A blank code searches the phone's own country again.
        backend.addAgency("US", "Liberty Voices", "Hosts wanted", "liberty@example.com")
        rule.onNode(hasText("Country or region") and hasSetTextAction()).performTextReplacement("")
        click("Search agencies")
        waitForText("Liberty Voices")
        // A country typed by its name searches its code; a country not in the join form's list can't be applied for.
        type("Country or region", "Vietnam")
        click("Search agencies")
        waitForText("Saigon Stars")
        rule.onNode(hasText("Country or region") and hasSetTextAction()).performTextReplacement("Atlantis")
        type("Agency name", "agency_ann")
        rule.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
        // Searched, then cleared: a blank box applies for the country searched last. (An answer still on its way would
        // land after the next search's and take its place.)
        click("Search agencies")
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.isLoading() }
        rule.onNode(hasText("Country or region") and hasSetTextAction()).performTextReplacement("")
        rule.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
        // Never applied, the refreshed status shows no application (once it is in: its answer also clears the tab's error).
        click("Refresh")
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.refreshing.value }
        rule.onAllNodes(hasText("Application status")).assertCountEquals(0)
    }

    /** With the finder's filters off the search is off, and applying still works (a search there turned joining off). */
    @Test
    fun withTheFiltersOffTheSearchIsOffAndApplyingStays() {
        backend.setAgencyFilters(false)
        try {
            signUp("agency_flo")
            click("Agencies")
            rule.onNode(hasText("Search agencies") and hasClickAction()).assertIsNotEnabled()
            rule.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
            type("Agency name", "agency_flo")
            click("Submit")
            waitForText("Complete payment")
        } finally {
            backend.setAgencyFilters(true)
        }
    }

    /** Applies from the tab with the agency's name; the order is made and the checkout offered, unpaid. */
    private fun apply(name: String) {
        signUp(name)
        click("Agencies")
        type("Agency name", name)
        // Tapped twice, it is sent once.
        tapTwice(hasText("Submit"))
        waitForText("Complete payment")
    }

    /** Fills the open join form in for an agency of [owner] in Hà Nội, Vietnam. */
    private fun fillInVietnam(owner: String) {
        click("United States")
        click("Vietnam")
        click("City")
        click("Hà Nội")
        for ((label, value) in listOf("Agency name" to "$owner's agency", "Recruiting title" to "$owner's hosts", "Contact phone" to "12345",
                "Contact ID" to owner.lowercase() + "zalo")) {
            rule.onNode(hasText(label) and hasSetTextAction() and hasAnyAncestor(isDialog())).performScrollTo().performTextInput(value)
        }
    }

    /**
     * Opens the partnership list once the status asked for before (a sent application's) is in, and waits for the
     * status it asks for in turn: the list's buttons wait while a status loads, and a status asked for meanwhile is
     * the phone's country's.
     */
    private fun openJoin() {
        val agency = ViewModelProvider(rule.activity)[AgencyJoinViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.refreshing.value }
        click("Join")
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.refreshing.value }
    }

    /** An app on the device that opens links of the scheme. */
    private fun installViewerOf(scheme: String) {
        val viewer = ComponentName("org.test.$scheme", "org.test.$scheme.Open")
        shadowOf(rule.activity.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(rule.activity.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme(scheme) })
    }

    /** The account's merchant orders in the country of its application, as the server lists them. */
    private fun merchantOrders(name: String): Int = merchantList(name, "orders").length()

    /** The account's merchant orders or promotions in the country of its application, as the server lists them. */
    private fun merchantList(name: String, kind: String): JSONArray {
        val country = backend.merchantProfile(name).getString("countryCode")
        val connection = URL(backend.baseUrl() + "/api/v1/merchant/$kind?countryCode=$country").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + PackageRepository(rule.activity).accessToken())
        return JSONArray(connection.inputStream.use { it.readBytes().decodeToString() })
    }

    @Test
    fun applyWithTheJoinFormAndAPhotoStaysUnpaid() {
        signUp("agency_ben")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        // The country (the locale's at first) is picked from its menu and the city from that country's suggestions;
        // another country empties the agency name (the account's display name at first).
        fillInVietnam("Ben")
        // A screenshot picked from the gallery is uploaded at once.
        val file = File(rule.activity.cacheDir, "shot.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(PickedFiles.uri("shot.png")) { file.inputStream() }
        uploadPicked(1, "shot.png")
        waitForText("1/3 photos")
        // A photo the server can't take says why and is not added.
        whileServerDown {
            uploadPicked(1, "shot.png")
            waitForText("Server unavailable. Please try again later.")
        }
        rule.onNode(hasText("1/3 photos")).assertExists()
        // A picked file that is no picture (which a phone's decoder refuses) is not added either, and the app says so.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val notes = File(rule.activity.cacheDir, "notes.txt").apply { writeText("not a picture") }
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(PickedFiles.uri("notes.txt")) { notes.inputStream() }
        uploadPicked(1, "notes.txt")
        waitForText("Something went wrong. Please try again.")
        rule.onNode(hasText("1/3 photos")).assertExists()
        // A second photo goes with the first.
        uploadPicked(1, "shot.png")
        waitForText("2/3 photos")
        // A third is the last that can be added.
        uploadPicked(1, "shot.png")
        waitForText("3/3 photos")
        rule.onAllNodes(hasText("Upload") and hasClickAction())[1].assertIsNotEnabled()
        rule.onNode(hasText("You can add up to 3 photos.")).assertExists()
        // The contact QR code picked is uploaded too.
        uploadPicked(0, "shot.png")
        waitForText("Uploaded")
        click("Submit and pay")
        waitForText("Complete payment")
        rule.onNode(hasText("Open the payment page to finish your application.")).assertExists()
        rule.onNode(hasText("Pay now") and hasClickAction()).assertExists()
        val profile = backend.merchantProfile("agency_ben")
        assertEquals(listOf("Ben's agency", "VN", "Hà Nội", "Ben's hosts", "12345", "benzalo"),
            listOf("name", "countryCode", "cityName", "displayTitle", "contactPhone", "socialValue").map(profile::getString))
        // The profile went for review, with the photos picked.
        assertEquals(3, profile.getJSONArray("imageUrls").length())
        val photo = URL(profile.getJSONArray("imageUrls").getString(0)).openStream().use { it.readBytes() }
        assertEquals(listOf("PENDING_REVIEW", 40, 30),
            BitmapFactory.decodeByteArray(photo, 0, photo.size).let { listOf(profile.getString("status"), it.width, it.height) })
        // No agent code was given: the operators' default country is not sent as one.
        assertTrue(profile.isNull("agentCode"))
        assertTrue(profile.optString("contactQrUrl").contains("/media/"))
        // Its listing's promotion went for review with it.
        assertEquals("PENDING_REVIEW", merchantList("agency_ben", "promotions").getJSONObject(0).getString("status"))
        assertEquals("PENDING_PAYMENT", backend.merchantOrderStatus("agency_ben"))
        // The partnership list fetches the application's country again, not the phone's; the application's status
        // shows the country, title and city, and its edit opens the join form filled from the saved profile. The sent
        // form is closed.
        click("Later")
        rule.onAllNodes(hasText("Apply as an agency")).assertCountEquals(0)
        openJoin()
        waitForText("\u25cf Pending payment")
        // Its card names the agency and its city, and the open order's amount.
        rule.onNode(hasText("Ben's agency \u00b7 Hà Nội")).assertExists()
        rule.onNode(hasText("99.00 USD")).assertExists()
        click("Continue payment", 1)
        rule.onNode(hasText("Vietnam \u00b7 Ben's hosts \u00b7 Hà Nội") and inStatusDialog).assertExists()
        // So does the order's amount.
        rule.onNode(hasText("USD 99.00") and inStatusDialog).assertExists()
        click("Edit application")
        rule.onNode(hasText("Ben's hosts") and hasSetTextAction() and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("12345") and hasSetTextAction() and hasAnyAncestor(isDialog())).assertExists()
        // So is its contact: the messaging app (Zalo, one of the form's own types) and its Contact ID.
        rule.onNode(hasText("Zalo") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("benzalo") and hasSetTextAction() and hasAnyAncestor(isDialog())).assertExists()
    }

    @Test
    fun anAgentCodeGivenIsSent() {
        val agent = JSONObject(post("/api/v1/auth/register", JSONObject().put("loginName", "agency_agent").put("password", "secret1")))
            .getJSONObject("user").getString("inviteCode")
        signUp("agency_hal")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        // Without an e-mail or a phone the form is refused and nothing is sent.
        click("Submit and pay")
        waitForText("Please fill in all required fields.")
        assertNull(backend.merchantProfile("agency_hal"))
        // An e-mail address is contact enough (no phone).
        for ((label, value) in listOf("Recruiting title" to "Hal's hosts", "Email" to "hal@example.com", "Contact ID" to "halzalo",
                "Description" to "Hal's description", "Contact name" to "Hal")) {
            rule.onNode(hasText(label) and hasSetTextAction() and hasAnyAncestor(isDialog())).performScrollTo().performTextInput(value)
        }
        // A messaging app not in the menu is Other, named in its own field.
        click("Zalo")
        click("Other")
        rule.onNode(hasText("App name") and hasSetTextAction() and hasAnyAncestor(isDialog())).performScrollTo().performTextInput("HalChat")
        // Another app chosen drops the name given: Other chosen again asks for it anew.
        click("Other")
        click("WhatsApp")
        click("WhatsApp")
        click("Other")
        rule.onAllNodes(hasText("HalChat")).assertCountEquals(0)
        rule.onNode(hasText("App name") and hasSetTextAction() and hasAnyAncestor(isDialog())).performScrollTo().performTextInput("HalChat")
        // A code no one has, unchecked while typed (the server out of reach), is refused with the application.
        whileServerUnreachable {
            // The check waits for the server (held), then finds it out of reach: the code gets no verdict.
            whileServerWaits {
                rule.onNode(hasText("Agent code") and hasSetTextAction() and hasAnyAncestor(isDialog())).performScrollTo().performTextInput("BOGUS9")
                waitForText("Checking code\u2026")
            }
            rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Checking code\u2026")).fetchSemanticsNodes().isEmpty() }
            rule.onAllNodes(hasText("Invalid agent code")).assertCountEquals(0)
        }
        click("Submit and pay")
        waitForToast("Invalid agent code")
        assertNull(backend.merchantOrderStatus("agency_hal"))
        // Checked while typed, a code no one has is refused by the app itself: out of reach, the server is not asked.
        rule.onNode(hasText("BOGUS9") and hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("BOGUS8")
        waitForText("Invalid agent code")
        whileServerUnreachable {
            click("Submit and pay")
            // The form's error stands under the code's verdict.
            rule.onAllNodes(hasText("Invalid agent code")).assertCountEquals(2)
        }
        rule.onNode(hasText("BOGUS8") and hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement(agent)
        // The last code's verdict is gone with it (sent meanwhile, the new code is not refused for it); the form's error stays.
        rule.onAllNodes(hasText("Invalid agent code")).assertCountEquals(1)
        // A known code is named by its agent as typed.
        waitForText("Verified: agency_agent")
        settle()
        click("Submit and pay")
        waitForText("Complete payment")
        assertEquals(listOf(agent, "hal@example.com", "Hal's description", "Hal", "OTHER", "HalChat", "halzalo"),
            listOf("agentCode", "contactEmail", "description", "contactName", "socialType", "socialName", "socialValue")
                .map(backend.merchantProfile("agency_hal")::optString))
        click("Later")
        openJoin()
        // Its edit opens on the Other app with the app's name given, and with the e-mail, contact name and description.
        click("Continue payment", 1)
        click("Edit application")
        for (value in listOf("HalChat", "hal@example.com", "Hal", "Hal's description")) {
            rule.onNode(hasText(value) and hasSetTextAction() and hasAnyAncestor(isDialog())).assertExists()
        }
        click("Cancel")
        // The next application starts with the agent code given last.
        openJoin()
        click("Apply for another country")
        rule.onNode(hasText(agent) and hasSetTextAction() and hasAnyAncestor(isDialog())).assertExists()
    }

    /** Back from the payment page (the app resumed), the checkout closes, the searched list stays and the tab still takes an application. */
    @Test
    fun backFromThePaymentPageTheTabStillTakesApplications() {
        backend.addAgency("VN", "Hanoi Hosts", "Hosts wanted in Hanoi", "hanoi@example.com")
        signUp("agency_dee")
        click("Agencies")
        type("Country or region", "VN")
        click("Search agencies")
        waitForText("Hanoi Hosts")
        type("Agency name", "agency_dee")
        click("Submit")
        waitForText("Complete payment")
        click("Pay now")
        assertTrue(nextOpened().dataString!!.startsWith("https://store.example/checkout?target=merchant&order="))
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        settle()
        rule.onAllNodes(hasText("Complete payment")).assertCountEquals(0)
        // The list is loaded again for the country searched.
        waitForText("Hanoi Hosts")
        click("Submit")
        waitForText("Complete payment")
        // Applied again, the application's promotion is sent again, not a second one made.
        assertEquals(1, merchantList("agency_dee", "promotions").length())
        // A search that failed says why until one works.
        click("Later")
        whileServerDown {
            click("Search agencies")
            waitForText("Server unavailable. Please try again later.")
        }
        click("Search agencies")
        waitForText("Hanoi Hosts")
        rule.onAllNodes(hasText("Server unavailable. Please try again later.")).assertCountEquals(0)
        // Sent back by the payment page's link, the search is kept: back on the tab, the box shows the code searched.
        returnFromCheckout("merchant")
        rule.waitUntil(10_000) { rule.activity.checkoutUri.value == null }
        click("Settings")
        click("Agencies")
        rule.onNode(hasText("VN") and hasSetTextAction()).assertExists()
    }

    /** An application saved without its order (the order's request failed) shows as a draft. */
    @Test
    fun anApplicationWithoutAnOrderIsADraft() {
        signUp("agency_fay")
        post("/api/v1/merchant/profiles", JSONObject().put("countryCode", "US").put("displayTitle", "Fay's hosts"),
            PackageRepository(rule.activity).accessToken())
        click("Agencies")
        click("Join")
        waitForText("\u25cf Draft")
        // Its status offers the edit (the join form, closed here).
        click("Edit application")
        rule.onNode(hasText("Edit application") and inStatusDialog).performClick()
        click("Cancel")
        openJoin()
        // An application for another country sent, the partnership list shows that one (waiting for payment).
        click("Apply for another country")
        fillInVietnam("Fay")
        click("Submit and pay")
        waitForText("Complete payment")
        click("Later")
        openJoin()
        waitForText("\u25cf Pending payment")
    }

    @Test
    fun theNextAccountSeesNoApplicationOfTheLast() {
        backend.addAgency("VN", "Hue Hosts", "Searched before signing out", "hue@example.com")
        apply("agency_eve")
        click("Later")
        waitForText("Continue payment")
        type("Country or region", "VN")
        click("Search agencies")
        waitForText("Hue Hosts")
        click("Settings")
        click("Log out")
        waitForText("Not logged in")
        click("Agencies")
        rule.onAllNodes(hasText("Continue payment")).assertCountEquals(0)
        // Nor the country it searched, nor its agencies.
        rule.onAllNodes(hasText("VN") and hasSetTextAction()).assertCountEquals(0)
        rule.onAllNodes(hasText("Hue Hosts")).assertCountEquals(0)
    }

    @Test
    fun anExpiredOrderIsPaidWithANewOne() {
        apply("agency_gus")
        assertEquals(1, merchantOrders("agency_gus"))
        click("Later")
        // The order ends unpaid; the application (under review) still waits for payment, now with a new order.
        backend.expireMerchantOrder("agency_gus")
        click("Join")
        waitForText("\u25cf Pending payment")
        // Once reloaded, the tab offers no page of the ended order; the application's status does, with a new order.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Continue payment") and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isEmpty()
        }
        rule.onAllNodes(hasText("Continue payment") and hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
        settle()
        rule.onNode(hasText("Your application is waiting for payment.") and hasAnyAncestor(isDialog())).assertExists()
        // Refused (the server down), no order is made, the app says why and the payment is still offered.
        whileServerDown {
            rule.onNode(hasText("Continue payment") and hasClickAction() and inStatusDialog).performClick()
            waitForToast("Server unavailable. Please try again later.")
        }
        assertEquals(1, merchantOrders("agency_gus"))
        // Tapped twice, one new order is made.
        tapTwice(hasText("Continue payment") and inStatusDialog)
        waitForText("Complete payment")
        // The checkout takes the status dialog's place.
        rule.onAllNodes(hasText("Application status") and hasAnyAncestor(isDialog())).assertCountEquals(0)
        assertEquals(2, merchantOrders("agency_gus"))
        // Each order is for the yearly listing.
        assertEquals(listOf(12, 12), merchantList("agency_gus", "orders").let { o -> (0 until o.length()).map { o.getJSONObject(it).getInt("durationMonths") } })
        // Put off, the new order's payment is offered on the tab.
        click("Later")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Continue payment") and hasClickAction() and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun myApplicationWaitsForPaymentAndOffersIt() {
        apply("agency_cid")
        // The offer stays over a rotation.
        rule.activityRule.scenario.recreate()
        waitForText("Complete payment")
        click("Later")
        // A search of another country leaves my application's status as it is.
        type("Country or region", "VN")
        click("Search agencies")
        click("Join")
        settle()
        rule.onNode(hasText("\u25cf Pending payment")).assertExists()
        // Its status offers the open order's page, with the order's amount.
        rule.onAllNodes(hasText("Continue payment") and hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
        rule.onNode(hasText("Continue payment") and hasClickAction() and inStatusDialog).performClick()
        waitForText("Complete payment")
        rule.onNode(hasText("99.00 USD") and hasAnyAncestor(isDialog() and hasAnyDescendant(hasText("Complete payment")))).assertExists()
        click("Later")
        click("Continue payment")
        val opened = nextOpened()
        assertTrue(opened.dataString!!.startsWith("https://store.example/checkout?target=merchant"))
        // Paid, it is under review: its card offers no edit (its status dialog has none).
        backend.payMerchantOrder("agency_cid")
        // Back in the app from the payment page, the tab shows it.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitForText("Under review")
        click("Join")
        waitForText("\u25cf Under review")
        rule.onAllNodes(hasText("Edit application")).assertCountEquals(0)
        // Its status says so.
        click("Confirm")
        rule.onNode(hasText("Your application is under review.") and hasAnyAncestor(isDialog())).assertExists()
    }

    /** An active listing (paid, approved) is renewed with a new order, whose payment the tab then offers. */
    @Test
    fun anActiveListingIsRenewedWithANewOrder() {
        apply("agency_ivy")
        click("Later")
        // Given a recruiting title and contacts (as the join form's edit gives), paid, and approved by the operators (its
        // promotion made active).
        backend.merchantProfile("agency_ivy").put("displayTitle", "Ivy hosts wanted").put("contactEmail", "ivy@example.com")
            .put("contactPhone", "0901112222").put("socialType", "ZALO").put("socialValue", "ivyzalo")
        backend.payMerchantOrder("agency_ivy")
        backend.approveMerchant("agency_ivy")
        // Paid elsewhere (not from the app's checkout), the payment is no longer offered once the app is back in front.
        rule.onNode(hasText("Continue payment") and hasClickAction()).assertExists()
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Continue payment")).fetchSemanticsNodes().isEmpty() }
        // Listed, it is found among its country's agencies.
        click("Search agencies")
        val agency = ViewModelProvider(rule.activity)[AgencyJoinViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.isLoading() }
        // Each of its contacts is offered, not only the first; a Contact ID (not a link) is shown, not opened as a web address.
        rule.onNode(hasText("ivy@example.com") and hasClickAction()).assertExists()
        rule.onNode(hasText("0901112222") and hasClickAction()).assertExists()
        rule.onNode(hasText("ivyzalo")).assertExists()
        rule.onNode(hasText("ivyzalo") and hasClickAction()).assertDoesNotExist()
        click("Join")
        waitForText("\u25cf Active")
        click("Renew")
        // Its status says until when it runs (the paid order's serviceEndsAt).
        val ends = merchantList("agency_ivy", "orders").getJSONObject(0).getString("serviceEndsAt").take(10)
        rule.onNode(hasText("Your agency listing is active until $ends.") and hasAnyAncestor(isDialog())).assertExists()
        // Tapped twice, it is sent once; while its order is on its way, back keeps the status until the checkout takes its place.
        tapTwice(hasText("Renew") and inStatusDialog) {
            settle()
            rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
            settle()
            rule.onNode(hasText("Renew") and inStatusDialog).assertExists()
            rule.onNode(hasText("Later") and hasClickAction() and inStatusDialog).assertIsNotEnabled()
        }
        waitForText("Complete payment")
        assertEquals(2, merchantOrders("agency_ivy"))
        // Until the renewal is paid, the tab offers its payment.
        click("Later")
        click("Refresh")
        waitForText("Pending payment")
        rule.onNode(hasText("Continue payment") and hasClickAction()).assertExists()
        // The renewal left unpaid (ended), the listing paid before is still active.
        backend.expireMerchantOrder("agency_ivy")
        click("Refresh")
        waitForText("Active")
    }

    /** A rejected application's status says why. */
    @Test
    fun aRejectedApplicationSaysWhy() {
        apply("agency_jon")
        click("Later")
        backend.merchantProfile("agency_jon").put("status", "REJECTED").put("reviewNote", "The photos are unclear")
        // The application's own note is shown, not one its listing's promotion still carries.
        val promotion = merchantList("agency_jon", "promotions").getJSONObject(0).getLong("id")
        post("/api/v1/merchant/promotions/$promotion", JSONObject().put("reviewNote", "An older note"), PackageRepository(rule.activity).accessToken())
        click("Join")
        waitForText("\u25cf Rejected")
        click("Confirm")
        // It is said to be rejected.
        rule.onNode(hasText("Your application was rejected.") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("The photos are unclear") and inStatusDialog).assertExists()
        // A long note is read to its end: the status scrolls.
        rule.onNode(hasScrollAction() and inStatusDialog).assertExists()
    }

    /**
     * Removing the first of two photos leaves its place to the second: until the second's image is in, the place shows
     * no image of the removed photo (the user would take it for not removed, and a second Remove there removes the other).
     */
    @Test
    fun aRemovedPhotoIsNotShownInTheNextOnesPlace() {
        signUp("agency_pia")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        for ((name, size) in listOf("a.png" to (40 to 30), "b.png" to (20 to 60))) {
            val file = File(rule.activity.cacheDir, name)
            val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(PickedFiles.uri(name)) { file.inputStream() }
            uploadPicked(1, name)
            rule.waitUntil(10_000) { rule.waitForIdle(); shownPhotos().size == if (name == "a.png") 1 else 2 }
        }
        rule.waitUntil(10_000) { rule.waitForIdle(); shownPhotos() == listOf(40 to 30, 20 to 60) }
        // The second photo's image is fetched again for its new place while the server is slow.
        whileServerWaits {
            click("Remove", 0)
            waitForText("1/3 photos")
            assertEquals(listOf<Pair<Int, Int>?>(null), shownPhotos())
        }
        rule.waitUntil(10_000) { rule.waitForIdle(); shownPhotos() == listOf(20 to 60) }
    }

    /** Taps the join form's Upload button at [index], and the picker answers with the picked file [name]. */
    private fun uploadPicked(index: Int, name: String) {
        click("Upload", index)
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uri(name)))
    }

    /** Taps the join form's Take photo button at [index], and the camera writes a picture; the camera's request is returned. */
    private fun takeShot(index: Int): Intent {
        click("Take photo", index)
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        rule.activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return request.intent
    }

    /** The size of the image each photo's place of the join form draws (null: none yet), in order. */
    private fun shownPhotos(): List<Pair<Int, Int>?> =
        rule.onAllNodes(hasText("Remove") and hasClickAction()).fetchSemanticsNodes().map { remove ->
            val place = remove.layoutInfo.parentInfo!!
            @Suppress("UNCHECKED_CAST")
            val parts = place.javaClass.getMethod("getFoldedChildren\$ui_release").invoke(place) as List<androidx.compose.ui.layout.LayoutInfo>
            parts.flatMap { it.getModifierInfo() }.map { it.modifier }.firstOrNull { it.javaClass.simpleName == "PainterElement" }?.let { element ->
                val painter = element.javaClass.getDeclaredField("painter").apply { isAccessible = true }.get(element)
                val image = painter.javaClass.getDeclaredField("image").apply { isAccessible = true }.get(painter) as androidx.compose.ui.graphics.ImageBitmap
                image.width to image.height
            }
        }

    /** A photo taken with the camera is uploaded at once, as a picked one is. */
    @Test
    fun aPhotoTakenWithTheCameraIsUploaded() {
        forgetFileProviderRoots()
        signUp("agency_kai")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        val request = takeShot(1)
        // While it is uploaded, the form can't be sent without it.
        whileServerWaits {
            shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK, Intent())
            settle()
            rule.onNode(hasText("Submit and pay") and hasClickAction()).assertIsNotEnabled()
        }
        waitForText("1/3 photos")
        // The contact QR code taken with the camera is uploaded as the QR, not as one more photo.
        shadowOf(rule.activity).receiveResult(takeShot(0), Activity.RESULT_OK, Intent())
        waitForText("Uploaded")
        rule.onNode(hasText("1/3 photos")).assertExists()
    }

    /**
     * A photo picked across a rotation is uploaded into the form; one picked while the process was stopped (the form
     * closed with its view model) is not uploaded into the form opened next, here another account's.
     */
    @Test
    fun aPhotoPickedBeforeTheProcessStoppedIsNotUploadedLater() {
        signUp("agency_ray")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val file = File(rule.activity.cacheDir, "ray.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (stopped in listOf(false, true)) {
            click("Upload", 1)
            val request = shadowOf(rule.activity).nextStartedActivityForResult
            if (stopped) rule.runOnUiThread { rule.activity.viewModelStore.clear() }
            rule.activityRule.scenario.recreate()
            settle()
            shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(PickedFiles.uri("ray.png")) { file.inputStream() }
            rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(PickedFiles.uri("ray.png")))
            if (!stopped) waitForText("1/3 photos")
        }
        click("Settings")
        click("Log out")
        signUp("agency_rex")
        click("Agencies")
        openJoin()
        click("Apply for another country")
        val agency = ViewModelProvider(rule.activity)[AgencyJoinViewModel::class.java]
        rule.waitUntil(10_000) { rule.waitForIdle(); !agency.uploading.value }
        rule.onNode(hasText("No photos added yet")).assertExists()
    }
}
