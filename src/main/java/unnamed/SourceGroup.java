package unnamed;

import java.util.ArrayList;

/** A group of source information: its children are groups and anchors (null when it has none). */
public final class SourceGroup {
    public ArrayList children;
}
