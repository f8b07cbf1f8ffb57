/*
 * Robolectric tests pin down how invitee referral relations are parsed, installed and tracked, how
 * usage is reported to the backend, and how the referral, beta, payment and operations config
 * sections are read. They also check that a config fetch is dropped when a newer request or
 * another account replaces it, and how the update check reads a published release. The fixture
 * gives each test an account model with a session and user, a repository and referral prefs, and
 * records the current config key in synced. The install helper passes the shared state holders
 * (relationState, usage, conflicted, synced) to applyRelation, so a test can call it again and
 * again and read the result. The companion starts the shared Backend once per class and points the
 * API base URL property at it before any test posts or syncs.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.R
import com.elmenex.app.backend.Backend
import com.elmenex.app.whileServerWaits
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The rules under referral usage and the runtime and update config. */
@RunWith(RobolectricTestRunner::class)
class ReferralConfigRulesTest {
    /**
     * Read through a getter on each use, so it returns the application Robolectric set up for the
     * running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var vm: AccountViewModel
    private lateinit var account: PackageRepository
    private lateinit var prefs: ReferralRelationPrefs
    /**
     * Shared by every install in a test: applyRelation writes the relation it keeps here, and null
     * means no relation is tracked.
     */
    private val relationState = mutableStateOf<AppInviteeRelationConfig?>(null)
    /**
     * The usage seconds that applyRelation and updateForegroundUsage leave behind; the tests
     * assert this figure never falls for a refreshed relation.
     */
    private val usage = mutableLongStateOf(0L)
    /**
     * Relations marked conflicted for a session key; a relation whose SyncKey is in this set is
     * not tracked.
     */
    private val conflicted = mutableSetOf<SyncKey>()
    /**
     * The config key the relation state was synced under; when it differs from the key built from
     * the current session, nothing is tracked.
     */
    private val synced = mutableStateOf<ConfigKey?>(null)

    @Before
    fun signIn() {
        vm = AccountViewModel(app)
        vm.setSession("token-rulesa")
        vm.setUser(MembershipInfo("FREE", false, 7L))
        account = PackageRepository(app)
        prefs = ReferralRelationPrefs(app)
        // Set after the session and user, so synced equals the key that applyRelation builds from
        // the same repository and model.
        synced.value = buildMembershipInfo(account, vm)
    }

    /**
     * Builds an ACTIVE relation from an id, a contract version and server usage seconds; the other
     * fields stay fixed, so each test varies only what its rule reads.
     */
    private fun relation(id: Long, contract: Int, server: Long, qualified: Boolean = false, effectiveAt: String? = null) =
        AppInviteeRelationConfig(id, "ACTIVE", null, contract, server, 300, 300, 0, false, null, qualified, null, effectiveAt, null)

    /**
     * Runs applyRelation with the shared state and fresh holders for the values no test reads;
     * passing null clears the tracked relation.
     */
    private fun install(incoming: AppInviteeRelationConfig?) = applyRelation(
        prefs, account, vm, conflicted, synced, relationState, usage, mutableLongStateOf(0L), mutableLongStateOf(0L),
        mutableStateOf(false), mutableStateOf(false), mutableStateOf("NONE"), mutableStateOf(false), object : HostActivity() {}, incoming
    )

    /**
     * Gives -1 when the key was never written, so an absent count differs from a stored 0.
     */
    private fun stored(id: Long) = prefs.prefs.getLong("foreground_usage_seconds_relation_$id", -1L)
    private fun established(id: Long) = prefs.prefs.getBoolean("foreground_usage_baseline_established_relation_$id", false)
    private fun json(text: String) = JSONObject(text)

    @Test
    fun inviteeRelationNeedsAPositiveIdAndFillsItsDefaults() {
        // A missing, zero or negative id all give null, so no relation object exists without a
        // positive id.
        for (text in listOf("""{"status":"ACTIVE"}""", """{"id":0}""", """{"id":-4}""")) assertNull(JsonParseUtils.parseAppInviteeRelationConfig(json(text)))
        // A blank status becomes UNKNOWN, the string "null" and a JSON null both read as absent,
        // and the contract version defaults to 1 with server usage 0.
        val parsed = JsonParseUtils.parseAppInviteeRelationConfig(json("""{"id":9,"status":" ","boundAt":"null","effectiveAt":null}"""))
        assertEquals(AppInviteeRelationConfig(9, "UNKNOWN", null, 1, 0, 300, 300, 0, false, null, false, null, null, null), parsed)
    }

