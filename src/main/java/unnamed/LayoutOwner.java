package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Owner of a layout pass; placementScope is the scope children are placed in.
 */
public abstract class LayoutOwner {
    public Placeable.PlacementScope placementScope;
}
