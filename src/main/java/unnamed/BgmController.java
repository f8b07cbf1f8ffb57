/*
 * Coordinates four kinds of sound and the home pages that hold their button lists. Sound effects
 * play through a sound pool, scene and auto clips share one MediaPlayer, and background music has
 * a second MediaPlayer. The constructor loads the defaults and the stored page layout, normalizes
 * the default page, and puts the selected page's lists, the stored volume percents and the play
 * mode into the shared PlaybackStateHolder. Every edit goes through syncPage, which copies the
 * four live lists back into the current page, and persistLayout, which writes all pages as JSON
 * and deletes imported files nothing refers to. During playback, an effect ducks the other players
 * and restoreVolumesAfterSfx fades them back, while a scene or auto clip pauses playing music and
 * resumeBgm brings it back from the remembered position.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import com.elmenex.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BgmController {
    /**
     * Bundled sound-effect asset paths that older stored default pages carry after the default
     * effects; the constructor compares a page's trailing paths with this list to decide whether
     * to trim them.
     */
    public static final List DEFAULT_SFX_PATHS = ArrayUtils.listOf(new String[]{"default_audio/sfx/\u7535\u8bdd\u561f\u58f0.mp3", "default_audio/sfx/\u8f7b\u5fae\u638c\u58f0.mp3", "default_audio/sfx/\u5c34\u5c2c\u58f0.mp3"});
    public final Context context;
    public final SharedPreferences prefs;
    public final PrefsHolder prefsHolder;
    /**
     * Measures source durations: in milliseconds for playSfx, in whole seconds for updateItem.
     */
    public final AudioPackageStorage mediaLoader;
    /**
     * Holds the one MediaPlayer shared by scene and auto clips, null when none plays; stopScene
     * releases it and sets it back to null.
     */
    public final ValueState scenePlayerRef;
    /**
     * Holds the music MediaPlayer. It stays set while the track is paused, so null here means no
     * track is loaded at all.
     */
    public final ValueState bgmPlayerRef;
    /**
     * Owns the sound pool and the sounding effect's stream. The code here calls its
     * scheduleRestore to stop the sounding effect and hand back the volumes, and calls updateQueue
     * with the page's playable effects after every change to the effect list.
     */
    public final VolumeRestorer volumeRestorer;
    /**
     * Music position in milliseconds to resume from. playScene takes it from getCurrentPosition
     * when a clip pauses the music, and clearPending resets it to 0.
     */
    public final IntValueState pendingIndexState;
    /**
     * True while paused music waits behind a scene or auto clip for resumeBgm to start it again.
     */
    public final ValueState autoResumeFlag;
    /**
     * True when the waiting music was paused by a clip and is to fade back in; setVolume then
     * leaves the music level to that later fade.
     */
    public final ValueState fadeInFlag;
    /**
     * elapsedRealtime of the last action canTrigger accepted.
     */
    public final AppStateHolder lastActionTime;
    /**
     * Music track index remembered for resumeBgm, -1 for none; it is written through setIndex and
     * is not reset by clearPending.
     */
    public final IntValueState pendingIndex;
    /**
     * Read by isPaused: the remembered track was paused by the user, so resumeBgm must not restart
     * it.
     */
    public final ValueState pausedFlag;
    /**
     * A stored PausedPlayback; while one is set, resumeBgm starts no music.
     */
    public final ValueState pendingRequest;
    /**
     * This field, savedIndex, savedPosition and savedFlag form one saved music position that
     * fadeBack consumes and resets; stopAll clears all four as well.
     */
    public final ValueState seekPendingFlag;
    public final IntValueState savedIndex;
    public final IntValueState savedPosition;
    public final ValueState savedFlag;
    /**
     * Minimum gap in milliseconds between two actions that canTrigger accepts.
     */
    public final long debounceMs;
    /**
     * Factor for the scene or auto level while a sound effect sounds, so a level of 1.0 becomes
     * 0.9.
     */
    public final float duckRatio;
    /**
     * Factor for the music level while a sound effect sounds.
     */
    public final float duckLevel;
    /**
     * Fade length in milliseconds for ducking and for restoring after an effect; fadeLongMs is the
     * fade-in for music resumed from a saved position.
     */
    public final long fadeMs;
    public final long fadeOutMs;
    public final long fadeLongMs;
    public final AppScope scope;
    /**
     * Last level passed to setSceneVolume; it is stored even when no clip player exists.
     */
    public final FloatValueState sceneVolume;
    /**
     * Last level passed to setBgmVolume; it is stored even when no music player exists.
     */
    public final FloatValueState bgmVolume;
    public final ContextHolder host;
    public final PlaybackStateHolder playbackState;
    // The playback state under the name other callers use.
    public final PlaybackStateHolder state;
    public final LayoutStore layoutStore;
    /**
     * The running clip-level fade and the running music fade. Each start cancels the one before
     * it, so at most one of each runs.
     */
    public final ValueState sfxFadeJob;
    public final ValueState volumeFadeJob;
    /**
     * Receives the ErrorCodes from reportError; it is not final, so it can be replaced.
     */
    public Callback errorHandler;
    /**
     * Default lists for the four kinds. They fill the default page, serve as fallbacks when
     * encoding, and are what restoreDefaults restores; setItems can replace them.
     */
    public DefaultLists defaults;
    /**
     * Restore templates by page id. persistLayout writes only those whose page still exists.
     */
    public final LinkedHashMap restoreTemplates;

    /**
     * Builds the state from stored data. Order matters: the defaults decide how the stored layout
     * is normalized, and the chosen page then fills the live lists and the restorer.
     */
    public BgmController(Context context, AppScope appScope, ContextHolder host) {
        PlaybackStateHolder playbackState = new PlaybackStateHolder(host);
        // getClass on each argument throws NullPointerException for a null argument before
        // anything is built.
        context.getClass();
        appScope.getClass();
        host.getClass();
        Context context2 = host.context;

        this.context = context;
        this.scope = appScope;
        this.host = host;
        this.playbackState = playbackState;
        this.state = playbackState;
        // Two LayoutStores with different integer arguments: this one only supplies the stored
        // defaults, and layoutStore reads and writes the layout.
        LayoutStore defaultsStore = new LayoutStore(context, 5);
        this.layoutStore = new LayoutStore(context, 22);

        // 偏好设置管理器
        this.prefsHolder = new PrefsHolder(context);

        // 播放模式本地存储
        this.prefs = context.getSharedPreferences("bgm_playback_mode", 0);
        // Only the play mode lives in the bgm_playback_mode file, under the key mode; the volume
        // percents go through prefsHolder.
        this.mediaLoader = new AudioPackageStorage(context, 0);

        // 初始化播放器状态
        this.scenePlayerRef = CollectionUtils.createState(null);
        this.bgmPlayerRef = CollectionUtils.createState(null);
        this.volumeRestorer = new VolumeRestorer(context, appScope, this.playbackState);
        this.pendingIndexState = new IntValueState(0);
        Boolean bool = Boolean.FALSE;
        this.autoResumeFlag = CollectionUtils.createState(bool);
        this.fadeInFlag = CollectionUtils.createState(Boolean.TRUE);

        this.lastActionTime = new AppStateHolder(0L);
        this.pendingIndex = new IntValueState(-1);
        this.pausedFlag = CollectionUtils.createState(bool);
        this.pendingRequest = CollectionUtils.createState(null);
        this.seekPendingFlag = CollectionUtils.createState(bool);
        this.savedIndex = new IntValueState(-1);
        this.savedPosition = new IntValueState(0);
        this.savedFlag = CollectionUtils.createState(bool);

        // 配置相关
        this.debounceMs = 150L;
        this.duckRatio = 0.9f;
        this.duckLevel = 0.9f;
        this.fadeMs = 120L;
        this.fadeOutMs = 150L;
        this.fadeLongMs = 300L;
        this.sceneVolume = new FloatValueState(1.0f);
        this.bgmVolume = new FloatValueState(1.0f);
        this.sfxFadeJob = CollectionUtils.createState(null);
        this.volumeFadeJob = CollectionUtils.createState(null);
        this.errorHandler = new ErrorHandler(27);
        this.restoreTemplates = new LinkedHashMap();

        // An official library that loads replaces the stored defaults. Without one, the layout's
        // own restoreDefaults may replace them further down.
        DefaultLists defaults = defaultsStore.loadDefaults();
        DefaultLists official = new AudioPackageService(context).loadOfficialLibrary();
        if (official != null) defaults = official;
        this.defaults = defaults;
        // A null layout means nothing usable is stored, and a single default page made from the
        // defaults is used instead.
        PlaybackLayoutData layout = this.layoutStore.buildLayout(defaults);
        PlaybackLayoutData raw;

        if (layout != null) {
            Iterable<HomePage> pages = layout.homePages;
            ArrayList<HomePage> normalized = new ArrayList<>(CollectionCapacity.capacityFor(pages));
            List<HomePage> list1 = normalized;

            for (HomePage page : pages) {
                String id = page.id;
                List bgmItems = page.bgm;
                List autoItems = page.auto;
                List sceneItems = page.scene;

                // Only the default page is normalized: it is checked for the legacy extra effects,
                // and each empty list is refilled from the defaults.
                if (StringEquality.areEqual(id, "default")) {
                    List sfxSnapshot = page.sfx;
                    List defaultSfx = defaults.sfx;
                    List defaultBgm = defaults.bgm;
                    List defaultAuto = defaults.auto;
                    List defaultScene = defaults.scene;
                    // Older default pages carry the bundled SFX after the default ones; trim them off.
                    boolean legacy = sfxSnapshot.size() == 14 && defaultSfx.size() == 11;
                    if (legacy) {
                        ArrayList pageSfx = new ArrayList<>();
                        for (Object entry : sfxSnapshot) {
                            MediaSource s = ((PlaylistItem) entry).source;
                            BundledAsset asset = (s instanceof BundledAsset) ? (BundledAsset) s : null;
                            String path = (asset != null) ? asset.assetPath : null;
                            if (path != null) pageSfx.add(path);
                        }
                        // Trimming needs every effect to be a bundled asset with a path. One
                        // imported or pathless item makes the counts differ, and the page stays as
                        // it is.
                        if (pageSfx.size() == sfxSnapshot.size()) {
                            ArrayList defaultSfxPaths = new ArrayList<>();
                            for (Object entry : defaultSfx) {
                                MediaSource s = ((PlaylistItem) entry).source;
                                BundledAsset asset = (s instanceof BundledAsset) ? (BundledAsset) s : null;
                                String path = (asset != null) ? asset.assetPath : null;
                                if (path != null) defaultSfxPaths.add(path);
                            }
                            // The same holds for the default effects: all must be bundled assets
                            // with paths.
                            if (defaultSfxPaths.size() == defaultSfx.size()) {
                                List tail = CollectionUtils2.drop(defaultSfxPaths.size(), pageSfx);
                                // Example: 14 page effects whose first 11 paths equal the 11
                                // default paths and whose last 3 equal DEFAULT_SFX_PATHS keep only
                                // their first 11 items.
                                if (CollectionUtils2.takeFirstN(pageSfx, defaultSfxPaths.size()).equals(defaultSfxPaths) &&
                                        tail.equals(DEFAULT_SFX_PATHS)) {
                                    sfxSnapshot = CollectionUtils2.takeFirstN(sfxSnapshot, defaultSfxPaths.size());
                                }
                            }
                        }
                    }
                    // An empty list falls back to the default list only when that list isn't
                    // empty; the same rule covers scene, auto and bgm below.
                    List effectiveSfx = sfxSnapshot.isEmpty() && !defaultSfx.isEmpty() ? defaultSfx : sfxSnapshot;
                    if (sceneItems.isEmpty() && !defaultScene.isEmpty()) sceneItems = defaultScene;
                    // The stored title is replaced by the localized default name, so the default
                    // page's name follows the device language.
                    String title = context2.getString(R.string.home_page_default_name);
                    title.getClass();
                    if (autoItems.isEmpty() && !defaultAuto.isEmpty()) autoItems = defaultAuto;
                    page = HomePage.copy(page, title, effectiveSfx, sceneItems, autoItems,
                            bgmItems.isEmpty() && !defaultBgm.isEmpty() ? defaultBgm : bgmItems, 1);
                }
                normalized.add(page);
            }

            // A stored layout with no pages gets a single default page made from the defaults.
            if (normalized.isEmpty()) {
                list1 = ArrayUtils.singleList(new HomePage("default", Objects.requireNonNull(context2.getString(R.string.home_page_default_name)),
                        defaults.sfx, defaults.scene, defaults.auto, defaults.bgm, true));
            }
            // A selected id that names no page becomes default. If no page has that id either, the
            // first page is taken further down.
            String selectedId = layout.selectedHomePageId;
            boolean found = false;
            for (Iterator it = list1.iterator(); it.hasNext(); ) {
                if (StringEquality.areEqual(((HomePage) it.next()).id, selectedId)) {
                    found = true;
                    break;
                }
            }
            if (!found) selectedId = null;
            Map templates = layout.pageRestoreTemplates;
            templates.getClass();
            raw = new PlaybackLayoutData(list1, selectedId != null ? selectedId : "default", layout.restoreDefaults, templates);
        } else {
            raw = new PlaybackLayoutData(ArrayUtils.singleList(new HomePage("default", Objects.requireNonNull(context2.getString(R.string.home_page_default_name)),
                    defaults.sfx, defaults.scene, defaults.auto, defaults.bgm, true)), "default", null, EmptyMapValue.INSTANCE);
        }

        // Stored restore defaults are used only when no official library was found.
        if (official == null) {
            DefaultLists savedDefaults = raw.restoreDefaults;
            if (savedDefaults != null) this.defaults = savedDefaults;
        }
        // restoreTemplates is final, so it is refilled rather than replaced.
        restoreTemplates.clear();
        restoreTemplates.putAll(raw.pageRestoreTemplates);

        List homePages = raw.homePages;
        Iterator iterator = homePages.iterator();
        Object selectedPage = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringEquality.areEqual(((HomePage) next).id, raw.selectedHomePageId)) {
                selectedPage = next;
                break;
            }
        }
        HomePage page = (HomePage) selectedPage;
        // The page list is never empty here, so firstOrNull finds a page. Example: pages a and b
        // with the selected id default fall back to a.
        if (page == null) page = (HomePage) CollectionUtils2.firstOrNull(homePages);
        PlaybackStateHolder state = this.playbackState;
        // The live lists take the page's lists: queue takes sfx, history scene, pending auto and
        // playlist bgm. favorites takes all pages, and statusText the current page id.
        EntryList sfxList = state.queue;
        sfxList.clear();
        sfxList.addAll(page.sfx);
        EntryList sceneList = state.history;
        sceneList.clear();
        sceneList.addAll(page.scene);
        EntryList autoList = state.pending;
        autoList.clear();
        autoList.addAll(page.auto);
        EntryList bgmList = state.playlist;
        bgmList.clear();
        bgmList.addAll(page.bgm);
        String pageId = page.id;
        EntryList pageList = state.favorites;
        pageList.clear();
        pageList.addAll(homePages);
        state.statusText.setValue(pageId);
        SharedPreferences preferences = (SharedPreferences) prefsHolder.prefs;
        // Percents are clamped and default to 30, 100, 100 and 80, as in defaultPercent.
        // bufferLength, maxQueueSize, capacity and threshold hold the sfx, scene, auto and bgm
        // percents.
        int sfxVolume = MessageCenterUtils.clampPercent(preferences.getInt("sfx_percent", 30));
        int sceneVolume = MessageCenterUtils.clampPercent(preferences.getInt("scene_percent", 100));
        int autoVolume = MessageCenterUtils.clampPercent(preferences.getInt("auto_percent", 100));
        int bgmVolume = MessageCenterUtils.clampPercent(preferences.getInt("bgm_percent", 80));
        this.playbackState.bufferLength.setValue(sfxVolume);
        this.playbackState.maxQueueSize.setValue(sceneVolume);
        this.playbackState.capacity.setValue(autoVolume);
        this.playbackState.threshold.setValue(bgmVolume);
        PlaybackStateHolder controller = this.playbackState;
        Object stored;
        // A stored name that isn't a PlayMode makes valueOf throw IllegalArgumentException. The
        // error is wrapped, and the mode falls back to LIST_LOOP.
        try {
            String saved = this.prefs.getString("mode", "LIST_LOOP");
            stored = PlayMode.valueOf(saved != null ? saved : "LIST_LOOP");
        } catch (Throwable throwable) {
            stored = new ErrorWrapper(throwable);
        }
        if (stored instanceof ErrorWrapper) stored = PlayMode.LIST_LOOP;
        controller.repeatMode.setValue((PlayMode) stored);
        // The level states start at the stored percents; for example, a bgm percent of 80 gives
        // 0.8.
        this.sceneVolume.setFloatValue(this.sceneVolumeLevel());
        this.bgmVolume.setFloatValue(this.bgmVolumeLevel());
        VolumeRestorer restorer = this.volumeRestorer;
        Iterable<PlaylistItem> sfxItems = page.sfx;
        // Only playable effects reach the restorer, the same filter every later change to the
        // effect list uses.
        ArrayList<PlaylistItem> playable = new ArrayList<>();
        for (PlaylistItem item : sfxItems) {
            if (PlaylistFilter.isPlayable(item)) playable.add(item);
        }
        restorer.updateQueue(playable);
    }

    /**
     * Music percent clamped to 0..100 and scaled to 0..1: 80 gives 0.8, and 150 would give 1.0.
     */
    public final float bgmVolumeLevel() {
        return MathClamp.clamp(this.playbackState.threshold.getValue(), 0, 100) / 100.0f;
    }

    public final boolean isPaused() {
        return (Boolean) this.pausedFlag.getValue();
    }

    public final MediaPlayer bgmPlayer() {
        return (MediaPlayer) this.bgmPlayerRef.getValue();
    }

    /**
     * The scene percent clamped to 0..100 and scaled to 0..1, the level a scene clip plays at.
     */
    public final float sceneVolumeLevel() {
        return MathClamp.clamp(this.playbackState.maxQueueSize.getValue(), 0, 100) / 100.0f;
    }

    public final MediaPlayer scenePlayer() {
        return (MediaPlayer) this.scenePlayerRef.getValue();
    }

    public final PlaybackStateHolder getPlaybackState() {
        return this.playbackState;
    }

    /**
     * Each step has its own try, so a player whose state rejects isPlaying or stop is still
     * released. The listeners are detached first, so a late completion or error from this player
     * no longer reaches the controller.
     */
    public static void releasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
            } catch (Exception ignored) {
            }
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Exception ignored) {
            }
            try {
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Drops the music player, clears both track indices and the paused state, then calls
     * setBgmVolume, which only stores the level because the player is gone.
     */
    public static void resetPlayback(BgmController bgmController) {
        PlaybackStateHolder state = bgmController.playbackState;
        releasePlayer(bgmController.bgmPlayer());
        bgmController.bgmPlayerRef.setValue(null);
        state.setNextIndex(-1);
        state.setPreviousIndex(-1);
        state.setPaused(false);
        bgmController.setBgmVolume(bgmController.bgmVolumeLevel());
    }

    /**
     * Drops the shared clip player and clears both the scene index and the auto index, so neither
     * kind counts as active afterward; the repeat flag is reset too.
     */
    public static void stopScene(BgmController bgmController) {
        PlaybackStateHolder state = bgmController.playbackState;
        releasePlayer(bgmController.scenePlayer());
        bgmController.scenePlayerRef.setValue(null);
        state.setSeekPosition(-1);
        state.setPendingIndex(-1);
        state.setRepeat(false);
    }

    /**
     * Undoes the ducking of playSfx, both fades over fadeMs. The clip player fades to the auto
     * percent when an auto clip is active and to the scene percent otherwise; the music fades to
     * its own percent.
     */
    public static final void restoreVolumesAfterSfx(BgmController bgmController) {
        PlaybackStateHolder state = bgmController.playbackState;
        long fadeMs = bgmController.fadeMs;
        bgmController.startSfxFade(state.pendingIndex.getValue() != -1
                ? MathClamp.clamp(bgmController.playbackState.capacity.getValue(), 0, 100) / 100.0f
                : bgmController.sceneVolumeLevel(), fadeMs);
        bgmController.startFade(bgmController.bgmVolumeLevel(), fadeMs, null);
    }

    // restoreVolumesAfterSfx under the name the function objects call it by.
    public static void applyVolumes(BgmController bgmController) {
        restoreVolumesAfterSfx(bgmController);
    }

    /**
     * Ordinal 0 (sfx) gives 30, 1 and 2 (scene, auto) give 100, and 3 (bgm) gives 80, matching the
     * constructor's preference defaults.
     */
    public static int defaultPercent(BgmKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    return 80;
                }
                ArgumentChecksKt.unreachable();
                return 0;
            }
            return 100;
        }
        return 30;
    }

    public final void reportError(ErrorCode errorCode) {
        this.errorHandler.invoke(errorCode);
    }

    /**
     * Writes the whole layout as JSON under layout_json, then deletes imported audio that no page,
     * default list or kept template refers to.
     */
    public final void persistLayout() {
        try {
            // syncPage runs first, so the current page's live edits are part of what is written.
            syncPage();
            PlaybackStateHolder state = this.playbackState;
            EntryList pageList = state.favorites;
            AbstractSnapshotList favorites = StringEquality.snapshotOf(pageList).list;
            String statusText = state.getStatusText();
            DefaultLists defaults = this.defaults;
            Map restoreTemplates = MapFactory.copyOf(this.restoreTemplates);

            LayoutStore layoutStore = this.layoutStore;
            Context context = (Context) layoutStore.context;

            favorites.getClass();
            statusText.getClass();
            defaults.getClass();
            List eff4 = defaults.bgm;
            List eff3 = defaults.auto;
            List eff2 = defaults.scene;
            List eff1 = defaults.sfx;
            // Templates built from the defaults go to every encodeEntries call, together with a
            // fallback list for each kind.
            LinkedHashMap defaultTemplates = LayoutStore.buildTemplates(defaults);
            // Templates of deleted pages are dropped: only keys that are ids of current pages are
            // kept.
            LinkedHashSet selectedIds = new LinkedHashSet();
            Iterator it1 = favorites.listIterator(0);
            while (it1.hasNext()) {
                selectedIds.add(((HomePage) it1.next()).id);
            }
            LinkedHashMap selectedTemplates = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) restoreTemplates.entrySet()) {
                if (selectedIds.contains((String) entry.getKey())) {
                    selectedTemplates.put(entry.getKey(), entry.getValue());
                }
            }
            // The default page's template; without a stored one, it is the default lists
            // themselves.
            HomePageRestoreTemplate defaultRestoreTemplate = (HomePageRestoreTemplate) selectedTemplates.get("default");
            if (defaultRestoreTemplate == null) {
                defaultRestoreTemplate = new HomePageRestoreTemplate(eff1, eff2, eff3, eff4);
            }
            Iterator it2 = favorites.listIterator(0);
            HomePage defaultHomePage = null;
            while (it2.hasNext()) {
                Object obj = it2.next();
                if (StringEquality.areEqual(((HomePage) obj).id, "default")) {
                    defaultHomePage = (HomePage) obj;
                    break;
                }
            }
            // When the list has no default page, the defaults are written in its place.
            if (defaultHomePage == null) defaultHomePage = new HomePage("default", Objects.requireNonNull(context.getString(R.string.home_page_default_name)), defaults.sfx, defaults.scene, defaults.auto, defaults.bgm, true);
            // The top level holds the default page's lists under sfx to bgm and its template's
            // lists under restoreSfx to restoreBgm.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("sfx", LayoutStore.encodeEntries(defaultHomePage.sfx, defaultTemplates, eff1));
            jSONObject.put("scene", LayoutStore.encodeEntries(defaultHomePage.scene, defaultTemplates, eff2));
            jSONObject.put("auto", LayoutStore.encodeEntries(defaultHomePage.auto, defaultTemplates, eff3));
            jSONObject.put("bgm", LayoutStore.encodeEntries(defaultHomePage.bgm, defaultTemplates, eff4));
            jSONObject.put("restoreSfx", LayoutStore.encodeEntries(defaultRestoreTemplate.sfx, defaultTemplates, eff1));
            jSONObject.put("restoreScene", LayoutStore.encodeEntries(defaultRestoreTemplate.scene, defaultTemplates, eff2));
            jSONObject.put("restoreAuto", LayoutStore.encodeEntries(defaultRestoreTemplate.auto, defaultTemplates, eff3));
            jSONObject.put("restoreBgm", LayoutStore.encodeEntries(defaultRestoreTemplate.bgm, defaultTemplates, eff4));
            LangPair pair1 = new LangPair("sfx", eff1);
            LangPair pair2 = new LangPair("scene", eff2);
            LangPair pair3 = new LangPair("auto", eff3);
            LangPair pair4 = new LangPair("bgm", eff4);
            List pairs = ArrayUtils.listOf(new LangPair[]{pair1, pair2, pair3, pair4});
            // A signature of the four default lists: each pair is formatted by EntryFormatter, and
            // the results are joined with ||.
            jSONObject.put("bundledDefaultsSignature",
                    CollectionUtils2.joinToString(pairs, "||", null, null, new EntryFormatter(layoutStore, 0), 30));
            jSONObject.put("selectedHomePageId", statusText);
            JSONArray innerArr = new JSONArray();
            Iterator it3 = favorites.listIterator(0);
            List emptyList = EmptyListValue.INSTANCE;
            while (it3.hasNext()) {
                HomePage sourcePage = (HomePage) it3.next();
                String id = sourcePage.id;
                boolean isDefault = sourcePage.isDefault;
                // Pages with id default or marked isDefault are encoded against the default lists
                // and stored with the localized default name. Other pages get an empty fallback
                // and keep their own name.
                DefaultLists defaultsSource = (StringEquality.areEqual(id, "default") || isDefault) ? defaults : null;
                JSONObject pageObj = new JSONObject();
                pageObj.put("id", id);
                pageObj.put("name", StringEquality.areEqual(id, "default") || isDefault ? context.getString(R.string.home_page_default_name) : sourcePage.name);
                pageObj.put("isDefault", isDefault);
                List fallbackSfx = defaultsSource != null ? defaultsSource.sfx : null;
                if (fallbackSfx == null) fallbackSfx = emptyList;
                pageObj.put("sfx", LayoutStore.encodeEntries(sourcePage.sfx, defaultTemplates, fallbackSfx));
                List fallbackScene = defaultsSource != null ? defaultsSource.scene : null;
                if (fallbackScene == null) fallbackScene = emptyList;
                pageObj.put("scene", LayoutStore.encodeEntries(sourcePage.scene, defaultTemplates, fallbackScene));
                List fallbackAuto = defaultsSource != null ? defaultsSource.auto : null;
                if (fallbackAuto == null) fallbackAuto = emptyList;
                pageObj.put("auto", LayoutStore.encodeEntries(sourcePage.auto, defaultTemplates, fallbackAuto));
                List fallbackBgm = defaultsSource != null ? defaultsSource.bgm : null;
                if (fallbackBgm == null) fallbackBgm = emptyList;
                pageObj.put("bgm", LayoutStore.encodeEntries(sourcePage.bgm, defaultTemplates, fallbackBgm));
                innerArr.put(pageObj);
            }
            jSONObject.put("homePages", innerArr);
            JSONObject jSONObject2 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) selectedTemplates.entrySet()) {
                String key = (String) entry.getKey();
                HomePageRestoreTemplate template2 = (HomePageRestoreTemplate) entry.getValue();
                JSONObject jSONObject3 = new JSONObject();
                // Only the default page's template gets the default lists as its fallback.
                List fallback = StringEquality.areEqual(key, "default") ? defaults.sfx : null;
                if (fallback == null) fallback = emptyList;
                jSONObject3.put("sfx", LayoutStore.encodeEntries(template2.sfx, defaultTemplates, fallback));
                List available = StringEquality.areEqual(key, "default") ? defaults.scene : null;
                if (available == null) available = emptyList;
                jSONObject3.put("scene", LayoutStore.encodeEntries(template2.scene, defaultTemplates, available));
                List playable = StringEquality.areEqual(key, "default") ? defaults.auto : null;
                if (playable == null) playable = emptyList;
                jSONObject3.put("auto", LayoutStore.encodeEntries(template2.auto, defaultTemplates, playable));
                List favs = StringEquality.areEqual(key, "default") ? defaults.bgm : null;
                if (favs == null) favs = emptyList;
                jSONObject3.put("bgm", LayoutStore.encodeEntries(template2.bgm, defaultTemplates, favs));
                jSONObject2.put(key, jSONObject3);
            }
            jSONObject.put("pageRestoreTemplates", jSONObject2);
            ((SharedPreferences) layoutStore.prefs).edit().putString("layout_json", jSONObject.toString()).apply();
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            File importedDir = FileUtils.child(filesDir, "imported_audio");
            // Cleanup runs only when imported_audio is a directory whose canonical path resolves.
            if (importedDir.isDirectory()) {
                File canonRoot = LayoutStore.canonicalFile(importedDir);
                if (canonRoot != null) {
                    // Imported files still referenced by any page, the defaults or a restore template.
                    LinkedHashSet keepPaths = new LinkedHashSet();
                    Iterator it4 = favorites.listIterator(0);
                    while (it4.hasNext()) {
                        HomePage page = (HomePage) it4.next();
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, page.sfx);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, page.scene);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, page.auto);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, page.bgm);
                    }
                    LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, eff1);
                    LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, eff2);
                    LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, eff3);
                    LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, eff4);
                    for (HomePageRestoreTemplate template : (Collection<HomePageRestoreTemplate>) selectedTemplates.values()) {
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, template.sfx);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, template.scene);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, template.auto);
                        LayoutStore.collectFiles(layoutStore, canonRoot, keepPaths, template.bgm);
                    }
                    // Unreferenced files older than ten minutes are deleted.
                    long cutoff = System.currentTimeMillis() - 600000L;

                    // Walks the files below imported_audio top-down and compares each by its
                    // canonical path. A file whose canonical path lies outside the root, or that
                    // is still referenced, is kept.
                    FileTreeWalker walker = new FileTreeWalker(importedDir, WalkDirection.TOP_DOWN, null);
                    DepthFilter depthFilter = new DepthFilter(3);
                    FilteredWalk filteredWalk = new FilteredWalk(walker, depthFilter, 1);
                    WalkIterator walkIterator = new WalkIterator(filteredWalk);
                    while (walkIterator.hasNext()) {
                        File file = (File) walkIterator.next();
                        File canonFile = LayoutStore.canonicalFile(file);
                        // Example: with the clock at 1,000,000 ms the cutoff is 400,000, so a file
                        // modified at 500,000 stays and one modified at 300,000 goes if nothing
                        // refers to it.
                        if (canonFile == null || !LayoutStore.isInside(canonFile, canonRoot)
                                || keepPaths.contains(canonFile.getAbsolutePath()) || file.lastModified() > cutoff) {
                            continue;
                        }
                        try {
                            // A failed delete is ignored; File.delete does not remove a directory
                            // that still holds files.
                            file.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, JSON errors included, reaches the caller unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Switches the live lists to another page. An id that no page has changes nothing.
     */
    public final void switchPage(String pageId) {
        pageId.getClass();
        PlaybackStateHolder playbackState = this.playbackState;
        EntryList bgm = playbackState.playlist;
        EntryList auto = playbackState.pending;
        EntryList scene = playbackState.history;
        EntryList sfx = playbackState.queue;

        ListIterator iterator = playbackState.favorites.listIterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringEquality.areEqual(((HomePage) found).id, pageId));
        HomePage target = (HomePage) found;
        if (target == null) {
            return;
        }
        List targetSfx = target.sfx;
        // The leaving page's edits are written back, and all effects, clips and music are stopped
        // before the lists change.
        syncPage();
        this.stopSfxIfAny();
        this.stopAll();
        String hp = target.id;
        hp.getClass();
        // The new page id becomes current before the lists are filled, so a later syncPage writes
        // them into this page.
        playbackState.statusText.setValue(hp);
        sfx.clear();
        sfx.addAll(targetSfx);
        scene.clear();
        scene.addAll(target.scene);
        auto.clear();
        auto.addAll(target.auto);
        bgm.clear();
        bgm.addAll(target.bgm);
        ArrayList filtered = new ArrayList();
        for (Object item : targetSfx) {
            if (PlaylistFilter.isPlayable((PlaylistItem) item)) {
                filtered.add(item);
            }
        }
        // The restorer gets the new page's playable effects, and the switch is stored at once.
        this.volumeRestorer.updateQueue(filtered);
        this.persistLayout();
    }

    /**
     * Stores the current live lists as the restore template of the current page, replacing any
     * earlier one; the next persistLayout writes it.
     */
    public final void saveCurrentPage() {
        PlaybackStateHolder playbackState = this.playbackState;
        String statusText = playbackState.getStatusText();
        SnapshotList sfx = StringEquality.snapshotOf(playbackState.queue).list;
        SnapshotList scene = StringEquality.snapshotOf(playbackState.history).list;
        SnapshotList auto = StringEquality.snapshotOf(playbackState.pending).list;
        SnapshotList bgm = StringEquality.snapshotOf(playbackState.playlist).list;
        HomePageRestoreTemplate template = new HomePageRestoreTemplate(sfx, scene, auto, bgm);
        this.restoreTemplates.put(statusText, template);
    }

    /**
     * Swaps an item within the kind's list and moves that kind's active index with it, so the
     * marker stays on the sounding item.
     */
    public final void moveEntry(BgmKind kind, int itemId, int targetPosition) {
        int target = kind.ordinal();
        LangPair moved = null;
        PlaybackStateHolder state = this.playbackState;

        if (target == 0) {
            LangPair indexPair = moveItem(state.queue, itemId, targetPosition);
            if (indexPair != null) {
                int fromIdx = ((Number) indexPair.first).intValue();
                int toIdx = ((Number) indexPair.second).intValue();
                // Example: with effect 2 sounding, swapping items 2 and 5 makes playIndex 5; an
                // index on neither swapped position stays.
                state.setPlayIndex(swapIndex(state.playIndex.getValue(), fromIdx, toIdx));
                Iterable sfx = state.queue;
                ArrayList filtered = new ArrayList();
                for (Object item : sfx) {
                    if (PlaylistFilter.isPlayable((PlaylistItem) item)) {
                        filtered.add(item);
                    }
                }
                // The restorer's effect list is rebuilt in the new order.
                volumeRestorer.updateQueue(filtered);
                moved = indexPair;
            }
        } else if (target == 1) {
            LangPair indexPair = moveItem(state.history, itemId, targetPosition);
            if (indexPair != null) {
                int fromIdx = ((Number) indexPair.first).intValue();
                int toIdx = ((Number) indexPair.second).intValue();
                state.setSeekPosition(swapIndex(state.seekPosition.getValue(), fromIdx, toIdx));
                moved = indexPair;
            }
        } else if (target == 2) {
            LangPair indexPair = moveItem(state.pending, itemId, targetPosition);
            if (indexPair != null) {
                int fromIdx = ((Number) indexPair.first).intValue();
                int toIdx = ((Number) indexPair.second).intValue();
                state.setPendingIndex(swapIndex(state.pendingIndex.getValue(), fromIdx, toIdx));
                moved = indexPair;
            }
        } else if (target == 3) {
            LangPair indexPair = moveItem(state.playlist, itemId, targetPosition);
            if (indexPair != null) {
                int fromIdx = ((Number) indexPair.first).intValue();
                int toIdx = ((Number) indexPair.second).intValue();
                // Both music indices follow the swap, the playing one and the paused one.
                state.setNextIndex(swapIndex(state.nextIndex.getValue(), fromIdx, toIdx));
                state.setPreviousIndex(swapIndex(state.previousIndex.getValue(), fromIdx, toIdx));
                moved = indexPair;
            }
        } else {
            ArgumentChecksKt.unreachable();
            return;
        }

        // The layout is stored only when something moved.
        if (moved != null) {
            persistLayout();
        }
    }

    // Swaps the item with the given id and the item at the clamped target position; returns both positions.
    public static LangPair moveItem(List list, int itemId, int targetPosition) {
        // Lists of 0 or 1 item, an id that isn't found, or a target equal to the item's position
        // give null. Example: size 4, item at 1, target 9 clamps to 3, so items 1 and 3 swap and
        // (1, 3) is returned.
        if (list.size() > 1) {
            Iterator iterator = list.iterator();
            int from = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    from = -1;
                    break;
                }
                if (((PlaylistItem) iterator.next()).id == itemId) {
                    break;
                }
                from++;
            }
            if (from == -1) {
                return null;
            }
            int to = MathClamp.clamp(targetPosition, 0, list.size() - 1);
            if (from == to) {
                return null;
            }
            PlaylistItem item = (PlaylistItem) list.get(from);
            list.set(from, list.get(to));
            list.set(to, item);
            Integer fromValue = from;
            Integer toValue = to;
            return new LangPair(fromValue, toValue);
        }
        return null;
    }

    /**
     * -1 (nothing active) stays -1, and an index on one of the swapped positions takes the other.
     */
    public static int swapIndex(int index, int first, int second) {
        if (index == -1) {
            return -1;
        }
        if (index == first) {
            return second;
        }
        if (index == second) {
            return first;
        }
        return index;
    }

    /**
     * Replaces one kind's list after stopping what plays from it: the sounding effect, the clip
     * with the music resumed, or all music for bgm. The layout is then stored.
     */
    public final void setList(BgmKind kind, List list) {
        list.getClass();
        int type = kind.ordinal();

        PlaybackStateHolder state = this.playbackState;
        if (type == 0) {
            // The PreviewTask wraps restoreVolumesAfterSfx as the callback handed to the restorer.
            PreviewTask task = new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 11);
            this.volumeRestorer.scheduleRestore(task);
            state.queue.clear();
            state.queue.addAll(list);
            ArrayList filtered = new ArrayList();
            for (Object item : list) {
                if (PlaylistFilter.isPlayable((PlaylistItem) item)) {
                    filtered.add(item);
                }
            }
            this.volumeRestorer.updateQueue(filtered);
        } else if (type == 1) {
            stopScene(this);
            this.resumeBgm();
            state.history.clear();
            state.history.addAll(list);
        } else if (type == 2) {
            stopScene(this);
            this.resumeBgm();
            state.pending.clear();
            state.pending.addAll(list);
        } else if (type == 3) {
            this.stopAll();
            state.playlist.clear();
            state.playlist.addAll(list);
        } else {
            ArgumentChecksKt.unreachable();
            return;
        }
        this.persistLayout();
    }

    /**
     * Stops effects, clips and music, then replaces all four live lists. updateDefaults also makes
     * the lists the defaults, and saveCurrent stores them as the current page's template before
     * the layout is written.
     */
    public final void setItems(List sfx, List scene, List auto, List bgm, boolean saveCurrent, boolean updateDefaults) {
        sfx.getClass();
        scene.getClass();
        auto.getClass();
        bgm.getClass();
        this.stopSfxIfAny();
        this.stopAll();

        if (updateDefaults) {
            defaults = new DefaultLists(sfx, scene, auto, bgm);
        }

        PlaybackStateHolder state = this.playbackState;
        state.queue.clear();
        state.queue.addAll(sfx);
        state.history.clear();
        state.history.addAll(scene);
        state.pending.clear();
        state.pending.addAll(auto);
        state.playlist.clear();
        state.playlist.addAll(bgm);

        ArrayList success = new ArrayList();
        Iterator it = sfx.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (PlaylistFilter.isPlayable((PlaylistItem) item)) {
                success.add(item);
            }
        }

        volumeRestorer.updateQueue(success);
        if (saveCurrent) {
            saveCurrentPage();
        }
        persistLayout();
    }

    /**
     * Brings bgm back after scene or auto stops. With a pending request nothing happens, and the
     * pending state is kept; but a scene that Pause held, gone with the music behind it (its button
     * tapped, given another sound, reset or deleted), leaves the music held, shown paused, for Play.
     */
    public final void resumeBgm() {
        PausedPlayback request = (PausedPlayback) pendingRequest.getValue();
        if (request != null) {
            // Only this case changes the request: the clip is gone, the music waits, and a player
            // exists.
            if (request.scenePaused && scenePlayer() == null && (Boolean) autoResumeFlag.getValue() && bgmPlayer() != null) {
                setPendingRequest(new PausedPlayback(request.heldFlag, false, true, false, pendingIndex.getValue()));
                clearPending();
                playbackState.setPaused(true);
            }
            return;
        }
        // With no remembered track, or a track the user paused, nothing starts; only the resume
        // state is reset.
        if (pendingIndex.getValue() == -1 || isPaused()) {
            clearPending();
            return;
        }
        // Without autoResume nothing starts, and only clearPending runs at the end.
        boolean autoResume = (Boolean) autoResumeFlag.getValue();
        if (autoResume) {
            PlaybackStateHolder state = this.playbackState;
            int idx = pendingIndex.getValue();
            Integer target = idx;
            // The remembered index wins when it is in range, otherwise previousIndex. Example:
            // remembered 7 with 3 tracks falls back to previousIndex, and that must be in range
            // too.
            if (idx < 0 || idx >= state.playlist.size()) target = null;
            int index = target != null ? target : state.previousIndex.getValue();
            if (index < 0 || index >= state.playlist.size()) {
                clearPending();
                return;
            }

            // With no player left, clearPending runs first, and then playItem starts the track
            // from its beginning on a new player.
            if (bgmPlayer() == null) {
                PlaylistItem item = (PlaylistItem) CollectionUtils2.getOrNull(index, state.playlist);
                clearPending();
                if (item != null) {
                    playItem(item, index);
                }
                return;
            }

            try {
                MediaPlayer resumed = bgmPlayer();
                // Seeks to the saved position, starts silent and fades up to the music level over
                // fadeLongMs, 300 ms.
                if (resumed != null) resumed.seekTo(pendingIndexState.getValue());
                setBgmVolume(0.0f);
                MediaPlayer resumed2 = bgmPlayer();
                if (resumed2 != null) resumed2.start();
                state.setPaused(false);
                state.setNextIndex(index);
                state.setPreviousIndex(index);
                startFade(bgmVolumeLevel(), fadeLongMs, null);
            } catch (Exception e) {
                reportError(ErrorCode.BGM_START_FAILED);
            }
        }
        clearPending();
    }

    /**
     * Starts the existing music player at idx, or at the current index when idx is out of range.
     * It creates no player, so with none loaded only the state changes.
     */
    public final void playFrom(int idx) {
        Integer index = idx;
        PlaybackStateHolder playbackState = this.playbackState;
        if (idx < 0 || idx >= playbackState.playlist.size()) index = null;
        int target = index != null ? index : playbackState.getCurrentIndex();
        if (target < 0 || target >= playbackState.playlist.size()) return;
        try {
            setBgmVolume(this.bgmVolumeLevel());
            MediaPlayer player = this.bgmPlayer();
            if (player != null) {
                player.start();
            }
            playbackState.setPaused(false);
            playbackState.setNextIndex(target);
            playbackState.setPreviousIndex(target);
            setIndex(target);
            setPaused(false);
        } catch (Exception e) {
            reportError(ErrorCode.BGM_START_FAILED);
        }
    }

    /**
     * What a track's start drops: the stored pause (a sound effect it held paused stops, as in playScene) and an
     * active scene or auto player. True when one was there.
     */
    private boolean dropPauseAndScene() {
        if (this.playbackState.isShuffle()) {
            this.volumeRestorer.scheduleRestore(new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 7));
        }
        this.setPendingRequest(null);
        // clearPending resets autoResume here, so nothing later restarts the music on behalf of
        // the stopped clip.
        boolean scene = this.scenePlayer() != null;
        if (scene) {
            this.setFadeIn(false);
            stopScene(this);
            this.clearPending();
        }
        return scene;
    }

    /**
     * Handles three cases: the playing track (pause or resume), the paused track (resume), and any
     * other track (a new player).
     */
    public final void playItem(PlaylistItem playlistItem, int idx) {
        playlistItem.getClass();
        PlaybackStateHolder playbackState = this.playbackState;
        EntryList playlist = playbackState.playlist;
        IntValueState previousIndex = playbackState.previousIndex;
        IntValueState nextIndex = playbackState.nextIndex;
        // The list's item at idx wins over the argument; the argument is used only when idx lies
        // outside the list.
        PlaylistItem listed = (PlaylistItem) CollectionUtils2.getOrNull(idx, playlist);
        if (listed != null) {
            playlistItem = listed;
        }
        boolean scene = dropPauseAndScene();
        ErrorCode error = ErrorCode.BGM_START_FAILED;
        // A tap on the sounding track pauses it, except when a clip was just stopped; then the
        // track resumes instead.
        if (nextIndex.getValue() == idx && this.bgmPlayer() != null) {
            try {
                if (!scene) {
                    MediaPlayer local = this.bgmPlayer();
                    if (local != null && local.isPlaying()) {
                        this.setIndex(idx);
                        this.setPaused(true);
                        MediaPlayer ref = this.bgmPlayer();
                        if (ref != null) {
                            ref.pause();
                        }
                        playbackState.setPaused(true);
                        playbackState.setPreviousIndex(idx);
                        return;
                    }
                }
                this.setIndex(idx);
                this.setPaused(false);
                // Music behind a clip that doesn't repeat waits for resumeBgm instead of starting
                // now.
                if (this.scenePlayer() != null && !playbackState.isRepeat()) {
                    this.setAutoResume(true);
                    playbackState.setPreviousIndex(idx);
                    return;
                }
                this.setBgmVolume(this.bgmVolumeLevel());
                MediaPlayer ref = this.bgmPlayer();
                if (ref != null) {
                    ref.start();
                }
                playbackState.setPaused(false);
                playbackState.setPreviousIndex(idx);
                return;
            } catch (Exception e) {
                this.reportError(error);
                return;
            }
        }
        // The paused track resumes where it stopped, with its volume restored first.
        if (previousIndex.getValue() == idx && this.bgmPlayer() != null) {
            try {
                this.setIndex(idx);
                this.setPaused(false);
                if (this.scenePlayer() != null && !playbackState.isRepeat()) {
                    this.setAutoResume(true);
                    return;
                }
                this.setBgmVolume(this.bgmVolumeLevel());
                MediaPlayer ref = this.bgmPlayer();
                if (ref != null) {
                    ref.start();
                }
                playbackState.setPaused(false);
                playbackState.setNextIndex(idx);
                return;
            } catch (Exception e) {
                this.reportError(error);
                return;
            }
        }
        Context context = this.context;
        context.getClass();
        // createPlayer can give null; the error is then reported, and nothing else has changed
        // yet.
        MediaPlayer newPlayer = CollectionUtils.createPlayer(context, playlistItem.source);
        if (newPlayer == null) {
            if (Log.isLoggable("SOUNDDECK", 3)) {
                Log.d("SOUNDDECK", "\u80cc\u666f\u97f3\u4e50\u64ad\u653e\u5668\u521b\u5efa\u5931\u8d25");
            }
            this.reportError(error);
            return;
        }
        // The prior state is kept so that a failed start can put it back.
        MediaPlayer oldPlayer = this.bgmPlayer();
        int previousNextIndex = nextIndex.getValue();
        int previousPreviousIndex = previousIndex.getValue();
        boolean previousStatePaused = playbackState.isPaused();
        int previousPendingIndex = this.pendingIndex.getValue();
        boolean previousPaused = this.isPaused();
        // A running music fade is cancelled so it can't act on the new player.
        ValueState fadeJobState = this.volumeFadeJob;
        DeferredResult job = (DeferredResult) fadeJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        fadeJobState.setValue(null);
        ValueState playerState = this.bgmPlayerRef;
        playerState.setValue(newPlayer);
        this.setIndex(idx);
        this.setPaused(false);
        playbackState.setNextIndex(idx);
        playbackState.setPreviousIndex(idx);
        playbackState.setPaused(false);
        try {
            newPlayer.setVolume(this.bgmVolumeLevel(), this.bgmVolumeLevel());
        } catch (Exception ignored) {
        }
        // The completion listener carries idx, the track it was made for.
        newPlayer.setOnCompletionListener(new CompletionListener(this, idx));
        newPlayer.setOnErrorListener(new ErrorListener(this, 0));
        try {
            newPlayer.start();
        } catch (Exception e) {
            BgmController.releasePlayer(newPlayer);
            // The rollback happens only if no other call replaced the player in between.
            if (this.bgmPlayer() == newPlayer) {
                playerState.setValue(oldPlayer);
                playbackState.setNextIndex(previousNextIndex);
                playbackState.setPreviousIndex(previousPreviousIndex);
                playbackState.setPaused(previousStatePaused);
                this.setIndex(previousPendingIndex);
                this.setPaused(previousPaused);
            }
            this.reportError(error);
            return;
        }
        // After a successful start the clip player is dropped, and the old player is released if
        // it is a different one.
        this.setFadeIn(false);
        if (this.scenePlayer() != null) {
            BgmController.stopScene(this);
            this.clearPending();
        } else {
            this.clearPending();
        }
        if (oldPlayer != null && oldPlayer != newPlayer) {
            BgmController.releasePlayer(oldPlayer);
        }
        this.setBgmVolume(this.bgmVolumeLevel());
    }

    /**
     * Stops the sounding effect with its volumes restored. If a scene or auto clip is active, that
     * clip stops too, and resumeBgm brings back any waiting music.
     */
    public final void stopSfxIfAny() {
        PlaybackStateHolder state = this.playbackState;

        boolean sceneOrAutoActive = state.seekPosition.getValue() != -1 || state.pendingIndex.getValue() != -1;

        PreviewTask restoreAction = new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 15);
        volumeRestorer.scheduleRestore(restoreAction);

        if (sceneOrAutoActive) {
            stopScene(this);
            resumeBgm();
        }
    }

    /**
     * Clears every kind of music resume memory, cancels the music fade and drops the player. The
     * memory covers the remembered index, the pause, the stored request, the fadeBack position and
     * the fade-in flag; effects and clips are left alone.
     */
    public final void stopAll() {
        setIndex(-1);
        setPaused(false);
        setPendingRequest(null);
        Boolean off = Boolean.FALSE;
        seekPendingFlag.setValue(off);
        savedIndex.setValue(-1);
        savedPosition.setValue(0);
        savedFlag.setValue(off);
        setFadeIn(false);

        DeferredResult fadeJob = (DeferredResult) volumeFadeJob.getValue();
        if (fadeJob != null) {
            fadeJob.cancel(null);
        }
        volumeFadeJob.setValue(null);

        clearPending();
        resetPlayback(this);
    }

    /**
     * Pauses or resumes the sounding effect's stream. It acts only with a live stream (id not 0)
     * and an effect index, and isShuffle holds the paused state, so repeating the same value does
     * nothing.
     */
    public final void setSfxPaused(boolean paused) {
        PreviewTask restoreAction = new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 13);
        VolumeRestorer restorer = this.volumeRestorer;
        SoundPoolManager soundPools = restorer.soundPools;
        PlaybackStateHolder state = restorer.playbackState;
        if (restorer.streamId != 0 && state.playIndex.getValue() != -1) {
            if (!paused) {
                if (state.isShuffle()) {
                    int streamId = restorer.streamId;
                    if (streamId != 0) {
                        soundPools.soundPool.resume(streamId);
                    }
                    state.setShuffle(false);
                    restorer.resumedAt = SystemClock.elapsedRealtime();
                    LaunchedJob job = restorer.restoreJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    int currentStream = restorer.streamId;
                    // On resume the restore job is launched again for the same stream, with
                    // restoreVolumesAfterSfx as its action and the time left over from the pause.
                    restorer.restoreJob = CoroutineLauncher.launch(restorer.scope, null, new SfxRestoreLambda(restorer, currentStream, restoreAction, null), 3);
                    return;
                }
            } else if (!state.isShuffle()) {
                int streamId = restorer.streamId;
                if (streamId != 0) {
                    soundPools.soundPool.pause(streamId);
                }
                state.setShuffle(true);
                LaunchedJob job = restorer.restoreJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Keep the remaining restore delay for the next resume, at least 1 ms.
                long elapsed = SystemClock.elapsedRealtime() - restorer.resumedAt;
                // A negative elapsed time counts as 0. Example: with 2,000 ms left and a resume
                // 700 ms ago, 1,300 ms remain; after 2,500 ms it would be -500, which is stored as
                // 1.
                long played = elapsed < 0L ? 0L : elapsed;
                long remaining = restorer.remainingMs - played;
                restorer.remainingMs = remaining < 1L ? 1L : remaining;
            }
        }
    }

    /**
     * Writes the four live lists into the page whose id is the current page id; when no page has
     * that id, nothing is written.
     */
    public final void syncPage() {
        PlaybackStateHolder state = this.playbackState;
        EntryList pages = state.favorites;
        int pageIndex = 0;

        ListIterator iterator = pages.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                pageIndex = -1;
                break;
            }
            if (StringEquality.areEqual(((HomePage) iterator.next()).id, state.getStatusText())) {
                break;
            }
            pageIndex++;
        }

        if (pageIndex != -1) {
            HomePage page = (HomePage) pages.get(pageIndex);
            SnapshotList sfx = StringEquality.snapshotOf(state.queue).list;
            SnapshotList scene = StringEquality.snapshotOf(state.history).list;
            SnapshotList auto = StringEquality.snapshotOf(state.pending).list;
            SnapshotList bgm = StringEquality.snapshotOf(state.playlist).list;
            pages.set(pageIndex, HomePage.copy(page, null, sfx, scene, auto, bgm, 67));
        }
    }

    /**
     * The path form wraps the path in an ImportedFile.
     */
    public final void updateItem(BgmKind kind, int idx, String path, String title, int duration) {
        path.getClass();
        updateItem(kind, idx, new ImportedFile(path), title, duration);
    }

    /** The same with the sound's own source: a bundled asset or a file. */
    public final void updateItem(BgmKind kind, int idx, AudioSource importedFile, String title, int duration) {
        title.getClass();

        // A duration of 0 or less is measured from the source, in whole seconds.
        Integer givenDuration = duration;
        if (duration <= 0) {
            givenDuration = null;
        }
        int dur;
        if (givenDuration != null) {
            dur = givenDuration.intValue();
        } else {
            dur = mediaLoader.getSourceDurationSeconds(importedFile);
        }

        PlaybackStateHolder state = this.playbackState;
        int kindOrdinal = kind.ordinal();
        if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    if (kindOrdinal != 3) {
                        ArgumentChecksKt.unreachable();
                        return;
                    }

                    // BGM
                    if (idx < 0) return;
                    EntryList bgmList = state.playlist;
                    if (idx >= bgmList.size()) return;
                    // A track loaded as playing or paused at idx is stopped, with all music,
                    // before its sound changes.
                    if (state.nextIndex.getValue() == idx || state.previousIndex.getValue() == idx) {
                        stopAll();
                    }
                    bgmList.set(idx, PlaylistItem.copy((PlaylistItem) bgmList.get(idx), title, importedFile, dur, BgmKind.BGM, null, null, null, null, 481));
                } else {
                    // AUTO
                    if (idx < 0) return;
                    EntryList autoList = state.pending;
                    if (idx >= autoList.size()) return;
                    // An active auto clip at idx is stopped, and waiting music resumes.
                    if (state.pendingIndex.getValue() == idx) {
                        stopScene(this);
                        resumeBgm();
                    }
                    autoList.set(idx, PlaylistItem.copy((PlaylistItem) autoList.get(idx), title, importedFile, dur, BgmKind.AUTO, null, null, null, null, 481));
                }
            } else {
                // SCENE
                if (idx < 0) return;
                EntryList sceneList = state.history;
                if (idx >= sceneList.size()) return;
                // An active scene clip at idx is stopped, and waiting music resumes.
                if (state.seekPosition.getValue() == idx) {
                    stopScene(this);
                    resumeBgm();
                }
                sceneList.set(idx, PlaylistItem.copy((PlaylistItem) sceneList.get(idx), title, importedFile, dur, BgmKind.SCENE, null, null, null, null, 481));
            }
        } else {
            // SFX
            if (idx < 0) return;
            EntryList sfxList = state.queue;
            if (idx >= sfxList.size()) return;
            int playing = state.playIndex.getValue();
            VolumeRestorer restorer = volumeRestorer;
            // A sounding effect at idx is stopped before its sound is replaced.
            if (playing == idx) {
                PreviewTask restoreTask = new PreviewTask(0, this, BgmController.class,
                        "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 8);
                restorer.scheduleRestore(restoreTask);
            }
            PlaylistItem newItem = PlaylistItem.copy((PlaylistItem) sfxList.get(idx), title, importedFile, dur, BgmKind.SFX, null, null, null, null, 481);
            sfxList.set(idx, newItem);

            // 重新加载
            List singleItemList = ArrayUtils.singleList(newItem);
            // Only the changed item is loaded into the sound pools.
            restorer.soundPools.loadAll(singleItemList);
        }

        persistLayout();
    }

    /** The kind's button list: 0 queue, 1 history, 2 pending, 3 playlist. */
    public final EntryList entriesOf(BgmKind kind) {
        PlaybackStateHolder state = this.playbackState;
        // An ordinal beyond 3 would throw ArrayIndexOutOfBoundsException.
        return new EntryList[]{state.queue, state.history, state.pending, state.playlist}[kind.ordinal()];
    }

    /** Gives the button at idx of the kind's list the colour hex, and stores it. */
    public final void setButtonColor(BgmKind kind, int idx, String hex) {
        EntryList list = entriesOf(kind);
        // An index out of range changes nothing and stores nothing.
        if (idx < 0 || idx >= list.size()) return;
        list.set(idx, PlaylistItem.copy((PlaylistItem) list.get(idx), null, null, 0, null, null, null, hex, null, 383));
        persistLayout();
    }

    /**
     * The settings' restore defaults: every page and button back to the defaults, that is one default page holding
     * the default lists; custom pages and their restore templates go (the home page keeps its own), and the layout
     * is stored.
     */
    public final void restoreDefaults() {
        DefaultLists defaults = this.defaults;
        // The home page keeps its own template only where it holds these lists (an imported package's, once they
        // are the defaults after a restart); the bundled lists restored over a package leave none.
        Object own = restoreTemplates.get("default");
        restoreTemplates.clear();
        if (new HomePageRestoreTemplate(defaults.sfx, defaults.scene, defaults.auto, defaults.bgm).equals(own)) {
            restoreTemplates.put("default", own);
        }
        EntryList pages = playbackState.favorites;
        pages.clear();
        pages.add(new HomePage("default", context.getString(R.string.home_page_default_name), defaults.sfx, defaults.scene,
                defaults.auto, defaults.bgm, true));
        playbackState.statusText.setValue("default");
        // setItems with false, false stops playback and replaces the live lists without making
        // them a template or new defaults, then writes the layout.
        setItems(defaults.sfx, defaults.scene, defaults.auto, defaults.bgm, false, false);
    }

    /**
     * Syncs first, then returns the four live lists with the current page; the page list is empty
     * when no page has the current id.
     */
    public final AudioPackageSnapshot snapshot() {
        syncPage();
        PlaybackStateHolder state = this.playbackState;
        Iterator iterator = state.favorites.listIterator();
        HomePage page = null;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            HomePage candidate = (HomePage) value;
            if (StringEquality.areEqual(candidate.id, state.getStatusText())) {
                page = candidate;
                break;
            }
        }

        SnapshotList sfx = StringEquality.snapshotOf(state.queue).list;
        SnapshotList scene = StringEquality.snapshotOf(state.history).list;
        SnapshotList pending = StringEquality.snapshotOf(state.pending).list;
        SnapshotList bgm = StringEquality.snapshotOf(state.playlist).list;
        List pages = ArrayUtils.listOfNotNull(page);

        return new AudioPackageSnapshot(
                sfx,
                scene, pending,
                bgm,
                pages
        );
    }

    /**
     * Example: after an action accepted at 1,000 ms, a call at 1,100 is refused and leaves the
     * time unchanged, and a call at 1,200 is accepted and stores 1,200.
     */
    public final boolean canTrigger() {
        long now = SystemClock.elapsedRealtime();
        AppStateHolder lastActionTime = this.lastActionTime;

        if (now - lastActionTime.getValue() < debounceMs) {
            return false;
        }

        lastActionTime.setValue(now);
        return true;
    }

    /**
     * Stores the clamped percent, applies it to whatever of that kind is playing, and saves it
     * under the kind's key.
     */
    public final void setVolume(BgmKind kind, int volume) {
        int clamped = MessageCenterUtils.clampPercent(volume);
        int index = kind.ordinal();
        PlaybackStateHolder state = this.playbackState;

        if (index == 0) {
            // SFX
            state.bufferLength.setValue(clamped);
            float level = MathClamp.clamp(state.bufferLength.getValue(), 0, 100) / 100.0f;

            VolumeRestorer restorer = volumeRestorer;
            SoundPoolManager soundPools = restorer.soundPools;
            int streamId = restorer.streamId;
            soundPools.getClass();

            // Stream 0 means no effect is sounding, so the level takes effect from the next play.
            if (streamId != 0) {
                float streamVolume = MathClamp.clamp(level, 0.0f, 1.0f);
                soundPools.soundPool.setVolume(streamId, streamVolume, streamVolume);
            }
        } else if (index == 1) {
            // SCENE
            state.maxQueueSize.setValue(clamped);
            // Applied only while a scene clip is active, after its running fade is cancelled. With
            // an effect sounding the level stays ducked; for example, 50% gives 0.45.
            if (state.seekPosition.getValue() != -1) {
                DeferredResult fadeJob = (DeferredResult) sfxFadeJob.getValue();
                if (fadeJob != null) {
                    fadeJob.cancel(null);
                }
                sfxFadeJob.setValue(null);
                setSceneVolume(state.playIndex.getValue() != -1 ? sceneVolumeLevel() * duckRatio : sceneVolumeLevel());
            }
        } else if (index == 2) {
            // AUTO
            state.capacity.setValue(clamped);
            // The auto clip takes the new level the same way, only while an auto clip is active.
            if (state.pendingIndex.getValue() != -1) {
                DeferredResult fadeJob = (DeferredResult) sfxFadeJob.getValue();
                if (fadeJob != null) {
                    fadeJob.cancel(null);
                }
                sfxFadeJob.setValue(null);
                float autoLevel = MathClamp.clamp(state.capacity.getValue(), 0, 100) / 100.0f;
                setSceneVolume(state.playIndex.getValue() != -1 ? autoLevel * duckRatio : autoLevel);
            }
        } else if (index == 3) {
            // BGM
            state.threshold.setValue(clamped);
            // Music waiting behind a clip to fade back in is left alone, because the fade in
            // resumeBgm reads the stored percent later.
            if (!(Boolean) autoResumeFlag.getValue() || scenePlayer() == null || !(Boolean) fadeInFlag.getValue()) {
                DeferredResult currentFadeJob = (DeferredResult) volumeFadeJob.getValue();
                if (currentFadeJob != null) {
                    currentFadeJob.cancel(null);
                }
                volumeFadeJob.setValue(null);
                // Music is ducked only while an effect is sounding.
                setBgmVolume(state.playIndex.getValue() != -1
                        ? bgmVolumeLevel() * duckLevel
                        : bgmVolumeLevel());
            }
        } else {
            ArgumentChecksKt.unreachable();
            return;
        }

        PrefsHolder prefsHolder = this.prefsHolder;
        int keyOrdinal = kind.ordinal();
        String key;
        if (keyOrdinal != 0) {
            if (keyOrdinal != 1) {
                if (keyOrdinal != 2) {
                    if (keyOrdinal != 3) {
                        ArgumentChecksKt.unreachable();
                        return;
                    }
                    key = "bgm_percent";
                } else {
                    key = "auto_percent";
                }
            } else {
                key = "scene_percent";
            }
        } else {
            key = "sfx_percent";
        }
        ((SharedPreferences) prefsHolder.prefs).edit().putInt(key, MessageCenterUtils.clampPercent(clamped)).apply();
    }

    public final void setFadeIn(boolean value) {
        this.fadeInFlag.setValue(value);
    }

    public final void setIndex(int value) {
        this.pendingIndex.setValue(value);
    }

    public final void setPaused(boolean value) {
        this.pausedFlag.setValue(value);
    }

    public final void setPendingRequest(PausedPlayback value) {
        this.pendingRequest.setValue(value);
    }

    /**
     * Resets the wait flag and the saved position; the remembered index and the user pause aren't
     * touched.
     */
    public final void clearPending() {
        setAutoResume(false);
        pendingIndexState.setValue(0);
    }

    // Resumes the BGM position saved in savedIndex/savedPosition, if allowed and nothing else plays.
    public final void fadeBack(boolean allowResume) {
        ValueState seekPending = this.seekPendingFlag;
        if ((Boolean) seekPending.getValue()) {
            IntValueState savedIndex = this.savedIndex;
            int index = savedIndex.getValue();
            IntValueState savedPosition = this.savedPosition;
            int position = savedPosition.getValue();
            ValueState savedFlag = this.savedFlag;
            PlaybackStateHolder state = this.playbackState;

            // Resumes only with a valid saved track, a loaded player, no scene or auto clip, and
            // no user pause.
            boolean continuePlayback = allowResume
                    && (Boolean) savedFlag.getValue()
                    && index >= 0
                    && index < state.playlist.size()
                    && bgmPlayer() != null
                    && state.seekPosition.getValue() == -1
                    && state.pendingIndex.getValue() == -1
                    && !this.isPaused();

            Boolean off = Boolean.FALSE;
            // The saved position is consumed in every case, whether or not the music resumes.
            seekPending.setValue(off);
            savedIndex.setValue(-1);
            savedPosition.setValue(0);
            savedFlag.setValue(off);

            if (continuePlayback) {
                try {
                    setIndex(index);
                    setPaused(false);
                    MediaPlayer player = bgmPlayer();
                    if (player != null) {
                        // Same path as resumeBgm: seek, start silent, fade up over fadeLongMs.
                        player.seekTo(position);
                    }
                    setBgmVolume(0.0f);

                    MediaPlayer player1 = bgmPlayer();
                    if (player1 != null) {
                        player1.start();
                    }
                    state.setNextIndex(index);
                    state.setPreviousIndex(index);
                    state.setPaused(false);
                    startFade(bgmVolumeLevel(), fadeLongMs, null);
                } catch (Exception e) {
                    reportError(ErrorCode.BGM_START_FAILED);
                }
            }
        }
    }

    public final void setAutoResume(boolean value) {
        autoResumeFlag.setValue(value);
    }

    /**
     * Applies the level to the clip player if there is one; player errors are ignored, and the
     * level is stored either way.
     */
    public final void setSceneVolume(float volume) {
        try {
            MediaPlayer player = scenePlayer();
            if (player != null) {
                player.setVolume(volume, volume);
            }
        } catch (Exception ignored) {
        }
        sceneVolume.setFloatValue(volume);
    }

    /**
     * Applies the level to the music player if there is one; player errors are ignored, and the
     * level is stored either way.
     */
    public final void setBgmVolume(float volume) {
        try {
            MediaPlayer player = bgmPlayer();
            if (player != null) {
                player.setVolume(volume, volume);
            }
        } catch (Exception ignored) {
        }
        bgmVolume.setFloatValue(volume);
    }

    /**
     * Cancels the running music fade and launches one toward targetVolume over fadeDuration;
     * action goes to the fade lambda.
     */
    public final void startFade(float targetVolume, long fadeDuration, Producer action) {
        ValueState jobState = volumeFadeJob;
        DeferredResult existingJob = (DeferredResult) jobState.getValue();
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        StartFadeLambda fadeAction = new StartFadeLambda(this, fadeDuration, targetVolume, action, null);
        jobState.setValue(CoroutineLauncher.launch(
                this.scope,
                null,
                fadeAction,
                3
        ));
    }

    /**
     * Cancels the running clip fade and launches one toward sfxVolume over fadeDuration, tracked
     * in sfxFadeJob.
     */
    public final void startSfxFade(float sfxVolume, long fadeDuration) {
        ValueState jobState = sfxFadeJob;
        DeferredResult existingJob = (DeferredResult) jobState.getValue();
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        SfxFadeLambda sfxFadeAction = new SfxFadeLambda(this, fadeDuration, sfxVolume, null);
        jobState.setValue(CoroutineLauncher.launch(
                this.scope,
                null,
                sfxFadeAction,
                3
        ));
    }

    /**
     * Throws any Throwable without wrapping. T is inferred as RuntimeException at the call, so
     * checked exceptions pass without being declared, and the throw at the call site never runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Playback of the home screen buttons (sfx, scene and auto) and of the bgm bar ----

    /**
     * Plays sfx index of the current page through the sound pool. Scene/auto and bgm are ducked
     * (duckRatio, duckLevel) while it sounds and fade back after it. Tapping the sounding sfx
     * stops it.
     */
    public final void playSfx(int index) {
        PlaybackStateHolder state = this.playbackState;
        PlaylistItem item = (PlaylistItem) CollectionUtils2.getOrNull(index, state.queue);
        PreviewTask restore = new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 7);
        // A tap on the sounding index only stops it.
        if (state.playIndex.getInt() == index) {
            this.volumeRestorer.scheduleRestore(restore);
            return;
        }
        if (item == null || !PlaylistFilter.isPlayable(item)) {
            return;
        }
        // A new sound drops a stored pause, as playItem does, so the next Pause pauses it; one that holds a scene
        // stays, so that Play gives the scene back, and so does paused music (the bar says it is paused).
        PausedPlayback held = (PausedPlayback) pendingRequest.getValue();
        if (held == null || !held.scenePaused) {
            setPendingRequest(held != null && held.bgmPaused ? new PausedPlayback(false, false, true, false, held.index) : null);
        }
        // The sfx sounding now stops and gives back its volumes before the new one ducks them.
        this.volumeRestorer.scheduleRestore(restore);
        // The sound's measured length; the whole seconds stored with the item only when it can't be measured.
        long durationMs = this.mediaLoader.getSourceDurationMs(item.source);
        if (durationMs <= 0) {
            // Example: with no measured length and 3 stored seconds, durationMs is 3,000.
            durationMs = item.durationSec * 1000L;
        }
        float level = MathClamp.clamp(state.bufferLength.getInt(), 0, 100) / 100.0f;
        // If the pool can't play the effect, nothing is ducked.
        if (!this.volumeRestorer.play(item, index, level, durationMs, restore)) {
            return;
        }
        // Example: an active auto clip at 100% fades to 0.9 over 120 ms.
        if (state.seekPosition.getInt() != -1 || state.pendingIndex.getInt() != -1) {
            float sceneLevel = state.pendingIndex.getInt() != -1 ? MathClamp.clamp(state.capacity.getInt(), 0, 100) / 100.0f : sceneVolumeLevel();
            startSfxFade(sceneLevel * this.duckRatio, this.fadeMs);
        }
        // Music is ducked only when a track is loaded and not paused.
        if (state.nextIndex.getInt() != -1 && !state.isPaused()) {
            startFade(bgmVolumeLevel() * this.duckLevel, this.fadeMs, null);
        }
    }

    /**
     * Plays scene (kind SCENE) or auto (kind AUTO) clip index on the shared player, replacing the
     * clip that plays there. A playing bgm pauses and resumes from the same place once the clip
     * ends or is stopped. Tapping the playing clip stops it.
     */
    public final void playScene(BgmKind kind, int index) {
        PlaybackStateHolder state = this.playbackState;
        boolean auto = kind == BgmKind.AUTO;
        EntryList list = auto ? state.pending : state.history;
        IntValue active = auto ? state.pendingIndex : state.seekPosition;
        // The same index with a player stops the clip and resumes the music.
        if (active.getInt() == index && scenePlayer() != null) {
            stopScene(this);
            resumeBgm();
            return;
        }
        PlaylistItem item = (PlaylistItem) CollectionUtils2.getOrNull(index, list);
        if (item == null || !PlaylistFilter.isPlayable(item)) {
            return;
        }
        // As in playSfx, a new clip drops a stored pause; a sound effect held paused by it stops, once the new
        // clip's level is the one the volumes go back to.
        boolean heldSfx = state.isShuffle();
        PreviewTask restore = new PreviewTask(0, this, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 7);
        setPendingRequest(null);
        stopScene(this);
        // Only music that is actually playing is paused and remembered.
        MediaPlayer bgm = bgmPlayer();
        int bgmIndex = state.nextIndex.getInt();
        try {
            if (bgm != null && bgmIndex != -1 && bgm.isPlaying()) {
                // Remembered for resumeBgm: the track, its position and that it fades back in.
                setIndex(bgmIndex);
                setPaused(false);
                this.pendingIndexState.setIntValue(bgm.getCurrentPosition());
                setAutoResume(true);
                setFadeIn(true);
                bgm.pause();
            }
        } catch (Exception ignored) {
        }
        MediaPlayer player = CollectionUtils.createPlayer(this.context, item.source);
        // Without a player, a held effect is still stopped, the error is reported, and the music
        // resumes.
        if (player == null) {
            if (heldSfx) {
                this.volumeRestorer.scheduleRestore(restore);
            }
            reportError(ErrorCode.SCENE_START_FAILED);
            resumeBgm();
            return;
        }
        this.scenePlayerRef.setValue(player);
        // Sets the index for this kind only; stopScene above cleared the other kind's index, so
        // one clip plays at a time.
        active.setIntValue(index);
        state.setRepeat(false);
        if (heldSfx) {
            this.volumeRestorer.scheduleRestore(restore);
        }
        float level = auto ? MathClamp.clamp(state.capacity.getInt(), 0, 100) / 100.0f : sceneVolumeLevel();
        // The clip is ducked when an effect sounds; for example, scene 80% gives 0.72.
        setSceneVolume(state.playIndex.getInt() != -1 ? level * this.duckRatio : level);
        // Only a completion listener is set, carrying the kind and the index.
        player.setOnCompletionListener(new CompletionListener(this, kind, index));
        try {
            player.start();
        } catch (Exception e) {
            stopScene(this);
            reportError(ErrorCode.SCENE_START_FAILED);
            resumeBgm();
        }
    }

    /**
     * The play/pause button of the bgm bar: pauses or resumes the current track. Starting a track
     * is the tap on its row, which checks the trial and invite lock first.
     */
    public final void toggleBgm() {
        PlaybackStateHolder state = this.playbackState;
        int index = state.getCurrentIndex();
        PlaylistItem item = (PlaylistItem) CollectionUtils2.getOrNull(index, state.playlist);
        // Without a current track or a loaded player nothing happens. Otherwise playItem pauses a
        // playing track or resumes a paused one.
        if (item != null && bgmPlayer() != null) {
            // Music waiting behind a scene: Pause keeps it from coming back when the scene ends; the scene plays on.
            if (scenePlayer() != null && (Boolean) autoResumeFlag.getValue()) {
                setAutoResume(false);
                setPaused(true);
                state.setPaused(true);
                return;
            }
            playItem(item, index);
        }
    }

    /**
     * Plays the track after the current one, the first after the last. With a single track it
     * starts again.
     */
    public final void playNextBgm() {
        PlaybackStateHolder state = this.playbackState;
        int size = state.playlist.size();
        if (size == 0) {
            return;
        }
        int current = state.getCurrentIndex();
        // Example: with 3 tracks, current 2 gives 0, and no current track (-1) also gives 0.
        int next = current < 0 ? 0 : (current + 1) % size;
        // Slots without a sound are passed over; with none to play, the music stops.
        for (int i = 0; i < size && !PlaylistFilter.isPlayable((PlaylistItem) state.playlist.get(next)); i++) {
            next = (next + 1) % size;
        }
        if (!PlaylistFilter.isPlayable((PlaylistItem) state.playlist.get(next))) {
            resetPlayback(this);
            return;
        }
        MediaPlayer player = bgmPlayer();
        // When the next playable slot is the current one, the track restarts from 0 on the same
        // player.
        if (next == current && player != null) {
            // The track starts again as playItem starts one.
            dropPauseAndScene();
            try {
                player.seekTo(0);
                setBgmVolume(bgmVolumeLevel());
                player.start();
                state.setPaused(false);
                state.setNextIndex(next);
                state.setPreviousIndex(next);
                setIndex(next);
                setPaused(false);
            } catch (Exception e) {
                reportError(ErrorCode.BGM_START_FAILED);
            }
            return;
        }
        playItem((PlaylistItem) state.playlist.get(next), next);
    }

    /**
     * Switches the bgm between list loop and single loop and stores the choice.
     */
    public final void switchPlayMode() {
        // Any mode other than SINGLE_LOOP switches to SINGLE_LOOP.
        setPlayMode(this.playbackState.repeatMode.getValue() == PlayMode.SINGLE_LOOP ? PlayMode.LIST_LOOP : PlayMode.SINGLE_LOOP);
    }

    public final void setPlayMode(PlayMode mode) {
        this.playbackState.repeatMode.setValue(mode);
        // Stores the enum name, which the constructor reads back with valueOf.
        this.prefs.edit().putString("mode", mode.name()).apply();
    }

    // ---- The members above under the names the page and item actions call them by ----

    public final void persist() {
        persistLayout();
    }

    public final void selectPage(String pageId) {
        switchPage(pageId);
    }

    /**
     * Keeps the current page's edits in the page list before a page is added to it.
     */
    public final void prepareCustomPages() {
        syncPage();
    }

    public final void stopLoop() {
        stopAll();
    }

    /**
     * Stops only the clip player; the music isn't resumed.
     */
    public static void stopCurrent(BgmController bgmController) {
        stopScene(bgmController);
    }

    public final void refreshPlayback() {
        resumeBgm();
    }
}
