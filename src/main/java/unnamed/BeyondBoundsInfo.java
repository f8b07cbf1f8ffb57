package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The item intervals a lazy list keeps laid out beyond its visible bounds. */
public final class BeyondBoundsInfo {
    public final List<ItemInterval> intervals = new ArrayList<>();
}
