/*
 * Provides the home screen's small Compose widgets (popup menus, a text field, icon and action
 * rows, toasts) and the usage sync that reports foreground time for the current referral relation.
 * syncUsage checks the session and relation, folds elapsed foreground time into usageSeconds and
 * compares the new report with the last one it sent. It sends at most one request per relation and
 * session key. applyRelation then adopts the relation from the answer and resets tracking when the
 * relation changes. Both work on the same caller-owned states, so the caller must pass the same
 * holders to every call.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Twelve color choices, each written as a hex string with a leading '#'.
 */
val colorOptions = listOf(
    "#EF4444", "#F97316", "#D97706", "#22C55E", "#14B8A6", "#06B6D4",
    "#2563EB", "#6366F1", "#8B5CF6", "#D946EF", "#EC4899", "#6B7280"
)

/**
 * Clamps at zero: with minScenePlayableCount 5 and usedCount 2 this returns 3, and with usedCount
 * 7 it returns 0 rather than -2.
 */
fun remainingCount(uiState: MutableState<UsageUiState>, usedCount: MutableState<Int>): Int {
    val remaining = uiState.value.referral.minScenePlayableCount - usedCount.value
    return if (remaining < 0) 0 else remaining
}

/**
 * label serves twice: as the text field's value and as the text of the last entry. The color entry
 * that equals selectedColor is disabled, so picking the current color again is not offered.
 */
@Composable
fun ColorMenu(
    expanded: Boolean,
    colors: List<String>,
    selectedColor: String,
    label: String,
    labelEnabled: Boolean,
    onDismiss: () -> Unit,
    onLabelChange: (String) -> Unit,
    onLabelClick: () -> Unit,
    onColorSelected: (String) -> Unit
) {
    PopupMenu(expanded, onDismiss) {
        OutlinedInputField(label, onLabelChange)
        colors.forEach { color ->
            MenuEntry(color, color != selectedColor) { onColorSelected(color) }
        }
        MenuEntry(label, labelEnabled, onLabelClick)
    }
}

/**
 * Skips the request when nothing reportable changed, unless force is set. On success it stores the
 * reported values as the baseline for the next comparison. A 409 conflict for a listed code makes
 * it drop the synced session.
 */
