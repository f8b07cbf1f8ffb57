/*
 * Three states: Yes, No, or not yet initialised.
 */
package unnamed;

public enum TriState {
    Yes,

    No,

    NotInitialized;

}
