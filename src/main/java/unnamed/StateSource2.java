/*
 * Interface for a resettable source of a count, a size and a value map.
 */
package unnamed;

import java.util.Map;

public interface StateSource2 {
    int getCount();

    default Callback getFallback() {
        return null;
    }

    int getSize();

    Map getValues();

    void reset();
}