suspend fun syncUsage(
    inFlight: MutableSet<SyncKey>,
    account: PackageRepository,
    appState: AppState,
    relationState: MutableState<Relation?>,
    syncedSessionState: MutableState<SessionKey?>,
    lastSyncAt: MutableLongState,
    sceneButtonsState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    sceneState: MutableState<String>,
    sceneFlagState: MutableState<Boolean>,
    sessionStart: MutableLongState,
    usageSeconds: MutableLongState,
    prefs: ReferralRelationPrefs,
    foreground: ForegroundTracker,
    tabState: MutableState<TabState>,
    sceneSource: SceneSource,
    uiState: MutableState<UsageUiState>,
    api: UsageApi,
    deviceName: String,
    errorState: MutableState<ConfigRequest?>,
    conflicted: MutableSet<SyncKey>,
    context: Context,
    conflictRetryAt: MutableLongState,
    coordinator: SyncCoordinator,
    force: Boolean
) {
    val session = buildMembershipInfo(account, appState)
    val token = session.token
    // A relation that UsageRules does not consider trackable counts as no relation, so that case
    // takes the reset branch below.
    val relation = relationState.value?.takeIf { UsageRules.isTrackable(it) }
    if (session.userId == null || token == null || token.isBlank() ||
        syncedSessionState.value != session || relation == null
    ) {
        // -1 marks "never synced"; the next sync then computes sinceLastSync as Long.MAX_VALUE,
        // which forces a request.
        lastSyncAt.longValue = -1L
        sceneButtonsState.value = false
        activeState.value = false
        sceneState.value = "NONE"
        sceneFlagState.value = false
        sessionStart.longValue = 0L
        return
    }
    val now = SystemClock.elapsedRealtime()
    // Order matters: updateForegroundUsage still sees the old sessionStart together with now. Only
    // afterwards does sessionStart move to now, and only if foreground reports started.
    updateForegroundUsage(relationState, sessionStart, usageSeconds, prefs, now)
    if (isStarted(foreground)) {
        sessionStart.longValue = now
    }
    val report = buildPlaybackState(tabState, sceneSource, account, appState, uiState, syncedSessionState, sceneFlagState)
    val scene = report.sceneId
    val sceneButtons = scene == "SCENE_BUTTONS"
    val threshold = computeDuration(relationState, account, appState, uiState, syncedSessionState)
    // Measured in usage seconds, not wall time: with usageSeconds 130 and lastSyncAt 100 this is
    // 30, which is below the 60 needed to resend on time alone.
    val sinceLastSync = if (lastSyncAt.longValue < 0L) Long.MAX_VALUE else usageSeconds.longValue - lastSyncAt.longValue
    // True only on the buttons scene when playableCount has reached the minimum and the last
    // reported scene is still "NONE", so it fires once per transition.
    val limitReached = scene == "SCENE_BUTTONS" &&
        report.playableCount >= computeSceneResult(account, appState, uiState, syncedSessionState).minScenePlayableCount &&
        sceneState.value == "NONE"
    // With threshold 300, usageSeconds 310 and lastSyncAt 250 this is true. After the sync,
    // lastSyncAt becomes 310 and it stays false unless sceneButtonsState was reset.
    val thresholdCrossed = sceneButtons && usageSeconds.longValue >= threshold &&
        (lastSyncAt.longValue < threshold || !sceneButtonsState.value)
    // A request is skipped only when every reported field equals the last sent value, no limit or
    // threshold event is pending, and fewer than 60 usage seconds have passed.
    val unchanged = !force &&
        sceneButtons == sceneButtonsState.value &&
        report.packageImported == activeState.value &&
        scene == sceneState.value &&
        !limitReached &&
        sinceLastSync < 60L &&
        !thresholdCrossed
    val key = SyncKey(relation.id, session)
    // Only one sync per relation and session may run at a time.
    if (unchanged || !inFlight.add(key)) {
        return
    }
    try {
        // The revision is read before the request so that a changed revision in the answer can
        // reload the account (the relation took effect).
        val revision = computeSceneResult(account, appState, uiState, syncedSessionState).inviteeRelation?.effectiveAt
        // runCatching turns a thrown error into a failed Result, so the code below can inspect it
        // and the finally block still releases the key.
        val result = withContext(Dispatchers.IO) {
            runCatching {
                api.reportUsage(token, relation, sceneButtons, deviceName, report, usageSeconds.longValue)
            }
        }
        result.onSuccess { summary ->
            // Ignore the answer if the relation or session changed while the request ran.
            if (UsageRules.isCurrent(key, relationState.value?.id, buildMembershipInfo(account, appState))) {
                // These assignments make the just-sent values the comparison baseline for the next
                // unchanged check.
                uiState.value = AppRuntimeConfig.copyWithReferral(uiState.value, summary)
                syncedSessionState.value = session
                errorState.value = null
                lastSyncAt.longValue = usageSeconds.longValue
                sceneButtonsState.value = sceneButtons
                activeState.value = report.packageImported
                sceneState.value = report.sceneId
                // The relation from the answer goes through the same checks as any other incoming
                // relation; a different id resets all per-relation tracking.
                applyRelation(
                    prefs, account, appState, conflicted, syncedSessionState, relationState, usageSeconds,
                    sessionStart, lastSyncAt, sceneButtonsState, activeState, sceneState, sceneFlagState,
                    foreground, summary.inviteeRelation
                )
                if (summary.inviteeRelation?.effectiveAt != revision) {
                    AccountViewModel.launchRefresh(appState)
                }
            }
        }
        val error = result.exceptionOrNull()
        // A conflict for a known code drops the synced session and starts recovery once per key.
        if (error is HttpError && error.statusCode == 409 && error.errorCode in UsageRules.conflictCodes &&
            UsageRules.isCurrent(key, relationState.value?.id, buildMembershipInfo(account, appState))
        ) {
            // add returns false when the key is already in conflicted, so recovery is submitted
            // only for the first conflict on this key.
            val added = conflicted.add(key)
            syncedSessionState.value = null
            // Passing null makes applyRelation clear the relation and reset the counters, because
            // the synced session was just set to null.
            applyRelation(
                prefs, account, appState, conflicted, syncedSessionState, relationState, usageSeconds,
                sessionStart, lastSyncAt, sceneButtonsState, activeState, sceneState, sceneFlagState,
                foreground, null
            )
            if (added) {
                submitAgencyRequest(coordinator, account, errorState, uiState, syncedSessionState, conflictRetryAt, appState, context)
            }
        }
    } finally {
        // Without this removal, later syncs for the same relation and session would always fail
        // the inFlight.add check and never run.
        inFlight.remove(key)
    }
}

/**
 * The label button and the close icon have separate callbacks. Only the label button honors
 * enabled; the remove icon stays clickable.
 */
