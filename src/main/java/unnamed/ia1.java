package unnamed;

/** A pointer position, boxed: x in the high and y in the low 32 bits of a (the real Offset's packing). */
public final class ia1 {
   public final long a;

   public ia1(long packed) {
      this.a = packed;
   }
}
