package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class SelectionHandler implements Callback {
   public final int kind;
   public final MutableValue primaryState;
   public final MutableValue secondaryState;

   public SelectionHandler(MutableValue primaryState, MutableValue secondaryState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   // Kind 0 stores a chosen option and clears the free-text value unless it is "OTHER";
   // any other kind stores a picked Uri and resets the secondary value.
   @Override
   public final Object invoke(Object obj) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue secondary = this.secondaryState;
      MutableValue primary = this.primaryState;
      switch(i) {
         case 0:
            String str = (String)obj;
            // This forces a NullPointerException on a null value before anything is stored.
            str.getClass();
            primary.setValue(str);
            // The check ignores case, so "other" also keeps the free text.
            if (!str.equalsIgnoreCase("OTHER")) {
               secondary.setValue("");
            }
            return unit;
         default:
            Uri uri = (Uri)obj;
            // A null Uri leaves both states untouched.
            if (uri != null) {
               primary.setValue(uri);
               // This branch resets to null, unlike the "" written by kind 0.
               secondary.setValue(null);
            }
            return unit;
      }
   }
}
