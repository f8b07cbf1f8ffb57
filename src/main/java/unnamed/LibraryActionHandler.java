/*
 * Runs the action chosen from a button's menu, given the action's string id. It first calls
 * checkPromptNeeded with the prompt and account state. If that returns false, it only clears the
 * open menu. Otherwise each id does one of these: stores the menu item in a shared target state,
 * launches the audio picker or a permission request, resets the item to its default sound and
 * persists the layout, or starts a checkout flow for a library category. Unknown ids do nothing.
 * Every path that returns Unit clears the open menu last.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LibraryActionHandler implements Callback {
    /**
     * The item the actions apply to. Its kind, index and label drive the branches of invoke.
     */
    public final SceneMenuState sceneMenuState;
    public final BgmController bgmController;
    public final Context context;
    public final StateSource permissionLauncher;
    public final MutableValue promptState;
    public final AccountViewModel accountViewModel;
    public final MutableValue promptShownState;
    public final MutableValue openMenuState;
    public final MutableValue renameTextState;
    public final MutableValue renameTargetState;
    public final MutableValue buttonColorTargetState;
    public final MutableValue editLayoutState;
    public final MutableValue deleteTargetState;
    public final AppScope appScope;
    public final MutableValue checkoutTargetState;
    public final MutableValue checkoutCategoryState;
    public final MutableValue checkoutDialogState;
    public final DefaultAudioLibrary defaultAudioLibrary;
    public final LibraryLabels libraryLabels;
    public final MutableValue sfxImportTargetState;
    /**
     * Launched with MIME filters for the non-SFX import action.
     */
    public final StateSource audioPickerLauncher;
    public final MutableValue importTargetState;
    public final MutableValue recordTargetState;
    /**
     * Holds an item while the record permission request is outstanding. A non-null value blocks
     * further requests.
     */
    public final MutableValue pendingRecordTargetState;

    public LibraryActionHandler(SceneMenuState sceneMenuState, BgmController bgmController, Context context, StateSource permissionLauncher, MutableValue promptState, AccountViewModel accountViewModel, MutableValue promptShownState, MutableValue openMenuState, MutableValue renameTextState, MutableValue renameTargetState, MutableValue buttonColorTargetState, MutableValue editLayoutState, MutableValue deleteTargetState, AppScope appScope, MutableValue checkoutTargetState, MutableValue checkoutCategoryState, MutableValue checkoutDialogState, DefaultAudioLibrary defaultAudioLibrary, LibraryLabels libraryLabels, MutableValue sfxImportTargetState, StateSource audioPickerLauncher, MutableValue importTargetState, MutableValue recordTargetState, MutableValue pendingRecordTargetState) {
        this.sceneMenuState = sceneMenuState;
        this.bgmController = bgmController;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.promptState = promptState;
        this.accountViewModel = accountViewModel;
        this.promptShownState = promptShownState;
        this.openMenuState = openMenuState;
        this.renameTextState = renameTextState;
        this.renameTargetState = renameTargetState;
        this.buttonColorTargetState = buttonColorTargetState;
        this.editLayoutState = editLayoutState;
        this.deleteTargetState = deleteTargetState;
        this.appScope = appScope;
        this.checkoutTargetState = checkoutTargetState;
        this.checkoutCategoryState = checkoutCategoryState;
        this.checkoutDialogState = checkoutDialogState;
        this.defaultAudioLibrary = defaultAudioLibrary;
        this.libraryLabels = libraryLabels;
        this.sfxImportTargetState = sfxImportTargetState;
        this.audioPickerLauncher = audioPickerLauncher;
        this.importTargetState = importTargetState;
        this.recordTargetState = recordTargetState;
        this.pendingRecordTargetState = pendingRecordTargetState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean passed;
        SceneMenuState sceneMenuState = this.sceneMenuState;
        BgmKind bgmKind = sceneMenuState.kind;
        // The action id must be a non-null String, since getClass throws on null.
        String str = (String) obj;
        str.getClass();
        MutableValue promptState = this.promptState;
        AccountViewModel accountViewModel = this.accountViewModel;
        MutableValue promptShownState = this.promptShownState;
        passed = HomeScreenKt.checkPromptNeeded(promptState, accountViewModel, promptShownState);
        if (!passed) {
            this.openMenuState.setValue(null);
            return UnitValue.INSTANCE;
        }
        switch (str) {
            // Several ids, such as this one, delete and edit_layout, do nothing here beyond
            // writing their target state.
            case "button_color":
                this.buttonColorTargetState.setValue(sceneMenuState);
                break;
            case "import":
                if (bgmKind == BgmKind.SFX) {
                    this.sfxImportTargetState.setValue(sceneMenuState);
                } else {
                    this.importTargetState.setValue(sceneMenuState);
                    this.audioPickerLauncher.launch(new String[]{"audio/*", "application/octet-stream"});
                }
                break;
            case "delete":
                this.deleteTargetState.setValue(sceneMenuState);
                break;
            case "rename":
                String label = sceneMenuState.label;
                // The rename text starts as the item's current label, and the rename target is set
                // after it.
                this.renameTextState.setValue(label);
                this.renameTargetState.setValue(sceneMenuState);
                break;
            case "reset": {
                // Reset replaces the item at index in one of the live lists with the default
                // list's item at the same index, passed through keepId. If the index lies outside
                // either list, nothing is replaced, but persistLayout still runs.
                int index = sceneMenuState.index;
                final BgmController bgmController = this.bgmController;
                final VolumeRestorer volumeRestorer = bgmController.volumeRestorer;
                final PlaybackStateHolder bgmState = bgmController.playbackState;
                // Ordinal 0 uses queue, 1 history, 2 pending and 3 playlist. Any other ordinal
                // goes to noWhenBranchMatched and skips persisting and the menu clear.
                int ordinal = bgmKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ArgumentChecksKt.noWhenBranchMatched();
                                return null;
                            } else {
                                if (index >= 0 && index < bgmState.playlist.size() && index >= 0 && index < bgmController.defaults.playlist.size()) {
                                    // If the playlist item is at the next or previous index, all
                                    // playback stops before the swap.
                                    if (bgmState.nextIndex.getInt() == index || bgmState.previousIndex.getInt() == index) {
                                        bgmController.stopAll();
                                    }
                                    bgmState.playlist.set(index, keepId(bgmController.defaults.playlist.get(index), bgmState.playlist.get(index)));
                                }
                            }
                        } else {
                            if (index >= 0 && index < bgmState.pending.size() && index >= 0 && index < bgmController.defaults.pending.size()) {
                                // If the reset item is at the pending index, the scene stops and
                                // background music resumes before the swap.
                                if (bgmState.pendingIndex.getInt() == index) {
                                    BgmController.stopScene(bgmController);
                                    bgmController.resumeBgm();
                                }
                                bgmState.pending.set(index, keepId(bgmController.defaults.pending.get(index), bgmState.pending.get(index)));
                            }
                        }
                    } else {
                        if (index >= 0 && index < bgmState.history.size() && index >= 0 && index < bgmController.defaults.history.size()) {
                            // Here the index is matched against the seek position, and a match
                            // stops the scene and resumes background music.
                            if (bgmState.seekPosition.getInt() == index) {
                                BgmController.stopScene(bgmController);
                                bgmController.resumeBgm();
                            }
                            bgmState.history.set(index, keepId(bgmController.defaults.history.get(index), bgmState.history.get(index)));
                        }
                    }
                } else {
                    if (index >= 0 && index < bgmState.queue.size() && index >= 0 && index < bgmController.defaults.queue.size()) {
                        // Resetting the queue item at the play index schedules
                        // restoreVolumesAfterSfx on the volume restorer. The new item is then
                        // preloaded into the player as a one-element list.
                        if (bgmState.playIndex.getInt() == index) {
                            volumeRestorer.schedule(new PreviewTask(0, bgmController, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 12));
                        }
                        PlaylistItem value = keepId(bgmController.defaults.queue.get(index), bgmState.queue.get(index));
                        bgmState.queue.set(index, value);
                        List items = ArrayUtils.listOf(value);
                        volumeRestorer.getClass();
                        volumeRestorer.player.preload(items);
                    }
                }
                // Runs after any of the four reset branches, whether or not the index was in
                // range.
                bgmController.persistLayout();
                break;
            }
            case "record":
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission the item is kept
                // as the pending record target and the permission is requested (once while it is asked).
                if (ArrayUtils.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    this.recordTargetState.setValue(sceneMenuState);
                } else if (this.pendingRecordTargetState.getValue() == null) {
                    this.pendingRecordTargetState.setValue(sceneMenuState);
                    this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                break;
            case "edit_layout":
                // Stores the kind, not the menu item.
                this.editLayoutState.setValue(bgmKind);
                break;
            case "library": {
                // Ordinal 0 keeps the initial SFX category, 1 and 2 map to SCENE, and 3 maps to
                // BGM. The two ids below force their category whatever the kind.
                LibraryCategory category = LibraryCategory.SFX;
                final int kindOrdinal = bgmKind.ordinal();
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1 && kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            ArgumentChecksKt.noWhenBranchMatched();
                            return null;
                        } else {
                            category = LibraryCategory.BGM;
                        }
                    } else {
                        category = LibraryCategory.SCENE;
                    }
                }
                // startCheckoutFlow gets the prompt and account state again, along with the
                // checkout target, category and dialog states and the chosen category.
                HomeScreenKt.startCheckoutFlow(this.appScope, promptState, accountViewModel, promptShownState, this.checkoutTargetState, this.checkoutCategoryState, this.checkoutDialogState, this.defaultAudioLibrary, this.libraryLabels, sceneMenuState, category);
                break;
            }
            case "library_sfx":
                HomeScreenKt.startCheckoutFlow(this.appScope, promptState, accountViewModel, promptShownState, this.checkoutTargetState, this.checkoutCategoryState, this.checkoutDialogState, this.defaultAudioLibrary, this.libraryLabels, sceneMenuState, LibraryCategory.SFX);
                break;
            case "library_scene":
                HomeScreenKt.startCheckoutFlow(this.appScope, promptState, accountViewModel, promptShownState, this.checkoutTargetState, this.checkoutCategoryState, this.checkoutDialogState, this.defaultAudioLibrary, this.libraryLabels, sceneMenuState, LibraryCategory.SCENE);
                break;
            default:
        }
        this.openMenuState.setValue(null);
        return UnitValue.INSTANCE;
    }

    // The default sound at a button's place, under the button's own id (ids tell a page's buttons apart).
    static PlaylistItem keepId(Object fresh, Object replaced) {
        // Both arguments are cast to PlaylistItem. Every field listed here comes from the default
        // item, and fields not passed keep the replaced item's values.
        PlaylistItem d = (PlaylistItem) fresh;
        return PlaylistItem.copy((PlaylistItem) replaced, d.title, d.source, d.durationSec, d.kind, d.artist, d.shortcutLabel, d.buttonColorHex, d.autoTriggerRule, 0);
    }
}
