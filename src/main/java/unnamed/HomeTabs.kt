package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/**
 * Tab 0 of the home screen (the home library): the announcement card, the rotating promotion
 * banner, and the sound-effect and scene button grids. A tap plays a button (onPlay(index, item)),
 * a long press opens its menu (onMenu(index, label, canReset)); each section shows its volume
 * (a tap opens the volume sheet) and an add button; while a section's layout is edited, each
 * button gets move controls (onMove(itemId, targetPosition)) and Done ends the editing.
 */
fun HomeLibraryTab(
    sfxItems: List<*>,
    sceneItems: List<*>,
    activeSfx: Int,
    activeScene: Int,
    playbackBarShown: Boolean,
    onPlaySfx: eg0,
    onSfxMenu: fg0,
    onAddSfx: pf0,
    sfxEditing: Boolean,
    onMoveSfx: eg0,
    onPlayScene: eg0,
    onSceneMenu: fg0,
    onAddScene: pf0,
    sceneEditing: Boolean,
    onMoveScene: eg0,
    onDoneEditing: pf0,
    sfxVolume: Int,
    sceneVolume: Int,
    onSfxVolume: pf0,
    onSceneVolume: pf0,
    announcementTitle: String?,
    announcementMessage: String?,
    promotionSlots: List<*>,
    rotationSeconds: Int,
    onOpenPromotion: ag0,
    onOpenAnnouncement: ag0,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    // The system back ends the editing as Done does.
    BackHandler(sfxEditing || sceneEditing) { onDoneEditing.a() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = if (playbackBarShown) 132.dp else 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The message is null while the announcement is switched off; only then is the card hidden.
        if (announcementMessage != null) {
            AnnouncementCard(announcementTitle.orEmpty(), announcementMessage, onOpenAnnouncement)
        }
        PromotionBanner(promotionSlots, rotationSeconds, onOpenPromotion)
        ButtonSection(
            stringResource(R.string.home_section_sfx), sfxItems, activeSfx, sfxEditing, sfxVolume,
            onPlaySfx, onSfxMenu, onAddSfx, onMoveSfx, onDoneEditing, onSfxVolume,
        )
        ButtonSection(
            stringResource(R.string.home_section_scene), sceneItems, activeScene, sceneEditing, sceneVolume,
            onPlayScene, onSceneMenu, onAddScene, onMoveScene, onDoneEditing, onSceneVolume,
        )
    }
}

/**
 * Tab 1 of the home screen: the BGM list. A tap plays (or pauses) a track, a long press opens its
 * menu; the current track shows whether it plays. The header shows the BGM volume (a tap opens the
 * volume sheet) and an add button; bottomPadding (dp) leaves room for the BGM bar.
 */