@Composable
fun ActionRow(label: String, enabled: Boolean, onClick: () -> Unit, onRemove: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClick, enabled = enabled) {
            Text(text = label)
        }
        IconButton(onClick = onRemove, modifier = Modifier.size(Dimens.actionIconButtonSize.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Shows the access prompt and returns false only when the selected tab (or the page pageId) is restricted and access
 * is locked. If no tab matches the selected id, this returns true.
 */
fun canOpenSelectedTab(
    tabState: State<TabState>,
    appState: AppState,
    accessPromptState: MutableState<Boolean>,
    pageId: String = tabState.value.getStatusText(),
): Boolean {
    val value = tabState.value
    // pageId defaults to tabState.value.getStatusText(); favorites is cast unchecked to a list of
    // HomePage.
    val selected = (value.favorites as List<HomePage>).firstOrNull { it.id == pageId }
    var allowed = true
    // Built-in pages always pass. Access is denied only for a non-built-in page without
    // membership, and only then is the prompt state set.
    if (selected != null && !selected.isBuiltIn && !hasMembership(appState)) {
        setBooleanState(accessPromptState, true)
        allowed = false
    }
    return allowed
}

/**
 * The box has a fixed size whether or not icon is null, so rows with and without icons take the
 * same space.
 */
@Composable
fun IconSlot(icon: ImageVector?, tint: Color) {
    Box(
        modifier = Modifier.size(Dimens.iconSlotSize.dp),
        contentAlignment = Alignment.Center
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(Dimens.iconSize.dp), tint)
        }
    }
}

/**
 * Switching to another section clears focus, all three detail states and the tab state.
 * Reselecting the current section keeps them.
 */
fun selectSection(
    appState: AppState,
    sectionState: MutableState<HomeSection>,
    focusManager: FocusManager,
    firstDetailState: MutableState<Any?>,
    secondDetailState: MutableState<Any?>,
    thirdDetailState: MutableState<Any?>,
    section: HomeSection
) {
    if (sectionState.value != section) {
        focusManager.clearFocus(true)
        firstDetailState.value = null
        secondDetailState.value = null
        thirdDetailState.value = null
        appState.resetTabState()
    }
    sectionState.value = section
    // appState.lastSyncTime is incremented on every selection of SETTINGS, including when SETTINGS
    // is already selected.
    if (section == HomeSection.SETTINGS) {
        val visits = appState.lastSyncTime
        visits.longValue = visits.longValue + 1L
    }
}

/**
 * The menu button always shows, but the popup is composed only when menuAvailable is true. Every
 * sort mode except the current one is enabled, and both action rows use title as their label.
 */
@Composable
fun HeaderMenu(
    menuExpanded: Boolean,
    menuAvailable: Boolean,
    sortMode: SortMode,
    filter: ListFilter,
    query: String,
    title: String,
    onMenuClick: () -> Unit,
    onDismissMenu: () -> Unit,
    onSortModeChange: (SortMode) -> Unit,
    onFilterChange: (ListFilter) -> Unit,
    onQueryChange: (String) -> Unit,
    onRename: () -> Unit,
    onShare: () -> Unit,
    onExport: () -> Unit,
    onDelete: () -> Unit
) {
    Box(contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = onMenuClick, modifier = Modifier.size(Dimens.menuButtonSize.dp)) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        if (menuAvailable) {
            PopupMenu(
                menuExpanded,
                onDismissMenu,
                Modifier
                    .widthIn(Dimens.menuMinWidth.dp, Dimens.menuMaxWidth.dp)
                    .heightIn(max = Dimens.menuMaxHeight.dp)
            ) {
                OutlinedInputField(query, onQueryChange)
                SortMode.entries.forEach { mode ->
                    MenuEntry(mode.name, mode != sortMode) { onSortModeChange(mode) }
                }
                MenuEntry(title, true) { onFilterChange(filter) }
                ActionRow(title, true, onRename, onDelete)
                ActionRow(title, true, onShare, onExport)
            }
        }
    }
}

/**
 * Toast.makeText needs a thread with a Looper, usually the main thread, so call this from there.
 */
fun showLongToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * enabled is passed straight to PopupMenuItem, and every entry is given the full menu width.
 */
@Composable
fun MenuEntry(text: String, enabled: Boolean, onClick: () -> Unit) {
    PopupMenuItem(text, onClick, Modifier.fillMaxWidth(), enabled)
}

/**
 * Same as showLongToast but with LENGTH_SHORT; the same main-thread rule applies.
 */
