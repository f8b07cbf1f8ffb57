package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's state (the real LazyListState) as the beyond-bounds node reads it. */
public final class LazyListStateHolder {
    public final LayoutState layoutState;

    public LazyListStateHolder(LazyListState state) {
        this.layoutState = new LayoutState(state);
    }

    /** The list state: getLayoutInfo() is its last layout. */
    public static final class LayoutState {
        public final LazyListState state;

        public LayoutState(LazyListState state) {
            this.state = state;
        }

        public LayoutInfo getLayoutInfo() {
            return new LayoutInfo(this.state.getLayoutInfo().getTotalItemsCount());
        }
    }

    /** A list layout: totalItemsCount is the number of items in the list. */
    public static final class LayoutInfo {
        public final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }
    }
}
