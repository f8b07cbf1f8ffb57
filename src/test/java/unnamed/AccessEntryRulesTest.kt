/*
 * Runs the app's access, link and settings rules under Robolectric. Each test builds fresh view
 * models and mutable states from the application context, calls one rule, then reads back the
 * states it passed in or the intents and toasts it produced. The class setup sets the API base URL
 * property once, before any test, to the address of `Backend.shared()`, so links completed from
 * `ApiConfig.baseUrl()` point at that server. `ShadowToast` keeps toasts across calls, so a test
 * either resets it or reads only the latest text.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.MainActivity
import com.elmenex.app.R
import com.elmenex.app.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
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
import org.robolectric.shadows.ShadowToast

/** The rules under the entry, access and support jobs: gates, links and settings. */
@RunWith(RobolectricTestRunner::class)
class AccessEntryRulesTest {
    /**
     * This is a getter, so each access asks `ApplicationProvider` again for the application of the
     * test currently running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Wraps the given JSON text under a "beta" key and parses it with `ConfigParser(null)`, so
     * only the beta section varies between gate calls. Malformed text makes `JSONObject` throw.
     */
    private fun config(beta: String) = ConfigParser(null).parseConfig(JSONObject().put("beta", JSONObject(beta)))

    /** Runs the membership gate; answers (allowed, paywall raised). */
    private fun gate(beta: String, user: MembershipInfo?): Pair<Boolean, Boolean> {
        // A new view model on each call keeps the user from one case out of the next.
        val vm = AccountViewModel(app)
        vm.setUser(user)
        val paywall = mutableStateOf(false)
        // The plan state starts null and the paywall flag starts false. The returned Boolean says
        // whether access passes, and the flag shows whether the check raised the paywall.
        val allowed = checkMembershipAccess(app.resources, vm, mutableStateOf(config(beta)), app, mutableStateOf<PlanInfo?>(null), paywall)
        return allowed to paywall.value
    }

    private val member = MembershipInfo("vip", true, 5L)

