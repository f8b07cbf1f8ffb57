/*
 * Immutable layout result holding column and row counts, an attribute map and two callbacks. place
 * runs the placer against the owner's placement scope, and the other methods return the stored
 * values unchanged.
 */
package unnamed;

import java.util.Map;

public final class RenderContext implements MeasuredLayout {
    public final Func1 measurer;
    public final Func1 placer;
    public final Map attributes;
    public final LayoutOwner owner;
    public final int rowCount;
    public final int columnCount;

    /**
     * The constructor takes columnCount before rowCount.
     */
    public RenderContext(int columnCount, int rowCount, Map map, Func1 measurer, Func1 placer, LayoutOwner owner) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.attributes = map;
        this.measurer = measurer;
        this.placer = placer;
        this.owner = owner;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void place() {
        // The placement scope is read from the owner each time place runs, not captured at
        // construction.
        this.placer.invoke(this.owner.placementScope);
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final Func1 getMeasurer() {
        return this.measurer;
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }
}
