/*
 * Home-screen helpers of two kinds: rendering functions that each take a composer and a `changed`
 * mask, and plain logic for access checks, skin persistence, usage accounting and plan limits.
 * Each rendering function opens with `b0` using its own key and builds a bit mask from the
 * composer checks and `changed`. It builds content only when `S` returns true and calls `V()`
 * otherwise, then stores a lambda with its own arguments on the scope from `t()`. On the logic
 * side, `buildPlaybackState` and `computeDuration` both go through `computeSceneResult`, which
 * combines `buildMembershipInfo` with `UsageRules.resolveLimits`. State arrives as
 * `State`/`MutableState` holders, and several functions write results back into them or into
 * preferences.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.elmenex.app.R

/**
 * Twelve colors as "#RRGGBB" strings, kept in a fixed order.
 */
val COLOR_PALETTE = listOf("#EF4444", "#F97316", "#D97706", "#22C55E", "#14B8A6", "#06B6D4", "#2563EB", "#6366F1", "#8B5CF6", "#D946EF", "#EC4899", "#6B7280")

/**
 * The accent and container colors come from the alert pair when `notice.isAlert` is true, else
 * from the info pair, each passed through `fv.b` with its own factor. The accent, passed through
 * `fv.b` again with 0.16, also colors the border.
 */
fun renderNoticeCard(notice: NoticeState, modifier: s51, composer: ly, changed: Int) {
    val isAlert = notice.isAlert
    composer.b0(-1976952963)
    // Each argument adds one of two bits: notice gives 4 or 2, modifier gives 32 or 16. Example:
    // `changed` 0 with both checks false gives 2 | 16 = 18.
    val dirty = (if (composer.f(notice)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    // 0x13 keeps bit 1 and the low bit of each argument pair, so the second argument is false only
    // when it equals 18, meaning both checks were false and bit 1 is clear.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val accent = if (isAlert) fv.b(0.82F, ThemeColors.current().alert) else fv.b(0.62F, ThemeColors.current().info)
        val containerColor = if (isAlert) fv.b(0.72F, ThemeColors.current().alertContent) else fv.b(0.56F, ThemeColors.current().infoContent)
        g32.a(
            iy1.o(iy1.d(modifier, 1.0F), 0.0F, Dimens.noticeMinHeight, 1), ep1.a(Dimens.noticeCorner), containerColor, 0L,
            Dimens.noticeElevation, kp.b(Dimens.noticeBorderWidth, fv.b(0.16F, accent)),
            ia2.W(-1903146408, e01(accent, notice), composer), composer, 12779520, 24
        )
    } else {
        composer.V()
    }
    // This runs after both branches. When `t()` returns a scope, its `d` receives a lambda
    // carrying the same arguments and `changed`.
    val scope = composer.t()
    if (scope != null) {
        scope.d = lj(changed, 10, notice, modifier)
    }
}

/**
 * False for a null owner or a null state. Otherwise true when the state is `STARTED` or anything
 * ordered after it in `aw0`.
 */
fun isStarted(owner: hw0?): Boolean {
    val state = owner?.g()?.c
    return state != null && state.compareTo(aw0.STARTED) >= 0
}

fun renderSectionTitle(title: String, onClick: pf0, composer: ly, changed: Int) {
    composer.b0(1550210962)
    // Title gives 4 or 2 and `onClick` gives 32 or 16; `onClick` is checked with `h` rather than
    // `f`.
    val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // Only the `onClick` bits (`dirty and 0x70`) are forwarded, ORed with the constant 0xc06.
        ya.b(ia2.W(1739356610, a3.Row(title), composer), onClick, null, ob1.B, null, false, null, null, composer,
            (dirty and 0x70) or 0xc06, 500)
        // Runs after `ya.b` in the same branch, using the theme divider color.
        kp.g(null, 0.0F, ThemeColors.current().divider, composer, 0, 3)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = p01(title, onClick, changed, 0)
    }
}

