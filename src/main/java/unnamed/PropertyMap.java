package unnamed;

import java.util.HashMap;

/** Semantics property values by their key (PropertyKey). */
public final class PropertyMap extends HashMap<Object, Object> {
}
