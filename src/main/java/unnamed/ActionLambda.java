/*
 * Packs seven different callbacks into one class: each constructor stores up to six captured
 * values and a branch number, and i switches on that branch to run the matching action on its
 * single argument. Each case casts the stored slots back to its own types, so a value stored in
 * the wrong slot makes the cast throw. Branches 5 and 6 have their own constructors, and the two
 * generic constructors take the branch as their last parameter. The default case handles 6 and any
 * value outside 0 to 5.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements ag0 {
   /**
    * Chooses the case in i and never changes after construction.
    */
   public final int branch;
   public final Object firstArg;
   public final Object secondArg;
   public final Object fourthArg;
   public final Object sixthArg;
   public final Object fifthArg;
   public final Object thirdArg;

   /**
    * Fixes branch 5. promptState goes into fourthArg and account into fifthArg, which is the slot
    * layout case 5 reads back.
    */
   public ActionLambda(BgmController controller, SceneMenuState menuState, a81 checkState, AccountViewModel account, a81 promptState, a81 pendingState) {
      this.branch = 5;
      this.firstArg = controller;
      this.secondArg = menuState;
      this.thirdArg = checkState;
      this.fifthArg = account;
      this.fourthArg = promptState;
      this.sixthArg = pendingState;
   }

   @Override
   public final Object i(Object arg) {
      int branch = this.branch;
      Unit result = null;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      // The fields are copied to locals once, so every case reads the same six slots under its own
      // types.
      Object thirdArg = this.thirdArg;
      Object fifthArg = this.fifthArg;
      Object sixthArg = this.sixthArg;
      Object fourthArg = this.fourthArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (branch) {
         // Builds list content: one header item, then one row for each entry in library.items. The
         // header and every row share the title and the two state and callback values.
         case 0: {
            AudioLibrary library = (AudioLibrary)firstArg;
            String title = (String)secondArg;
            a81 firstState = (a81)thirdArg;
            a81 secondState = (a81)fourthArg;
            ag0 firstCallback = (ag0)fifthArg;
            ag0 secondCallback = (ag0)sixthArg;
            tu0 scope = (tu0)arg;
            scope.getClass();
            HeaderItemContent header = new HeaderItemContent(title, firstState, secondState, firstCallback, secondCallback);
            // The header is added before scope.b so that it comes ahead of the rows.
            tu0.a(scope, null, new dx(683386709, header, true), 3);
            List items = library.items;
            ItemKeyLambda keyLambda = new ItemKeyLambda(4, (byte)0);
            // The row count is read once here, and the rows are keyed through IndexedKeyLambda
            // over the same list.
            int size = items.size();
            IndexedKeyLambda indexedKey = new IndexedKeyLambda(1, keyLambda, items);
            ListItemAccessor accessor = new ListItemAccessor(1, items);
            ItemRowContent row = new ItemRowContent(items, title, firstState, secondState, firstCallback, secondCallback);
            scope.b(size, indexedKey, accessor, new dx(2039820996, row, true));
            return unit;
         }
         // Wraps the six captured values in a DisposeAction. The w50 argument is only null-checked
         // by getClass.
         case 1: {
            EffectTarget target = (EffectTarget)firstArg;
            a81 firstState = (a81)thirdArg;
            a81 secondState = (a81)fourthArg;
            EffectListener listener = (EffectListener)secondArg;
            a81 thirdState = (a81)fifthArg;
            a81 fourthState = (a81)sixthArg;
            ((w50)arg).getClass();
            return new DisposeAction(target, firstState, secondState, listener, thirdState, fourthState);
         }
         // Places each placeable together with the measurable at the same position, using scope's
         // layout direction and the d and a values of width, height and policy.
         case 2: {
            gh1[] placeables = (gh1[])firstArg;
            List measurables = (List)secondArg;
            tp0 scope = (x31)thirdArg;
            mm1 width = (mm1)fourthArg;
            mm1 height = (mm1)fifthArg;
            sp policy = (sp)sixthArg;
            fh1 placement = (fh1)arg;
            int length = placeables.length;
            int position = 0;
            // index and position advance together, so measurables needs at least as many entries
            // as placeables or get throws.
            while (index < length) {
               gh1 placeable = placeables[index];
               placeable.getClass();
               qp.b(placement, placeable, (q31)measurables.get(position), scope.getLayoutDirection(), width.d, height.d, policy.a);
               index++;
               position++;
            }
            return unit;
         }
         // Starts a drag in this order: sets draggingState to true, saves the start point, calls
         // feedback.a(0), then passes start plus the current offset to positionState and to the
         // value held in callbackState.
         case 3: {
            mi0 feedback = (mi0)firstArg;
            State offsetState = (a81)thirdArg;
            a81 draggingState = (a81)fourthArg;
            a81 startState = (a81)secondArg;
            a81 positionState = (a81)fifthArg;
            State callbackState = (a81)sixthArg;
            ia1 start = (ia1)arg;
            Position value = (Position)offsetState.getValue();
            draggingState.setValue(Boolean.TRUE);
            long startPacked = start.a;
            startState.setValue(new ia1(startPacked));
            feedback.a(0);
            float offsetX = value.x;
            long packed = start.a;
            // the packed long holds x in the high 32 bits and y in the low 32 bits
            float x = Float.intBitsToFloat((int)(packed >> 32)) + offsetX;
            float offsetY = value.y;
            float y = Float.intBitsToFloat((int)(packed & 4294967295L)) + offsetY;
            // Packs x into the high half and y into the low half. The mask stops the sign
            // extension of a negative y from overwriting x. Start (10, 20) with offset (5, -3)
            // gives x 15 and y 17 in one long.
            long combined = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            positionState.setValue(new ia1(combined));
            ((ag0)callbackState.getValue()).i(new ia1(combined));
            return unit;
         }
         // Clears the dialog state first. A value different from currentValue sets readyState to
         // false and launches languageChangeBlock on scope, while the same value only sets
         // screenState to Screen.MAIN.
         case 4: {
            CoroutineScope scope = (CoroutineScope)firstArg;
            a81 dialogState = (a81)thirdArg;
            State currentValue = (a81)fourthArg;
            a81 readyState = (a81)secondArg;
            Context context = (Context)fifthArg;
            a81 screenState = (a81)sixthArg;
            String value = (String)arg;
            value.getClass();
            HomeScreenKt.setBooleanState(dialogState, false);
            if (!value.equals((String)currentValue.getValue())) {
               readyState.setValue(Boolean.FALSE);
               zp0.x(scope, null, HomeScreenKt.languageChangeBlock(value, context, currentValue), 3);
            } else {
               screenState.setValue(Screen.MAIN);
            }

            return unit;
         }
         // Renames an item only when checkPromptNeeded returns true; otherwise only pendingState
         // is cleared.
         case 5: {
            BgmController controller = (BgmController)firstArg;
            SceneMenuState menuState = (SceneMenuState)secondArg;
            a81 checkState = (a81)thirdArg;
            AccountViewModel account = (AccountViewModel)fifthArg;
            a81 promptState = (a81)fourthArg;
            a81 pendingState = (a81)sixthArg;
            String name = (String)arg;
            if (!HomeScreenKt.checkPromptNeeded(checkState, account, promptState)) {
               pendingState.setValue(null);
            } else {
               MaterialCategory category = menuState.category;
               int position = menuState.index;
               PlaybackStateHolder library = controller.playbackState;
               String normalized = NameUtils.normalize(name);
               // Ordinal 0 targets queue, 1 history, 2 pending and 3 playlist. Any other ordinal
               // calls noWhenBranch and then returns null rather than Unit, skipping persistLayout
               // and the clearing of pendingState.
               int ordinal = category.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           ArgumentChecksKt.noWhenBranch();
                           return result;
                        }

                        // An index outside the list is skipped without error. The layout is still
                        // saved and pendingState is still cleared.
                        if (position >= 0 && position < library.playlist.size()) {
                           h02 list = library.playlist;
                           // The item is replaced with a copy carrying the normalized name as its
                           // title. All four lists use the same copy arguments; only the target
                           // list differs.
                           list.set(position, PlaylistItem.copy((PlaylistItem)list.get(position), normalized, null, 0, null, null, null, null, null, 509));
                        }
                     } else if (position >= 0 && position < library.pending.size()) {
                        h02 list = library.pending;
                        list.set(position, PlaylistItem.copy((PlaylistItem)list.get(position), normalized, null, 0, null, null, null, null, null, 509));
                     }
                  } else if (position >= 0 && position < library.history.size()) {
                     h02 list = library.history;
                     list.set(position, PlaylistItem.copy((PlaylistItem)list.get(position), normalized, null, 0, null, null, null, null, null, 509));
                  }
               } else if (position >= 0 && position < library.queue.size()) {
                  h02 list = library.queue;
                  list.set(position, PlaylistItem.copy((PlaylistItem)list.get(position), normalized, null, 0, null, null, null, null, null, 509));
               }

               controller.persistLayout();
               pendingState.setValue(null);
            }

            result = unit;
            return result;
         }
         // Handles a text edit for a LinkEntry.
         default: {
            LinkEntry entry = (LinkEntry)firstArg;
            String initialText = (String)secondArg;
            String savedText = (String)fourthArg;
            eg0 onSave = (eg0)sixthArg;
            ag0 onChange = (ag0)fifthArg;
            a81 textState = (a81)thirdArg;
            String text = (String)arg;
            text.getClass();
            String current = entry.text;
            // Text equal to both entry.text and initialText is only stored in textState, and
            // neither onSave nor onChange runs.
            if (text.equals(current) && current.equals(initialText)) {
               textState.setValue(text);
            } else {
               // When the text equals both entry.text and savedText, the lower-cased result of
               // d22.u0 is tested against each scheme prefix with k22.U.
               if (text.equals(current) && current.equals(savedText)) {
                  String lower = d22.u0(text).toString().toLowerCase(Locale.ROOT);
                  lower.getClass();
                  if (!k22.U(lower, "http://", false)
                     && !k22.U(lower, "https://", false)
                     && !k22.U(lower, "zalo://", false)
                     && !k22.U(lower, "whatsapp://", false)
                     && !k22.U(lower, "tg://", false)
                     && !k22.U(lower, "line://", false)
                     && !k22.U(lower, "weixin://", false)
                     && !k22.U(lower, "mailto:", false)
                     && !k22.U(lower, "tel:", false)) {
                     // onSave receives the entry id and the unchanged text, and returns before
                     // onChange can run. For example, "abc" equal to entry.text and savedText but
                     // not to initialText ends here.
                     onSave.g(entry.id, text);
                     return unit;
                  }
               }

               // Reached for text that differs from entry.text, or that differs from savedText, or
               // that hits one of the prefix checks.
               onChange.i(text);
            }

            return unit;
         }
      }
   }

   /**
    * Fixes branch 6 and fills the slots the default case reads: savedText goes in fourthArg,
    * onChange in fifthArg, onSave in sixthArg and textState in thirdArg.
    */
   public ActionLambda(LinkEntry entry, String initialText, String savedText, eg0 onSave, ag0 onChange, a81 textState) {
      this.branch = 6;
      this.firstArg = entry;
      this.secondArg = initialText;
      this.fourthArg = savedText;
      this.sixthArg = onSave;
      this.fifthArg = onChange;
      this.thirdArg = textState;
   }

   /**
    * Uses a shuffled slot order: the second parameter is stored in thirdArg, the third in
    * fourthArg and the fourth in secondArg.
    */
   public ActionLambda(Object first, a81 third, a81 fourth, a81 second, Object fifth, a81 sixth, int branch) {
      this.branch = branch;
      this.firstArg = first;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.secondArg = second;
      this.fifthArg = fifth;
      this.sixthArg = sixth;
   }

   /**
    * Stores the parameters in firstArg to sixthArg in order.
    */
   public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
      this.branch = branch;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.sixthArg = sixth;
   }
}
