package unnamed;

/**
 * How an entered filter value is applied. Constant order fixes ordinal(): 0 keeps the value as
 * it is, 1 merges it into the list of values.
 */
public enum FilterType {
    SINGLE,
    MULTIPLE
}