fun showShortToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@Composable
fun OutlinedInputField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(Dimens.inputCornerRadius.dp)
    // Theme colors are stored as Long values and converted to ULong, which Color's packed-value
    // constructor takes.
    val cursorBrush = SolidColor(Color(ThemeColors.current().primary.toULong()))
    // Dimens.inputFontSize holds the raw IEEE 754 bits of the font size, so Float.fromBits
    // rebuilds the float before it becomes sp.
    val textStyle = TextStyle(
        color = Color(ThemeColors.current().onSurface.toULong()),
        fontSize = Float.fromBits(Dimens.inputFontSize.toInt()).sp,
        fontWeight = FontWeight.Medium
    )
    // The field is single-line and fixed-height, with its outline drawn at 70% alpha. The
    // decoration box centers the text vertically at the start edge.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.inputHeight.dp)
            .background(Color(ThemeColors.current().surface.toULong()), shape)
            .border(Dimens.inputBorderWidth.dp, Color(ThemeColors.current().outline.toULong()).copy(alpha = 0.7f), shape)
            .padding(horizontal = Dimens.inputHorizontalPadding.dp),
        textStyle = textStyle,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                innerTextField()
            }
        }
    )
}

/**
 * Either refreshes the current relation in place or switches to a new one. On a switch it flushes
 * usage for the old relation, loads the stored usage for the new id and resets every sync
 * baseline.
 */
fun applyRelation(
    prefs: ReferralRelationPrefs,
    account: PackageRepository,
    appState: AppState,
    conflicted: Set<SyncKey>,
    syncedSessionState: MutableState<SessionKey?>,
    relationState: MutableState<Relation?>,
    usageSeconds: MutableLongState,
    sessionStart: MutableLongState,
    lastSyncAt: MutableLongState,
    sceneButtonsState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    sceneState: MutableState<String>,
    sceneFlagState: MutableState<Boolean>,
    foreground: ForegroundTracker,
    incoming: Relation?
) {
    var relation = incoming
    val session = buildMembershipInfo(account, appState)
    // The incoming relation is discarded without a signed-in user, when the session is not the
    // synced one, when its key has had a conflict, or when it is not trackable.
    if (incoming == null || session.userId == null || syncedSessionState.value != session ||
        conflicted.contains(SyncKey(incoming.id, session)) || !UsageRules.isTrackable(incoming)
    ) {
        relation = null
    }
    val current = relationState.value
    // Same id (both null included) keeps the tracking state. usageSeconds can only grow here: a
    // smaller value from UsageRules is ignored.
    if (current?.id == relation?.id) {
        relationState.value = relation
        if (relation != null) {
            val seconds = UsageRules.usageSeconds(relation, usageSeconds.longValue, false)
            if (seconds > usageSeconds.longValue) {
                usageSeconds.longValue = seconds
                saveForegroundUsage(prefs, relationState, usageSeconds)
            }
        }
        return
    }
    // Usage is flushed while relationState still holds the old relation, so the elapsed time is
    // charged to that relation.
    updateForegroundUsage(relationState, sessionStart, usageSeconds, prefs, SystemClock.elapsedRealtime())
    relationState.value = relation
    val seconds = if (relation != null) {
        val sharedPrefs = prefs.prefs
        val relationId = relation.id
        // Usage is stored per relation id; a relation never seen before reads 0.
        val stored = sharedPrefs.getLong("foreground_usage_seconds_relation_" + relationId, 0L)
        val baselineKey = "foreground_usage_baseline_established_relation_" + relationId
        val established = sharedPrefs.getBoolean(baselineKey, false)
        // The first time a relation is seen, a usageContractVersion below 2 zeroes its stored
        // count. stored was read before that, so this call still gets the old value with
        // established false.
        if (!established) {
            val editor = sharedPrefs.edit()
            if (relation.usageContractVersion < 2) {
                editor.putLong("foreground_usage_seconds_relation_" + relationId, 0L)
            }
            editor.putBoolean(baselineKey, true)
            editor.apply()
        }
        UsageRules.usageSeconds(relation, stored, established)
    } else {
        0L
    }
    usageSeconds.longValue = seconds
    // Like a fresh sync start: lastSyncAt -1 forces the next sync to send, and the scene flags
    // return to their defaults.
    lastSyncAt.longValue = -1L
    sceneButtonsState.value = false
    activeState.value = false
    sceneState.value = "NONE"
    sceneFlagState.value = false
    // Timing starts immediately only if there is a relation and foreground reports started;
    // otherwise 0 means no session is being timed.
    sessionStart.longValue = if (relation != null && isStarted(foreground)) SystemClock.elapsedRealtime() else 0L
}
