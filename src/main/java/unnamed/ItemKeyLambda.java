package unnamed;

/**
 * The key of a lazy list row, read from the row's item. Kind 4 (the audio library list) keys an AudioItem by its
 * id; it is the only kind built.
 */
@SuppressWarnings("rawtypes")
public final class ItemKeyLambda implements Callback {
   public final int kind;

   public ItemKeyLambda(int kind, byte unused) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      return ((AudioItem)item).id;
   }
}
