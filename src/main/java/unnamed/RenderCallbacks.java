/*
 * Declares eight callbacks: measuring a layer with a mapper, layout and two bounds, drawing it
 * with options and handlers, a change between two DispatcherHolder values, a bounds change, and
 * four lifecycle steps.
 */
package unnamed;

public interface RenderCallbacks
{
    void onMeasureLayer(final DispatcherHolder value, final OffsetMapper mapper, final TextLayoutInfo layout, final TransformCallback transform, final FloatRect innerBounds, final FloatRect outerBounds);

    void onDrawLayer(final DispatcherHolder value, final InputOptions options, final EditHandler editHandler, final ActionHandler actionHandler);

    void onTransition(final DispatcherHolder oldValue, final DispatcherHolder newValue);

    void onBoundsChanged(final FloatRect bounds);

    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