    @Test
    fun aRelationFirstSeenBelowContract2ResetsItsStoredCountButFrom2KeepsIt() {
        // Both relations start with 500 stored but no baseline flag, so both are seen for the
        // first time.
        prefs.prefs.edit().putLong("foreground_usage_seconds_relation_11", 500).putLong("foreground_usage_seconds_relation_12", 500).commit()
        // With contract 1, usage takes the server's 40 and the stored 500 is overwritten with 0.
        install(relation(11, 1, 40))
        // The first sight counts from the server whatever was stored, and marks the baseline.
        assertEquals(listOf(40L, 0L, true), listOf(usage.longValue, stored(11), established(11)))
        // With contract 2, usage is still the server's 40, but the stored 500 is kept.
        install(relation(12, 2, 40))
        assertEquals(listOf(40L, 500L, true), listOf(usage.longValue, stored(12), established(12)))
    }

    @Test
    fun aReturningRelationResumesFromItsStoredCountOnlyWhenLarger() {
        // Both relations have their baseline set, so both count as returning: 13 has 500 stored
        // and 14 has 20.
        prefs.prefs.edit().putLong("foreground_usage_seconds_relation_13", 500)
            .putBoolean("foreground_usage_baseline_established_relation_13", true)
            .putLong("foreground_usage_seconds_relation_14", 20)
            .putBoolean("foreground_usage_baseline_established_relation_14", true).commit()
        // The stored 500 is larger than the server's 40, so usage resumes at 500.
        install(relation(13, 2, 40))
        assertEquals(500L, usage.longValue)
        // The stored 20 is below the server's 40, so usage takes 40; the larger of the two wins.
        install(relation(14, 2, 40))
        assertEquals(40L, usage.longValue)
        install(null)
        assertEquals(listOf(null, 0L), listOf(relationState.value, usage.longValue))
    }

    @Test
    fun usageSecondsNeverFallWhenTheSameRelationIsRefreshed() {
        install(relation(21, 2, 100))
        assertEquals(100L, usage.longValue)
        // A lower server figure of 60 replaces the relation, but usage stays at the larger 100.
        install(relation(21, 2, 60))
        assertEquals(listOf(60L, 100L), listOf(relationState.value!!.serverForegroundUsageSeconds, usage.longValue))
        // A higher figure of 150 raises both usage and the stored count.
        install(relation(21, 2, 150))
        assertEquals(listOf(150L, 150L), listOf(usage.longValue, stored(21)))
        // Time in the front, counted as the app leaves it (pause, stop), is stored for a restart.
        updateForegroundUsage(relationState, mutableLongStateOf(1_000L), usage, prefs, 31_000L)
        // 31000 minus 1000 ms is 30 s, which added to 150 gives 180, both in memory and in prefs.
        assertEquals(listOf(180L, 180L), listOf(usage.longValue, stored(21)))
    }

    @Test
    fun aConflictedEffectiveOrUnsyncedRelationIsNotTracked() {
        val session = buildMembershipInfo(account, vm)
        conflicted.add(SyncKey(31, session))
        // Each case first installs the trackable relation 30, so the assertion shows that the
        // incoming relation clears it: 31 is conflicted, and 32 has an effective time.
        for (incoming in listOf(relation(31, 2, 10), relation(32, 2, 10, qualified = true, effectiveAt = "2026-12-01T00:00:00Z"))) {
            install(relation(30, 2, 10))
            install(incoming)
            assertEquals(listOf(null, 0L), listOf(relationState.value, usage.longValue))
        }
        // Its usage met but not its content, a relation is still tracked: content reached later is reported.
        install(relation(34, 2, 10, qualified = true))
        assertEquals(34L, relationState.value?.id)
        install(relation(30, 2, 10))
        // A key built on another token no longer matches the session, so relation 33 is not
        // tracked and its baseline is never marked.
        synced.value = ConfigKey("another-token", 7L)
        install(relation(33, 2, 10))
        assertNull(relationState.value)
        assertFalse(established(33))
    }

