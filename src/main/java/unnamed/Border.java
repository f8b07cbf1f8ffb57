package unnamed;

/** The press indication of a clickable surface: a ripple (wo1). */
public interface Border extends dn0 {
}