fun BgmTab(
    items: List<*>,
    currentIndex: Int,
    playing: Boolean,
    onPlay: eg0,
    onMenu: fg0,
    onAdd: pf0,
    volume: Int,
    onVolume: pf0,
    bottomPadding: Float,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = (12f + bottomPadding).dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SectionHeader(stringResource(R.string.bgm_list_title), volume, false, onVolume, onAdd, null)
        items.forEachIndexed { index, entry ->
            val item = entry as PlaylistItem
            val current = index == currentIndex
            ItemSurface(current, item.buttonColorHex, { onPlay.g(index, item) }, { onMenu.c(index, item.title, true) }) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    Text("${index + 1}. ${item.title ?: "+"}", maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (!item.artist.isNullOrBlank()) {
                        Text(item.artist, style = MaterialTheme.typography.bodySmall)
                    }
                    if (current) {
                        Text(
                            stringResource(if (playing) R.string.playback_status_playing else R.string.playback_status_paused),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
}

/** The announcements closed (read) since the app started: their keys (title and message), and the copy the screen reads. */
private val readAnnouncementKeys = ArrayList<String>()
private val readAnnouncements = SnapshotState<Any?>(ArrayList<String>())

@Composable
private fun AnnouncementCard(title: String, message: String, onOpen: ag0) {
    val key = title + "\n" + message
    if (key in readAnnouncements.value as List<*>) return
    // Only a message that carries a link is clickable; the link, without the punctuation that ends a sentence or the
    // quotes around it, is what gets opened.
    val link = Regex("https?://[^\\s\"<>”。，！？）]+").find(message)?.value?.trimEnd('.', ',', ';', ':', '!', '?', ')')
    Card(
        Modifier.fillMaxWidth().let { if (link != null) it.clickable { onOpen.i(link) } else it },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
    ) {
        // The first commit's text announcement row (ComposableContentFactory), its message shown in full.
        Row(Modifier.fillMaxWidth().padding(start = 12.dp)) {
            ComposableContentFactory(title, message, remember { SnapshotState<Any?>(true) }, key, readAnnouncementKeys, readAnnouncements)
                .invoke(this as? mp1 ?: np1.a, ly.of(currentComposer), 0)
        }
    }
}

@Composable
private fun PromotionBanner(slots: List<*>, rotationSeconds: Int, onOpen: ag0) {
    val items = slots.flatMap { (it as AppPromotionSlotConfig).items.orEmpty() }.map { it as AppPromotionItemConfig }
    if (items.isEmpty()) return
    val shown = remember(items) { stateOf(0) }
    // CarouselRotator moves to the next promotion (wrapping around) after a minute and two rotation periods, then every
    // three.
    LaunchedEffect(items, rotationSeconds) { CarouselRotator(ArrayList<Any?>(items), rotationSeconds * 1000L, shown, stateOf(true))() }
    val item = items[shown.value % items.size]
    Card(Modifier.fillMaxWidth().clickable { onOpen.i(item) }) {
        Column(Modifier.padding(12.dp)) {
            if (!item.sponsorLabel.isNullOrBlank()) Text(item.sponsorLabel, style = MaterialTheme.typography.labelSmall)
            Text(item.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            // An item without a title has its short text as title (ConfigParser); it shows once.
            if (item.shortText != item.title) Text(item.shortText.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun SectionHeader(title: String, volume: Int, editing: Boolean, onVolume: pf0, onAdd: pf0, onDone: pf0?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton({ onVolume.a() }) { Text("$volume%") }
        TextButton({ onAdd.a() }) { Text(stringResource(R.string.common_add_plain)) }
        if (editing && onDone != null) {
            TextButton({ onDone.a() }) { ScreenContentLambda(15).c(RowScopeImpl.INSTANCE, ly.of(currentComposer), 0) }
        }
    }
}

@Composable
private fun ButtonSection(
    title: String,
    items: List<*>,
    activeIndex: Int,
    editing: Boolean,
    volume: Int,
    onPlay: eg0,
    onMenu: fg0,
    onAdd: pf0,
    onMove: eg0,
    onDone: pf0,
    onVolume: pf0,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(title, volume, editing, onVolume, onAdd, onDone)
        items.chunked(3).forEachIndexed { row, rowItems ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rowItems.forEachIndexed { column, entry ->
                    val index = row * 3 + column
                    val item = entry as PlaylistItem
                    Column(Modifier.weight(1f)) {
                        ItemSurface(index == activeIndex, item.buttonColorHex, { onPlay.g(index, item) }, { onMenu.c(index, item.title, true) }) {
                            Text(item.title ?: "+", Modifier.padding(12.dp).fillMaxWidth(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        if (editing) {
                            Row {
                                TextButton({ onMove.g(item.id, index - 1) }, enabled = index > 0) { Text("<") }
                                Spacer(Modifier.weight(1f))
                                TextButton({ onMove.g(item.id, index + 1) }, enabled = index < items.size - 1) { Text(">") }
                            }
                        }
                    }
                }
                // Empty cells keep the last row's buttons as wide as the others.
                repeat(3 - rowItems.size) { Spacer(Modifier.weight(1f).height(1.dp)) }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ItemSurface(
    active: Boolean, colorHex: String?, onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable () -> Unit,
) {
    // A button's colours follow its colour (the first commit's chip rule, buildColorScheme).
    val colors = ColorPalette2.buildColorScheme(false, active, colorHex, 0L, 0L, 0L)
    Surface(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        color = Color(colors.container.toULong()),
        // Playing, the label takes the colour that contrasts with the fill.
        contentColor = Color((if (active) ColorPalette2.contrastingColor(colors.container) else colors.content).toULong()),
        tonalElevation = if (active) 4.dp else 0.dp,
        border = BorderStroke(1.dp, Color(colors.border.toULong())),
    ) {
        content()
    }
}
