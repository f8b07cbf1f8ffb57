package unnamed;

import java.util.ArrayList;

/** A list being built (buildList's builder); kp.w() makes one, kp.r(builder) returns it built. */
public final class gx0 extends ArrayList<Object> {
}
