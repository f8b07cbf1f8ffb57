package unnamed;

/** A mutable int cell (a Ref.IntRef): a layout's measured box width or height in d. */
public final class mm1 {
   public int d;
}