    /** A request of another client of the backend stand-in; answers the body. */
    private fun post(path: String, body: JSONObject, token: String? = null): JSONObject {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The bearer header is set only when a token is given; the registration calls pass none.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // HttpURLConnection throws on an error status when its input stream is read, so this
        // returns only success bodies.
        return JSONObject(connection.inputStream.use { it.readBytes().decodeToString() })
    }

    @Test
    fun usageIsNotResentWithin60UsageSecondsAndAFailedSendChangesNothing(): Unit = runBlocking {
        val inviter = post("/api/v1/auth/register", JSONObject().put("loginName", "rulesa-amy").put("password", "secret1")).getJSONObject("user")
        val invitee = post("/api/v1/auth/register", JSONObject().put("loginName", "rulesa-ben").put("password", "secret1"))
        val token = invitee.getString("accessToken")
        val id = invitee.getJSONObject("user").getString("id").toLong()
        // Binding the invitee with the inviter's code gives the server a relation keyed by the
        // invitee's user id, which is used as the relation id below.
        post("/api/v1/referrals/invite-code", JSONObject().put("inviteCode", inviter.getString("inviteCode")), token)
        vm.setSession(token)
        vm.setUser(MembershipInfo("FREE", false, id))
        // Rebuilt for the new session, so syncUsage sees a matching key.
        synced.value = buildMembershipInfo(account, vm)
        // The last sync stands at 100 usage seconds; the assertions show it moves only when a
        // report succeeds.
        val lastSyncAt = mutableLongStateOf(100L)
        val (buttons, active, flag) = List(3) { mutableStateOf(false) }
        val scene = mutableStateOf("NONE")
        val tab = mutableStateOf(PlaybackStateHolder(ContextHolder(app)))
        // Wraps syncUsage with fresh holders for everything the test does not read; only force
        // changes between calls.
        suspend fun sync(force: Boolean) = syncUsage(
            mutableSetOf(), account, vm, relationState, synced, lastSyncAt, buttons, active, scene, flag, mutableLongStateOf(0L),
            usage, prefs, object : HostActivity() {}, tab, AssetResolver(app), mutableStateOf(AppRuntimeConfig()), ReferralParser(),
            "rulesa-device", mutableStateOf(null), conflicted, app, mutableLongStateOf(0L), ConfigParser(app), force
        )
        // A relation the server does not know (404): even a forced send leaves the sync state as it was.
        relationState.value = relation(id + 1000, 2, 0)
        usage.longValue = 150
        sync(force = true)
        assertEquals(100L, lastSyncAt.longValue)
        relationState.value = relation(id, 2, 0)
        // Unforced at 150 seconds: that is only 50 past the last sync at 100, under the 60-second
        // step, so nothing is sent.
        sync(force = false)
        assertEquals(listOf(null, 100L), listOf(backend.reportedUsageSeconds("rulesa-ben"), lastSyncAt.longValue))
        usage.longValue = 160
        // At 160 the gap is 60, so the report goes out and lastSyncAt moves to 160.
        sync(force = false)
        assertEquals(listOf(160L, 160L), listOf(backend.reportedUsageSeconds("rulesa-ben"), lastSyncAt.longValue))
    }

