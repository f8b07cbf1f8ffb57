package unnamed;

/**
 * Node that shows a pointer icon while hovered: r is the touch bounds expansion, s the icon, t
 * whether the pointer is inside; J0 shows the current icon (kept in shown).
 */
public abstract class ek0 extends r51 {
    public o60 r;
    public qb s;
    public boolean t;
    public qb shown;

    public void J0() {
        this.shown = this.s;
    }
}
