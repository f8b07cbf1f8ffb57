package unnamed;

import java.util.ArrayList;

/** Paths through a composition's groups. */
public final class SlotPaths {
    private SlotPaths() {}

    /**
     * The source info of group and of each group around it, innermost first; groups without source info are
     * left out. slot (the slot within group, or null) does not change the path.
     */
    public static ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            String info = reader.sourceInfo(g);
            if (info != null) {
                path.add(info);
            }
        }
        return path;
    }
}
