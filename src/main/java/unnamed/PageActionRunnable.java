/*
 * Runs one of several UI actions chosen by kind, all sharing six untyped slots whose meaning
 * changes with kind. The actions are: starting a voice recording, toggling playback of the
 * recorded clip, sending it, renaming a custom home page, adding one, deleting an item from one of
 * four playback lists, launching a coroutine for a stored blob value, and refreshing a saveable
 * holder's registration. Each constructor fixes which slot receives which argument, and run casts
 * the slots back per kind, so a constructor's argument order and the casts in its case must stay
 * in step. run returns Unit apart from the unreachable-ordinal branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class PageActionRunnable implements Producer {
    /**
     * Selects the branch of run: 0 to 6 each have a case, and any other value runs the
     * saveable-holder refresh.
     */
    public final int kind;
    /**
     * The slots below are cast in run to types that depend on kind, so pairing a kind with the
     * wrong objects fails with ClassCastException.
     */
    public final Object owner;
    public final Object payload;
    public final Object callback;
    public final Object stateHolder;
    public final Object ownerState;
    public final Object extra;

    /**
     * Builds the delete-from-list action (kind 5). Here stateHolder receives the login-prompt
     * state and callback the account model, matching the casts in case 5.
     */
    public PageActionRunnable(BgmController owner, SceneMenuState payload, MutableState stateHolder, AccountViewModel callback, MutableState ownerState, MutableState extra) {
        this.kind = 5;
        this.owner = owner;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.ownerState = ownerState;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Starts a fresh recording. Any earlier clip's file is deleted, and the clip and
            // elapsed counter are reset, before recording starts. A failed start therefore leaves
            // no clip and calls onFailure instead of switching status to Recording.
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) this.owner;
                BgmKind bgmKind = (BgmKind) this.payload;
                Producer onFailure = (Producer) this.callback;
                MutableState clipState = (MutableState) this.stateHolder;
                IntState elapsedState = (IntState) this.extra;
                MutableState statusState = (MutableState) this.ownerState;
                RecordedClip clip = (RecordedClip) clipState.getValue();
                if (clip != null) {
                    VoiceRecorder.deleteRecording(clip.path);
                }
                clipState.setValue(null);
                elapsedState.setIntValue(0);
                if (recorder.startRecording(bgmKind)) {
                    statusState.setValue(RecordState.Recording);
                } else {
                    onFailure.run();
                }
                break;
            }
            // Toggles playback of the current clip and does nothing when there is none. When
            // already playing it only stops; otherwise it still stops first so no old player is
            // left running, then opens a new one.
            case 1: {
                Context context = (Context) this.owner;
                MutableState clipState = (MutableState) this.stateHolder;
                MutableState playingState = (MutableState) this.ownerState;
                MutableState playerState = (MutableState) this.payload;
                IntState positionState = (IntState) this.extra;
                Producer onFailure = (Producer) this.callback;
                RecordedClip clip = (RecordedClip) clipState.getValue();
                if (clip != null) {
                    if ((Boolean) playingState.getValue()) {
                        ArgumentsHelper.stopPlayback(playerState, playingState, positionState);
                    } else {
                        ArgumentsHelper.stopPlayback(playerState, playingState, positionState);
                        MediaPlayer player = CollectionUtils.createPlayer(context, new ImportedFile(clip.path));
                        // createPlayer can return null; in that case the failure callback runs and
                        // no state is set to playing.
                        if (player == null) {
                            onFailure.run();
                        } else {
                            // The listener is attached before start, so a completion is never
                            // missed.
                            player.setOnCompletionListener(new CompletionListener(clip, playerState, playingState, positionState));
                            player.start();
                            playerState.setValue(player);
                            playingState.setValue(Boolean.TRUE);
                            positionState.setIntValue(0);
                        }
                    }
                }
                break;
            }
            // Sends the clip: playback stops and sentState becomes true before onSend receives it.
            // With no clip, nothing happens.
            case 2: {
                Callback onSend = (Callback) this.owner;
                MutableState clipState = (MutableState) this.stateHolder;
                MutableState playerState = (MutableState) this.ownerState;
                MutableState playingState = (MutableState) this.payload;
                IntState positionState = (IntState) this.extra;
                MutableState sentState = (MutableState) this.callback;
                RecordedClip clip = (RecordedClip) clipState.getValue();
                if (clip != null) {
                    ArgumentsHelper.stopPlayback(playerState, playingState, positionState);
                    sentState.setValue(Boolean.TRUE);
                    onSend.accept(clip);
                }
                break;
            }
            // Renames the page whose id equals pageId. Without login it raises the prompt and
            // closes the rename target; otherwise the target is closed whether or not a rename
            // happened. A blank trimmed input, an unknown id or a built-in page leaves the list
            // unchanged and skips persist.
            case 3: {
                BgmController controller = (BgmController) this.owner;
                String pageId = (String) this.payload;
                AccountViewModel account = (AccountViewModel) this.callback;
                MutableState loginPromptState = (MutableState) this.stateHolder;
                MutableState renameTargetState = (MutableState) this.ownerState;
                MutableState nameInputState = (MutableState) this.extra;
                if (!HomeScreenKt.isLoggedIn(account)) {
                    loginPromptState.setValue(Boolean.TRUE);
                    renameTargetState.setValue(null);
                } else {
                    String input = (String) nameInputState.getValue();
                    PlaybackStateHolder state = controller.state;
                    String trimmed = StringUtils.trim(input).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        EntryList pages = state.favorites;
                        int pageIndex = 0;
                        ListIterator iterator = pages.listIterator();
                        // Linear search for the page id; pageIndex ends as -1 when no page
                        // matches. For example, ids [a, b] with pageId c give -1, and pageId b
                        // gives 1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                pageIndex = -1;
                                break;
                            }
                            if (StringEquality.areEqual(((HomePage) iterator.next()).id, pageId)) {
                                break;
                            }
                            pageIndex++;
                        }
                        if (pageIndex != -1) {
                            HomePage page = (HomePage) pages.get(pageIndex);
                            if (!page.isBuiltIn) {
                                // Replaces the entry in place with a copy carrying the trimmed
                                // name, then persists through the controller.
                                pages.set(pageIndex, HomePage.copy(page, trimmed, null, null, null, null, 125));
                                controller.persist();
                            }
                        }
                    }
                    renameTargetState.setValue(null);
                }
                break;
            }
            // Adds a custom page, capped at 10 pages whose isBuiltIn is false; at the cap a toast
            // naming the limit is shown instead. Without login, only the prompt is raised.
            case 4: {
                BgmController controller = (BgmController) this.owner;
                Resources resources = (Resources) this.payload;
                AccountViewModel account = (AccountViewModel) this.callback;
                MutableState loginPromptState = (MutableState) this.stateHolder;
                Context context = (Context) this.extra;
                MutableState dialogState = (MutableState) this.ownerState;
                if (!HomeScreenKt.isLoggedIn(account)) {
                    HomeScreenKt.setBooleanState(loginPromptState, true);
                } else {
                    EntryList pages = controller.state.favorites;
                    int customCount;
                    if (pages == null || !pages.isEmpty()) {
                        ListIterator iterator = pages.listIterator();
                        customCount = 0;
                        while (iterator.hasNext()) {
                            // Counts pages whose isBuiltIn is false; the negative check throws if
                            // the int count overflows.
                            if (!((HomePage) iterator.next()).isBuiltIn && ++customCount < 0) {
                                CountChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        customCount = 0;
                    }
                    if (customCount < 10) {
                        // The count is taken again after prepareCustomPages, so the new page's
                        // number follows the list as it stands then; for example, 3 custom pages
                        // give pageNumber 4 for the name.
                        controller.prepareCustomPages();
                        int existingCount = 0;
                        if (pages == null || !pages.isEmpty()) {
                            ListIterator iterator = pages.listIterator();
                            while (iterator.hasNext()) {
                                if (!((HomePage) iterator.next()).isBuiltIn && ++existingCount < 0) {
                                    CountChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int pageNumber = 1 + existingCount;
                        // Collects the ids of all pages, built-in ones included, so the random id
                        // is redrawn until it matches none of them.
                        LinkedHashSet ids = new LinkedHashSet<>();
                        ListIterator idIterator = pages.listIterator();
                        while (idIterator.hasNext()) {
                            ids.add(((HomePage) idIterator.next()).id);
                        }
                        String newId;
                        do {
                            newId = "page_" + UUID.randomUUID();
                        } while (ids.contains(newId));
                        String name = controller.host.context.getString(R.string.home_page_custom_name, Integer.valueOf(pageNumber));
                        EmptyList empty = EmptyList.INSTANCE;
                        // The new page starts with four empty lists and isBuiltIn false, so it
                        // counts toward the limit and can be renamed by case 3.
                        pages.add(new HomePage(newId, name, empty, empty, empty, empty, false));
                        controller.selectPage(newId);
                        // The dialog closes and Unit returns here; the toast path below is reached
                        // only at the limit.
                        dialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    String message = resources.getString(R.string.home_page_limit_reached, Integer.valueOf(10));
                    HomeScreenKt.showToast(context, message);
                }
                break;
            }
            // Deletes the item at position from the list chosen by the menu's kind, then persists
            // and clears the menu. Without login, only the menu is cleared. A position that is
            // negative or not below the list size removes nothing but still persists and clears
            // the menu.
            case 5: {
                BgmController controller = (BgmController) this.owner;
                SceneMenuState menu = (SceneMenuState) this.payload;
                MutableState loginPromptState = (MutableState) this.stateHolder;
                AccountViewModel account = (AccountViewModel) this.callback;
                MutableState messageState = (MutableState) this.ownerState;
                MutableState menuState = (MutableState) this.extra;
                if (!HomeScreenKt.requireLogin(loginPromptState, account, messageState)) {
                    menuState.setValue(null);
                } else {
                    BgmKind bgmKind = menu.kind;
                    int position = menu.index;
                    PlaybackStateHolder state = controller.state;
                    int ordinal = bgmKind.ordinal();
                    // Ordinals map to lists: 0 is queue with playIndex, 1 is history with
                    // seekPosition, 2 is pending with pendingIndex, and 3 is playlist with
                    // nextIndex and previousIndex. Any other ordinal is treated as unreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ArgumentChecksKt.unreachable();
                                    return null;
                                }
                                // When position is neither the next nor the previous index, every
                                // index after it shifts down by one so it still names the same
                                // entry after removal; for example, nextIndex 4 with position 2
                                // becomes 3. When position is either one, the loop stops instead
                                // and no index changes.
                                if (position >= 0) {
                                    EntryList loops = state.playlist;
                                    IntState secondaryIndex = state.previousIndex;
                                    IntState loopIndex = state.nextIndex;
                                    if (position < loops.size()) {
                                        if (loopIndex.getIntValue() != position && secondaryIndex.getIntValue() != position) {
                                            if (position < loopIndex.getIntValue()) {
                                                state.setNextIndex(loopIndex.getIntValue() - 1);
                                            }
                                            if (position < secondaryIndex.getIntValue()) {
                                                state.setPreviousIndex(secondaryIndex.getIntValue() - 1);
                                            }
                                            // So do the controller's requested track and the one a Pause holds,
                                            // which Play and the end of a scene give back.
                                            if (position < controller.pendingIndex.getIntValue()) {
                                                controller.setIndex(controller.pendingIndex.getIntValue() - 1);
                                            }
                                            PausedPlayback held = (PausedPlayback) controller.pendingRequest.getValue();
                                            // Only a held request pointing past the removed
                                            // position is rebuilt with its index lowered; its
                                            // other fields are copied unchanged.
                                            if (held != null && position < held.index) {
                                                controller.setPendingRequest(new PausedPlayback(held.heldFlag, held.scenePaused, held.bgmPaused, held.resumeBgm, held.index - 1));
                                            }
                                        } else {
                                            controller.stopLoop();
                                        }
                                        // The index updates compare against positions from before
                                        // removal, so the removal must come last.
                                        state.playlist.remove(position);
                                    }
                                }
                            } else if (position >= 0) {
                                EntryList ambientItems = state.pending;
                                IntState ambientIndex = state.pendingIndex;
                                if (position < ambientItems.size()) {
                                    // Deleting the item at pendingIndex stops it and refreshes
                                    // playback. Deleting an earlier item lowers the index; for
                                    // example, pendingIndex 3 with position 1 gives 2. Later
                                    // positions leave the index alone.
                                    if (ambientIndex.getIntValue() == position) {
                                        BgmController.stopCurrent(controller);
                                        controller.refreshPlayback();
                                    } else if (position < ambientIndex.getIntValue()) {
                                        state.setPendingIndex(ambientIndex.getIntValue() - 1);
                                    }
                                    state.pending.remove(position);
                                }
                            }
                        } else if (position >= 0) {
                            EntryList bgmItems = state.history;
                            IntState bgmIndex = state.seekPosition;
                            if (position < bgmItems.size()) {
                                // The history list follows the same rule with seekPosition as the
                                // pending list does with pendingIndex.
                                if (bgmIndex.getIntValue() == position) {
                                    BgmController.stopCurrent(controller);
                                    controller.refreshPlayback();
                                } else if (position < bgmIndex.getIntValue()) {
                                    state.setSeekPosition(bgmIndex.getIntValue() - 1);
                                }
                                state.history.remove(position);
                            }
                        }
                    } else {
                        VolumeRestorer volumeRestorer = controller.volumeRestorer;
                        if (position >= 0) {
                            EntryList sfxItems = state.queue;
                            IntState sfxIndex = state.playIndex;
                            if (position < sfxItems.size()) {
                                if (sfxIndex.getIntValue() == position) {
                                    // Deleting the item at playIndex passes the restorer a task
                                    // naming the controller's restoreVolumesAfterSfx, instead of
                                    // stopping playback directly.
                                    volumeRestorer.release(new PreviewTask(0, controller, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 9));
                                } else if (position < sfxIndex.getIntValue()) {
                                    state.setPlayIndex(sfxIndex.getIntValue() - 1);
                                }
                                sfxItems.remove(position);
                                // After removal, the restorer gets only the queue entries that
                                // PlaylistFilter marks playable, in list order.
                                ArrayList activeItems = new ArrayList<>();
                                ListIterator iterator = sfxItems.listIterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (PlaylistFilter.isPlayable((PlaylistItem) next)) {
                                        activeItems.add(next);
                                    }
                                }
                                volumeRestorer.update(activeItems);
                            }
                        }
                    }
                    // Runs for every logged-in branch, even when the position was out of range.
                    controller.persist();
                    menuState.setValue(null);
                }
                break;
            }
            // Closes the dialog first; the coroutine starts only when a blob value is present, and
            // receives the context, label, content and that value.
            case 6: {
                MutableState dialogState = (MutableState) this.stateHolder;
                MutableState blobState = (MutableState) this.ownerState;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                Context context = (Context) this.payload;
                String label = (String) this.callback;
                String content = (String) this.extra;
                dialogState.setValue(Boolean.FALSE);
                BlobValue value = (BlobValue) blobState.getValue();
                if (value != null) {
                    ArrangeUtil.launch(coroutineScope, null, new Launch(context, label, content, value, null), 3);
                }
                break;
            }
            // Any kind other than 0 to 6 refreshes the saveable holder. It counts as changed when
            // the key differs, or when only the registry differs. Then an existing entry is
            // unregistered and registered again, under the current key and registry. Saver, value
            // and inputs are always replaced; with no entry yet, nothing is registered here.
            default: {
                SaveableHolder holder = (SaveableHolder) this.owner;
                Saver saver = (Saver) this.payload;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.callback;
                String key = (String) this.stateHolder;
                Object[] inputs = (Object[]) this.extra;
                boolean registryChanged = false;
                boolean changed = true;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                }
                if (!StringEquality.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                holder.saver = saver;
                // For this kind, the value to save is carried in the ownerState slot.
                holder.value = this.ownerState;
                holder.inputs = inputs;
                SaveableStateRegistry.Entry entry = holder.entry;
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the blob-launch action (kind 6).
     */
    public PageActionRunnable(MutableState stateHolder, MutableState ownerState, CoroutineScope owner, Context payload, String callback, String extra) {
        this.kind = 6;
        this.stateHolder = stateHolder;
        this.ownerState = ownerState;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fits actions whose payload is a MutableState and whose extra is an IntState, as cases 1 and
     * 2 read them.
     */
    public PageActionRunnable(Object owner, MutableState stateHolder, MutableState ownerState, MutableState payload, IntState extra, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.ownerState = ownerState;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fits actions whose stateHolder and ownerState are both MutableState, as cases 0, 3 and 4
     * read them.
     */
    public PageActionRunnable(Object owner, Object payload, Object callback, MutableState stateHolder, Object extra, MutableState ownerState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.ownerState = ownerState;
    }

    /**
     * Untyped form; every slot is cast only in run, for example by the saveable-holder branch.
     */
    public PageActionRunnable(Object owner, Object payload, Object callback, Object stateHolder, Object ownerState, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.ownerState = ownerState;
        this.extra = extra;
    }
}