    @Test
    fun theProgressAnswerFillsItsFallbacksAndDefaults() {
        // The string "null" reads as no code, both invite counts fall back to inviteCount 5, and
        // registeredInviteCount 7 is inviteCount 5 plus pendingInviteCount 2.
        val plain = ReferralParser.parseReward(json("""{"inviteCount":5,"pendingInviteCount":2,"inviteCode":"null","nextReward":{"inviteCount":3}}"""))
        // nextReward without vipDays gives 0 days, not the default 3.
        assertEquals(listOf(0, 0, 3, 5, 5, 7, null), listOf(plain.rewardVipDays, plain.nextRewardVipDays, plain.nextRewardInviteCount,
            plain.effectiveInviteCount, plain.currentCycleInviteCount, plain.registeredInviteCount, plain.inviteCode))
        // Given only currentCycleInviteCount, effectiveInviteCount takes its 4 over inviteCount's
        // 5.
        assertEquals(4, ReferralParser.parseReward(json("""{"inviteCount":5,"currentCycleInviteCount":4}""")).effectiveInviteCount)
        // Explicit fields win, and the top-level remaining count of 6 is kept over the nested 1.
        val explicit = ReferralParser.parseReward(json("""{"effectiveInviteCount":2,"currentCycleInviteCount":4,"rewardPerInviteVipDays":7,
            "nextRewardRemainingInviteCount":6,"nextReward":{"vipDays":9,"remainingInviteCount":1},"inviteeRelation":{"id":0}}"""))
        assertEquals(listOf(2, 4, 7, 9, 6), listOf(explicit.effectiveInviteCount, explicit.currentCycleInviteCount,
            explicit.rewardVipDays, explicit.nextRewardVipDays, explicit.nextRewardRemainingInviteCount))
        // The nested relation with id 0 is refused as the relation parser refuses it, so the
        // answer carries none.
        assertNull(explicit.inviteeRelation)
        assertEquals(ReferralConfig(4194303), ReferralParser.parseReward(JSONObject()))
    }

    @Test
    fun theConfigsReferralSectionReadsLikeTheProgressAnswer() {
        val parser = ConfigParser(app)
        for (text in listOf("{}", """{"inviteCount":5,"pendingInviteCount":2,"nextReward":{"inviteCount":3}}""",
            """{"effectiveInviteCount":2,"rewardPerInviteVipDays":7,"nextReward":{"vipDays":9},"contentRequirement":{"minScenePlayableCount":4,"bgmCounts":true},
                "cycleEndsAt":"null","inviteeRelation":{"id":5,"usageContractVersion":2,"serverForegroundUsageSeconds":80}}""")) {
            // Each text is parsed on its own and as the referral section of a whole config; the
            // text is the assertion message, so a failing case names itself.
            assertEquals(text, ReferralParser.parseReward(json(text)), parser.parseConfig(JSONObject().put("referral", json(text))).referral)
        }
    }

    @Test
    fun errorMessagesMapToTheirCanonicalText() {
        // An empty body falls back on the status, and 404 gives the invalid-code text.
        assertEquals("invalid invite code", ReferralParser.parseErrorMessage("", "HTTP 404"))
        // A detail that is not a string is passed over for the message field.
        assertEquals("invite code already bound",
            ReferralParser.parseErrorMessage("""{"detail":{"x":1},"message":"invite code already bound"}""", "HTTP 400"))
        // A blank detail with status 401 maps by status.
        assertEquals("missing bearer token", ReferralParser.parseErrorMessage("""{"detail":"  "}""", "HTTP 401"))
        // A detail naming an invalid token, padded with spaces, maps to the missing-token text
        // whatever the status.
        assertEquals("missing bearer token", ReferralParser.parseErrorMessage("""{"detail":" invalid token "}""", "x"))
        // A body that is not JSON, with status 429, gives server unavailable.
        assertEquals("server unavailable", ReferralParser.parseErrorMessage("<html>busy</html>", "HTTP 429"))
        // An unrecognised detail is returned as given.
        assertEquals("Something odd", ReferralParser.parseErrorMessage("""{"detail":"Something odd"}""", "x"))
        // With neither a body nor status text, the generic failure text is returned.
        assertEquals("referral submit failed", ReferralParser.parseErrorMessage("", "  "))
    }

    /**
     * Reads only the beta section of a config, with no context given to the parser.
     */
    private fun beta(text: String) = ConfigParser(null).parseConfig(JSONObject().put("beta", json(text))).beta

