/*
 * An edit command that marks a composing region in an editing buffer. apply clears any existing
 * composition, clamps start and end to the text length, and sets the composition between them in
 * ascending order; equal clamped values leave no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        boolean z = buffer.compositionStart != -1;
        GapBuffer text = buffer.text;
        if (z) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // With text length 5, start 7 and end 2 become 5 and 2, giving composition 2 to 5; start
        // -1 and end 0 both clamp to 0, so none is set.
        int clampedStart = MathClamp.coerceIn(this.start, 0, text.length());
        int clampedEnd = MathClamp.coerceIn(this.end, 0, text.length());
        // The clamped values may arrive in either order, so the smaller one is always passed
        // first.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ResourceText.appendAndClose(sb, this.end, ')');
    }
}