fun buildPlaybackState(
    playbackState: State<PlaybackStateHolder>, assetResolver: AssetResolver,
    packageRepository: PackageRepository, accountViewModel: AccountViewModel,
    runtimeConfig: State<AppRuntimeConfig>, planState: State<PlanInfo?>,
    scrollingState: State<Boolean>
): SceneResult {
    val currentState = playbackState.value
    val isPlayable = assetResolver::isPlayable
    val currentTitle = currentState.getStatusText()
    val queueItems = currentState.history.toList()
    // Only the favorite page whose id equals the current status text gets the history list placed
    // in its fourth field. All other pages pass through unchanged.
    val pages = (currentState.favorites as List<HomePage>).map { page ->
        if (page.id == currentTitle) HomePage.copy(page, null, null, queueItems, null, null, 54) else page
    }
    // With no favorites, a single "default" page carrying the history list and a true flag is
    // used, so at least one page always exists below.
    val resultPages = if (pages.isEmpty()) {
        listOf(HomePage("default", "", emptyList<Any>(), queueItems, emptyList<Any>(), emptyList<Any>(), true))
    } else {
        pages
    }
    // Counts the items of each page's `scene` that the resolver reports as playable and keeps the
    // largest count. Example: pages with 3 and 7 playable items give 7.
    val maxPlayable = resultPages.map { it.scene }.maxOfOrNull { items -> items.count { isPlayable(it) } } ?: 0
    val currentPlan = computeSceneResult(packageRepository, accountViewModel, runtimeConfig, planState)
    val totalNeeded = currentPlan.minScenePlayableCount
    val isScrolling = scrollingState.value
    val playableCount = if (maxPlayable < 0) 0 else maxPlayable
    // Scene buttons appear once enough playable items exist, with a floor of 10
    val showSceneButtons = playableCount >= (if (totalNeeded < 10) 10 else totalNeeded)
    return SceneResult(playableCount, if (showSceneButtons) "SCENE_BUTTONS" else "NONE", isScrolling)
}

