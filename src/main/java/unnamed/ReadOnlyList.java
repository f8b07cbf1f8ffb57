package unnamed;

import java.util.List;

/** A read-only list as Kotlin's AbstractList sees it: elements by index and a size. */
public interface ReadOnlyList extends List {
    int getSize();
}