    @Test
    fun theInviteLockDeniesEveryoneWithAToastAndNeverRaisesThePaywall() {
        // Both a guest and a member are refused under the lock, even though trial mode is on. The
        // reset makes the toast read in each pass the one from that pass.
        for (user in listOf(null, member)) {
            ShadowToast.reset()
            assertEquals(false to false, gate("""{"coreFeaturesLocked":true,"trialEnabled":true,"guestDailyTrialSeconds":0}""", user))
            assertEquals(app.getString(R.string.settings_invite_desc_locked), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun theTrialModeChecksEveryoneButOtherwiseOnlyAGuestAgainstTheTrialTime() {
        // In the trial mode the time left decides, signed in or not.
        assertEquals(false to true, gate("""{"trialEnabled":true,"guestDailyTrialSeconds":0}""", member))
        // In trial mode, one second left lets even a guest through.
        assertEquals(true to false, gate("""{"trialEnabled":true,"guestDailyTrialSeconds":1}""", null))
        // Otherwise a signed-in user always passes, and a guest without time left meets the paywall.
        assertEquals(true to false, gate("""{"guestDailyTrialSeconds":0}""", MembershipInfo("FREE", false, 6L)))
        // Outside trial mode, a guest with zero seconds is stopped and the paywall is raised.
        assertEquals(false to true, gate("""{"guestDailyTrialSeconds":0}""", null))
        // With an empty beta section, a guest passes.
        assertEquals(true to false, gate("{}", null))
        // None of the gate paths in this test shows a toast; only the invite lock does.
        assertTrue(ShadowToast.shownToastCount() == 0)
    }

    @Test
    fun buttonChangesOnACustomPageNeedMembership() {
        // A `PlaybackStateHolder` stands in for the tab state. Its favorites hold the pages, and
        // `statusText` holds the id of the selected page.
        val tab = PlaybackStateHolder(ContextHolder(app))
        // The last `HomePage` argument marks "default" as built-in and "page_x" as custom.
        for ((id, builtIn) in listOf("default" to true, "page_x" to false)) {
            tab.favorites.add(HomePage(id, id, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), builtIn))
        }
        val tabState = mutableStateOf<Any?>(tab)
        val vm = AccountViewModel(app)
        // Selects a page, sets the user and starts a fresh prompt flag. It answers the pair
        // (change allowed, prompt raised).
        fun check(selected: String, user: MembershipInfo?): Pair<Boolean, Boolean> {
            tab.statusText.value = selected
            vm.setUser(user)
            val prompt = mutableStateOf<Any?>(false)
            return checkPromptNeeded(tabState, vm, prompt) to (prompt.value as Boolean)
        }
        assertEquals(false to true, check("page_x", null))
        // A signed-in user whose membership flag is false is refused, exactly as a guest is.
        assertEquals(false to true, check("page_x", MembershipInfo("FREE", false, 6L)))
        assertEquals(true to false, check("page_x", member))
        assertEquals(true to false, check("default", null))
        // A selection that names no page lets the change through.
        assertEquals(true to false, check("gone", null))
    }

    /**
     * Runs the deep-link job to completion by calling `invokeSuspend(Unit)` directly on the test
     * thread. The scope gets its own `Job`, which the finally block cancels so anything the job
     * launched stops with the call. It answers the final screen, whether the callback ran, and the
     * account and agency view models.
     */
    private fun handle(link: String?, agencyMode: Boolean): Triple<Any?, Boolean, Pair<AccountViewModel, AgencyJoinViewModel>> {
        val vm = AccountViewModel(app)
        val agency = AgencyJoinViewModel(app)
        // The screen starts at HOME, so a result of HOME means the link changed nothing.
        val screen = mutableStateOf<Any?>(Tab.HOME)
        var called = false
        val scope = CoroutineScope(Job())
        try {
            DeepLinkHandler(link?.let(Uri::parse), agency, agencyMode, vm, { called = true }, screen, scope, PackageRepository(app),
                AppStateHolder(0L), mutableStateOf(null), ConfigParser(app), mutableStateOf(AppRuntimeConfig()), mutableStateOf(null),
                app, false, null).invokeSuspend(Unit)
        } finally {
            scope.cancel()
        }
        return Triple(screen.value, called, vm to agency)
    }

    @Test
    fun aCheckoutLinksTargetComesFromItsPathElseItsQuery() {
        // The query target "VIP" in upper case is still recognised. It leads to SETTINGS and runs
        // the callback.
        val (screen, called, models) = handle("https://store.example/checkout?target=VIP", false)
        assertEquals(Tab.SETTINGS to true, screen to called)
        // The account screen's visit is counted, as a tap on the settings tab counts it.
        assertEquals(1L, models.first.lastSyncTime.getCount())
        // Here the target comes from the path segment "Member" after "/app", and no query is
        // present.
        assertEquals(Tab.SETTINGS, handle("https://store.example/app/Member", false).first)
        // A target in the path wins over the query's.
        val agency = handle("https://store.example/find-agency?target=vip", true)
        assertEquals(Tab.AGENCY, agency.first)
        // The agency link also marks the agency view model as available.
        assertTrue(agency.third.second.isAvailable.value)
        // With agency mode off, a "merchant" target on the checkout page leaves the screen at HOME
        // and the agency model unavailable.
        val home = handle("https://store.example/checkout.html?target=merchant", false)
        assertEquals(Tab.HOME to false, home.first to home.third.second.isAvailable.value)
        // An unknown or missing target changes no screen, but the link still counts as handled.
        for (link in listOf("https://store.example/checkout?target=shop", "https://store.example/checkout")) {
            val other = handle(link, true)
            assertEquals(Tab.HOME to true, other.first to other.second)
            // The count of 0 shows that the account visit is counted only when the screen actually
            // moves to settings.
            assertEquals(0L, other.third.first.lastSyncTime.getCount())
        }
        // A null link never reaches the callback.
        assertFalse(handle(null, false).second)
    }

    @Test
    fun onlyAnHttpsViewOfTheCheckoutPageIsACheckoutLink() {
        fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Scheme and host are matched without regard to case, and the Uri is returned exactly as
        // given.
        assertEquals(Uri.parse("HTTPS://Store.Example/checkout.html?target=vip"), MainActivity.getCheckoutUri(view("HTTPS://Store.Example/checkout.html?target=vip")))
        // The "www" host and a trailing slash after "checkout" are both accepted.
        assertEquals(Uri.parse("https://www.store.example/checkout/"), MainActivity.getCheckoutUri(view("https://www.store.example/checkout/")))
        // The system hands the app both pages also with the slash the check trims after their names.
        for (link in listOf("https://store.example/checkout.html/?target=vip", "https://www.store.example/checkout/")) {
            // The link is the assertion message. A browsable VIEW query must resolve to
            // `MainActivity` alone, which shows that the app's intent filters accept these forms.
            assertEquals(link, listOf(MainActivity::class.java.name), app.packageManager.queryIntentActivities(view(link).addCategory(Intent.CATEGORY_BROWSABLE), 0).map { it.activityInfo.name })
        }
        // Refused cases: a non-VIEW action, plain http, the site root, an extra segment after
        // checkout, checkout under another segment, another host, an intent without data, and a
        // null intent.
        val refused = listOf(Intent(Intent.ACTION_SEND, Uri.parse("https://store.example/checkout")), view("http://store.example/checkout"),
            view("https://store.example/"), view("https://store.example/checkout/vip"), view("https://store.example/pay/checkout"),
            view("https://other.example/checkout?target=vip"), Intent(Intent.ACTION_VIEW), null)
        for (intent in refused) assertNull(intent?.dataString, MainActivity.getCheckoutUri(intent))
    }

    /** The app's context with a browser for http, https and mailto and a Chrome for https; records what it starts. */
    private class Device(base: Context) : ContextWrapper(base) {
        /**
         * Started intents are only recorded here; nothing is launched.
         */
        val started = mutableListOf<Intent>()
        override fun startActivity(intent: Intent) { started.add(intent) }

        /**
         * Registers two activities with VIEW filters in the shadow package manager. The first
         * takes http, https and mailto, the second only https. This lets the code under test
         * resolve a handler and choose a package.
         */
        init {
            val pm = shadowOf(base.packageManager)
            for ((component, schemes) in listOf(ComponentName("org.test.browser", "org.test.browser.Open") to listOf("http", "https", "mailto"),
                ComponentName("com.android.chrome", "com.android.chrome.Open") to listOf("https"))) {
                // Adds the activity only if it is missing, so a second `Device` does not register
                // the activity twice.
                pm.addActivityIfNotPresent(component)
                pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    schemes.forEach(::addDataScheme)
                })
            }
        }
    }

