package unnamed;

import java.util.Map;

/** A measure result: the measured state, its alignment lines and the placement step. */
public final class MeasureResultHolder {
    public final MeasureState state;
    public final Map alignmentLines;
    public final MeasureSpec spec;

    public MeasureResultHolder(MeasureState state, Map alignmentLines, MeasureSpec spec) {
        this.state = state;
        this.alignmentLines = alignmentLines;
        this.spec = spec;
    }

    public void placeChildren() {
        spec.place(state);
    }
}
