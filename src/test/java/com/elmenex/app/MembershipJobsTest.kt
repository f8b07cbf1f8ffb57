package com.elmenex.app

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isNotSelected
import org.robolectric.RuntimeEnvironment
import androidx.test.espresso.Espresso
import androidx.lifecycle.Lifecycle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Membership jobs from the settings tab: the web checkout stays unpaid until paid; a guest is gated. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest : ServerJobsBase() {
    @Test
    fun checkoutOpensTheWebPageAndStaysUnpaid() {
        signUp("member_fay")
        click("Join")
        // The yearly plan the config has switched off is not offered.
        rule.onNodeWithText("Yearly member", substring = true).assertDoesNotExist()
        click("Currency")
        click("EUR")
        // The field shows the currency picked.
        rule.onNodeWithText("EUR").assertExists()
        // With the server out of reach, the app's own text and no checkout.
        whileServerUnreachable {
            click("Become a member")
            waitForToast("Something went wrong. Please try again.")
        }
        // Switched off meanwhile (the app still has the config that offers it), the plan is refused.
        backend.setMonthlyPlan(false)
        try {
            click("Become a member")
            waitForToast("Payment is not available right now.")
        } finally {
            backend.setMonthlyPlan(true)
        }
        // While the order is on its way, back keeps the dialog (closed, its page opened all the same) and Cancel waits.
        whileServerWaits {
            click("Become a member")
            Espresso.pressBackUnconditionally()
            rule.onNode(hasText("Become a member") and hasAnyAncestor(isDialog())).assertExists()
            rule.onNode(hasText("Cancel") and hasClickAction() and hasAnyAncestor(isDialog())).assertIsNotEnabled()
        }
        val intent = nextOpened()
        assertTrue(intent.dataString!!.startsWith("https://store.example/checkout?order="))
        assertEquals(listOf("EUR", "MEMBER_MONTHLY"), listOf("preferredCurrency", "planCode").map(backend.membershipOrder("member_fay")!!::getString))
        click("Refresh")
        rule.onNodeWithText("Join").assertExists()
        assertTrue(rule.onAllNodes(hasText("Renew")).fetchSemanticsNodes().isEmpty())
        // Back from the browser by switching apps, the account is polled until a payment made there shows.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        settle()
        redeemElsewhere("member_fay")
        repeat(4) { rule.mainClock.advanceTimeBy(5_000) }
        waitForText("Renew")
    }

    @Test
    fun thePlanPickedIsThePlanOrdered() {
        backend.setYearlyPlan(true)
        try {
            signUp("member_yul")
            click("Join")
            // At first the config's monthly plan is picked, though the config lists the yearly one first (each plan's name
            // and state are one node).
            rule.onNode(isSelected() and hasText("Member \u00b7 $4.99")).assertExists()
            rule.onNode(hasText("Yearly member \u00b7 $49.99") and isNotSelected()).assertExists()
            click("Yearly member \u00b7 $49.99")
            click("Become a member")
            nextOpened()
            assertEquals("MEMBER_YEARLY", backend.membershipOrder("member_yul")!!.getString("planCode"))
            // No currency picked (AUTO), none is asked for.
            assertFalse(backend.membershipOrder("member_yul")!!.has("preferredCurrency"))
            // An order still on its way when the user logs out is not opened.
            whileServerWaits {
                click("Become a member")
                click("Cancel")
                click("Log out")
            }
            settle()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        } finally {
            backend.setYearlyPlan(false)
        }
    }

    /** With every plan switched off, the dialog still names the monthly product, which the app does not order. */
    @Test
    fun withEveryPlanSwitchedOffNothingIsOrdered() {
        backend.setMonthlyPlan(false)
        try {
            signUp("member_zia")
            click("Join")
            rule.onNode(isSelected() and hasText("Monthly \u00b7 $4.99")).assertExists()
            // Refused by the app's config: out of reach, the server is not asked.
            whileServerUnreachable {
                click("Become a member")
                waitForToast("Payment is not available right now.")
            }
        } finally {
            backend.setMonthlyPlan(true)
        }
    }

    @Test
    fun selectingSettingsRefreshesTheAccount() {
        signUp("member_ivy")
        redeemElsewhere("member_ivy")
        click("Home")
        click("Settings")
        rule.mainClock.advanceTimeBy(5_000)
        waitForText("Renew")
        // The membership card (the badge's) names the days left.
        click("VIP")
        rule.onNode(hasText("Days left: 30") and hasAnyAncestor(isDialog())).assertExists()
        click("Cancel")
        // The membership dialog offers a member to renew, and says the membership is active.
        click("Renew")
        rule.onNodeWithText("Renew membership").assertExists()
        rule.onNodeWithText("Your membership is active. Enjoy all features.").assertExists()
    }

    @Test
    fun aCheckoutNotReadyIsNotOffered() {
        backend.setCheckoutReady(false)
        try {
            signUp("member_nia")
            click("Join")
            rule.onNode(hasText("Become a member") and hasClickAction()).assertIsNotEnabled()
        } finally {
            backend.setCheckoutReady(true)
        }
    }

    @Test
    fun theMembershipCardTellsWhatMembershipGives() {
        signUp("member_mia")
        // The badge names the membership, for a free account too (greyed).
        click("VIP")
        // The card, not the membership section below the account, says so.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Become a member to unlock all features.") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aMembershipPaidInTheBrowserShowsAfterTheReturn() {
        signUp("member_lea")
        // The checkout page sends the user back with the checkout link, to the settings even from the message
        // center; the account is then refreshed every 5 s.
        click("Messages")
        waitForText("No messages")
        returnFromCheckout()
        rule.onNodeWithText("Join").assertExists()
        // Paid meanwhile (here: a membership code redeemed for the account by another client).
        redeemElsewhere("member_lea")
        rule.mainClock.advanceTimeBy(5_000)
        waitForText("Renew")
        // Sent back while the account page is open, the user sees the settings, the page closed.
        rule.onNodeWithText("member_lea").performClick()
        waitForText("Danger zone")
        returnFromCheckout()
        assertTrue(rule.onAllNodes(hasText("Danger zone")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aGuestWithNoTrialTimeLeftIsAskedToLogIn() = withGuestTrial(0, "Trial time left: 0 min") {
        click("Home")
        click("尴尬声")
        waitForText("Your guest trial time is used up. Log in to keep using the app.")
        click("Log in")
        waitForText("Email code")
        assertTrue(rule.onAllNodes(hasText("Your guest trial time is used up. Log in to keep using the app.")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun guestSeesTheTrialTimeLeft() = withGuestTrial(3570, "Trial time left: 60 min") {
        // A minute begun counts as a minute left.
        signUp("member_gus")
        assertTrue(rule.onAllNodes(hasText("Trial time left: 60 min")).fetchSemanticsNodes().isEmpty())
    }

    /** Runs [block] as a guest given [seconds] of trial at a new start, once the settings tab shows [shown]. */
    private fun withGuestTrial(seconds: Int, shown: String, block: () -> Unit) {
        backend.setGuestTrialSeconds(seconds)
        try {
            rule.activityRule.scenario.recreate()
            click("Settings")
            waitForText(shown)
            block()
        } finally {
            backend.setGuestTrialSeconds(3600)
        }
    }

    /** Signs up [name] and makes the account a member by redeeming a new 30-day code on the settings tab. */
    private fun signUpAsMember(name: String) {
        val code = name.uppercase() + "-30"
        backend.addRedeemCode(code, 30)
        signUp(name)
        redeem(code)
        waitForText("Renew")
        rule.onNodeWithText("Days left: 30").assertExists()
    }

    /** Redeems a membership code through the settings list's Redeem entry and its code form. */
    private fun redeem(code: String) {
        click("Redeem")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(code)
        click("Redeem", 1)
    }

    @Test
    fun redeemACodeMakesTheAccountAMember() {
        signUpAsMember("member_ida")
        // Redeemed, the code form closes.
        assertTrue(rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isEmpty())
        // The badge's card tells the member that the membership is active.
        click("VIP")
        rule.onNode(hasText("Your membership is active. Enjoy all features.") and hasAnyAncestor(isDialog())).assertExists()
        Espresso.pressBackUnconditionally()
        settle()
        // Opened again, the code form no longer holds the used code.
        click("Redeem")
        assertTrue(rule.onAllNodes(hasText("MEMBER_IDA-30")).fetchSemanticsNodes().isEmpty())
        // The code field asks the keyboard for no autocorrection.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performClick()
        settle()
        assertEquals(0, focusedEditorInfo().inputType and InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)
    }

    /** What the focused text field of any window (the dialogs' too) asks the keyboard for. */
    private fun focusedEditorInfo(): EditorInfo {
        val windows = Class.forName("android.view.WindowManagerGlobal")
        val global = windows.getMethod("getInstance").invoke(null)
        val rootOf = windows.getMethod("getRootView", String::class.java)
        lateinit var info: EditorInfo
        rule.runOnUiThread {
            info = (windows.getMethod("getViewRootNames").invoke(global) as Array<*>).firstNotNullOf {
                EditorInfo().takeIf { info -> (rootOf.invoke(global, it) as View).findFocus()?.onCreateInputConnection(info) != null }
            }
        }
        return info
    }

    /** Opens the home page menu and taps item. */
    private fun pageMenu(item: String) {
        rule.onNodeWithContentDescription("Page menu").performClick()
        settle()
        click(item)
    }

    @Test
    fun aSignedInUserAddsAHomePage() {
        // Adding needs a login and room under the limit, not membership (renaming and deleting one do).
        signUp("member_kai")
        click("Home")
        rule.onNodeWithContentDescription("Page menu").performClick()
        settle()
        // The default page is neither renamed nor deleted.
        rule.onNodeWithText("Rename").assertDoesNotExist()
        // Tapped twice as the menu closes, one page is added.
        tapTwice(hasText("Add page"))
        waitForText("Page 1")
        assertTrue(rule.onAllNodes(hasText("Page 2")).fetchSemanticsNodes().isEmpty())
        // Renaming or deleting it is offered membership; the page stays.
        for (item in listOf("Rename", "Delete page")) {
            pageMenu(item)
            if (item == "Delete page") click("Delete page")
            waitForText("Custom pages are for members. Become a member to change them.")
            click("Cancel")
        }
        rule.onNodeWithText("Page 1").assertExists()
        // A page added past the chip row's width is shown with its chip brought into view.
        for (i in 2..5) {
            pageMenu("Add page")
            waitForText("Page $i")
        }
        rule.onNode(hasText("Page 5") and hasClickAction()).assertIsSelected().assertIsDisplayed()
    }

    @Test
    fun aPackageImportFillsThePageItWasConfirmedOn() {
        signUpAsMember("member_lou")
        click("Home")
        pageMenu("Add page")
        waitForText("Page 1")
        // A page package imported with its copy held until the test lets it go.
        fun importHeld(name: String, button: String): java.util.concurrent.CountDownLatch {
            val file = java.io.File(rule.activity.cacheDir, name).also { PackageFiles.write(it, button) }
            val copying = java.util.concurrent.CountDownLatch(1)
            val release = java.util.concurrent.CountDownLatch(1)
            var hold = false
            pickPackage(file) {
                if (hold) copying.countDown().also { release.await() }
                file.inputStream()
            }
            waitForText("Import this page?")
            hold = true
            click("Import")
            assertTrue(copying.await(10, java.util.concurrent.TimeUnit.SECONDS))
            return release
        }
        val release = importHeld("late.elmenex", "Drumroll")
        // Another page is shown while it copies. The page chips are clicked by their action (a tap at their place
        // while a notice shows does not reach them here), until the page shown is saved.
        val layout = rule.activity.getSharedPreferences("home_layout", 0)
        fun saved() = JSONObject(layout.getString("layout_json", null)!!)
        fun showPage(name: String) = rule.onNode(hasText(name) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { showPage("Default"); rule.waitForIdle(); saved().getString("selectedHomePageId") == "default" }
        release.countDown()
        // That page stays shown (the import ends off the main thread here, so its last save is waited for) and as it
        // was; the confirmed one has the package's button.
        rule.waitUntil(10_000) { rule.waitForIdle(); saved().toString().contains("Drumroll") && saved().getString("selectedHomePageId") == "default" }
        val pages = saved().getJSONArray("homePages")
        assertEquals(listOf(false, true), (0..1).map { pages.getJSONObject(it).toString().contains("Drumroll") })
        showPage("Page 1")
        waitForText("Drumroll")
        // A page deleted while its import copies gets nothing, nor does the page shown then.
        val release2 = importHeld("gone.elmenex", "Fanfare")
        fun tap(node: SemanticsMatcher) { rule.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick); settle() }
        tap(hasContentDescription("Page menu"))
        tap(hasText("Delete page") and hasClickAction())
        tap(hasText("Delete page") and hasClickAction())
        rule.waitUntil(10_000) { rule.waitForIdle(); saved().getString("selectedHomePageId") == "default" }
        release2.countDown()
        waitForText("Import failed")
        assertFalse(saved().toString().contains("Fanfare"))
    }

    @Test
    fun aMemberRenamesAndDeletesAPage() {
        signUpAsMember("member_ola")
        click("Home")
        pageMenu("Add page")
        waitForText("Page 1")
        pageMenu("Rename")
        // The field starts with the page's name.
        rule.onNode(hasSetTextAction() and hasText("Page 1")).assertExists()
        // A blank name keeps the page's own.
        rule.onNode(hasSetTextAction()).performTextReplacement("  ")
        click("OK")
        rule.onNodeWithText("Page 1").assertExists()
        pageMenu("Rename")
        // The name is kept without the spaces around it.
        rule.onNode(hasSetTextAction()).performTextReplacement(" Party ")
        click("OK")
        waitForText("Party")
        // Saved: the page list is read back from the stored layout when the activity is made again.
        rule.activityRule.scenario.recreate()
        waitForText("Party")
        pageMenu("Delete page")
        click("Delete page")
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("Party")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("尴尬声").assertExists()
        assertFalse(rule.activity.getSharedPreferences("home_layout", 0).getString("layout_json", null)!!.contains("Party"))
        // The default page read back from the stored layout is still neither renamed nor deleted.
        rule.onNodeWithContentDescription("Page menu").performClick()
        settle()
        rule.onNodeWithText("Rename").assertDoesNotExist()
    }

    @Test
    fun aSignedInUserDeletesAButton() {
        signUp("member_pia")
        click("Home")
        rule.onNodeWithText("轻微掌声").performTouchInput { longClick() }
        waitForText("Rename")
        // The menu's last row is reached by scrolling the menu.
        rule.onNode(hasText("Delete button") and hasClickAction()).performScrollTo().assertIsDisplayed().performClick()
        settle()
        click("Delete button")
        rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText("轻微掌声")).fetchSemanticsNodes().isEmpty() }
        // Gone from the saved page (its restore list keeps it).
        val layout = JSONObject(rule.activity.getSharedPreferences("home_layout", 0).getString("layout_json", null)!!)
        assertFalse(layout.getJSONArray("sfx").toString().contains("轻微掌声"))
    }

    /** The home menu's Import, with [file] picked in the file picker (the app reads it through [open]). */
    private fun pickPackage(file: java.io.File, open: () -> java.io.InputStream = { file.inputStream() }) {
        for (resolver in listOf(rule.activity.contentResolver, rule.activity.applicationContext.contentResolver)) {
            shadowOf(resolver).registerInputStreamSupplier(PickedFiles.uri(file.name), open)
        }
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        settle()
        click("Import / Export")
        click("Import")
        click("Choose file")
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(PickedFiles.uri(file.name)))
    }

    /** A signed-in non-member long-presses a button of the custom page a member left: the members-only prompt. */
    private fun membersOnlyPromptOf(user: String) {
        signUp(user)
        click("Home")
        rule.onNodeWithText("+").performTouchInput { longClick() }
        waitForText("Custom pages are for members. Become a member to change them.")
    }

    /** A member adds a custom page with one empty button ("+"), and logs out. */
    private fun customPageLeftByAMember(member: String) {
        signUpAsMember(member)
        click("Home")
        pageMenu("Add page")
        click("Add")
        waitForText("+")
        click("Settings")
        click("Log out")
    }

    /** The checkout from a custom page's members-only prompt (its refusal is tested with the pages): the monthly plan's checkout opens. */
    @Test
    fun theMembersOnlyPromptOpensTheMonthlyCheckout() {
        customPageLeftByAMember("member_gia")
        // A guest who confirms it is asked to log in first.
        click("Home")
        pageMenu("Rename")
        waitForText("Custom pages are for members. Become a member to change them.")
        click("Confirm")
        waitForToast("Please log in first.")
        waitForText("Email code")
        click("Cancel")
        // While the config says the checkout is not ready, the prompt's Confirm is refused by the app itself.
        backend.setCheckoutReady(false)
        try {
            membersOnlyPromptOf("member_gwen")
            whileServerUnreachable {
                click("Confirm")
                waitForToast("Payment is not available right now.")
            }
        } finally {
            backend.setCheckoutReady(true)
        }
        click("Settings")
        click("Log out")
        membersOnlyPromptOf("member_guy")
        click("Confirm")
        // The prompt's Confirm buys the monthly plan with no currency picked, as Settings does, and opens its page.
        val intent = nextOpened()
        assertTrue(intent.dataString!!.startsWith("https://store.example/checkout?order="))
        val order = backend.membershipOrder("member_guy")!!
        assertEquals("MEMBER_MONTHLY", order.getString("planCode"))
        assertFalse(order.has("preferredCurrency"))
    }

    /** A custom page left in edit mode when its member logs out: a guest's tap on a move arrow asks for a log-in and moves nothing. */
    @Test
    fun aCustomPageEditedWhenLoggedOutMovesNoButton() {
        signUpAsMember("member_rex")
        click("Home")
        pageMenu("Add page")
        click("Add")
        click("Add")
        rule.onAllNodes(hasText("+"))[0].performTouchInput { longClick() }
        click("Edit layout")
        click("Settings")
        click("Log out")
        click("Home")
        val layout = rule.activity.getSharedPreferences("home_layout", 0)
        val saved = layout.getString("layout_json", null)
        click(">")
        waitForText("Username or email")
        assertEquals(saved, layout.getString("layout_json", null))
    }

    /** A custom page made by a member stays; a signed-in non-member editing a button there is offered membership. */
    @Test
    fun aNonMemberOnACustomPageIsOfferedMembership() {
        customPageLeftByAMember("member_max")
        // The prompt buys the monthly plan, which the operators have switched off.
        backend.setMonthlyPlan(false)
        try {
            membersOnlyPromptOf("member_ned")
            // Refused by the app's config, not the server's answer: out of reach, the server is not asked.
            whileServerUnreachable {
                click("Confirm")
                waitForToast("Payment is not available right now.")
            }
            // A package imported onto that page is refused the same way, and the page keeps what it had.
            rule.onNodeWithText("Custom pages are for members. Become a member to change them.").assertDoesNotExist()
            val file = java.io.File(rule.activity.cacheDir, "gate.elmenex")
            PackageFiles.write(file, "Drumroll")
            pickPackage(file)
            waitForText("Import this page?")
            click("Import")
            waitForText("Custom pages are for members. Become a member to change them.")
            rule.waitForIdle()
            assertFalse(rule.activity.getSharedPreferences("home_layout", 0).getString("layout_json", "")!!.contains("Drumroll"))
            // So is the section's Add, which adds no button.
            click("Cancel")
            click("Add")
            waitForText("Custom pages are for members. Become a member to change them.")
            click("Cancel")
            assertEquals(1, rule.onAllNodes(hasText("+")).fetchSemanticsNodes().size)
            // An audio library, which fills no page, is installed from there without the prompt.
            PackageFiles.write(file, "Gong", "test.library", library = true)
            pickPackage(file)
            waitForText("Import this audio library?")
            click("Import")
            waitForText("Library installed")
        } finally {
            backend.setMonthlyPlan(true)
        }
    }

    @Test
    fun unknownCodeIsRefused() {
        signUp("member_jon")
        redeem("NO-SUCH-CODE")
        waitForToast("Invalid membership code")
        rule.onNodeWithText("Join").assertExists()
        // Sent again with the server out of reach: the app's own text, not the connection's.
        whileServerUnreachable {
            click("Redeem", 1)
            waitForToast("Something went wrong. Please try again.")
        }
        // Dismissed, the form forgets the code; opened again, it sends no empty one.
        Espresso.pressBackUnconditionally()
        settle()
        click("Redeem")
        assertTrue(rule.onAllNodes(hasText("NO-SUCH-CODE")).fetchSemanticsNodes().isEmpty())
        rule.onAllNodes(hasText("Redeem") and hasClickAction())[1].assertIsNotEnabled()
    }
}
