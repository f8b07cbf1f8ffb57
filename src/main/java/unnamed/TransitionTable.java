/*
 * Builds once at class load a table of converters between the FIRST and SECOND unit types, keyed
 * by packed pairs of type codes. The same-type pair maps to a same-type converter, and each
 * direction between the two types maps to its own cross-type converter.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyedMap dispatchTable;

    static {
        UnitType first = UnitTypes.FIRST;
        int firstCode = first.code;
        SameTypeConverter sameConverter = new SameTypeConverter(first, first, 1);
        int sourceCode = first.code;
        UnitType second = UnitTypes.SECOND;
        // Keys pack two type codes as (target << 6 | source).
        int forwardKey = second.code << 6 | sourceCode;
        CrossTypeConverter forwardConverter = new CrossTypeConverter(first, second, 0);
        // If FIRST had code 1 and SECOND code 2, the forward key would be 2 << 6 | 1 = 129 and the
        // backward key 1 << 6 | 2 = 66.
        int backwardKey = sourceCode << 6 | second.code;
        CrossTypeConverter backwardConverter = new CrossTypeConverter(second, first, 0);
        IntKeyedMap emptyMap = IntMaps.EMPTY;
        IntKeyedMap table = new IntKeyedMap();
        // For the same-type key both codes are equal, so the order of the shift does not matter.
        table.put(firstCode | firstCode << 6, sameConverter);
        table.put(forwardKey, forwardConverter);
        table.put(backwardKey, backwardConverter);
        dispatchTable = table;
    }
}