    @Test
    fun theInviteModeAndCoreAccessFollowTheBetaFlags() {
        val open = beta("{}")
        assertEquals(listOf("OPTIONAL", "OPEN"), listOf(open.registrationInviteMode, open.coreAccessMode))
        // An empty section means optional invites, open access, no trial and 3600 guest seconds.
        assertEquals(listOf(false, false, false, 3600), listOf(open.inviteRequired, open.trialEnabled, open.coreFeaturesLocked, open.guestTrialSeconds))
        // A request for 100000 guest seconds is capped at 86400.
        val betaMode = beta("""{"betaModeEnabled":true,"guestDailyTrialSeconds":100000}""")
        assertEquals(listOf("REQUIRED", "TRIAL_60_MINUTES"), listOf(betaMode.registrationInviteMode, betaMode.coreAccessMode))
        assertEquals(listOf(true, true, 86400), listOf(betaMode.inviteRequired, betaMode.trialEnabled, betaMode.guestTrialSeconds))
        // Hiding the entry wins over the beta flag for the mode, but an invite stays required.
        val hidden = beta("""{"betaModeEnabled":true,"inviteEntryVisible":false,"guestDailyTrialSeconds":-5}""")
        // The -5 guest seconds rise to 0.
        assertEquals(listOf("HIDDEN", true, 0), listOf(hidden.registrationInviteMode, hidden.inviteRequired, hidden.guestTrialSeconds))
        // When an invite is required but the user already qualifies, no trial is given.
        assertFalse(beta("""{"inviteCodeRequired":true,"inviteQualified":true}""").trialEnabled)
        // The lowercase "required" reads as REQUIRED, VIEW_ONLY locks core features without a
        // trial, and a "null" prompt reads as none.
        val viewOnly = beta("""{"registrationInviteMode":"required","uninvitedAccessMode":"VIEW_ONLY","betaPrompt":"null"}""")
        assertEquals(listOf("REQUIRED", "VIEW_ONLY", true, false, null),
            listOf(viewOnly.registrationInviteMode, viewOnly.coreAccessMode, viewOnly.coreFeaturesLocked, viewOnly.trialEnabled, viewOnly.betaPrompt))
        // An explicit false for full-access invites overrides beta mode: no invite is needed,
        // access is open and no trial is given.
        val overridden = beta("""{"betaModeEnabled":true,"inviteRequiredForFullAccess":false}""")
        assertEquals(listOf(false, "OPEN", false), listOf(overridden.inviteRequired, overridden.coreAccessMode, overridden.trialEnabled))
    }

    @Test
    fun plansWithoutACodeFallBackToTheMonthlyAndYearlyPlans() {
        val parser = ConfigParser(null)
        // The empty code and the entry that is not an object are dropped, and the remaining plan
        // defaults to MONTHLY.
        val kept = parser.parseConfig(json("""{"payment":{"plans":[{"code":""},"text",{"code":"P1","priceLabel":"$1"}]}}""")).payment.plans
        assertEquals(1, kept.size)
        assertEquals(listOf("P1", "MONTHLY", "$1"), (kept[0] as PaymentPlan).let { listOf(it.code, it.billingCycle, it.priceLabel) })
        // With only a blank-coded plan, the list falls back to a monthly plan under
        // monthlyPlanCode and a yearly one, both with default prices and the section's
        // checkoutReady.
        val fallback = parser.parseConfig(json("""{"payment":{"plans":[{"code":" "}],"monthlyPlanCode":"M1","checkoutReady":true}}""")).payment.plans
            .map { it as PaymentPlan }
        assertEquals(listOf(listOf("M1", "US$5.00", true), listOf("MEMBER_YEARLY", "US$50.00", true)),
            fallback.map { listOf(it.code, it.priceLabel, it.checkoutReady) })
        val operations = parser.parseConfig(json("""{"operations":{"homeAds":{"rotationSeconds":10},
            "features":{"cloudTriggerReleaseMode":" public "},"support":{"tiktokUrl":"https://t.example"}}}""")).operations
        // A rotation of 10 seconds is raised to 30 for both the ads and the promotions.
        assertEquals(listOf(30, 30), listOf(operations.homeAds.rotationSeconds, operations.homeAds.promotions.rotationSeconds))
        // The release mode is trimmed and upper-cased.
        assertEquals("PUBLIC", operations.features.cloudTriggerReleaseMode)
        // With no shop URL given, the tiktokUrl fills it.
        assertEquals("https://t.example", operations.support.shopUrl)
        // The value beta gives OFF, unlike public.
        assertEquals("OFF", parser.parseConfig(json("""{"operations":{"features":{"cloudTriggerReleaseMode":"beta"}}}""")).operations.features.cloudTriggerReleaseMode)
    }