    @Test
    fun externalLinksAreCompletedBeforeOpeningAndWebLinksPreferChrome() {
        val device = Device(app)
        // Passing `device` as the context makes every `startActivity` call land in `started`.
        fun open(link: String, failure: String? = null) = openExternalLink(app.resources, device, link, failure)
        for (link in listOf("/support/faq", " store.example/shop ", "https://store.example/a", "http://store.example/b", "mailto:help@store.example")) {
            assertTrue(link, open(link))
        }
        assertEquals(listOf(ApiConfig.baseUrl() + "/support/faq", "https://store.example/shop", "https://store.example/a",
            "http://store.example/b", "mailto:help@store.example"), device.started.map { it.dataString })
        // Only the https links are pinned to the com.android.chrome package; http and mailto keep
        // no package.
        assertEquals(listOf(null, "com.android.chrome", "com.android.chrome", null, null), device.started.map { it.`package` })
        // A blank link or one no app handles opens nothing and tells why.
        assertFalse(open("  "))
        assertEquals(app.getString(R.string.update_open_link_failed), ShadowToast.getTextOfLatestToast())
        // A scheme no registered activity handles returns false and shows the caller's failure
        // text. The started count stays at 5.
        assertFalse(open("weixin://dl/chat", "No app"))
        assertEquals("No app" to 5, ShadowToast.getTextOfLatestToast() to device.started.size)
        // A link no app takes shows the support page's own failure text.
        shadowOf(app).checkActivities(true)
        // The support handler starts from the bare application context rather than `Device`. Its
        // failure shows its own support text.
        SupportActionHandler(app, app.resources, 3).invoke("weixin://dl/chat")
        assertEquals(app.getString(R.string.settings_support_link_open_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeBannersKeepOnlyUsableItemsWithTheirFallbacksAndOpenTheirSocialLink() {
        // Parses only an "operations" section. The slot with a blank placement is dropped. In the
        // HOME_TOP slot, the item with id 0 and the item with blank text are both dropped, which
        // leaves that slot empty, so only HOME_BOTTOM survives.
        val operations = ConfigParser(null).parseConfig(JSONObject("""{"operations":{
            "announcement":{"title":" 公告 ","message":"null"},
            "homeAds":{"enabled":true,"sponsorLabel":"Partner","promotions":{"slots":[
              {"placement":" ","items":[{"id":1,"shortText":"lost"}]},
              {"placement":"HOME_TOP","items":[{"id":0,"shortText":"no id"},{"id":2,"shortText":" "}]},
              {"placement":"HOME_BOTTOM","items":[{"id":3,"shortText":"Drum kits","sponsorLabel":"推广","socialValue":"https://shop.example/drums"},
                {"id":4,"shortText":"Mics","title":"Studio mics","placement":"HOME_TOP","sponsorLabel":"Acme"}]}]}}}}""")).operations
        // A tag alone is no title; the announcement stays off unless the server enables it.
        assertEquals(listOf("", null, false), operations.announcement.let { listOf(it.title, it.message, it.enabled) })
        // `single()` fails unless exactly one slot remains.
        val slot = operations.homeAds.promotions.slots.single() as AppPromotionSlotConfig
        val (drums, mics) = slot.items.map { it as AppPromotionItemConfig }
        // "Drum kits" takes its slot's placement and uses its short text as title. Its own sponsor
        // label is replaced by the homeAds label "Partner".
        assertEquals(listOf(3L, "HOME_BOTTOM", "Drum kits", "Partner"), listOf(drums.id, drums.placement, drums.title, drums.sponsorLabel))
        // "Studio mics" keeps its own placement, title and sponsor label.
        assertEquals(listOf(4L, "HOME_TOP", "Studio mics", "Acme"), listOf(mics.id, mics.placement, mics.title, mics.sponsorLabel))
        // Built only for its init block, so that browser activities exist for the link to resolve.
        Device(app)
        val open = LibraryAction(null, PackageRepository(app), null, 0)
        open.i(mics)
        // After the call with the item that has no `socialValue`, no activity has been started.
        assertNull(shadowOf(app).nextStartedActivity)
        open.i(drums)
        // After the call with the item that has a `socialValue`, the started activity carries that
        // URL.
        assertEquals("https://shop.example/drums", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theSkinIsSavedWithItsColourAndReadBackOrTheDefault() {
        // The anonymous host reads the "app_settings" preferences in mode 0, which is private
        // mode.
        val host = object : HostActivity() {}.apply { prefs = app.getSharedPreferences("app_settings", 0) }
        // With nothing saved yet, the theme read back is Default with no custom colour.
        val themeState = mutableStateOf(HomeActions(host).create())
        assertEquals(ThemePreset.Default to null, themeState.value.preset to themeState.value.customColor)
        // Applies the skin, then reads it back through a new `HomeActions`. The result therefore
        // shows what was persisted, not what is held in memory.
        fun save(preset: ThemePreset, colour: String?): Pair<ThemePreset, String?> {
            applySkin(host, themeState, ThemeSetting(preset, colour))
            return HomeActions(host).create().let { it.preset to it.customColor }
        }
        // A Custom skin saved with "#111827" reads back as "#6B7280".
        assertEquals(ThemePreset.Custom to "#6B7280", save(ThemePreset.Custom, "#111827"))
        // A blank colour reads back as "#3B82F6".
        assertEquals(ThemePreset.Custom to "#3B82F6", save(ThemePreset.Custom, "  "))
        // `commit()` writes synchronously, so the unknown skin name "neon" is stored before the
        // read, which falls back to Default.
        host.prefs.edit().putString("skin", "neon").commit()
        assertEquals(ThemePreset.Default, HomeActions(host).create().preset)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun useBackendStandIn() {
            System.setProperty("elmenex.api.base_url", Backend.shared().baseUrl())
        }
    }
}
