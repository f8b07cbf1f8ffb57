/*
 * Builds a screen as one large function that receives every view model, helper, launcher and state
 * holder as a parameter, alongside small helpers that read or write a81 holders and format a VIP
 * expiry line. After a change-flag check, the function draws a padded, themed box, chooses one
 * main panel (login or account page, messages, binding, or one of four home tabs) and then emits a
 * fixed series of optional overlays, each only while its holder or view model reports it. Every
 * handler goes through the same cache step: composer.P() is read, and a new handler is built and
 * stored with composer.k0 only when a listed input reports a change or the read value is the empty
 * marker. The overlays are emitted in a fixed order after the main panel.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.elmenex.app.R
import java.time.Instant
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Twelve accent choices, each a '#'-prefixed six-digit hex string.
 */
val accentColors: List<String> = listOf(
    "#EF4444", "#F97316", "#D97706", "#22C55E", "#14B8A6", "#06B6D4",
    "#2563EB", "#6366F1", "#8B5CF6", "#D946EF", "#EC4899", "#6B7280",
)

/**
 * Writes the Boolean straight into the holder's value; readFlag below reads it back with a cast.
 */
fun setFlag(state: a81<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Returns null for a missing or non-VIP profile and for an expiry that does not parse; a null or
 * blank expiry means no end date and gives the valid-forever text.
 */
fun vipExpiryText(context: Context, profile: UserProfile?): String? {
    if (profile == null || !profile.isVip) return null
    // takeUnless turns a blank string into null, so a blank and a missing expiry both reach the
    // forever text.
    val expiresAt = profile.vipExpiresAt?.takeUnless { it.isBlank() }
        ?: return context.getString(R.string.settings_vip_valid_forever)
    // A string that Instant.parse rejects gives null, so no VIP line is shown rather than a wrong
    // day count.
    val expiry = runCatching { Instant.parse(expiresAt) }.getOrNull() ?: return null
    // Worked numbers: remainingMillis 1 gives 1 day, exactly 86400000 gives 1, 86400001 gives 2,
    // and zero or a negative value gives 0.
    val remainingMillis = expiry.toEpochMilli() - Instant.now().toEpochMilli()
    // Partial days count as a whole remaining day.
    val remainingDays = if (remainingMillis <= 0L) 0L else (remainingMillis - 1L) / 86400000L + 1L
    // Zero remaining days selects the expired text; any positive count is passed as the format
    // argument of the remaining-days text.
    return if (remainingDays <= 0L) {
        context.getString(R.string.settings_vip_expired)
    } else {
        context.getString(R.string.settings_vip_remaining_days, remainingDays)
    }
}

/**
 * The cast throws if the holder holds null or anything other than a Boolean, so the holder must
 * always be set before this is read.
 */
fun readFlag(state: a81<Any?>): Boolean = state.value as Boolean

/**
 * Nullable cast: null gives null, while a value of another type throws.
 */
fun pendingPackage(state: a81<Any?>): PackageInfo? = state.value as PackageInfo?

fun isLaunchPromptVisible(state: a81<Any?>): Boolean = state.value as Boolean

/**
 * Same cast as the launch-prompt check: the holder must hold a Boolean, never null.
 */
fun isExportDialogVisible(state: a81<Any?>): Boolean = state.value as Boolean

/**
 * Null stays null; callers that must have a value, such as the text input dialog, apply !!
 * themselves.
 */
fun textInput(state: a81<Any?>): TextInputState? = state.value as TextInputState?

fun HomeScreenContent(
    messageState: a81<Any?>,
    accountViewModel: AccountViewModel,
    context: Context,
    libraryViewModel: LibraryViewModel,
    messagesViewModel: MessagesViewModel,
    bindingViewModel: BindingViewModel,
    agencyViewModel: AgencyViewModel,
    resources: Resources,
    contentService: ContentService,
    playerState: PlayerState,
    playerVisibility: PlayerVisibility,
    pendingActionState: a81<Any?>,
    libraryRepository: LibraryRepository,
    favoritesRepository: FavoritesRepository,
    agencyConfig: AgencyConfig,
    agencyEnabled: Boolean,
    agencyAutoOpen: Boolean,
    settingsState: SettingsState,
    billingEnabled: Boolean,
    purchaseHelper: PurchaseHelper,
    installedIds: Set<*>,
    importHistory: ImportHistory,
    importValidator: ImportValidator,
    importParser: ImportParser,
    importedIds: Set<*>,
    importPolicy: ImportPolicy,
    deviceId: String,
    textInputHandler: TextInputHandler,
    launcher: w21,
    exportLauncher: w21,
    exportHelper: ExportHelper,
    messageTargetState: a81<Any?>,
    homeTabState: a81<Any?>,
    appConfigState: a81<Any?>,
    loginPromptState: a81<Any?>,
    playbackQueueState: a81<Any?>,
    refreshState: a81<Any?>,
    menuItemState: a81<Any?>,
    selectedSectionState: a81<Any?>,
    expandedSectionState: a81<Any?>,
    selectedItems: ff1,
    importProgressState: a81<Any?>,
    importResultState: a81<Any?>,
    importErrorState: a81<Any?>,
    importedItems: ff1,
    skippedItems: ff1,
    failedItems: ff1,
    importCountState: a81<Any?>,
    importTotalState: a81<Any?>,
    importConflictState: a81<Any?>,
    importTargetState: a81<Any?>,
    detailItemState: a81<Any?>,
    importRequestState: a81<Any?>,
    importNameState: a81<Any?>,
    importFolderState: a81<Any?>,
    shareHelper: ShareHelper,
    ringtoneHelper: RingtoneHelper,
    sfxImportLauncher: w21,
    audioPickLauncher: w21,
    renameTextState: a81<Any?>,
    renameItemState: a81<Any?>,
    deleteItemState: a81<Any?>,
    moveTargetState: a81<Any?>,
    importTipItemState: a81<Any?>,
    importTipShownState: a81<Any?>,
    shareItemState: a81<Any?>,
    textInputVisibleState: a81<Any?>,
    textInputState: a81<Any?>,
    launchPromptState: a81<Any?>,
    exportDialogState: a81<Any?>,
    exportOptionState: a81<Any?>,
    packageUriState: a81<Any?>,
    pendingPackageState: a81<Any?>,
    contentPadding: oe1,
    composer: ly,
    changedFlags: Int,
) {
    // The three agency holders are taken here once and unwrapped with .value where they are used,
    // so the agency tab, the list dialog and the detail dialog each read the value at that moment.
    val agencySubmitting = agencyViewModel.submitting
    val selectedAgency = agencyViewModel.selectedAgency
    val agencyRefreshing = agencyViewModel.refreshing
    // These three playerState properties are read later through intValue as counts: sfxSelection
    // and sceneSelection for the two lists on tab 0, bgmSelection for tab 1, and all three again
    // in the expanded-section sheet.
    val sceneSelection = playerState.maxQueueSize
    val sfxSelection = playerState.bufferLength
    val bgmSelection = playerState.threshold
    // p6.l goes through v8.s to place both the playback bar and the BGM bar; the message banner
    // uses p6.f in the same way.
    val bottomCenter = p6.l
    // dirty starts from changedFlags and gains the value 4 or 2 for contentPadding only when the
    // caller left both bits of mask 6 clear; for example changedFlags 0 with
    // composer.f(contentPadding) true gives dirty 4, and with it false gives 2.
    var dirty = changedFlags
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.f(contentPadding)) 4 else 2
    }
    // The second argument is false only when the bits under mask 0x13 equal exactly 18: dirty 18
    // or 0x32 gives false, while dirty 2, 4 or 19 gives true. When composer.S returns false
    // nothing below is built, and the final else calls composer.V() instead.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // A null message gives a null id. Only the id goes to r20.o, while the StateResetEffect
        // object is built just when composer.P() returns the empty marker and is reused after
        // that.
        val message = messageState.value as AppMessage?
        val messageId = message?.id()
        var messageEffect = composer.P()
        val empty = fy.a
        if (messageEffect === empty) {
            messageEffect = StateResetEffect(messageState, null, 1)
            composer.k0(messageEffect)
        }
        r20.o(composer, messageEffect as eg0, messageId)
        // modifier is the base both for the full-area box here and, through then(iy1.c), for the
        // detail sheet and the import dialog further down.
        val modifier = p51.a
        val fillModifier = modifier.c(iy1.c)
        // fillModifier is wrapped first by ob1.l with ThemeColors.current().background and then by
        // ia2.H with contentPadding, the value whose change bits were folded into dirty above.
        val boxModifier = ia2.H(ob1.l(ThemeColors.current().background, fillModifier), contentPadding)
        val measurePolicy = qp.d(p6.e, false)
        // keyHash, localMap and materializedModifier are all taken before composer.d0() and handed
        // to the eh0 calls after the node branch.
        val keyHash = qg2.D(composer).hashCode()
        val localMap = composer.z()
        val materializedModifier = r20.W(composer, boxModifier)
        val nodeFactory = ay.b()
        composer.d0()
        // composer.D() decides between composer.k(nodeFactory) and composer.n0(); either way the
        // same five eh0 calls follow with the same arguments.
        if (composer.D()) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        // The five calls pair the ay accessors with, in order, measurePolicy, localMap, keyHash,
        // no value, and materializedModifier; eh0.y is the only one that takes its value before
        // its accessor.
        eh0.H(composer, ay.d(), measurePolicy)
        eh0.H(composer, ay.f(), localMap)
        eh0.y(composer, keyHash, ay.c())
        eh0.E(composer, ay.a())
        eh0.H(composer, ay.e(), materializedModifier)
        // Only one full-screen panel is built per pass, with this precedence: login, then
        // messages, then binding, then the home tabs. Login therefore hides the messages and
        // binding panels even when they also report visible.
        // The first commit's isLoginVisible: the login form, or the account page that LoginStateAction 7
        // and 8 open (hasAccess).
        if (accountViewModel.getSubscription() != null || accountViewModel.hasAccess()) {
            // loginForm is read from subscriptionState, not from getSubscription(), so this branch
            // can be entered with loginForm null; that case draws AccountPage below instead of the
            // form.
            composer.a0(-1392689047)
            val loginForm = accountViewModel.subscriptionState.value as LoginForm?
            val displayName = accountViewModel.profile()?.displayName.orEmpty()
            // Each profile field calls profile() again; a null profile gives empty strings for the
            // text fields and false for isVerified.
            val avatarUrl = accountViewModel.profile()?.avatarUrl.orEmpty()
            val accountId = accountViewModel.profile()?.accountId.orEmpty()
            val isVerified = accountViewModel.profile()?.isVerified == true
            // Only whether a cooldown value is present is passed on; the Long itself is not used
            // here.
            val hasCooldown = (accountViewModel.codeCooldown.value as Long?) != null
            // errorState must hold a nullable String, and the next line's countdownSeconds may
            // hold any Number, Int or Long alike, because it is cast to Number and then narrowed
            // with toInt().
            val loginError = accountViewModel.errorState.value as String?
            val countdown = (accountViewModel.countdownSeconds.value as Number).toInt()
            val sendingCode = accountViewModel.isSendingCode()
            val submitting = accountViewModel.busyState.value as Boolean
            // errorRes and messageRes reach only LoginScreen; AccountPage receives neither.
            val errorRes = accountViewModel.errorRes.value as Int?
            val messageRes = accountViewModel.messageRes()
            // In each cache step the checks are joined with the infix or, which evaluates every
            // check, and the stored handler is reused unless one reports a change or composer.P()
            // returns the empty marker. A value captured by a handler but absent from its checks
            // stays at the value it had when the handler was last built.
            val onInputChange = run {
                val changed = composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = ViewModelCallback(accountViewModel)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onDismissLogin = run {
                val changed = composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // LoginStateAction is built with 4 here and with 5, 6, 7 and 8 in the settings
                    // tab; only the trailing number differs between these handlers.
                    cached = LoginStateAction(accountViewModel, 4)
                    composer.k0(cached)
                }
                cached as pf0
            }
            // InviteActions appears in two shapes in this function: with the account view model
            // and context here, and with context, resources and an optional number for the links
            // in the settings tab.
            val onSendCode = run {
                val changed = composer.h(accountViewModel) or composer.h(context)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = InviteActions(accountViewModel, context)
                    composer.k0(cached)
                }
                cached as Callback
            }
            val onLogin = run {
                // The form's listener is the first commit's AuthFormValidator (the form's rules, for its mode, with
                // the runtime config's invite requirement), so the form's mode is checked too.
                val changed = composer.h(accountViewModel) or composer.h(context) or composer.f(loginForm)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // The six trailing nulls are fixed, and appConfigState is passed cast to
                    // StateFlow, so the holder must also be a StateFlow or the cast throws
                    // whenever this handler is rebuilt.
                    cached = AuthFormValidator(loginForm, accountViewModel, appConfigState as StateFlow<*>, context, null, null, null, null, null, null)
                    composer.k0(cached)
                }
                cached as AuthListener
            }
            val onCodeChange = run {
                val changed = composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = AccountCallback(accountViewModel)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onThirdPartyLogin = run {
                val changed = composer.h(accountViewModel) or composer.h(context)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // ContextCallback 0 and 1 share the same two checks, so both are rebuilt
                    // together when the view model or the context changes.
                    cached = ContextCallback(accountViewModel, context, 0)
                    composer.k0(cached)
                }
                cached as eg0
            }
            val onBindLogin = run {
                val changed = composer.h(accountViewModel) or composer.h(context)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = ContextCallback(accountViewModel, context, 1)
                    composer.k0(cached)
                }
                cached as eg0
            }
            // This AccountActions with 0 and the logout one with 1 in the settings tab take the
            // same six inputs and checks and differ only in the last argument.
            val onLoginSuccess = run {
                val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(libraryViewModel) or
                    composer.h(messagesViewModel) or composer.h(bindingViewModel) or composer.h(agencyViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = AccountActions(accountViewModel, context, libraryViewModel, messagesViewModel, bindingViewModel, agencyViewModel, 0)
                    composer.k0(cached)
                }
                cached as Producer
            }
            // With loginForm null, AccountPage receives only the name, id, verification,
            // countdown, busy flags, onSendCode and onLoginSuccess; the other handlers built above
            // are still cached but not passed.
            if (loginForm == null) {
                AccountPage(accountViewModel, displayName, accountId, isVerified, countdown, sendingCode, submitting, onSendCode, onLoginSuccess, composer)
            } else LoginScreen(
                loginForm, displayName, avatarUrl, accountId, isVerified, hasCooldown, loginError, countdown,
                sendingCode, submitting, errorRes, messageRes, onInputChange, onDismissLogin, onSendCode, onLogin,
                onCodeChange, onThirdPartyLogin, onBindLogin, onLoginSuccess, composer, 0,
            )
            // Each of the four main-panel branches opens with composer.a0 and its own constant and
            // closes with composer.s before the overlays begin.
            composer.s()
        } else if (messagesViewModel.isLoggingIn()) {
            // Reached only when the login test failed; the panel is chosen by isLoggingIn() on the
            // messages view model, as written.
            composer.a0(-1390337976)
            // status may hold null as well as a list; either is passed to MessagesScreen
            // unchanged.
            val messages = messagesViewModel.status.value as List<*>?
            val loading = messagesViewModel.isRefreshing()
            val errorText = messagesViewModel.getMessageText()
            val lastReadAt = messagesViewModel.lastReadAt.value as Long?
            val onRetry = run {
                val changed = composer.h(messagesViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // IndexedCallback takes its number first, unlike most handler classes here,
                    // which take it last.
                    cached = IndexedCallback(17, messagesViewModel)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onOpenMessage = run {
                val changed = composer.h(messagesViewModel) or composer.h(context) or composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // ScreenCallback gets messageTargetState, the same holder the settings tab's
                    // MainScreenActionFunction receives for opening messages.
                    cached = ScreenCallback(messagesViewModel, messageTargetState, context, accountViewModel, 6)
                    composer.k0(cached)
                }
                cached as eg0
            }
            // The last entry of answering, or null when that list is empty, is computed on each
            // pass rather than cached.
            MessagesScreen(messages, loading, messagesViewModel.answering.value.lastOrNull(), errorText, lastReadAt, onRetry, onOpenMessage, composer, 3072)
            composer.s()
        } else if (bindingViewModel.drawEnabled) {
            // drawEnabled, drawInfo, drawResult, isLoading and message are plain properties; only
            // resultVisible is a holder, cast to Boolean, so it must never hold null.
            composer.a0(-1389292749)
            val step = bindingViewModel.drawInfo
            val result = bindingViewModel.drawResult
            val busy = bindingViewModel.isLoading
            val confirming = bindingViewModel.resultVisible.value as Boolean
            val statusText = bindingViewModel.message
            val onBindingAction = run {
                val changed = composer.h(bindingViewModel) or composer.h(accountViewModel) or composer.h(context) or
                    composer.h(resources) or composer.h(contentService) or composer.h(messagesViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // The settings tab builds MainScreenActionFunction with a different argument
                    // order and messageTargetState; this one is keyed on all six of its inputs.
                    cached = MainScreenActionFunction(bindingViewModel, accountViewModel, resources, context, contentService, messagesViewModel)
                    composer.k0(cached)
                }
                cached as pf0
            }
            // The reset lambda is written inline, so unlike the cached handlers it is a new object
            // on each pass.
            BindingScreen(step, result, busy, confirming, statusText, onBindingAction, { bindingViewModel.reset() }, composer, 196608)
            composer.s()
        } else {
            // homeTab(homeTabState) must give an enum whose ordinal is 0 to 3; any other ordinal
            // opens and closes a group and then throws.
            composer.a0(-1388291945)
            when (homeTab(homeTabState).ordinal) {
                0 -> {
                    composer.a0(-1984456357)
                    // Tab 0 feeds two lists, sfxItems from queue and sceneItems from history, each
                    // with its own active position and its own set of handlers below.
                    val sfxItems = playerState.queue
                    val sceneItems = playerState.history
                    val activeSfx = playerState.getPlayIndex()
                    val activeScene = playerState.getSeekPosition()
                    val showPlaybackBar = playerVisibility.showPlaybackBar
                    val onPlaySfx = run {
                        val changed = composer.h(libraryViewModel) or composer.h(context) or composer.h(resources) or
                            composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // PlaybackAction is the same class for all three lists, with trailing
                            // 2 here, 0 for scenes and 1 for BGM; each also gets loginPromptState
                            // and playbackQueueState.
                            cached = PlaybackAction(libraryViewModel, resources, accountViewModel, appConfigState, context, loginPromptState, playbackQueueState, 2)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onSfxMenu = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // ItemMenuAction uses the same numbering as PlaybackAction (2, 0, 1),
                            // while SectionImportAction and EventNotifier use 0 for this list and
                            // 1 for scenes, and SectionImportAction uses 2 for BGM.
                            cached = ItemMenuAction(pendingActionState, accountViewModel, refreshState, menuItemState, 2)
                            composer.k0(cached)
                        }
                        cached as fg0
                    }
                    val onImportSfx = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = SectionImportAction(libraryViewModel, pendingActionState, accountViewModel, refreshState, 0)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    // A flag is true only for the list whose SectionType equals the value in
                    // selectedSectionState; a null value leaves both flags false.
                    val sfxSelected = (selectedSectionState.value as SectionType?) == SectionType.SFX
                    val onMoveSfx = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = EventNotifier(libraryViewModel, pendingActionState, accountViewModel, refreshState, 0)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onPlayScene = run {
                        val changed = composer.h(libraryViewModel) or composer.h(context) or composer.h(resources) or
                            composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = PlaybackAction(libraryViewModel, resources, accountViewModel, appConfigState, context, loginPromptState, playbackQueueState, 0)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onSceneMenu = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = ItemMenuAction(pendingActionState, accountViewModel, refreshState, menuItemState, 0)
                            composer.k0(cached)
                        }
                        cached as fg0
                    }
                    val onImportScene = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = SectionImportAction(libraryViewModel, pendingActionState, accountViewModel, refreshState, 1)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val sceneSelected = (selectedSectionState.value as SectionType?) == SectionType.SCENE
                    val onMoveScene = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = EventNotifier(libraryViewModel, pendingActionState, accountViewModel, refreshState, 1)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    // StateSetter handlers check no inputs, so each is built only when
                    // composer.P() returns the empty marker and then kept, wrapping the holder
                    // passed at that time.
                    val onClearSelection = run {
                        var cached = composer.P()
                        if (cached === empty) {
                            cached = StateSetter(selectedSectionState, 23)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    // The counts are read with intValue on each pass and are not part of any
                    // handler's cache.
                    val sfxCount = sfxSelection.intValue
                    val sceneCount = sceneSelection.intValue
                    val onExpandSfx = run {
                        var cached = composer.P()
                        if (cached === empty) {
                            cached = StateSetter(expandedSectionState, 24)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onExpandScene = run {
                        var cached = composer.P()
                        if (cached === empty) {
                            cached = StateSetter(expandedSectionState, 25)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    // The title is read even when the announcement is switched off, whereas the
                    // detail is null then; appConfig(appConfigState) is called anew for each
                    // field.
                    val announcementTitle = appConfig(appConfigState).operations.announcement.title
                    val announcement = appConfig(appConfigState).operations.announcement.takeIf { it.enabled }
                    val announcementDetail = announcement?.message
                    // Banner slots are empty when homeAds is off or its slots are null, while the
                    // rotation interval is read from promotions whether or not the ads are on.
                    val bannerItems = appConfig(appConfigState).operations.homeAds.takeIf { it.enabled }?.promotions?.slots.orEmpty()
                    val bannerInterval = appConfig(appConfigState).operations.homeAds.promotions.rotationSeconds
                    val onOpenBanner = run {
                        val changed = composer.h(contentService) or composer.h(libraryRepository) or composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // LibraryAction 0 and 1 share contentService, libraryRepository and
                            // favoritesRepository; the agency tab's library sync uses the same
                            // class with 2.
                            cached = LibraryAction(contentService, libraryRepository, favoritesRepository, 0)
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    val onOpenAnnouncement = run {
                        val changed = composer.h(contentService) or composer.h(libraryRepository) or composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = LibraryAction(contentService, libraryRepository, favoritesRepository, 1)
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    // HomePages gets its own copy of the shared holders, and its trailing lambda's
                    // parameter is passed to HomeLibraryTab where the other calls pass composer.
                    HomePages(libraryViewModel, accountViewModel, context, resources, refreshState, appConfigState, composer) {
                    HomeLibraryTab(
                        sfxItems, sceneItems, activeSfx, activeScene, showPlaybackBar, onPlaySfx, onSfxMenu,
                        onImportSfx, sfxSelected, onMoveSfx, onPlayScene, onSceneMenu, onImportScene, sceneSelected,
                        onMoveScene, onClearSelection, sfxCount, sceneCount, onExpandSfx, onExpandScene,
                        announcementTitle, announcementDetail, bannerItems, bannerInterval, onOpenBanner,
                        onOpenAnnouncement, it, 0,
                    )
                    }
                    composer.s()
                }
                // Tab 1 lists the playlist; bgmPlaying here is only the negated isPaused(),
                // without the currentIndex test the BGM bar below adds.
                1 -> {
                    composer.a0(-1984303795)
                    val bgmItems = playerState.playlist
                    val currentBgm = playerState.getCurrentIndex()
                    val bgmPlaying = !playerState.isPaused()
                    val onPlayBgm = run {
                        val changed = composer.h(libraryViewModel) or composer.h(context) or composer.h(resources) or
                            composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = PlaybackAction(libraryViewModel, resources, accountViewModel, appConfigState, context, loginPromptState, playbackQueueState, 1)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onBgmMenu = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = ItemMenuAction(pendingActionState, accountViewModel, refreshState, menuItemState, 1)
                            composer.k0(cached)
                        }
                        cached as fg0
                    }
                    val onImportBgm = run {
                        val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = SectionImportAction(libraryViewModel, pendingActionState, accountViewModel, refreshState, 2)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    // bgmCount comes from the bgmSelection holder, which was taken from
                    // playerState.threshold at the top.
                    val bgmCount = bgmSelection.intValue
                    val onExpandBgm = run {
                        var cached = composer.P()
                        if (cached === empty) {
                            cached = StateSetter(expandedSectionState, 27)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    // The 52.0f argument follows playerVisibility.showBgmBar, the same flag that
                    // decides below whether BgmPlayerBar is emitted; with the flag off it is 0.
                    BgmTab(
                        bgmItems, currentBgm, bgmPlaying, onPlayBgm, onBgmMenu, onImportBgm, bgmCount, onExpandBgm,
                        if (playerVisibility.showBgmBar) 52.0f else 0.0f, composer, 12582912,
                    )
                    composer.s()
                }
                2 -> {
                    // Tab 2 unwraps the agency holders taken at the top; joinStatusTitleRes is
                    // given the selected agency's status, which is null when no agency is
                    // selected.
                    composer.a0(-1382112684)
                    val refreshing = agencyRefreshing.value as Boolean
                    val agency = selectedAgency.value as Agency?
                    val roleTitle = resources.getString(joinStatusTitleRes(agency?.status))
                    val summary = agencyViewModel.summary()
                    val loading = agencyViewModel.isLoading()
                    val submitting = agencySubmitting.value as Boolean
                    val member = agencyViewModel.isMember()
                    val onToggleAutoOpen = run {
                        // composer.g is asked about the Boolean agencyAutoOpen, so a change of
                        // that flag rebuilds the toggle handler that captures it.
                        val changed = composer.h(agencyViewModel) or composer.g(agencyAutoOpen)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = AgencyToggle(1, agencyViewModel, agencyAutoOpen)
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    val onSyncLibrary = run {
                        val changed = composer.h(contentService) or composer.h(libraryRepository) or composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = LibraryAction(contentService, libraryRepository, favoritesRepository, 2)
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    val onJoin = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(resources) or
                            composer.g(agencyEnabled) or composer.h(agencyViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // AgencyListAction, AgencyJoinAction and AgencyLoadTask each capture
                            // agencyEnabled and check it with composer.g, so a change of the flag
                            // rebuilds all three.
                            cached = AgencyListAction(accountViewModel, resources, agencyEnabled, agencyViewModel, context)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onRefresh = run {
                        val changed = composer.h(agencyViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = AgencyAction(agencyViewModel, 3)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onSubmit = run {
                        val changed = composer.h(agencyViewModel) or composer.g(agencyEnabled) or composer.g(true) or
                            composer.h(accountViewModel) or composer.h(context) or composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = AgencyJoinAction(agencyViewModel, agencyEnabled, appConfigState, accountViewModel, resources, context)
                            composer.k0(cached)
                        }
                        cached as Callback
                    }
                    val loadTask = run {
                        val changed = composer.g(agencyEnabled) or composer.h(agencyViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // AgencyLoadTask is built with a null third argument and passed to
                            // AgencyTab as loadTask.
                            cached = AgencyLoadTask(agencyEnabled, agencyViewModel, null)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onResult = run {
                        val changed = composer.h(agencyViewModel) or composer.h(accountViewModel) or composer.h(context) or
                            composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = AgencyResultAction(agencyViewModel, accountViewModel, resources, context)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    // getAgencies(), getErrorMessage() and merchants.value are read anew on each
                    // pass and are not cached.
                    AgencyTab(
                        agencyConfig, agencyEnabled, onToggleAutoOpen, onSyncLibrary, loading, summary, submitting,
                        member, refreshing, roleTitle, onJoin, onRefresh, onSubmit, loadTask, onResult, agencyViewModel.getAgencies(),
                        agencyViewModel.getErrorMessage(), agencyViewModel.merchants.value, composer, 0,
                    )
                    composer.s()
                }
                3 -> {
                    // Tab 3 assembles three plain sections (account, settings, about) plus the
                    // handlers SettingsTab takes by position.
                    composer.a0(-1380265146)
                    val profile = accountViewModel.profile()
                    // The plans the config has switched on.
                    val channels = appConfig(appConfigState).payment.plans.filter { (it as PaymentPlan).enabled }.map { channel ->
                        channel as PaymentPlan
                        // Each enabled plan becomes a ChannelOption whose isSelected tells whether
                        // its code equals monthlyPlanCode; for enabled plans with codes m and y
                        // and monthlyPlanCode y, the list is m unselected, then y selected.
                        ChannelOption(
                            channel.code, channel.name, channel.priceLabel, channel.billingCycle,
                            channel.checkoutReady, channel.code == appConfig(appConfigState).payment.monthlyPlanCode,
                        )
                    }
                    // With no selected option the first is used: codes m and y with
                    // monthlyPlanCode z give m. With no enabled plans the result is null, and the
                    // title and description fall back to the monthly product name and price label.
                    val selectedChannel = channels.firstOrNull { it.isSelected } ?: channels.firstOrNull()
                    // Channel choice is offered only when payment allows it and one channel is preselected.
                    val channelChoiceEnabled = appConfig(appConfigState).payment.enabled &&
                        appConfig(appConfigState).payment.checkoutReady && channels.any { it.isSelected }
                    // loggedIn follows getCurrentUser() while hasProfile, verified and premium
                    // follow profile(), so the two can differ; syncEnabled below uses the same
                    // current-user test.
                    val loggedIn = accountViewModel.getCurrentUser() != null
                    val hasProfile = profile != null
                    val displayName = profile?.displayName
                    val accountId = profile?.accountId
                    val avatarUrl = profile?.avatarUrl
                    val verified = profile != null && profile.isVerified
                    val premium = profile != null && profile.isVip
                    val vipStatus = vipStatusText(context, profile)
                    val vipExpiry = vipExpiryText(context, profile)
                    // The trial line is computed only when there is no profile; with a profile it
                    // is null.
                    val loginPrompt = if (profile == null) {
                        formatTrialRemaining(context, loginPrompt(appConfigState, loginPromptState))
                    } else {
                        null
                    }
                    val channelTitle = selectedChannel?.title() ?: appConfig(appConfigState).payment.monthlyProductName
                    val channelDescription = selectedChannel?.description()
                        ?: appConfig(appConfigState).payment.monthlyPriceLabel
                    val refreshing = accountViewModel.loadingState.value as Boolean
                    // The referral part of the config fetched for this session (none for another's).
                    val referral = sessionReferral(accountViewModel, appConfigState, loginPromptState)
                    // AccountSection takes its arguments by position, so their order must match
                    // its constructor; the two last arguments come from getCurrentUser() and are
                    // null when there is no current user.
                    val accountSection = AccountSection(
                        loggedIn, hasProfile, displayName, accountId, avatarUrl, verified, premium, vipStatus,
                        vipExpiry, loginPrompt, channelTitle, channelDescription, channelChoiceEnabled, refreshing,
                        // The account's own invite code, while the referral program lets it invite.
                        channels, referral.takeIf { it.canInvite }?.inviteCode,
                        accountViewModel.getCurrentUser()?.email, accountViewModel.getCurrentUser()?.loginName,
                    )
                    // Checkout shows in settings only when billingEnabled and the config's
                    // checkoutReady are both true; the remaining entries are read straight from
                    // settingsState on each pass.
                    val settingsSection = SettingsSection(
                        settingsState.keepScreenOn(),
                        billingEnabled && appConfig(appConfigState).payment.checkoutReady,
                        appConfig(appConfigState).beta.trialEnabled,
                        appConfig(appConfigState).beta.coreFeaturesLocked,
                        settingsState.vibrationEnabled(),
                        settingsState.languageTag(),
                        settingsState.themeMode(),
                        settingsState.fadeInMillis(),
                        settingsState.fadeOutMillis(),
                        settingsState.sfxVolume(),
                        settingsState.sceneVolume(),
                        settingsState.bgmVolume(),
                        settingsState.gridColumns(),
                        settingsState.maxConcurrent(),
                        settingsState.autoStopMinutes(),
                        settingsState.accentColor(),
                        settingsState.backgroundColor(),
                    )
                    // versionName is looked up through the package manager on each pass of this
                    // tab; the link texts come from AppLinks and string resources, and the shop
                    // link from the support config.
                    val aboutSection = AboutSection(
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName,
                        AppLinks.websiteUrl,
                        resources.getString(R.string.settings_contact_email_address),
                        resources.getString(R.string.legal_privacy_url),
                        resources.getString(R.string.legal_terms_url),
                        appConfig(appConfigState).operations.support.shopUrl,
                        appConfig(appConfigState).beta.betaModeEnabled,
                    )
                    val syncEnabled = accountViewModel.getCurrentUser() != null
                    val syncing = accountViewModel.busyState.value as Boolean
                    // unreadCount must hold a Number; it is narrowed to Int for SettingsTab.
                    val unreadCount = (messagesViewModel.unreadCount.value as Number).toInt()
                    val onOpenLogin = run {
                        val changed = composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // LoginStateAction 5, 6, 7 and 8 give onOpenLogin, onRefreshProfile,
                            // onOpenVip and onRestorePurchase in that order, each keyed only on
                            // accountViewModel.
                            cached = LoginStateAction(accountViewModel, 5)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onRefreshProfile = run {
                        val changed = composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = LoginStateAction(accountViewModel, 6)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onOpenVip = run {
                        val changed = composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = LoginStateAction(accountViewModel, 7)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onRestorePurchase = run {
                        val changed = composer.h(accountViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = LoginStateAction(accountViewModel, 8)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onPurchase = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(resources) or
                            composer.f(purchaseHelper)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = CheckoutAction(accountViewModel, resources, context, purchaseHelper, appConfigState)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onSyncLibrary = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(libraryRepository) or
                            composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // This StateAction shape takes the library-sync holders and ends with
                            // 2; the BGM bar's onNext (ending with 3) and the export dialog's
                            // share action take different arguments.
                            cached = StateAction(accountViewModel, context, libraryRepository, selectedItems, importProgressState, favoritesRepository, appConfigState, importResultState, 2)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onRestoreBackup = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(contentService) or
                            composer.h(libraryRepository) or composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // LibrarySyncAction receives the same progress, result and selection
                            // holders as the sync handler above, plus contentService, which is
                            // among its checks.
                            cached = LibrarySyncAction(favoritesRepository, libraryRepository, contentService, importProgressState, appConfigState, importResultState, selectedItems, accountViewModel, context)
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    val onLogout = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(libraryViewModel) or
                            composer.h(messagesViewModel) or composer.h(bindingViewModel) or composer.h(agencyViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = AccountActions(accountViewModel, context, libraryViewModel, messagesViewModel, bindingViewModel, agencyViewModel, 1)
                            composer.k0(cached)
                        }
                        cached as Producer
                    }
                    val onOpenLink = run {
                        val changed = composer.h(context) or composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // InviteActions with 0, with no number and with 2 give onOpenLink,
                            // onOpenWebsite and onSendEmail; all three are keyed on context and
                            // resources.
                            cached = InviteActions(context, resources, 0)
                            composer.k0(cached)
                        }
                        cached as Callback
                    }
                    val onOpenWebsite = run {
                        val changed = composer.h(resources) or composer.h(context)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = InviteActions(context, resources)
                            composer.k0(cached)
                        }
                        cached as Callback
                    }
                    val onSendEmail = run {
                        val changed = composer.h(context) or composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = InviteActions(context, resources, 2)
                            composer.k0(cached)
                        }
                        cached as Callback
                    }
                    val onShare = run {
                        val changed = composer.h(context) or composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // CopyTextAction and SupportActionHandler 3 check the same two inputs,
                            // context and resources.
                            cached = CopyTextAction(context, resources)
                            composer.k0(cached)
                        }
                        cached as eg0
                    }
                    val onOpenPolicy = run {
                        val changed = composer.h(context) or composer.h(resources)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            cached = SupportActionHandler(resources, context, 3)
                            composer.k0(cached)
                        }
                        cached as Callback
                    }
                    val onOpenMessages = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(resources) or
                            composer.h(messagesViewModel) or composer.h(bindingViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // This MainScreenActionFunction shape takes messageTargetState, the
                            // holder ScreenCallback also gets in the messages panel.
                            cached = MainScreenActionFunction(accountViewModel, resources, messagesViewModel, context, bindingViewModel, messageTargetState)
                            composer.k0(cached)
                        }
                        cached as pf0
                    }
                    val onBindAccount = run {
                        val changed = composer.h(accountViewModel) or composer.h(context) or composer.h(resources) or
                            composer.h(messagesViewModel) or composer.h(bindingViewModel)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // onBindAccount is cast to Function0 rather than to one of the short
                            // handler types used elsewhere.
                            cached = OpenVipLuckyDrawAction(accountViewModel, resources, bindingViewModel, context, messagesViewModel)
                            composer.k0(cached)
                        }
                        cached as Function0<*>
                    }
                    val onImportPackage = run {
                        // Thirteen inputs are checked; deviceId is a String and, like
                        // pendingActionState, is checked with composer.f.
                        val changed = composer.h(libraryRepository) or composer.h(accountViewModel) or composer.h(context) or
                            composer.h(installedIds) or composer.h(importHistory) or composer.h(importValidator) or
                            composer.h(contentService) or composer.f(pendingActionState) or composer.h(importParser) or
                            composer.h(importedIds) or composer.h(importPolicy) or composer.f(deviceId) or
                            composer.h(favoritesRepository)
                        var cached = composer.P()
                        if (changed || cached === empty) {
                            // PackageImportAction receives every import holder (result, progress,
                            // error, the three item sets, count, total, conflict, target) and
                            // packageUriState, the same holders PackageOpenAction gets in the
                            // package dialog below.
                            cached = PackageImportAction(
                                accountViewModel, libraryRepository, context, contentService, appConfigState,
                                importResultState, importProgressState, importHistory, installedIds, importErrorState,
                                importedItems, skippedItems, failedItems, importCountState, importTotalState,
                                importConflictState, importTargetState, importValidator, importedIds,
                                pendingActionState, importParser, importPolicy, deviceId, selectedItems,
                                favoritesRepository, packageUriState,
                            )
                            composer.k0(cached)
                        }
                        cached as ag0
                    }
                    // The redeem and bind-invite lambdas are built inline on each pass: the redeem
                    // one calls a() on its second argument from redeemMembershipCode's callback,
                    // and the bind one calls onRestoreBackup with Unit from bindInviteCode's
                    // callback.
                    SettingsTab(
                        accountSection, settingsSection, aboutSection, syncEnabled, syncing, onOpenLogin,
                        onRefreshProfile, onOpenVip, onRestorePurchase, onPurchase, onSyncLibrary, onRestoreBackup,
                        onLogout, onOpenLink, onOpenWebsite, onSendEmail, onShare, onOpenPolicy, unreadCount,
                        onOpenMessages, onBindAccount, onImportPackage,
                        eg0 { code, onRedeemed -> accountViewModel.redeemMembershipCode(code as String) { (onRedeemed as pf0).a() } },
                        ag0 { accountViewModel.bindInviteCode(it as String) { onRestoreBackup.invoke(Unit) } },
                        accountViewModel.checkoutState.value as Boolean, appConfig(appConfigState).operations.support,
                        referral, composer, 3072,
                    )
                    composer.s()
                }
                else -> {
                    // For an unknown ordinal, the group is still opened and closed, so the open
                    // and close calls stay paired before the throw.
                    composer.a0(-1984446261)
                    composer.s()
                    throw lw()
                }
            }
            // Closes the group opened for the home-tab branch.
            composer.s()
        }
        // The playback bar depends only on showPlaybackBar, whichever main panel was chosen above.
        if (playerVisibility.showPlaybackBar) {
            composer.a0(-1372250778)
            // hasPlayback is true with pending changes or any currentIndex but -1. For playing:
            // index 3 and not paused gives true; pending changes with shouldAutoAdvance() true
            // gives false; pending changes, auto advance off and index -1 gives true.
            val hasPlayback = playerState.hasPendingChanges() || playerState.currentIndex != -1
            val playing = hasPlayback && (!playerState.hasPendingChanges() || !playerState.shouldAutoAdvance()) &&
                (playerState.currentIndex == -1 || !playerState.isPaused())
            val onTogglePlayback = run {
                // The two Booleans are checked with composer.g, so the handler is rebuilt whenever
                // hasPlayback or playing changes.
                val changed = composer.g(hasPlayback) or composer.h(libraryViewModel) or composer.g(playing) or
                    composer.h(context) or composer.h(resources) or composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // The access check guards a tap that gives sound back (nothing playing), not one that pauses it.
                    cached = MiniPlayerAction(hasPlayback, libraryViewModel, !playing, resources, accountViewModel, appConfigState, context, loginPromptState, playbackQueueState)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onStopPlayback = run {
                val changed = composer.g(hasPlayback) or composer.h(libraryViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // ToggleAction takes its number first and captures hasPlayback, which is among
                    // its checks.
                    cached = ToggleAction(1, libraryViewModel, hasPlayback)
                    composer.k0(cached)
                }
                cached as pf0
            }
            // Both bars are placed from bottomCenter through v8.s and ia2.J, each with its own x
            // and y from HomeOverlayOffsets.
            PlaybackBar(
                hasPlayback, playing, onTogglePlayback, onStopPlayback,
                ia2.J(v8.s(bottomCenter), HomeOverlayOffsets.playbackBarX(), HomeOverlayOffsets.playbackBarY()),
                composer, 0,
            )
            composer.s()
        } else {
            composer.a0(-1370865977)
            composer.s()
        }
        if (playerVisibility.showBgmBar) {
            composer.a0(-1370778526)
            val bgmTitle = playerState.currentSongTitle
            val bgmSubtitle = playerState.buildStatusText()
            // Only the first two PlayMode ordinals have a label; any other value throws.
            val modeRes = when ((playerState.repeatMode.value as PlayMode).ordinal) {
                0 -> R.string.bgm_mode_list_loop_short
                1 -> R.string.bgm_mode_single_loop_short
                else -> throw lw()
            }
            val modeLabel = mh0.t(modeRes, composer)
            // This test requires a current index as well as not being paused, so with currentIndex
            // -1 the bar reports not playing.
            val bgmPlaying = playerState.currentIndex != -1 && !playerState.isPaused()
            val onPlayPause = run {
                val changed = composer.h(libraryViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = PlayerAction(libraryViewModel, 2)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onNext = run {
                val changed = composer.h(libraryViewModel) or composer.h(playerState) or composer.h(context) or
                    composer.h(resources) or composer.h(accountViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // This StateAction shape also takes playerState, checked with composer.h, and
                    // ends with 3.
                    cached = StateAction(libraryViewModel, playerState, resources, accountViewModel, appConfigState, context, loginPromptState, playbackQueueState, 3)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onSwitchMode = run {
                val changed = composer.h(libraryViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // PlayerAction 2 and 3 differ only in their number and are keyed only on
                    // libraryViewModel.
                    cached = PlayerAction(libraryViewModel, 3)
                    composer.k0(cached)
                }
                cached as pf0
            }
            BgmPlayerBar(
                bgmTitle, bgmSubtitle, modeLabel, bgmPlaying, onPlayPause, onNext, onSwitchMode,
                ia2.J(v8.s(bottomCenter), HomeOverlayOffsets.bgmBarX(), HomeOverlayOffsets.bgmBarY()),
                composer, 0,
            )
            composer.s()
        } else {
            composer.a0(-1369359129)
            composer.s()
        }
        // Ordinals 0 to 3 select both a title and a count: 0 and 1 use the sfx and scene holders,
        // 2 uses getCapacity(), 3 the BGM holder; any other ordinal throws.
        val section = expandedSection(expandedSectionState)
        if (section == null) {
            composer.a0(-1369285722)
            composer.s()
        } else {
            composer.a0(-1369285721)
            val titleRes = when (section.ordinal) {
                0 -> R.string.home_section_sfx
                1 -> R.string.home_section_scene
                2 -> R.string.auto_scene_title
                3 -> R.string.bgm_list_title
                else -> throw lw()
            }
            val title = mh0.t(titleRes, composer)
            val selectedCount = when (section.ordinal) {
                0 -> sfxSelection.intValue
                1 -> sceneSelection.intValue
                2 -> playerState.getCapacity()
                3 -> bgmSelection.intValue
                else -> throw lw()
            }
            val iconRes = sectionIconRes(section)
            val onSelect = run {
                // composer.d(section.ordinal) makes a change of section rebuild both handlers,
                // which capture the section.
                val changed = composer.h(libraryViewModel) or composer.d(section.ordinal)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = SectionAction(17, libraryViewModel, section)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onSelectAll = run {
                val changed = composer.h(libraryViewModel) or composer.d(section.ordinal)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = PairAction(18, libraryViewModel, section)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    // StateSetter 29 on expandedSectionState is the dismiss; the openers on the
                    // home tabs use 24, 25 and 27 on the same holder.
                    cached = StateSetter(expandedSectionState, 29)
                    composer.k0(cached)
                }
                cached as pf0
            }
            SectionSheet(title, selectedCount, iconRes, onSelect, onSelectAll, onDismiss, composer, 196608)
            composer.s()
        }
        // The detail sheet is shown while detailItemState holds a SceneMenuState; its label and
        // kind are shown, and ConfirmAction also gets the holder.
        val detailItem = detailItemState.value as SceneMenuState?
        if (detailItem == null) {
            composer.a0(-1368027370)
            composer.s()
        } else {
            composer.a0(-1368027369)
            val title = detailItem.label
            val itemSection = detailItem.kind
            val onMove = run {
                // composer.f(detailItem) is among the checks, so a different item rebuilds
                // ConfirmAction with that item captured.
                val changed = composer.h(libraryViewModel) or composer.f(detailItem)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = ConfirmAction(libraryViewModel, detailItem, detailItemState)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(detailItemState, 0)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onShowHelp = run {
                val changed = composer.h(context) or composer.h(resources)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // PairAction takes its number first: 19 here, 18 for select-all in the section
                    // sheet and 12 for leaving an agency.
                    cached = PairAction(19, resources, context)
                    composer.k0(cached)
                }
                cached as pf0
            }
            ItemDetailSheet(title, itemSection, onMove, onDismiss, onShowHelp, modifier.then(iy1.c), composer, 199680)
            composer.s()
        }
        // The dialog appears while importRequestState holds a value, but the folder and name shown
        // come from importFolderState and importNameState, not from the request.
        val importRequest = importRequestState.value as SceneMenuState?
        if (importRequest == null) {
            composer.a0(-1367064293)
            composer.s()
        } else {
            composer.a0(-1367064292)
            val folder = importFolder(importFolderState)
            val name = importName(importNameState)
            val onPickSound = run {
                val changed = composer.h(libraryViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = SoundPickAction(libraryViewModel)
                    composer.k0(cached)
                }
                cached as FunctionReferenceImpl
            }
            val onPickFolder = run {
                val changed = composer.h(libraryViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = ViewModelCallback(libraryViewModel)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val dialogModifier = modifier.then(iy1.c)
            val onNameChange = run {
                val changed = composer.f(importNameState)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = TextChangeAction(importNameState, 15)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onConfirmImport = run {
                val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel) or
                    composer.f(importRequest)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // ImportConfirmAction is keyed on importRequest and also captures
                    // importRequestState and importFolderState alongside refreshState.
                    cached = ImportConfirmAction(libraryViewModel, importRequest, pendingActionState, accountViewModel, refreshState, importRequestState, importFolderState)
                    composer.k0(cached)
                }
                cached as ag0
            }
            // The sound picker is stored as FunctionReferenceImpl but passed here as pf0, so SoundPickAction
            // implements both.
            ImportDialog(
                folder, name, onNameChange, onConfirmImport, onPickSound as pf0, onPickFolder,
                dialogModifier, libraryViewModel, composer, 1572864,
            )
            composer.s()
        }
        // The item menu is shown while menuItem(menuItemState) gives an item; its label and kind
        // supply the title and the kind the actions are built for.
        val activeMenuItem = menuItem(menuItemState)
        if (activeMenuItem == null) {
            composer.a0(-1365152864)
            composer.s()
        } else {
            composer.a0(-1365152863)
            val title = activeMenuItem.label
            val kind = activeMenuItem.kind
            // The handler below takes the item, so a different item rebuilds it through
            // composer.f(activeMenuItem).
            // Reset is offered only where the reset has a default at the button's place to give back.
            val defaultsOfKind = libraryViewModel.defaults.let { listOf(it.sfx, it.scene, it.auto, it.bgm)[kind.ordinal] }
            // For a kind with ordinal 1 and five scene defaults, index 4 keeps canReset and index
            // 5 drops it. The kind's ordinal indexes a four-entry list, so only ordinals 0 to 3
            // are valid.
            val actions = getMenuItems(SceneMenuState(kind, activeMenuItem.index, title, activeMenuItem.canReset && activeMenuItem.index < defaultsOfKind.size), context)
            val onAction = run {
                // Eleven inputs are checked, including both launchers and importNameState;
                // ItemMenuHandler also captures the holders that drive the rename, delete, colour,
                // detail, import and tip overlays below.
                val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.f(activeMenuItem) or
                    composer.h(libraryViewModel) or composer.f(importNameState) or composer.h(contentService) or
                    composer.h(shareHelper) or composer.h(ringtoneHelper) or composer.h(sfxImportLauncher) or
                    composer.h(context) or composer.h(audioPickLauncher)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = ItemMenuHandler(
                        activeMenuItem, libraryViewModel, context, audioPickLauncher, pendingActionState,
                        accountViewModel, refreshState, menuItemState, renameTextState, renameItemState,
                        deleteItemState, selectedSectionState, moveTargetState, contentService, importRequestState,
                        importFolderState, importNameState, shareHelper, ringtoneHelper, importTipItemState,
                        sfxImportLauncher, importTipShownState, detailItemState, shareItemState,
                    )
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    // DismissAction numbers pair with holders as follows: detail 0, menu 1, delete
                    // 2, text input 3, launch prompt 4, export 5 and 6.
                    cached = DismissAction(menuItemState, 1)
                    composer.k0(cached)
                }
                cached as pf0
            }
            ItemMenuSheet(title, kind, actions, onAction, onDismiss, composer, 24576)
            composer.s()
        }
        // PageActionRunnable is keyed on itemToDelete and also receives deleteItemState alongside
        // refreshState.
        val itemToDelete = deleteItem(deleteItemState)
        if (itemToDelete == null) {
            composer.a0(-1362267756)
            composer.s()
        } else {
            composer.a0(-1362267755)
            val label = itemToDelete.label
            val onConfirm = run {
                val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel) or
                    composer.f(itemToDelete)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = PageActionRunnable(libraryViewModel, itemToDelete, pendingActionState, accountViewModel, refreshState, deleteItemState)
                    composer.k0(cached)
                }
                cached as Producer
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(deleteItemState, 2)
                    composer.k0(cached)
                }
                cached as pf0
            }
            DeleteConfirmDialog(label, onConfirm, onDismiss, composer, 384)
            composer.s()
        }
        // messageState is read again here, giving the holder's value at this point rather than
        // reusing the read made at the top.
        val currentMessage = messageState.value as AppMessage?
        if (currentMessage == null) {
            composer.a0(-1361499638)
            composer.s()
        } else {
            composer.a0(-1361499637)
            // The banner is placed from p6.f, not from bottomCenter, with its own offsets from
            // HomeOverlayOffsets.
            MessageBanner(
                currentMessage,
                ia2.J(v8.s(p6.f), HomeOverlayOffsets.messageX(), HomeOverlayOffsets.messageY()),
                composer, 0,
            )
            composer.s()
        }
        if (isTextInputVisible(textInputVisibleState)) {
            composer.a0(-1360984107)
            // textInputState must hold a TextInputState whenever textInputVisibleState is true; a
            // null value makes the !! throw.
            val initialText = textInput(textInputState)!!.text()
            val onConfirm = run {
                val changed = composer.h(textInputHandler)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // This four-argument ConfirmAction shape ends with 7 and is keyed only on
                    // textInputHandler.
                    cached = ConfirmAction(textInputHandler, textInputState, textInputVisibleState, 7)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(textInputVisibleState, 3)
                    composer.k0(cached)
                }
                cached as pf0
            }
            TextInputDialog(initialText, onConfirm, onDismiss, composer, 384)
            composer.s()
        } else {
            composer.a0(-1360413273)
            composer.s()
        }
        if (isLaunchPromptVisible(launchPromptState)) {
            composer.a0(-1360355613)
            val onConfirm = run {
                // LaunchAction captures launchPromptState and launcher and is rebuilt only when
                // the launcher check reports a change.
                val changed = composer.h(launcher)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = LaunchAction(launchPromptState, launcher)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(launchPromptState, 4)
                    composer.k0(cached)
                }
                cached as pf0
            }
            LaunchPromptDialog(onConfirm, onDismiss, composer, 48)
            composer.s()
        } else {
            composer.a0(-1360044249)
            composer.s()
        }
        if (isExportDialogVisible(exportDialogState)) {
            composer.a0(-1359904377)
            // The labels reach AppDialog by position: title, save as the confirm label, cancel for
            // the cancel slot, and share for the third button.
            val title = mh0.t(R.string.package_export_dialog_title, composer)
            val saveLabel = mh0.t(R.string.package_export_save_action, composer)
            val shareLabel = mh0.t(R.string.package_export_share_action, composer)
            val cancelLabel = mh0.t(R.string.common_cancel, composer)
            val onSave = run {
                val changed = composer.h(exportLauncher) or composer.h(exportHelper)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // LauncherAction has two shapes: this one for saving an export, and one for
                    // the import tip with the tip item first.
                    cached = LauncherAction(exportDialogState, exportLauncher, exportHelper, exportOptionState)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(exportDialogState, 5)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onCancel = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = DismissAction(exportDialogState, 6)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onShareExport = run {
                val changed = composer.h(exportHelper) or composer.h(contentService) or composer.h(libraryViewModel) or
                    composer.h(resources) or composer.h(context)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // This StateAction shape gets messageState, the holder the banner reads, and
                    // exportOptionState, which the dialog content also receives.
                    cached = StateAction(exportDialogState, exportHelper, contentService, exportOptionState, libraryViewModel, resources, context, messageState)
                    composer.k0(cached)
                }
                cached as pf0
            }
            // Of the AppDialog calls in this function, only this one fills the third-button label
            // and action; the others pass null for both.
            AppDialog(
                title, saveLabel, onSave, onDismiss, null, cancelLabel, onCancel, shareLabel, onShareExport,
                false, false, false, null, false, true, false,
                ia2.W(-906382008, DialogContent(exportOptionState, 3), composer),
                composer, 1575936, 1600512, 40464,
            )
            composer.s()
        } else {
            composer.a0(-1357430329)
            composer.s()
        }
        // The list dialog uses agencies(), while the agency tab passes getAgencies(); the
        // refreshing flag is the same holder the tab reads.
        if (agencyViewModel.isListVisible()) {
            composer.a0(-1357320620)
            val agencies = agencyViewModel.agencies()
            val refreshing = agencyRefreshing.value as Boolean
            val onDismiss = run {
                val changed = composer.h(agencyViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = AgencyAction(agencyViewModel, 4)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onSelect = run {
                val changed = composer.g(agencyEnabled) or composer.h(agencyViewModel) or composer.h(context) or
                    composer.h(resources)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // AgencySelectAction and AgencyCreateAction both capture agencyEnabled and are
                    // rebuilt when it changes.
                    cached = AgencySelectAction(agencyEnabled, agencyViewModel, resources, context)
                    composer.k0(cached)
                }
                cached as ag0
            }
            val onCreate = run {
                val changed = composer.g(agencyEnabled) or composer.h(agencyViewModel) or composer.h(context) or
                    composer.h(resources) or composer.g(true)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = AgencyCreateAction(agencyEnabled, agencyViewModel, resources, context)
                    composer.k0(cached)
                }
                cached as pf0
            }
            AgencyListDialog(agencies, refreshing, onDismiss, onSelect, onCreate, agencyEnabled, composer, 0)
            composer.s()
        } else {
            composer.a0(-1355795513)
            composer.s()
        }
        // Inside this branch a second group wraps the dialog and is opened and closed whether or
        // not an agency is selected.
        if (agencyViewModel.isDetailVisible()) {
            composer.a0(-1355692717)
            val agency = selectedAgency.value as Agency?
            val detailShown = if (agency == null) {
                composer.a0(-1355661811)
                composer.s()
                null
            } else {
                composer.a0(-1355661810)
                val submitting = agencySubmitting.value as Boolean
                val onDismiss = run {
                    val changed = composer.h(agencyViewModel)
                    var cached = composer.P()
                    if (changed || cached === empty) {
                        cached = AgencyAction(agencyViewModel, 0)
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                val onApply = run {
                    val changed = composer.h(agencyViewModel) or composer.g(agencyEnabled) or composer.g(true) or
                        composer.h(context) or composer.h(resources) or composer.h(agency)
                    var cached = composer.P()
                    if (changed || cached === empty) {
                        // AgencyApplyAction and PairAction 12 capture the agency object, checked
                        // with composer.h, so choosing another agency rebuilds them.
                        cached = AgencyApplyAction(agency, agencyViewModel, agencyEnabled, appConfigState, context, resources)
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                val onLeave = run {
                    val changed = composer.h(agencyViewModel) or composer.h(agency)
                    var cached = composer.P()
                    if (changed || cached === empty) {
                        cached = PairAction(12, agency, agencyViewModel)
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                AgencyDetailDialog(agency, submitting, agencyEnabled, onDismiss, onApply, onLeave, composer, 0)
                composer.s()
                Unit
            }
            // The detail dialog closes itself when no agency is selected any more.
            if (detailShown == null) {
                // closeDetail() runs during this pass, after the inner group closes and before the
                // outer one does.
                agencyViewModel.closeDetail()
            }
            composer.s()
        } else {
            composer.a0(-1354983065)
            composer.s()
        }
        // The agency join form, opened by "apply" and "edit" in the agency list; it gives way to the checkout dialog.
        if (agencyViewModel.isJoinFormVisible() && agencyViewModel.checkoutUrl() == null) {
            composer.a0(-1354983064)
            // AgencyJoinFormDialog is called with composer directly and receives the view models
            // and config holder instead of prebuilt handlers.
            AgencyJoinFormDialog(agencyViewModel, agencyEnabled, appConfigState, accountViewModel, resources, context, composer)
            composer.s()
        } else {
            composer.a0(-1354983063)
            composer.s()
        }
        // The URL is dropped when agencyEnabled is false, so with the flag off a pending URL still
        // hides the join form above while no checkout dialog appears.
        val checkoutUrl = agencyViewModel.checkoutUrl()?.takeIf { agencyEnabled }
        if (checkoutUrl == null) {
            composer.a0(-1354774901)
            composer.s()
        } else {
            composer.a0(-1354774900)
            // A null or blank note gives null; only a non-blank note goes through
            // checkoutNoteText, and the result is handed to TextContent.
            val checkoutNote = agencyViewModel.checkoutNote()
                ?.takeUnless { it.isBlank() }
                ?.let { checkoutNoteText(context, it) }
            val title = mh0.t(R.string.agency_join_checkout_title, composer)
            val openLabel = mh0.t(R.string.agency_join_checkout_open, composer)
            val laterLabel = mh0.t(R.string.agency_join_checkout_later, composer)
            val onOpen = run {
                val changed = composer.h(context) or composer.h(resources) or composer.f(checkoutUrl) or composer.h(agencyViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // LinkAction takes the URL, resources, context, a fixed 8 and the view model;
                    // the URL string is checked with composer.f, so a new URL rebuilds it.
                    cached = LinkAction(checkoutUrl, resources, context, 8, agencyViewModel)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                val changed = composer.h(agencyViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    // AgencyAction numbers across this function: 0 is the detail dialog's dismiss,
                    // 1 and 2 this dialog's dismiss and later, 3 the tab's refresh, 4 the list's
                    // dismiss.
                    cached = AgencyAction(agencyViewModel, 1)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onLater = run {
                val changed = composer.h(agencyViewModel)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = AgencyAction(agencyViewModel, 2)
                    composer.k0(cached)
                }
                cached as pf0
            }
            AppDialog(
                title, openLabel, onOpen, onDismiss, null, laterLabel, onLater, null, null,
                false, false, false, null, false, false, false,
                ia2.W(-232742534, TextContent(checkoutNote, 2), composer),
                composer, 0, 1572864, 65424,
            )
            composer.s()
        }
        // A URI alone is not enough: pendingPackage(pendingPackageState) must also give a
        // PackageInfo, otherwise the group is opened and closed with nothing drawn.
        val packageUri = packageUriState.value as Uri?
        if (packageUri == null) {
            composer.a0(-1353094174)
            composer.s()
        } else {
            composer.a0(-1353094173)
            val packageInfo = pendingPackage(pendingPackageState)
            if (packageInfo != null) {
                // isLibrary() chooses between the material-library and page titles; the same flag,
                // combined with isOfficialAudioLibrary() being false, goes to
                // PackageConfirmContent.
                val materialLibrary = packageInfo.manifest().isLibrary()
                val title = mh0.t(
                    if (materialLibrary) R.string.package_open_confirm_material_library_title
                    else R.string.package_open_confirm_page_title,
                    composer,
                )
                val confirmLabel = mh0.t(R.string.package_open_confirm_action, composer)
                val cancelLabel = mh0.t(R.string.common_cancel, composer)
                val onOpenPackage = run {
                    val changed = composer.h(contentService) or composer.h(exportHelper) or composer.h(resources) or
                        composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel) or
                        composer.h(libraryRepository) or composer.h(importHistory) or composer.h(importValidator) or
                        composer.h(importParser) or composer.h(importedIds) or composer.h(importPolicy) or
                        composer.f(deviceId) or composer.h(installedIds) or composer.h(context) or
                        // Seventeen inputs are checked, ending with packageUri, so a new URI
                        // rebuilds the handler with that URI captured.
                        composer.h(favoritesRepository) or composer.h(packageUri)
                    var cached = composer.P()
                    if (changed || cached === empty) {
                        cached = PackageOpenAction(
                            packageUri, packageUriState, pendingPackageState, contentService, resources,
                            libraryViewModel, exportHelper, messageState, pendingActionState, accountViewModel,
                            refreshState, importErrorState, importTargetState, importedIds, libraryRepository,
                            importResultState, failedItems, importCountState, importTotalState, importConflictState,
                            skippedItems, importedItems, importHistory, importValidator, importParser,
                            appConfigState, importPolicy, deviceId, importProgressState, installedIds, context,
                            selectedItems, favoritesRepository,
                        )
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                val onDismiss = run {
                    var cached = composer.P()
                    if (cached === empty) {
                        // PackageDismissAction 0 and 1 both receive the URI and package holders
                        // and differ only in their number.
                        cached = PackageDismissAction(packageUriState, pendingPackageState, 0)
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                val onCancel = run {
                    var cached = composer.P()
                    if (cached === empty) {
                        cached = PackageDismissAction(packageUriState, pendingPackageState, 1)
                        composer.k0(cached)
                    }
                    cached as pf0
                }
                AppDialog(
                    title, confirmLabel, onOpenPackage, onDismiss, null, cancelLabel, onCancel, null, null,
                    false, false, false, null, false, false, false,
                    // The official library's sounds replace the page's buttons, as a page's do.
                    ia2.W(-943786214, PackageConfirmContent(1, materialLibrary && !packageInfo.manifest().isOfficialAudioLibrary()), composer),
                    composer, 1575936, 1572864, 65424,
                )
            }
            composer.s()
        }
        // The tip is shown while importTipItem(importTipItemState) gives an item; LauncherAction
        // gets the item, its holder, the sfx import launcher and importTipShownState, and is
        // rebuilt for a new item.
        val tipItem = importTipItem(importTipItemState)
        if (tipItem == null) {
            composer.a0(-1351610204)
            composer.s()
        } else {
            composer.a0(-1351610203)
            val title = mh0.t(R.string.import_sfx_tip_title, composer)
            val continueLabel = mh0.t(R.string.import_sfx_tip_continue, composer)
            val cancelLabel = mh0.t(R.string.common_cancel, composer)
            val onContinue = run {
                val changed = composer.h(sfxImportLauncher) or composer.f(tipItem)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = LauncherAction(tipItem, importTipItemState, sfxImportLauncher, importTipShownState)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = StateSetter(importTipItemState, 6)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onCancel = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = StateSetter(importTipItemState, 7)
                    composer.k0(cached)
                }
                cached as pf0
            }
            // Unlike the other dialogs, the tip passes importTipContent as is instead of content
            // built through ia2.W.
            AppDialog(
                title, continueLabel, onContinue, onDismiss, null, cancelLabel, onCancel, null, null,
                false, false, false, null, false, false, false,
                importTipContent,
                composer, 1575936, 1572864, 65424,
            )
            composer.s()
        }
        // The text being edited lives in renameTextState, which both the content (DialogContent
        // with 1) and RenameAction receive; RenameAction is keyed on the item.
        val itemToRename = renameItem(renameItemState)
        if (itemToRename == null) {
            composer.a0(-1350838304)
            composer.s()
        } else {
            composer.a0(-1350838303)
            val title = mh0.t(R.string.menu_rename, composer)
            val okLabel = mh0.t(R.string.common_ok, composer)
            val cancelLabel = mh0.t(R.string.common_cancel, composer)
            val onConfirm = run {
                val changed = composer.f(pendingActionState) or composer.h(accountViewModel) or composer.h(libraryViewModel) or
                    composer.f(itemToRename)
                var cached = composer.P()
                if (changed || cached === empty) {
                    cached = RenameAction(libraryViewModel, itemToRename, pendingActionState, accountViewModel, refreshState, renameItemState, renameTextState)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onDismiss = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = StateSetter(renameItemState, 8)
                    composer.k0(cached)
                }
                cached as pf0
            }
            val onCancel = run {
                var cached = composer.P()
                if (cached === empty) {
                    cached = StateSetter(renameItemState, 9)
                    composer.k0(cached)
                }
                cached as pf0
            }
            AppDialog(
                title, okLabel, onConfirm, onDismiss, null, cancelLabel, onCancel, null, null,
                false, false, false, null, false, false, false,
                ia2.W(-1868241986, DialogContent(renameTextState, 1), composer),
                composer, 1575936, 1572864, 65424,
            )
            composer.s()
        }
        // The colour menu follows the target the item menu's "Button color" sets (moveTargetState).
        val colorTarget = moveTargetState.value as SceneMenuState?
        if (colorTarget == null) {
            composer.a0(-1350838302)
            composer.s()
        } else {
            composer.a0(-1350838301)
            // ButtonColorMenu gets the moveTargetState holder as well as its current value and the
            // library view model.
            ButtonColorMenu(colorTarget, libraryViewModel, moveTargetState, composer)
            composer.s()
        }
        // composer.r() ends the drawn path; when composer.S returned false, the else branch calls
        // composer.V() and none of the code above runs.
        composer.r()
    } else {
        composer.V()
    }
}
