/*
 * Gathers unrelated static helpers around a small kind-tagged object whose only instance behaviour
 * is its toString label. The helpers binary-search a sorted, newline-separated byte list for
 * dot-joined labels, pack and unpack fixed-width fields in a long, and remove an entry from an
 * ordered map held in ComposeRecomposer.snapshotState with a compare-and-set retry. They also keep
 * one ViewState per View in ViewState.viewStates, which rememberViewState ties to a
 * composer-remembered effect. createScopeHolder picks a scope context and registry from the
 * owner's type and a defaults bit.
 */
package unnamed;

import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.WeakHashMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class SharingConfig {
   public final int kind;
   public static SharingConfig instance;

   public SharingConfig(int kind) {
      this.kind = kind;
   }

   public SharingConfig(ComposeHost host) {
      // The host argument is not read; kind 15 makes toString fall through to the default label.
      this(15);
   }

   public boolean acceptsSequence(CharSequence sequence) {
      return false;
   }

   // Binary search over newline-separated entries for the dot-joined labels starting at labelIndex.
   public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
      PublicSuffixDatabase.Companion database = PublicSuffixDatabase.Companion;
      int high = bytes.length;
      int low = 0;

      while(low < high) {
         int lineBreak;
         // Steps back from the midpoint to the previous newline, or to -1 inside the first entry,
         // so entryStart is always a line start.
         for(lineBreak = (low + high) / 2; lineBreak > -1 && bytes[lineBreak] != 10; --lineBreak) {
         }

         int entryStart = lineBreak + 1;
         int offset = 1;
         int entryEnd;

         // Scans forward to the entry's terminating newline; an entry with no trailing 10 would
         // run past the array.
         while(true) {
            entryEnd = entryStart + offset;
            if (bytes[entryEnd] == 10) {
               break;
            }

            ++offset;
         }

         int entryLength = entryEnd - entryStart;
         int label = labelIndex;
         boolean expectDot = false;
         int labelOffset = 0;
         int entryOffset = 0;
         int compare;

         // Compares unsigned bytes of the labels, emitting 46 (a dot) between labels, against the
         // entry until a byte differs or either side runs out.
         while(true) {
            int labelByte;
            if (expectDot) {
               labelByte = 46;
               expectDot = false;
            } else {
               byte current = labels[label][labelOffset];
               byte[] shared = Util.sharedBytes;
               labelByte = current & 255;
            }

            byte entryByte = bytes[entryStart + entryOffset];
            byte[] shared = Util.sharedBytes;
            compare = labelByte - (entryByte & 255);
            if (compare != 0) {
               break;
            }

            ++entryOffset;
            ++labelOffset;
            if (entryOffset == entryLength) {
               break;
            }

            if (labels[label].length != labelOffset) {
               continue;
            }

            if (label == labels.length - 1) {
               break;
            }

            ++label;
            // -1 because the dot pass increments labelOffset without reading, so the next label is
            // read from index 0.
            labelOffset = -1;
            expectDot = true;
         }

         // A negative compare narrows to the lower half (high = lineBreak); a positive one moves
         // past this entry.
         if (compare >= 0) {
            if (compare > 0) {
               low = entryEnd + 1;
               continue;
            }

            // A prefix matched, so remaining lengths decide. For labels "co","uk" against entry
            // "co": entryRemaining is 0 and labelRemaining is 0+2, so the key sorts after and low
            // moves up. Equal remainders mean an exact match.
            int entryRemaining = entryLength - entryOffset;
            int labelRemaining = labels[label].length - labelOffset;
            ++label;
            int labelCount = labels.length;

            for(; label < labelCount; ++label) {
               labelRemaining += labels[label].length;
            }

            if (labelRemaining >= entryRemaining) {
               if (labelRemaining <= entryRemaining) {
                  Charset charset = StandardCharsets.UTF_8;
                  charset.getClass();
                  return new String(bytes, entryStart, entryLength, charset);
               }

               low = entryEnd + 1;
               continue;
            }
         }

         high = lineBreak;
      }

      return null;
   }

   /**
    * Reads 15-bit field number index (0–3) as laid out by packFields, e.g. index 1 of
    * packFields(1,2,3,4) gives 2.
    */
   public static final int unpackField(int index, long packed) {
      int bitWidth = BitFields.WIDTH;
      return (int)(packed >> index * 15) & 32767;
   }

   // Unlinks the entry from the ordered snapshot map and retries until the state swap succeeds.
   public static final void removeEntry(SharingConfig config) {
      StateRef initialRef = ComposeRecomposer.snapshotState;
      StateRef ref;
      OrderedNodeSet current;
      OrderedNodeSet updated;

      // Each pass rereads the latest state; if the entry is absent, updated equals current and the
      // loop ends without a swap.
      do {
         ref = ComposeRecomposer.snapshotState;
         current = (OrderedNodeSet)ref.getValue();
         NodeMap map = current.map;
         NodeEntry entry = (NodeEntry)map.get(config);
         if (entry == null) {
            updated = current;
         } else {
            Object previous = entry.previous;
            Object next = entry.next;
            NodeBranch root = map.root;
            NodeBranch newRoot = root.remove(config != null ? config.hashCode() : 0, 0, config);
            if (root != newRoot) {
               if (newRoot == null) {
                  map = NodeMap.EMPTY;
               } else {
                  map = new NodeMap(newRoot, map.size - 1);
               }
            }

            SentinelValue end = SentinelValue.END;
            // SentinelValue.END marks a missing neighbour; otherwise the neighbours are relinked
            // to skip the removed entry.
            if (previous != end) {
               Object found = map.get(previous);
               found.getClass();
               NodeEntry previousEntry = (NodeEntry)found;
               map = map.put(previous, new NodeEntry(previousEntry.previous, next));
            }

            if (next != end) {
               Object found = map.get(next);
               found.getClass();
               NodeEntry nextEntry = (NodeEntry)found;
               map = map.put(next, new NodeEntry(previous, nextEntry.next));
            }

            // Removing the first of A,B,C gives first B, and B's entry becomes (END, C); the last
            // stays C unless the removed entry was last, when its predecessor becomes last.
            Object first = previous != end ? current.first : next;
            if (next != end) {
               previous = current.last;
            }

            updated = new OrderedNodeSet(first, previous, map);
         }
      } while(current != updated && !ref.compareAndSet(current, updated));

   }

   public static final ViewRecord createRecord(String name, int value) {
      WeakHashMap viewStates = ViewState.viewStates;
      return new ViewRecord(name, value);
   }

   public static final TaggedValue createTagged(String name, int value) {
      WeakHashMap viewStates = ViewState.viewStates;
      // Always wraps an all-zero ZeroRect with the name.
      return new TaggedValue(new ZeroRect(0, 0, 0, 0), name);
   }

   public static ModelProviderHolder createScopeHolder(ScopeOwner owner, DefaultScopeFactory factory, int defaults) {
      ScopeContext context;
      // Bit value 2 of defaults selects the owner's default context for a ScopedOwner, or
      // DefaultScopeFactory.DEFAULT for any other owner, instead of the given factory.
      if ((defaults & 2) != 0) {
         if (owner instanceof ScopedOwner) {
            context = (ScopeContext)((ScopeAccess)owner).defaultContext.getValue();
         } else {
            context = DefaultScopeFactory.DEFAULT;
         }
      } else {
         context = factory;
      }

      ScopeRegistry registry;
      if (owner instanceof ScopedOwner) {
         registry = ((ScopeAccess)owner).getRegistry();
      } else {
         registry = EmptyRegistry.INSTANCE;
      }

      // The owner is cast to ScopeAccess regardless of type, so every owner must implement it.
      return new ModelProviderHolder(((ScopeAccess)owner).getStore(), context, registry);
   }

   public static ViewState rememberViewState(Composer composer) {
      View view = (View)composer.consume(ViewTags.LOCAL_VIEW);
      ViewState state = getViewState(view);
      // Both changed calls run on every pass, before the condition, so neither is skipped by
      // short-circuiting.
      boolean stateChanged = composer.changed(state);
      boolean viewChanged = composer.changed(view);
      Object remembered = composer.rememberedValue();
      Object callback;
      if (!stateChanged && !viewChanged && remembered != ComposerConstants.EMPTY) {
         callback = remembered;
      } else {
         // A new effect is made only when the state or view changed, or nothing was remembered
         // yet.
         callback = new ViewStateEffect(4, state, view);
         composer.updateRememberedValue(callback);
      }

      AppUiUtils.registerEffect(state, (Callback)callback, composer);
      return state;
   }

   public static ViewState getViewState(View view) {
      WeakHashMap viewStates = ViewState.viewStates;
      ViewState state;
      // Locking the shared map means concurrent callers get one ViewState per View; weak keys let
      // entries go once the View is collected.
      synchronized(viewStates) {
         Object existing = viewStates.get(view);
         if (existing == null) {
            existing = new ViewState(view);
            viewStates.put(view, existing);
         }

         state = (ViewState)existing;
      }

      return state;
   }

   public static long packFields(int first, int second, int third, int fourth) {
      // first takes bits 0–14, second 15–29, third 30–44 and fourth 45–59, and bit 63 is always
      // set; each value is masked to 15 bits, so 32768 stores as 0.
      return (long)(second & 32767) << 15 | (long)first & 32767L | (long)(third & 32767) << 30 | (long)(fourth & 32767) << 45 | Long.MIN_VALUE;
   }

   public String toString() {
      int currentKind = this.kind;
      String label = "ReusedSlotId";
      // Kind 7 and 8 give the SharingStarted labels, 10 keeps "ReusedSlotId", and any other kind
      // uses Object.toString.
      switch(currentKind) {
      case 7:
         label = "SharingStarted.Eagerly";
         break;
      case 8:
         label = "SharingStarted.Lazily";
         break;
      case 10:
         break;
      default:
         label = super.toString();
      }

      return label;
   }

   // Added for WindowAttachmentHost, which reads the shared state under this name.
   public static ViewState getOrCreateViewState(View view) {
      return getViewState(view);
   }

   // ---- added for ManagedStateHandler (complib2) ----

   /** Packs four 16-bit values: start in the highest bits, then top, end, bottom. */
   public static long packFourFields(int start, int top, int end, int bottom) {
      // Each value is masked to 16 bits and no marker bit is set, so packFourFields(1,2,3,4) is
      // 0x0001000200030004.
      return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFF);
   }
}
