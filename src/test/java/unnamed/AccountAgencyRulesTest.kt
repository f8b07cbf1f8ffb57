/*
 * Tests the rules for accounts, membership, messages, the lucky draw and the agency join flow. It
 * calls view models and parsers directly and reaches the backend that `ServerJobsBase` starts once
 * per class. A session is created the way a login creates one, by writing an encrypted token and a
 * bumped generation into the `PackageRepository` preferences, which the view models read. Tests
 * that trigger asynchronous work pump the main looper in bounded loops of 25 ms sleeps until a
 * state settles. Each test registers accounts under its own login names.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.R
import com.elmenex.app.ServerJobsBase
import com.elmenex.app.backend.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The rules under the account, membership, message, lucky draw and agency jobs: session
 * restore, error mapping, the membership label and trial text, the inbox and draw parsers, the agency join
 * status and the agency error paths, against the backend stand-in where a request is involved.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAgencyRulesTest {
    /**
     * JUnit creates a new instance for each test, so each test reads the application afresh.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reads a string resource, filling in any format arguments.
     */
    private fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** Stores a session as a login does (token and a new generation). */
    private fun signIn(token: String) {
        // Example: a stored generation of 0 becomes 1. Each sign-in therefore marks a new session
        // even when the token is the same. `commit()` makes the values readable immediately.
        val prefs = PackageRepository(app).prefs
        prefs.edit().putString(PackageRepository.KEY_TOKEN, PackageRepository.encrypt(token))
            .putLong(PackageRepository.KEY_GENERATION, prefs.getLong(PackageRepository.KEY_GENERATION, 0L) + 1).commit()
    }

    /** Registers an account on the backend; answers {accessToken, user}. */
    private fun register(name: String): JSONObject =
        JSONObject(ServerJobsBase.post("/api/v1/auth/register", JSONObject().put("loginName", name).put("password", "secret1")))

    @Test
    fun sessionRestoreSignsOutOnlyOnAnAccount401Or403() = runBlocking {
        val vm = AccountViewModel(app)
        vm.setCurrentUser(MembershipInfo("member", true))
        // No token: no request, the user is cleared.
        assertFalse(vm.restoreSession(RequestGate(20)))
        assertNull(vm.getCurrentUser())
        // A token the server refuses (401): signed out locally.
        signIn("revoked-token")
        vm.setCurrentUser(MembershipInfo("member", true))
        // A token the server refuses also clears the stored token, and loading ends.
        assertFalse(vm.restoreSession(RequestGate(20)))
        assertNull(vm.getCurrentUser())
        assertNull(vm.sessionStore.accessToken())
        assertFalse(vm.isLoading())
        // Only account errors with 401 or 403 count; a 5xx or another error type keeps the session.
        assertTrue(AccountViewModel.isAuthError(AccountRequestException("forbidden", 403)))
        assertFalse(AccountViewModel.isAuthError(AccountRequestException("bad gateway", 502)))
        // An `HttpError` carrying 401 is not an account error, so it does not sign the user out.
        assertFalse(AccountViewModel.isAuthError(HttpError("unauthorized", null, 401)))
    }

    @Test
    fun aMembershipWhoseExpiryIsNullNeverExpires() {
        val vm = AccountViewModel(app)
        // The user is parsed with an explicit null `vipExpiresAt`, which makes the expiry text the
        // "valid forever" string.
        vm.setCurrentUser(ApiService.parseUser(JSONObject("{\"isMember\":true,\"vipExpiresAt\":null}")))
        assertEquals(app.getString(R.string.settings_vip_valid_forever), vipExpiryText(app, vm.profile()))
    }

    @Test
    fun aLoginCodeAnsweredAfterASignInStartsNoCountdown() {
        val vm = AccountViewModel(app)
        // Calls `g` with an email and null, then sets a session from a fresh registration before
        // any reply arrives.
        ContextCallback(vm, app, 0).g("late-code@example.com", null)
        vm.setSession(register("late_code").getString("accessToken"))
        // While sending is still on, each pass idles the main looper and sleeps 25 ms, up to 200
        // passes in total.
        repeat(200) { if (!vm.isSendingCode()) return@repeat; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, vm.countdownSeconds.value)
    }

    @Test
    fun accountErrorsShowUnavailableForAServerFaultElseWhatTheyName() {
        val vm = AccountViewModel(app)
        // A 503 maps to "server unavailable", even though its text would otherwise mean invalid
        // credentials.
        assertEquals(text(R.string.settings_account_server_unavailable),
            AccountViewModel.errorMessage(vm, AccountRequestException("invalid email or password", 503)))
        // The same text with a 401 maps to invalid login.
        assertEquals(text(R.string.settings_account_login_invalid),
            AccountViewModel.errorMessage(vm, AccountRequestException("invalid email or password", 401)))
        // A validation error's detail is a list of the fields refused.
        val refused = ErrorParser.parseMessage("{\"detail\":[{\"loc\":[\"body\",\"email\"]}]}", "HTTP 422")
        assertEquals(text(R.string.settings_account_form_invalid), AccountViewModel.errorMessage(vm, AccountRequestException(refused, 422)))
    }

    @Test
    fun membershipErrorsPreferTheCodeThenTheStatusThenTheText() {
        val vm = AccountViewModel(app)
        val invalid = text(R.string.settings_membership_code_invalid)
        val unavailable = text(R.string.settings_membership_checkout_unavailable)
        // The error code decides the message even when the status is 500.
        assertEquals(invalid, AccountViewModel.membershipErrorMessage(vm, PaymentRequestException("HTTP 500", "MEMBERSHIP_CODE_UNAVAILABLE", 500)))
        // A 503 outweighs a text that names an unavailable code.
        assertEquals(unavailable, AccountViewModel.membershipErrorMessage(vm, PaymentRequestException("membership code unavailable", null, 503)))
        assertEquals(text(R.string.settings_membership_refresh_need_login),
            AccountViewModel.membershipErrorMessage(vm, PaymentRequestException(" Missing Bearer Token ", null, 401)))
        // An exception of another type whose text starts with "HTTP" falls to "checkout
        // unavailable". A blank text falls to "open failed", and any other text is returned as
        // given, spaces included.
        assertEquals(unavailable, AccountViewModel.membershipErrorMessage(vm, RuntimeException("HTTP 418")))
        assertEquals(text(R.string.settings_membership_checkout_open_failed), AccountViewModel.membershipErrorMessage(vm, RuntimeException("  ")))
        assertEquals(" Card declined ", AccountViewModel.membershipErrorMessage(vm, RuntimeException(" Card declined ")))
    }

    @Test
    fun inviteBindRefusalsAreToldApartByTheirStatus() {
        val vm = AccountViewModel(app)
        val token = register("rules-ben").getString("accessToken")
        // The bind's own failure names the invalid code; a refusal no phrase names, with a status, gets the generic text.
        val refused = ResultAccessor.exceptionOrNull(AccountRequest(vm, token, "NO-SUCH-CODE", null, 2).invokeSuspend(Unit))!!
        assertEquals(text(R.string.settings_account_invite_invalid), AccountViewModel.inviteErrorMessage(vm, refused))
        // Each status here maps to a message: 404 with no known phrase gives the generic auth
        // text, 401 asks for login and 502 gives "server unavailable".
        assertEquals(text(R.string.settings_account_auth_failed), AccountViewModel.inviteErrorMessage(vm, HttpError("not found", null, 404)))
        assertEquals(text(R.string.settings_invite_bind_need_login), AccountViewModel.inviteErrorMessage(vm, HttpError("Unauthorized", null, 401)))
        assertEquals(text(R.string.settings_account_server_unavailable), AccountViewModel.inviteErrorMessage(vm, HttpError("boom", null, 502)))
        // The invite phrases come before the status.
        assertEquals(text(R.string.settings_account_invite_invalid), AccountViewModel.inviteErrorMessage(vm, HttpError("Invalid invite code", null, 401)))
        // A non-HTTP error shows its own text, trimmed.
        assertEquals("no network", AccountViewModel.inviteErrorMessage(vm, RuntimeException(" no network ")))
    }

    @Test
    fun membershipLabelFollowsTheLevelThenTheMemberFlag() {
        assertEquals(text(R.string.settings_account_membership_free), getMembershipLabel(app, null))
        // The level decides first: SUPER_MEMBER and "Member" (in any case) name the tier even when
        // the member flag is false. The unknown level "vip" falls back to the flag.
        assertEquals(text(R.string.settings_account_membership_super_member), getMembershipLabel(app, MembershipInfo("SUPER_MEMBER", false)))
        assertEquals(text(R.string.settings_account_membership_member), getMembershipLabel(app, MembershipInfo("Member", false)))
        assertEquals(text(R.string.settings_account_membership_member), getMembershipLabel(app, MembershipInfo("vip", true)))
        assertEquals(text(R.string.settings_account_membership_free), getMembershipLabel(app, MembershipInfo("vip", false)))
    }

    @Test
    fun trialTimeRoundsUpToWholeMinutes() {
        // Builds the expected text by putting the minutes string inside the "remaining" string.
        fun minutes(n: Int) = text(R.string.guest_trial_remaining, text(R.string.guest_trial_minutes, n))
        // Seconds round up to whole minutes: 61 gives 2, while 1 and 60 each give 1. Zero and
        // negative inputs give 0.
        assertEquals(minutes(2), formatTrialRemaining(app, 61))
        assertEquals(minutes(1), formatTrialRemaining(app, 1))
        assertEquals(minutes(1), formatTrialRemaining(app, 60))
        assertEquals(minutes(0), formatTrialRemaining(app, 0))
        assertEquals(minutes(0), formatTrialRemaining(app, -59))
    }

    @Test
    fun drawStatusClampsANegativeCooldownAndNamesAMissingPrize() {
        // A cooldown of -30 becomes 0, and a blank prize becomes "NONE".
        val status = MerchantApi.parseDrawStatus(JSONObject().put("available", false).put("prize", " ").put("cooldownSeconds", -30))
        assertEquals(0L, status.cooldownSeconds)
        assertEquals("NONE", status.prize)
        assertFalse(status.available)
        // With only a cooldown given, 3600 is kept as it is.
        assertEquals(3600L, MerchantApi.parseDrawStatus(JSONObject().put("cooldownSeconds", 3600)).cooldownSeconds)
    }

    @Test
    fun luckyDrawLoadNeedsATokenAndReportsAFailedLoad() = runBlocking {
        val vm = LuckyDrawViewModel(app)
        // Without a token, the load sets the login-required message and does not stay loading.
        vm.loadDrawInfo()
        assertEquals(text(R.string.message_center_login_required), vm.message)
        assertFalse(vm.isLoading)
        signIn("revoked-token")
        // With a refused token, the load reports failure and leaves `drawInfo` null.
        vm.loadDrawInfo()
        assertEquals(text(R.string.vip_lucky_draw_load_failed), vm.message)
        assertNull(vm.drawInfo)
        assertFalse(vm.isLoading)
    }

    @Test
    fun inboxUnreadCountIsTheServersElseTheLocalUnread() {
        // Message 1 is unread and has an action. A plain string sits between the objects. Message
        // 2 is read, and message 3 has only an id.
        val messages = org.json.JSONArray().put(JSONObject().put("id", 1).put("isRead", false).put("action", JSONObject().put("type", "AGENT_INVITE")))
            .put("not an object").put(JSONObject().put("id", 2).put("isRead", true).put("messageType", "AGENT_INVITE"))
            .put(JSONObject().put("id", 3))
        val local = MerchantApi.parseInbox(JSONObject().put("messages", messages))
        // Three messages remain, so the non-object entry is skipped.
        assertEquals(3, local.messages.size)
        // Messages 1 and 3 count as unread, so a missing `isRead` counts as unread.
        assertEquals(2, local.unreadCount)
        val first = local.messages[0] as InboxMessage
        // The first message has no `messageType` and reads as OFFICIAL; its action's status
        // defaults to "NONE".
        assertEquals("OFFICIAL", first.type)
        assertEquals("NONE", first.action!!.status)
        // A server `unreadCount` of 7 replaces the local count of 2. An empty reply gives 0.
        assertEquals(7, MerchantApi.parseInbox(JSONObject().put("messages", messages).put("unreadCount", 7)).unreadCount)
        assertEquals(0, MerchantApi.parseInbox(JSONObject()).unreadCount)
    }

    @Test
    fun failedMessageLoadKeepsTheListAndUnreadCount() = runBlocking {
        val vm = MessageCenterViewModel(app)
        // Sets a count and list that a failed load must leave in place.
        vm.setUnreadCount(5)
        vm.status.value = listOf("kept")
        signIn("revoked-token")
        vm.fetchMessages("")
        assertEquals(5, vm.unreadCount.value)
        assertEquals(listOf("kept"), vm.status.value)
        assertEquals(text(R.string.message_center_load_failed), vm.getMessageText())
        assertFalse(vm.isRefreshing())
        // Signed out, the count and list are cleared without a request.
        AccountViewModel(app).logout()
        vm.fetchMessages("")
        assertEquals(0, vm.unreadCount.value)
        assertTrue(vm.status.value.isEmpty())
        assertEquals(text(R.string.message_center_login_required), vm.getMessageText())
    }

    @Test
    fun joinStatusFollowsProfileThenPromotionThenOrder() {
        fun profile(status: String) = JsonModelMapper.parseListing(JSONObject().put("status", status))
        fun promotion(status: String) = JsonModelMapper.parseBanner(JSONObject().put("id", 1).put("status", status))
        fun order(status: String) = JsonModelMapper.parseOrder(JSONObject().put("id", 1).put("status", status))
        // A FROZEN profile wins over an active promotion and a paid order.
        assertEquals(OrderStatus.FROZEN, JsonModelMapper.computeStatus(profile("FROZEN"), promotion("ACTIVE"), order("PAID")))
        // A rejected promotion wins over a profile still pending review.
        assertEquals(OrderStatus.REJECTED, JsonModelMapper.computeStatus(profile("PENDING_REVIEW"), promotion("REJECTED"), order("PENDING_PAYMENT")))
        assertEquals(OrderStatus.REJECTED, JsonModelMapper.computeStatus(profile("REJECTED"), promotion("PENDING_REVIEW"), order("PAID")))
        // Once the profile is APPROVED, the promotion's status decides.
        assertEquals(OrderStatus.FROZEN, JsonModelMapper.computeStatus(profile("APPROVED"), promotion("FROZEN"), order("PAID")))
        assertEquals(OrderStatus.ACTIVE, JsonModelMapper.computeStatus(profile("APPROVED"), promotion("ACTIVE"), order("PAID")))
        assertEquals(OrderStatus.PENDING_REVIEW, JsonModelMapper.computeStatus(profile("APPROVED"), promotion("PENDING_REVIEW"), order("PAID")))
        // A DRAFT profile with a promotion but no order is waiting for payment. A DRAFT profile
        // with no promotion stays DRAFT, even with a cancelled order.
        assertEquals(OrderStatus.PENDING_PAYMENT, JsonModelMapper.computeStatus(profile("DRAFT"), promotion("PENDING_REVIEW"), null))
        assertEquals(OrderStatus.DRAFT, JsonModelMapper.computeStatus(profile("DRAFT"), null, order("CANCELLED")))
        // Without a profile for the country nothing was applied for.
        val token = register("rules-eve").getString("accessToken")
        // The country " vn " is given with spaces and in lower case, and a new account has no
        // profile for it.
        assertEquals(OrderStatus.NOT_APPLIED, (MerchantApi(0).fetchJoinStatus(token, " vn ") as JoinStatus).status)
    }

    @Test
    fun paymentErrorsAreNormalisedToTheStatusText() {
        // An empty body with "HTTP 401" becomes "missing bearer token".
        assertEquals("missing bearer token", MerchantApi.paymentErrorMessage("", "HTTP 401"))
        // Statuses 429 and 503 give "payment service unavailable" whatever the message says. 418
        // returns the fallback text unchanged.
        assertEquals("payment service unavailable", MerchantApi.paymentErrorMessage("{\"message\":\"quota hit\"}", "HTTP 429"))
        assertEquals("payment service unavailable", MerchantApi.paymentErrorMessage("{\"message\":\"quota hit\"}", "HTTP 503"))
        assertEquals("HTTP 418", MerchantApi.paymentErrorMessage("{\"message\":\"quota hit\"}", "HTTP 418"))
        // A detail saying checkout is not enabled maps to "unavailable" under a 400.
        assertEquals("payment service unavailable", MerchantApi.paymentErrorMessage("{\"detail\":\"Checkout not enabled\"}", "HTTP 400"))
        // This detail text maps to "membership code unavailable".
        assertEquals("membership code unavailable", MerchantApi.paymentErrorMessage("{\"detail\":\"\u4f1a\u5458\u7801\u65e0\u6548\"}", "HTTP 404"))
        // A blank string detail goes to the status text without reading "message".
        assertEquals("payment request invalid", MerchantApi.paymentErrorMessage("{\"detail\":\" \",\"message\":\"Checkout disabled\"}", "HTTP 400"))
    }

    @Test
    fun agencyRequestFailuresKeepTheirStatusForTheMessage() {
        val vm = AgencyJoinViewModel(app)
        // The join status call refused for a stale token: the user is asked to log in.
        val refused = ErrorWrapper.exceptionOf(MerchantApi(0).fetchJoinStatus("revoked-token", "vn"))
        assertEquals(text(R.string.agency_join_login_required), vm.toErrorMessage(refused, null))
        // The error code wins over the status; a 422 is an invalid code only when one was sent.
        assertEquals(text(R.string.agency_join_agent_code_invalid), vm.toErrorMessage(HttpError("x", "MERCHANT_AGENT_CODE_INVALID", 500), null))
        // A 422 means an invalid agent code when the code "A1" was sent. With a blank code it
        // means the package is unavailable.
        assertEquals(text(R.string.agency_join_agent_code_invalid), vm.toErrorMessage(HttpError("x", null, 422), "A1"))
        assertEquals(text(R.string.agency_join_package_unavailable), vm.toErrorMessage(HttpError("x", null, 422), " "))
        // 403, 400 and 503 each map to their own message.
        assertEquals(text(R.string.agency_join_not_permitted), vm.toErrorMessage(HttpError("x", null, 403), null))
        assertEquals(text(R.string.agency_join_required), vm.toErrorMessage(HttpError("x", null, 400), null))
        assertEquals(text(R.string.settings_account_server_unavailable), vm.toErrorMessage(HttpError("x", null, 503), null))
        // A blank country is refused before any request; that failure has no status.
        val blank = ErrorWrapper.exceptionOf(MerchantApi(0).fetchJoinStatus("revoked-token", " "))
        assertEquals(text(R.string.agency_join_submit_failed), vm.toErrorMessage(blank, null))
    }

    @Test
    fun aJoinStatusRefreshThatWorksClearsTheLastFailure() {
        val vm = AgencyJoinViewModel(app)
        // Up to 200 passes of idling and 25 ms sleeps. Because `repeat` is inline, the `return`
        // leaves `settle` as soon as `done()` holds.
        fun settle(done: () -> Boolean) = repeat(200) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        signIn("revoked-token")
        // The refused refresh leaves a login-required error, which the next test step checks is
        // cleared.
        vm.refreshJoinStatus("VN")
        settle { vm.getErrorMessage() != null }
        assertEquals(text(R.string.agency_join_login_required), vm.getErrorMessage())
        signIn(register("rules-fay").getString("accessToken"))
        vm.refreshJoinStatus("VN")
        // The refresh signed in with a working account produces a summary and clears the error.
        settle { vm.summary() != null }
        assertNull(vm.getErrorMessage())
    }

    @Test
    fun anAgencyLoadOfTheLastAccountLeavesTheNextOneAlone() {
        val vm = AgencyJoinViewModel(app)
        val looper = shadowOf(Looper.getMainLooper())
        signIn("revoked-token")
        // Starts a load with a refused token, then signs in a new account, which bumps the
        // generation, and resets before the reply is handled.
        vm.loadAgency("VN", true)
        // Another account signs in while the refused load is on its way; the load's answer is dropped.
        signIn(register("rules-gus").getString("accessToken"))
        vm.resetAccount()
        var waits = 0
        // Waits up to 200 × 25 ms for the load's reply to be queued on the main looper, then runs
        // it.
        while (looper.isIdle && waits++ < 200) Thread.sleep(25)
        looper.idle()
        assertNull(vm.getErrorMessage())
    }

    @Test
    fun agentCodeCheckNeedsTheFeatureAndTellsAnUnknownCode() = runBlocking {
        // Takes the invite code of one account and signs in as a second account.
        val agent = register("rules-cat").getJSONObject("user").getString("inviteCode")
        signIn(register("rules-dan").getString("accessToken"))
        val vm = AgencyJoinViewModel(app)
        // The feature is off until the agency list was loaded with it on.
        assertNull(vm.validateAgency(agent))
        vm.loadAgency("VN", true)
        // The code is trimmed. A known code answers with the agent's login name and true, an
        // unknown code answers the default `JoinResult`, and a blank code answers null.
        assertEquals(JoinResult("rules-cat", true), vm.validateAgency(" $agent "))
        assertEquals(JoinResult(), vm.validateAgency("NO-SUCH-AGENT"))
        assertNull(vm.validateAgency("  "))
    }

    @Test
    fun theCountryTypedWinsOverTheDetectedOne() {
        val vm = AgencyJoinViewModel(app)
        // A typed country is used as given. With null, the code falls back to the country
        // `ConfigParser` detects.
        assertEquals("VN", vm.resolveCode("VN"))
        assertEquals(ConfigParser(app).detectCountryCode(), vm.resolveCode(null))
        // Editing an application of another country leaves the search's country alone.
        vm.editApplication(Agency("TH", OrderStatus.DRAFT, "Stars", null, null, null, null))
        assertEquals("VN", vm.resolveCode("VN"))
    }

    /** A join form photo is sent at most 1200 px on its longest edge, as JPEG. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun joinFormPhotosAreShrunkToJpeg() {
        val file = File(app.cacheDir, "large.png")
        // Writes a 4000 × 3000 PNG into the cache directory. The NATIVE graphics mode makes
        // Robolectric really encode and decode the bitmap.
        file.outputStream().use { Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it) }
        val bytes = AgencyJoinViewModel.compressImage(AgencyJoinViewModel(app), Uri.fromFile(file))!!
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        val sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The longest edge is scaled to 1200, a factor of 0.3, which takes 3000 down to 900.
        assertEquals(1200 to 900, sent.width to sent.height)
    }

    @Test
    fun joinFormPhotosAreTrimmedDistinctAndAtMostThree() {
        val qr = SnapshotState<Any?>(null)
        val photos = SnapshotState<Any?>(listOf("a"))
        // From the starting list ["a"]: " b " is trimmed and added, "a " duplicates "a", the blank
        // is skipped, "c" fills the third place and "d" is dropped.
        for (url in listOf(" b ", "a ", "  ", "c", "d")) ListFilterAction(FilterType.MULTIPLE, qr, photos, 0).invoke(url)
        assertEquals(listOf("a", "b", "c"), photos.value)
        // SINGLE sets only the QR value and leaves the photo list untouched.
        ListFilterAction(FilterType.SINGLE, qr, photos, 0).invoke("q")
        assertEquals("q", qr.value)
        assertEquals(listOf("a", "b", "c"), photos.value)
    }

    companion object {
        /** The backend stand-in the job tests share (ServerJobsBase starts it and points the app at it). */
        val backend: Backend get() = ServerJobsBase.backend

        @JvmStatic
        @BeforeClass
        fun startBackend() = ServerJobsBase.startBackend()
    }
}
