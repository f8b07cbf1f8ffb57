/*
 * Callback with two modes chosen by $id: mode 0 stores an incoming string in the state and passes
 * it on, and any other id turns node coordinates into integer window bounds, stores them and
 * passes on the stored value. The state is always written before the callback runs.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements Callback {
    public final int $id;
    public final Callback callback;
    public final MutableValue stateFlow;

    public ValueSetter(Callback callback, MutableValue stateFlow, int $id) {
        this.$id = $id;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object incoming) {
        switch ($id) {
            case 0: {
                String value = (String) incoming;
                this.stateFlow.setValue(value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }

            default: {
                NodeCoordinates coordinates = (NodeCoordinates) incoming;

                // The window position of the local origin comes back packed, with float bits for x
                // in the high word and y in the low word.
                long targetPoint = coordinates.localToWindow(0L);
                float scaledX = Float.intBitsToFloat((int)(targetPoint >> 32));
                float scaledY = Float.intBitsToFloat((int)(targetPoint & 0xffffffffL));
                // The int casts truncate toward zero, and the size halves are added directly:
                // origin (10.7, 20.2) with size 100 by 50 gives bounds 10, 20, 110, 70.
                int left = (int)scaledX;
                int top = (int)scaledY;
                int right = left + (int)(coordinates.getSize() >> 32);
                int bottom = top + (int)(coordinates.getSize() & 0xffffffffL);
                IntBounds bounds = new IntBounds(left, top, right, bottom);
                this.stateFlow.setValue(bounds);
                this.callback.invoke((IntBounds) this.stateFlow.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
