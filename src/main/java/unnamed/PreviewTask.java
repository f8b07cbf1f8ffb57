/*
 * Runs one of several small actions, chosen by the mode fixed at construction, on the receiver
 * handed to FunctionBase. The modes set up content capture for a view, dispatch focus events after
 * focus changes, clear a consumed URI from MainActivity, reapply volumes, and, in the default mode
 * 16, pause the player and save which track and position to resume. The focus branch always ends
 * by emptying its two node sets and clearing the scheduled flag. The default branch works only
 * while seekPendingFlag is false and sets it true first.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.elmenex.app.MainActivity;
import kotlin.Unit;

public final class PreviewTask extends FunctionBase implements Producer {
   /**
    * Selects the branch of invoke; any value outside 0 to 15 falls to the default branch.
    */
   public final int mode;

   /**
    * Binds mode 16, so invoke runs the default branch on this controller.
    */
   public PreviewTask(BgmController controller) {
      super(0, controller, BgmController.class, "beginLibraryPreviewSession", "beginLibraryPreviewSession()V", 0, 0);
      this.mode = 16;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Each branch casts this receiver to the type it expects, so a mismatched mode and receiver
      // fails with ClassCastException.
      Object state = this.receiver;
      switch (mode) {
         case 0: {
            View view = (View) state;
            // ViewApi30 runs only on API 30 and above, and the session lookup only on 29 and
            // above, where ContentCaptureSession exists; below 29, or without a session, the
            // branch returns null.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ViewApi30.apply(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureCompat.getSession(view);
               if (session != null) {
                  LayoutStore store = new LayoutStore();
                  store.session = session;
                  store.view = view;
                  return store;
               }
            }

            return null;
         }
         case 1:
            return ((ComputedSource) state).compute();
         case 2: {
            FocusUpdater updater = (FocusUpdater) state;
            ScatterSet targetNodes = updater.targetNodes;
            ScatterSet eventNodes = updater.eventNodes;
            FocusOwner owner = updater.owner;
            // With no active target, every pending event node is told Inactive. With an attached
            // target, nodes on its ancestor path get real states first and the rest get Inactive.
            // With a detached target, no events are sent.
            FocusTargetNode active = owner.activeTarget();
            FocusState inactive = FocusState.Inactive;
            if (active == null) {
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // Each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // As in the other scans, count is 8 before lastGroup and 7 on it, and the
                        // break below ends the walk after the last word.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // (group << 3) + slot picks this slot's element; for example, group 1,
                           // slot 2 is element 10.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (active.attached) {
               // Only a target queued in targetNodes has its focus invalidated before its state is
               // read.
               if (targetNodes.contains(active)) {
                  active.invalidateFocus();
               }

               FocusState focusState = active.focusState();
               // The ancestor walk needs an attached node; otherwise Preconditions.fail is
               // reached.
               if (!active.node.isAttached()) {
                  Preconditions.fail("visitAncestors called on an unattached node");
               }

               // The walk starts at the target's own modifier node and climbs parent links. It
               // then continues from the tail of each parent layout node's chain until no parent
               // remains.
               ModifierNode node = active.node;
               ScrollState layoutNode = ArrangeUtil.requireNode(active);
               int targets = 0;
               while (layoutNode != null) {
                  // A layout node whose aggregate child kind set has neither 0x1400 bit is passed
                  // over without walking its modifier nodes.
                  if ((layoutNode.nodes.head.getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                     for (; node != null; node = (ModifierNode) node.getParent$ui_release()) {
                        int kinds = node.getKindSet$ui_release();
                        if ((kinds & 0x1400) != 0) {
                           // targets counts the 0x400-kind nodes met so far, including the
                           // starting node if it has that bit.
                           if ((kinds & 0x400) != 0) {
                              targets++;
                           }

                           if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                              // An event node met before a second 0x400 node gets the target's own
                              // state, and one met after it gets ActiveParent. For example, the
                              // chain target, event node A, another target, event node B gives A
                              // the target's state and B ActiveParent.
                              if (targets <= 1) {
                                 ((FocusEventNode) node).onFocusEvent(focusState);
                              } else {
                                 ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                              }

                              // Removing the node here keeps the final scan from also sending it
                              // Inactive.
                              eventNodes.remove(node);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.parentNode();
                  // A parent with a null chain leaves node null, so the next pass does no modifier
                  // walk and moves straight on to that parent's parent.
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        node = chain.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Event nodes still in the set after the walk were not on the active path, so they
               // are told Inactive.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // Focus is reset when no target is active after dispatch, or when the root target
            // reads Inactive.
            if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
               owner.resetFocus();
            }

            // Every path through this branch reaches these lines, so the next focus update starts
            // from empty sets and an unscheduled updater.
            targetNodes.clear();
            eventNodes.clear();
            updater.scheduled = false;
            return unit;
         }
         case 3:
            return FocusTargetNode.find(((FocusRequesterNode) state).target);
         case 4: {
            MainActivity activity = (MainActivity) state;
            // Clearing incomingUri and replacing the activity's intent with a plain MAIN intent
            // for MainActivity means later getIntent calls no longer return the earlier intent.
            activity.incomingUri.setValue(null);
            activity.setIntent(new Intent("android.intent.action.MAIN").setClass(activity, MainActivity.class));
            return unit;
         }
         case 5: {
            MainActivity activity = (MainActivity) state;
            // Same pattern as mode 4, applied to checkoutUri.
            activity.checkoutUri.setValue(null);
            activity.setIntent(new Intent("android.intent.action.MAIN").setClass(activity, MainActivity.class));
            return unit;
         }
         case 6:
            // Modes 6 through 15 all reapply volumes on the controller; mode 6 is the one the
            // default branch schedules.
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 7:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 8:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 9:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 10:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 11:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 12:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 13:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 14:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         case 15:
            BgmController.applyVolumes((BgmController) state);
            return unit;
         default: {
            BgmController controller = (BgmController) state;
            PlaybackStateHolder playback = controller.playbackState;
            ValueState savedFlag = controller.savedFlag;
            IntState savedPosition = controller.savedPosition;
            IntState savedIndex = controller.savedIndex;
            ValueState seekPending = controller.seekPendingFlag;
            // Setting the flag true at once makes any repeat call, until the flag is cleared,
            // return Unit without touching the saved state.
            if (!(Boolean) seekPending.getValue()) {
               seekPending.setValue(Boolean.TRUE);
               // Saved state is reset first to index -1, position 0 and flag false, so these
               // values remain when there is no player or neither save path below applies.
               savedIndex.setIntValue(-1);
               savedPosition.setIntValue(0);
               savedFlag.setValue(Boolean.FALSE);
               // Music that the bar's Pause holds (behind a scene too) stays held after the preview.
               boolean held = controller.pendingRequest.getValue() != null;
               controller.setPendingRequest(null);
               // The scheduled task is a mode-6 PreviewTask on the same controller, so running it
               // calls applyVolumes.
               controller.volumeRestorer.schedule(new PreviewTask(0, controller, BgmController.class, "restoreVolumesAfterSfx", "restoreVolumesAfterSfx()V", 0, 0, 6));
               Integer resumeIndex;
               // The resume candidate is pendingIndex if it is a valid playlist index, else
               // previousIndex if valid, else null; with autoResumeFlag false it is null. For
               // example, a playlist of 3 with pendingIndex 5 and previousIndex 1 gives 1.
               if ((Boolean) controller.autoResumeFlag.getValue()) {
                  int pending = controller.pendingIndex.getIntValue();
                  resumeIndex = pending;
                  if (pending < 0 || pending >= playback.playlist.size()) {
                     resumeIndex = null;
                  }

                  if (resumeIndex == null) {
                     int fallback = playback.previousIndex.getIntValue();
                     resumeIndex = fallback;
                     if (fallback < 0 || fallback >= playback.playlist.size()) {
                        resumeIndex = null;
                     }
                  }
               } else {
                  resumeIndex = null;
               }

               // The position is copied into a local before clearPending runs below, and the
               // resume path uses that copy.
               int pendingPosition = controller.pendingIndexState.getIntValue();
               controller.setFadeIn(false);
               BgmController.stopScene(controller);
               controller.clearPending();
               // Without a player, nothing more is saved and the reset values above stand.
               MediaPlayer player = controller.bgmPlayer();
               if (player != null) {
                  // playingIndex uses the same fallback as resumeIndex but starts from nextIndex.
                  IntState activeIndex = playback.nextIndex;
                  StateList tracks = playback.playlist;
                  int active = activeIndex.getIntValue();
                  Integer playingIndex = active;
                  if (active < 0 || active >= tracks.size()) {
                     playingIndex = null;
                  }

                  if (playingIndex == null) {
                     int fallback = playback.previousIndex.getIntValue();
                     playingIndex = fallback;
                     if (fallback < 0 || fallback >= tracks.size()) {
                        playingIndex = null;
                     }
                  }

                  Object playing;
                  // An exception from isPlaying is wrapped and later read as not playing.
                  try {
                     playing = player.isPlaying();
                  } catch (Throwable error) {
                     playing = new ErrorWrapper(error);
                  }

                  Boolean notPlaying = Boolean.FALSE;
                  // A playing track is paused and its position saved; otherwise the pending track is queued for resume
                  if ((Boolean) (playing instanceof ErrorWrapper ? notPlaying : playing) && playingIndex != null) {
                     savedIndex.setIntValue(playingIndex);
                     Object position;
                     try {
                        // If getCurrentPosition fails, position 0 is saved.
                        position = player.getCurrentPosition();
                     } catch (Throwable error) {
                        position = new ErrorWrapper(error);
                     }

                     Integer zero = 0;
                     savedPosition.setIntValue(((Number) (position instanceof ErrorWrapper ? zero : position)).intValue());
                     // The saved flag records whether the controller was not paused before this
                     // pause.
                     savedFlag.setValue(!controller.isPaused());
                     // Exceptions from pause or the playback updates are caught and dropped;
                     // savedIndex, savedPosition and the flag are already set by then.
                     try {
                        player.pause();
                        playback.setPaused(true);
                        playback.setPreviousIndex(playingIndex);
                     } catch (Throwable error) {
                     }
                  } else if (resumeIndex != null && !controller.isPaused()) {
                     // When nothing is playing but a resume candidate exists and the controller is
                     // not paused, the candidate and pendingPosition are saved, with the flag
                     // false if a request was held.
                     savedIndex.setIntValue(resumeIndex);
                     savedPosition.setIntValue(pendingPosition);
                     savedFlag.setValue(!held);
                     playback.setPaused(true);
                     playback.setPreviousIndex(resumeIndex);
                  }
               }
            }

            return unit;
         }
      }
   }

   /**
    * Used for the mode-specific tasks, such as the mode-6 volume task; the first seven arguments
    * go straight to FunctionBase.
    */
   public PreviewTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.mode = mode;
   }
}
