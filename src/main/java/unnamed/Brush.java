/*
 * Keeps a packed pair in offset (first value in the high 32 bits, second in the low 32) and a
 * constraint spec, and derives from them a clamped width and height plus centerOffset, which is
 * half the gap between each clamped value and its raw value. setOffset and setSpec store a new
 * value and call recompute only when it differs, so the derived fields follow changes made through
 * these setters. Subclasses supply draw and measureAlignment.
 */
package unnamed;

public abstract class Brush {
    public int height;
    public long offset = 0;
    public int width;
    public long spec = SpecDefaults.DEFAULT;
    public long centerOffset = 0;

    public abstract void draw(long color, float alpha, DrawBlock block);

    public Object getInfo() {
        return null;
    }

    public int getX() {
        return (int) (this.offset >> 32);
    }

    public int getY() {
        return (int) (this.offset & 4294967295L);
    }

    public abstract int measureAlignment(AlignmentKey key);

    public final void recompute() {
        long spec = this.spec;
        int minWidth = MeasureSpecs.minWidth(spec);
        int maxWidth = MeasureSpecs.maxWidth(spec);
        long offset = this.offset;
        // Example: an offset packing 100 and 50 with a spec allowing widths 0 to 80 gives width
        // 80; the height steps below follow the same pattern on the low half.
        this.width = MathClamp.clamp((int) (offset >> 32), minWidth, maxWidth);
        long spec2 = this.spec;
        int minHeight = MeasureSpecs.minHeight(spec2);
        int maxHeight = MeasureSpecs.maxHeight(spec2);
        long offset2 = this.offset;
        int clampedHeight = MathClamp.clamp((int) (offset2 & 4294967295L), minHeight, maxHeight);
        this.height = clampedHeight;
        int i = this.width - ((int) (offset2 >> 32));
        int i2 = clampedHeight - ((int) (4294967295L & offset2));
        // Continuing the example, the width gap 80 - 100 = -20 halves to -10 and goes into the
        // high half. Each half is masked to 32 bits, so a negative low value cannot spill into the
        // high one. Integer division rounds toward zero, so a gap of -3 gives -1.
        this.centerOffset = (4294967295L & (i2 / 2)) | (((i / 2) & 4294967295L) << 32);
    }

    public final void setOffset(long packed) {
        long j = this.offset;
        if (PackedSize.equal(j, packed)) {
            return;
        }
        this.offset = packed;
        recompute();
    }

    public final void setSpec(long newSpec) {
        if (MeasureSpecs.equal(this.spec, newSpec)) {
            return;
        }
        this.spec = newSpec;
        recompute();
    }
}
