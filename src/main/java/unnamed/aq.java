package unnamed;

/** A Function0 under another name (invoke renamed a), e.g. the current bounds of a bring-into-view request. */
public interface aq extends pf0 {
}
