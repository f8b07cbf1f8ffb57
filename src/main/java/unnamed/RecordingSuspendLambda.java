/*
 * Puts six separate actions behind one pf0. Each constructor sets label and fills the same five
 * fields, and a() casts them back according to label. Label 0 stops a voice recording and
 * publishes either a clip or the Idle state. Label 1 looks up the unlocked favourite page that
 * matches the current status text. Label 2 clears a flag and sets ScreenMode.MAIN, the data
 * directory path and a true flag. Label 3 deletes a page, label 4 starts a checkout, and label 5
 * gives a pending invite reply to zp0.x. When hasMembership is false, labels 1 and 3 set a flag
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaRecorder;

import com.elmenex.app.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingSuspendLambda implements pf0 {
    /**
     * Set once by the constructor that is called, to a value from 0 to 5; a() switches on it, and
     * label 5 goes to the default branch.
     */
    public final int label;
    /**
     * Holds a different a81 for each label: the recording state for 0, the flag given to
     * setBooleanState for 1 and 2, a flag set true for 3, a flag cleared for 4 and the pending
     * invite action for 5.
     */
    public final a81 recordingState;
    /**
     * These Object fields are cast back in a() according to label, so each constructor's argument
     * order must match the casts in its branch; a mismatch only shows up at run time as a
     * ClassCastException.
     */
    public final Object resultState;
    public final Object recorderHolder;
    public final Object callbacks;
    public final Object scope;

    public RecordingSuspendLambda(VoiceRecorder recorderHolder, pf0 callbacks, a81 recordingState, ef1 selectedIndex, a81 resultState) {
        this.label = 0;
        this.recorderHolder = recorderHolder;
        this.callbacks = callbacks;
        this.recordingState = recordingState;
        scope = selectedIndex;
        this.resultState = resultState;
    }

    public RecordingSuspendLambda(PlaybackStateHolder pendingRoute, AccountViewModel pendingUri, a81 pendingLevelAutoId, a81 adVipCountdown, a81 triggerRecreate) {
        this.label = 1;
        recorderHolder = pendingRoute;
        callbacks = pendingUri;
        recordingState = pendingLevelAutoId;
        resultState = adVipCountdown;
        scope = triggerRecreate;
    }

    public RecordingSuspendLambda(a81 targetHome, a81 adGuide, DataPaths composable, a81 showLoading, a81 composable2) {
        this.label = 2;
        recordingState = targetHome;
        resultState = adGuide;
        recorderHolder = composable;
        callbacks = showLoading;
        scope = composable2;
    }

    /**
     * label 4 starts the monthly checkout. The fifth argument is never stored.
     */
    public RecordingSuspendLambda(a81 composable, AccountViewModel viewModel, Resources resources, Context context, Object ignored, a81 composable4) {
        this.label = 4;
        recordingState = composable;
        recorderHolder = viewModel;
        callbacks = resources;
        scope = context;
        resultState = composable4;
    }

    public RecordingSuspendLambda(BgmController pendingRoute, String pendingUri, AccountViewModel pendingLevelAutoId, a81 openSlot, a81 closeSlot) {
        this.label = 3;
        recorderHolder = pendingRoute;
        callbacks = pendingUri;
        scope = pendingLevelAutoId;
        recordingState = openSlot;
        resultState = closeSlot;
    }

    public RecordingSuspendLambda(a81 recordingState, CoroutineScope scope, Context composable, String composable2, String composable3) {
        this.label = 5;
        this.recordingState = recordingState;
        recorderHolder = scope;
        callbacks = composable;
        resultState = composable2;
        this.scope = composable3;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0: {
                VoiceRecorder recorderHolder = (VoiceRecorder) this.recorderHolder;
                pf0 onStopped = (pf0) this.callbacks;
                ef1 pagerState = (ef1) this.scope;
                a81 clipState = (a81) this.resultState;
                RecordedClip clip = null;
                Object stopped = null;
                // Nothing is stopped unless both the MediaRecorder and the output file are set;
                // otherwise stopped stays null and the Idle branch below runs.
                MediaRecorder mediaRecorder = recorderHolder.recorder;
                if (mediaRecorder != null) {
                    File outputFile = recorderHolder.outputFile;
                    if (outputFile != null) {
                        Object outcome;
                        try {
                            // Stopping, releasing, clearing the holder's fields and reading the
                            // duration all share one try, so a failure at any of these steps turns
                            // the outcome into a yn1 that wraps the Throwable.
                            mediaRecorder.stop();
                            mediaRecorder.release();
                            recorderHolder.recorder = null;
                            recorderHolder.outputFile = null;
                            recorderHolder.startedAt = 0L;
                            int duration = VoiceRecorder.readDuration(outputFile);
                            // A duration below 1 is raised to 1; for example, a readDuration
                            // result of 0 becomes 1.
                            if (duration < 1) {
                                duration = 1;
                            }
                            // The name is the record_default_name string formatted with the
                            // current local time as HH:mm, and it is stored with the file's
                            // absolute path.
                            outcome = new RecordedClip(recorderHolder.context.getString(R.string.record_default_name, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date())), outputFile.getAbsolutePath(), duration);
                        } catch (Throwable error) {
                            outcome = new yn1(error);
                        }
                        // When zn1.a returns null the outcome is kept as the result; any other
                        // value sends control to the cleanup below.
                        if (zn1.a(outcome) == null) {
                            stopped = outcome;
                        } else {
                            // Stopping failed: release the recorder and drop the partial file
                            try {
                                // The recorder is read again because the try may have failed
                                // before clearing it; errors from this release are swallowed.
                                MediaRecorder current = recorderHolder.recorder;
                                if (current != null) {
                                    current.release();
                                }
                            } catch (Throwable ignored) {
                            }
                            recorderHolder.recorder = null;
                            recorderHolder.outputFile = null;
                            recorderHolder.startedAt = 0L;
                            outputFile.delete();
                        }
                        clip = (RecordedClip) stopped;
                        stopped = clip;
                    }
                }
                // With no clip, the state goes back to Idle, pagerState.h receives 0 and onStopped
                // runs; with a clip, the clip and its duration are published before the state
                // becomes Recorded.
                if (stopped == null) {
                    recordingState.setValue(RecordState.Idle);
                    pagerState.h(0);
                    onStopped.a();
                } else {
                    clipState.setValue(stopped);
                    pagerState.h(clip.duration);
                    recordingState.setValue(RecordState.Recorded);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackStateHolder bgmController = (PlaybackStateHolder) this.recorderHolder;
                AccountViewModel accountViewModel = (AccountViewModel) this.callbacks;
                a81 guideGoHome = (a81) this.resultState;
                a81 guideTitle = (a81) this.scope;
                Object found = null;
                // The scan stops at the first favourite whose id equals getStatusText() and that
                // is not locked; a locked match is skipped and the search continues.
                ListIterator it = bgmController.favorites.listIterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    HomePage page = (HomePage) next;
                    if (aq0.r(page.id, bgmController.getStatusText()) && !page.locked) {
                        found = next;
                        break;
                    }
                }
                HomePage bgmItem = (HomePage) found;
                // When nothing matches, no state changes. Without membership only the flag is set;
                // with membership, the page's id and name go to the two states.
                if (bgmItem != null) {
                    if (!HomeScreenKt.hasMembership(accountViewModel)) {
                        HomeScreenKt.setBooleanState(recordingState, true);
                    } else {
                        guideGoHome.setValue(bgmItem.id);
                        guideTitle.setValue(bgmItem.name);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a81 adGuide = (a81) this.resultState;
                a81 showLoading = (a81) this.callbacks;
                a81 done = (a81) this.scope;
                HomeScreenKt.setBooleanState(recordingState, false);
                adGuide.setValue(ScreenMode.MAIN);
                showLoading.setValue(DataPaths.getDataDirPath());
                done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                BgmController bgmController = (BgmController) this.recorderHolder;
                String pageId = (String) this.callbacks;
                AccountViewModel viewModel = (AccountViewModel) this.scope;
                a81 pendingId = (a81) this.resultState;
                // Without membership nothing is deleted: the flag in recordingState is set true
                // and pendingId is cleared.
                if (HomeScreenKt.hasMembership(viewModel)) {
                    Map templates = bgmController.restoreTemplates;
                    PlaybackStateHolder playbackState = bgmController.playbackState;
                    h02 list = playbackState.favorites;
                    // Linear search for pageId; index ends at -1 when no page has that id. For
                    // example, ids [default, a, b] with pageId b give 2.
                    int index = 0;
                    ListIterator listIterator = list.listIterator();
                    while (true) {
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (aq0.r(((HomePage) listIterator.next()).id, pageId)) {
                            break;
                        }
                        index++;
                    }
                    // Locked pages stay; deleting the current page falls back to "default"
                    if (index != -1 && !((HomePage) list.get(index)).locked) {
                        // If the deleted page is the current one, syncPage runs while the page and
                        // its template are still present, and switchPage("default") runs after
                        // both are removed; otherwise persistLayout runs after the removal.
                        if (aq0.r(playbackState.getStatusText(), pageId)) {
                            bgmController.syncPage();
                            list.remove(index);
                            templates.remove(pageId);
                            bgmController.switchPage("default");
                        } else {
                            list.remove(index);
                            templates.remove(pageId);
                            bgmController.persistLayout();
                        }
                    }
                    // pendingId is cleared whether or not anything was deleted, including when the
                    // page is missing or locked.
                    pendingId.setValue(null);
                    return Unit.INSTANCE;
                }
                recordingState.setValue(Boolean.TRUE);
                pendingId.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                AccountViewModel viewModel = (AccountViewModel) recorderHolder;
                Resources resources = (Resources) callbacks;
                Context context = (Context) scope;
                // checkoutState comes from resultState, which the label-4 constructor fills from
                // its sixth argument.
                a81 checkoutState = (a81) resultState;
                recordingState.setValue(Boolean.FALSE);
                HomeScreenKt.refreshMembershipCheckout(viewModel, resources, context, checkoutState, "MEMBER_MONTHLY", "AUTO");
                return Unit.INSTANCE;
            }
            default: {
                // Only label 5 reaches this branch: recorderHolder is the scope, callbacks the
                // context, and resultState and scope the two texts.
                CoroutineScope coroutineScope = (CoroutineScope) recorderHolder;
                Context context = (Context) callbacks;
                String text = (String) resultState;
                String extraText = (String) scope;
                PendingResponse action = (PendingResponse) recordingState.getValue();
                // A null pending action means nothing happens; otherwise zp0.x receives the scope,
                // null, an InviteReplyCopy of the context, both texts and the action, and 3.
                if (action != null) {
                    zp0.x(coroutineScope, null, new InviteReplyCopy(context, text, extraText, action, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
