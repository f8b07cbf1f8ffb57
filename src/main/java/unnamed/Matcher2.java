/*
 * Declares an attach step taking an owner, plus a two-argument matches test.
 */
package unnamed;

public interface Matcher2 {
    void attach(MatcherOwner owner);

    boolean matches(Object first, Object second);
}