fun renderCooperationTabs(list: List<Tab>, selected: Tab, badgeCount: Int, theme: ThemeState, onSelect: ag0, composer: ly, changed: Int) {
    composer.b0(43308332)
    // Bits per argument: list 4/2, selected ordinal 32/16, badge count 256/128, theme 2048/1024,
    // onSelect 16384/8192.
    val dirty = changed or (if (composer.h(list)) 4 else 2) or (if (composer.d(selected.ordinal)) 32 else 16) or
        (if (composer.d(badgeCount)) 256 else 128) or (if (composer.f(theme)) 2048 else 1024) or
        (if (composer.h(onSelect)) 16384 else 8192)
    // 0x2493 is 9363: bit 1 plus the low bit of each of the five pairs. Equality with 9362 means
    // every check was false and bit 1 is clear.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // A custom skin fills the selected pill with the accent itself and tints its icon with a
        // contrasting color. Other skins use the accent container as the pill fill and the accent
        // as the tint.
        val isCustomSkin = theme.skin == Skin.Custom
        val selectedPillColor = if (isCustomSkin) ThemeColors.current().accent else ThemeColors.current().accentContainer
        val selectedIconTint = if (isCustomSkin) ColorPalette2.contrastingColor(ThemeColors.current().accent) else ThemeColors.current().accent
        val base = p51.a
        val barModifier = iy1.f(aq0.b0(ob1.k(iy1.d(base, 1.0F), ThemeColors.current().navBackground, v8.l), a62(22)), 56.0F)
        val rowAlignment = p6.o
        val rowPolicy = kp1.a(zp0.a, rowAlignment, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = r20.W(composer, barModifier)
        val nodeFactory = ay.b
        // The same `d0`, then `k`-or-`n0`, then five `eh0` calls sequence is repeated for the row,
        // each column and each pill box. The box is closed by `p(true)` after the badge, the
        // column after the label, and the row at the end, so added content must stay inside its
        // matching pair.
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        eh0.H(composer, ay.f, rowPolicy)
        eh0.H(composer, ay.e, rowLocals)
        eh0.y(composer, rowKey, ay.g)
        eh0.E(composer, ay.h)
        eh0.H(composer, ay.d, rowModifier)
        // This group's `a0` is matched by the `p(false)` after the loop.
        composer.a0(-145533756)
        for (tab in list) {
            val isSelected = selected == tab
            val tint = if (isSelected) selectedIconTint else ThemeColors.current().textSecondary
            val labelColor = if (isSelected) ThemeColors.current().accent else ThemeColors.current().textSecondary
            val weighted = nt0(1.0F, true).c(iy1.c)
            // True when the onSelect pair reads exactly 16384 (its `h` check was true) or when `d`
            // on this tab's ordinal returns true.
            val invalid = ((dirty and 0xe000) == 16384) or composer.d(tab.ordinal)
            var onClick = composer.P()
            // The stored click lambda is reused unless it is invalid or equals `fy.a`. In those
            // cases a new one binding `onSelect` and this tab is created and stored with `k0`.
            if (invalid || onClick === fy.a) {
                onClick = rc(13, onSelect, tab)
                composer.k0(onClick)
            }
            val itemModifier = ia2.M(o31.m(weighted, false, null, null, onClick as pf0, 15), 0.0F, Dimens.tabPaddingTop, 0.0F, Dimens.tabPaddingBottom, 5)
            val columnAlignment = p6.r
            val columnPolicy = sv.a(zp0.d, columnAlignment, composer, 54)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = r20.W(composer, itemModifier)
            val itemFactory = ay.b
            composer.d0()
            if (composer.S) {
                composer.k(itemFactory)
            } else {
                composer.n0()
            }
            val setPolicy = ay.f
            eh0.H(composer, setPolicy, columnPolicy)
            val setLocals = ay.e
            eh0.H(composer, setLocals, columnLocals)
            val setKey = ay.g
            eh0.y(composer, columnKey, setKey)
            val reuse = ay.h
            eh0.E(composer, reuse)
            val setModifier = ay.d
            eh0.H(composer, setModifier, columnModifier)
            val pillModifier = ob1.k(iy1.k(base, 32.0F, 24.0F), if (isSelected) selectedPillColor else fv.f, ep1.a(Dimens.tabPillCorner))
            val boxPolicy = qp.d(p6.i, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = r20.W(composer, pillModifier)
            composer.d0()
            if (composer.S) {
                composer.k(itemFactory)
            } else {
                composer.n0()
            }
            eh0.H(composer, setPolicy, boxPolicy)
            eh0.H(composer, setLocals, boxLocals)
            rb0.t(boxKey, composer, setKey, composer, reuse)
            eh0.H(composer, setModifier, boxModifier)
            val tabIcon: gm0
            // Ordinals 0 and 1 build a 24×24 outlined vector; 2 and 3 come from helper functions.
            // Any other ordinal calls `mq.p()` and returns at once.
            when (tab.ordinal) {
                0 -> {
                    // The vector is built only on the first use and kept in `mh0.a`, so later
                    // frames reuse the same instance.
                    var cached = mh0.a
                    if (cached == null) {
                        val builder = fm0("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val defaultFillType = ac2.a
                        val fill = p02(fv.b)
                        val path = pi0(1)
                        path.i(12.0F, 5.69F)
                        path.h(5.0F, 4.5F)
                        path.o(18.0F)
                        path.f(-2.0F)
                        path.p(-6.0F)
                        path.e(9.0F)
                        path.p(6.0F)
                        path.e(7.0F)
                        path.p(-7.81F)
                        path.h(5.0F, -4.5F)
                        path.i(12.0F, 3.0F)
                        path.g(2.0F, 12.0F)
                        path.f(3.0F)
                        path.p(8.0F)
                        path.f(6.0F)
                        path.p(-6.0F)
                        path.f(2.0F)
                        path.p(6.0F)
                        path.f(6.0F)
                        path.p(-8.0F)
                        path.f(3.0F)
                        path.g(12.0F, 3.0F)
                        path.b()
                        fm0.a(builder, path.a, fill)
                        cached = builder.b()
                        mh0.a = cached
                    }
                    tabIcon = cached
                }
                1 -> {
                    // Same caching as the home icon, kept in `hh0.a`.
                    var cached = hh0.a
                    if (cached == null) {
                        val builder = fm0("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val defaultFillType = ac2.a
                        val fill = p02(fv.b)
                        val path = pi0(1)
                        path.i(7.0F, 18.0F)
                        path.f(2.0F)
                        path.g(9.0F, 6.0F)
                        path.g(7.0F, 6.0F)
                        path.p(12.0F)
                        path.b()
                        path.i(11.0F, 22.0F)
                        path.f(2.0F)
                        path.g(13.0F, 2.0F)
                        path.f(-2.0F)
                        path.p(20.0F)
                        path.b()
                        path.i(3.0F, 14.0F)
                        path.f(2.0F)
                        path.p(-4.0F)
                        path.g(3.0F, 10.0F)
                        path.p(4.0F)
                        path.b()
                        path.i(15.0F, 18.0F)
                        path.f(2.0F)
                        path.g(17.0F, 6.0F)
                        path.f(-2.0F)
                        path.p(12.0F)
                        path.b()
                        path.i(19.0F, 10.0F)
                        path.p(4.0F)
                        path.f(2.0F)
                        path.p(-4.0F)
                        path.f(-2.0F)
                        path.b()
                        fm0.a(builder, path.a, fill)
                        cached = builder.b()
                        hh0.a = cached
                    }
                    tabIcon = cached
                }
                2 -> tabIcon = vg0.u()
                3 -> tabIcon = hh0.u()
                else -> {
                    mq.p()
                    return
                }
            }
            bm0.a(tabIcon, null, iy1.j(base, Dimens.tabIconSize), tint, composer, 432, 0)
            // The badge appears only on the settings tab with a positive count. Both branches open
            // and close a group, with different keys, so the group structure matches either way.
            if (tab == Tab.SETTINGS && badgeCount > 0) {
                composer.a0(1134773596)
                qp.a(ob1.k(iy1.j(v8.s(p6.g), Dimens.badgeSize), ThemeColors.current().alert, ep1.a), composer, 0)
                composer.p(false)
            } else {
                composer.a0(1135101297)
                composer.p(false)
            }
            composer.p(true)
            // Ordinals 0–3 map to the home, BGM, agency and settings labels, in the same order as
            // the icons.
            val labelRes = when (tab.ordinal) {
                0 -> R.string.tab_home
                1 -> R.string.tab_bgm_short
                2 -> R.string.agency_tab_title
                3 -> R.string.tab_settings_short
                else -> {
                    mq.p()
                    return
                }
            }
            g72.b(mh0.t(labelRes, composer), null, labelColor, Dimens.tabLabelSize, null, 0L, null, Dimens.tabLabelLineHeight, 2, false, 1, 0, null, null, composer, 24576,
                25008, 239594)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ax(list, selected, badgeCount, theme, onSelect, changed)
    }
}

fun renderProgressBar(startDotColor: Long, endDotColor: Long, isSelected: Boolean, composer: ly, changed: Int) {
    composer.b0(-1552681620)
    // Bits: start color 4/2, end color 32/16, selection 256/128; these use `e` for the longs and
    // `g` for the boolean.
    val dirty = (if (composer.e(startDotColor)) 4 else 2) or changed or (if (composer.e(endDotColor)) 32 else 16) or (if (composer.g(isSelected)) 256 else 128)
    // 0x93 is 147 and 146 is the all-false pattern, the same rule as the other renderers.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The frame's border width and color switch to the selected values when `isSelected` is
        // true. Size, surface fill and the 999 corner argument stay fixed.
        val frame = ia2.I(
            v8.u(
                ob1.k(iy1.j(p51.a, Dimens.indicatorSize), ThemeColors.current().surface, ep1.a(999.0F)),
                if (isSelected) Dimens.indicatorBorderSelected else Dimens.indicatorBorder,
                if (isSelected) ThemeColors.current().accent else ThemeColors.current().divider, ep1.a(999.0F)
            ), Dimens.indicatorPadding
        )
        val boxPolicy = qp.d(p6.e, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = r20.W(composer, frame)
        val nodeFactory = ay.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        eh0.H(composer, ay.f, boxPolicy)
        eh0.H(composer, ay.e, boxLocals)
        eh0.y(composer, boxKey, ay.g)
        eh0.E(composer, ay.h)
        eh0.H(composer, ay.d, boxModifier)
        val startAlign = v8.s(p6.h)
        val dotSize = Dimens.indicatorDotSize
        val startDot = iy1.j(startAlign, dotSize)
        val shape = ep1.a
        // Two dots of equal size share one shape and differ only in alignment (`p6.h` versus
        // `p6.j`) and color. Both are drawn inside the box that `p(true)` closes.
        qp.a(ob1.k(startDot, startDotColor, shape), composer, 0)
        qp.a(ob1.k(iy1.j(v8.s(p6.j), dotSize), endDotColor, shape), composer, 0)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o01(startDotColor, endDotColor, isSelected, changed)
    }
}

/**
 * Five statuses have their own label; every other `OrderStatus` value falls back to the draft
 * label.
 */
fun joinStatusRes(status: OrderStatus): Int {
    return when (status) {
        OrderStatus.PENDING_PAYMENT -> R.string.agency_join_status_pending_payment
        OrderStatus.PENDING_REVIEW -> R.string.agency_join_status_pending_review
        OrderStatus.ACTIVE -> R.string.agency_join_status_active
        OrderStatus.REJECTED -> R.string.agency_join_status_rejected
        OrderStatus.FROZEN -> R.string.agency_join_status_frozen
        else -> R.string.agency_join_status_draft
    }
}

/**
 * The four states after payment share the "my cooperation" label. `PENDING_PAYMENT` asks to
 * continue paying, and null or any other value gets the compact header action.
 */
fun joinStatusTitleRes(joinStatus: OrderStatus?): Int {
    return when (joinStatus) {
        OrderStatus.PENDING_PAYMENT -> R.string.agency_join_continue_payment
        OrderStatus.PENDING_REVIEW,
        OrderStatus.ACTIVE,
        OrderStatus.REJECTED,
        OrderStatus.FROZEN -> R.string.agency_join_my_cooperation
        else -> R.string.agency_join_header_action_compact
    }
}

/**
 * Checks run in order: a core-feature lock denies with a toast. A trial denies for everyone once
 * `remainingTime` is zero or less. Otherwise a signed-in user always passes and a guest needs time
 * left. Every denial except the lock sets `paywallState` to true; nothing here resets it to false.
 */
fun checkMembershipAccess(resources: Resources, accountViewModel: AccountViewModel, runtimeConfig: State<AppRuntimeConfig>, context: Context, planState: State<PlanInfo?>, paywallState: MutableState<Boolean>): Boolean {
    val config = runtimeConfig.value
    if (config.beta.coreFeaturesLocked) {
        val string = resources.getString(R.string.settings_invite_desc_locked)
        showLongToast(context, string)
        return false
    } else if (config.beta.trialEnabled) {
        if (remainingTime(runtimeConfig, planState) <= 0) {
            paywallState.value = true
            return false
        }
        return true
    } else {
        if (accountViewModel.getCurrentUser() == null) {
            if (remainingTime(runtimeConfig, planState) <= 0) {
                paywallState.value = true
                return false
            }
        }
        return true
    }
}

fun renderIconHeader(icon: gm0, composer: ly, changed: Int) {
    composer.b0(774842965)
    // Only the icon contributes a pair (4/2), so the skip test uses mask 3 against 2.
    val dirty = (if (composer.f(icon)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val tint = ThemeColors.current().textSecondary
        // The icon bits (`dirty and 0xe`) are forwarded, ORed with 0x1b0.
        bm0.a(icon, null, iy1.j(p51.a, Dimens.headerIconSize), tint, composer, (dirty and 0xe) or 0x1b0, 0)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = q5(changed, 9, icon)
    }
}

fun hasMembership(accountViewModel: AccountViewModel): Boolean {
    val user = accountViewModel.getCurrentUser()
    // False both when no user is signed in and when the user is not a member.
    return user != null && user.isMember
}

fun readBoolState(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * The new theme is stored in state and applied before being persisted, so the UI changes even if
 * the write finishes later.
 */
fun applySkin(host: HostActivity, themeState: MutableState<ThemeState>, theme: ThemeState) {
    themeState.value = theme
    ThemeColors.applyTheme(theme)
    val customColor = ColorHex.trimToNull(theme.customColor)
    // A blank or null custom color is saved as "#3B82F6", and "#111827" is saved as "#6B7280". Any
    // other trimmed value is saved as given.
    val storedColor: String? = when (customColor) {
        "#111827" -> "#6B7280"
        else -> (customColor ?: "#3B82F6")
    }
    // The skin key and the resolved color are written under "skin" and "custom_primary".
    host.prefs.edit().putString("skin", theme.skin.key).putString("custom_primary", storedColor).apply()
}

fun renderTitle(title: String, composer: ly, changed: Int) {
    composer.b0(1613062446)
    // Title is the only argument, giving 4 or 2; its bits are forwarded as `dirty and 0xe`.
    val dirty = changed or (if (composer.f(title)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        g72.b(title, null, ThemeColors.current().textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty and 0xe, 24960, 241658)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a3(changed, 3, title)
    }
}

fun updateForegroundUsage(orderState: MutableState<OrderInfo?>, sessionStart: MutableLongState, usageSeconds: MutableLongState, prefs: ReferralRelationPrefs, now: Long) {
    val midnight = orderState.value
    // Time accrues only for a trackable order. For a missing or untrackable order the session
    // start is cleared without adding anything.
    if (midnight != null && UsageRules.isTrackable(midnight)) {
        val startedAt = sessionStart.longValue
        // A start of 0 means no open session; with no open session, or with `now` not past the
        // start, nothing changes and the start is left as is.
        if (startedAt > 0L && now > startedAt) {
            val total = usageSeconds.longValue
            // The difference is divided by 1000 and truncated. Example: start 10000, now 12999
            // gives 2 seconds.
            val elapsed = (now - startedAt) / 1000L
            usageSeconds.longValue = total + (if (elapsed < 0L) 0L else elapsed)
            // Clearing the start before saving means a repeated call with the same `now` adds
            // nothing more.
            sessionStart.longValue = 0L
            saveForegroundUsage(prefs, orderState, usageSeconds)
        }
        return
    }
    sessionStart.longValue = 0L
}

fun postNotice(noticeState: MutableState<NoticeState?>, message: String, isAlert: Boolean) {
    // The first field comes from the monotonic clock, so reposting an identical message still
    // yields a different value whenever the clock has advanced.
    noticeState.value = NoticeState(SystemClock.elapsedRealtimeNanos(), message, isAlert)
}

fun computeSceneResult(packageRepository: PackageRepository, accountViewModel: AccountViewModel, runtimeConfig: State<AppRuntimeConfig>, planState: State<PlanInfo?>): ReferralConfig {
    val planInfo = buildMembershipInfo(packageRepository, accountViewModel)
    // Limits combine the referral settings, the current plan state value and the plan info derived
    // from the current selection and user.
    return UsageRules.resolveLimits(runtimeConfig.value.referral, planState.value, planInfo)
}

fun renderTitleSubtitle(title: String, subtitle: String, composer: ly, changed: Int) {
    composer.b0(-213021984)
    // Title gives 4/2 and subtitle 32/16.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = Dimens.titleSpacing
        // The column's children are spaced by `Dimens.titleSpacing`.
        val columnPolicy = sv.a(kh(spacing, x2(1, 0.toByte())), p6.q, composer, 6)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = r20.W(composer, p51.a)
        val nodeFactory = ay.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        eh0.H(composer, ay.f, columnPolicy)
        eh0.H(composer, ay.e, columnLocals)
        eh0.y(composer, columnKey, ay.g)
        eh0.E(composer, ay.h)
        eh0.H(composer, ay.d, columnModifier)
        g72.b(title, null, ThemeColors.current().textPrimary, Dimens.titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, (dirty and 0xe) or 0x6000,
            24960, 241642)
        // `shr 3` moves the subtitle pair down to the first slot (32 becomes 4, 16 becomes 2)
        // before it is ORed with 0x6000.
        g72.b(subtitle, null, ThemeColors.current().textSecondary, Dimens.subtitleSize, null, 0L, null, Dimens.subtitleLineHeight, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0x6000, 48, 260074)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ij(title, changed, 1, subtitle)
    }
}

/**
 * Examples: token " gold " with user id "u1" gives ("gold", "u1"). A blank token, or no signed-in
 * user, gives (null, null).
 */
fun buildMembershipInfo(packageRepository: PackageRepository, accountViewModel: AccountViewModel): PlanInfo {
    val selection = packageRepository.currentSelection()
    val entity = accountViewModel.getCurrentUser()
    val toKey = entity?.id
    val name = selection.token
    val trimmedName = name?.trim()
    // The plan name only counts for a signed-in user and when it is not blank
    val name2 = if (trimmedName == null || toKey == null || trimmedName.length <= 0) null else trimmedName
    // The user id is passed only when a name was kept.
    return PlanInfo(name2, if (toKey != null && name2 != null) toKey else null)
}

fun computeDuration(orderState: State<OrderInfo?>, packageRepository: PackageRepository, accountViewModel: AccountViewModel, runtimeConfig: State<AppRuntimeConfig>, planState: State<PlanInfo?>): Long {
    // The order's required seconds win when present. Only if the order or that field is null are
    // the limits resolved and their display seconds used.
    val value = orderState.value?.requiredForegroundUsageSeconds ?: computeSceneResult(packageRepository, accountViewModel, runtimeConfig, planState).effectiveUsageDisplaySeconds.toLong()
    // Results below 300 are raised to 300. Example: 120 gives 300, while 900 stays 900.
    return if (value < 300L) 300L else value
}