    @Test
    fun onlyTheNewestConfigRequestForTheCurrentKeyUpdatesTheState(): Unit = runBlocking {
        // A session the stand-in knows (it refuses an unknown token).
        val token = post("/api/v1/auth/register", JSONObject().put("loginName", "rulesa-cal").put("password", "secret1")).getString("accessToken")
        vm.setSession(token)
        vm.setUser(MembershipInfo("FREE", false, 7L))
        val parser = ConfigParser(app)
        val requestState = mutableStateOf<ConfigRequest?>(null)
        val initial = AppRuntimeConfig()
        val configState = mutableStateOf(initial)
        val keyState = mutableStateOf<ConfigKey?>(null)
        val counter = mutableLongStateOf(0L)
        suspend fun submit() = submitAgencyRequest(parser, account, requestState, configState, keyState, counter, vm, app)
        // A newer request starts while the first one's fetch runs (held by the stand-in): the first answer is dropped.
        whileServerWaits(backend) {
            // yield lets the launched submit reach its held fetch before a request numbered one
            // past the counter replaces it.
            launch { submit() }.also { yield(); requestState.value = ConfigRequest(counter.longValue + 1, buildMembershipInfo(account, vm)) }
        }.join()
        // An identity check: the initial object is still in place, so the dropped answer wrote
        // nothing.
        assertTrue(configState.value === initial && keyState.value == null)
        // The account changes while the fetch runs: dropped too.
        whileServerWaits(backend) { launch { submit() }.also { yield(); vm.setUser(MembershipInfo("FREE", false, 8L)) } }.join()
        assertTrue(configState.value === initial && keyState.value == null)
        // Run without interference, the submit writes a new config and records the key of the
        // token and user 8.
        submit()
        assertNotSame(initial, configState.value)
        assertEquals(ConfigKey(token, 8L), keyState.value)
    }

    @Test
    fun theUpdateCheckTellsANewerReleaseFromNoneAndFromAnInvalidOne() {
        // Runs the loader's body once and synchronously by calling invokeSuspend directly.
        fun check() = UpdateConfigLoader(ConfigSource(app, ClientProvider.httpClient), null, 0).invokeSuspend(Unit)
        try {
            backend.publishUpdate(999, "9.9", "Faster sound loading.", true)
            val info = (check() as UpdateAvailableResult).info as UpdateInfo
            // Code 999 is newer, so an update is offered; the published flag shows up as
            // showDialogOnLaunch, while forceUpdate stays false.
            assertEquals(listOf(999L, "9.9", false, true), listOf(info.versionCode, info.versionName, info.forceUpdate, info.showDialogOnLaunch))
            // With no title published, the title is the app's default string.
            assertEquals(listOf(app.getString(R.string.update_dialog_default_title), "Faster sound loading.", "/download"),
                listOf(info.title, info.message, info.downloadUrl))
            // Without a name or notes, the release is named by its code and said to be new.
            backend.publishUpdate(999, "", "", true)
            val bare = (check() as UpdateAvailableResult).info as UpdateInfo
            assertEquals(listOf("999", app.getString(R.string.update_dialog_default_message)), listOf(bare.versionName, bare.message))
            backend.publishUpdate(1, "1.0", "The installed one.", true)
            // A code of 1 is not newer, so no update is offered.
            assertTrue(check() is NoUpdateResult)
            backend.publishUpdate(0, "", "Broken.", true)
            // A code of 0 is refused as invalid rather than read as older.
            assertEquals("invalid versionCode", (check() as UpdateError).message)
        } finally {
            // The installed version again, as the stand-in serves before any release is published.
            backend.publishUpdate(1, "1.0", "", false)
        }
    }

    companion object {
        lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = Backend.shared()
            // Set before any test runs, so the app's requests go to the same server the post
            // helper uses.
            System.setProperty("elmenex.api.base_url", backend.baseUrl())
        }
    }
}
