/*
 * Sets attached to true in z0 and false in A0, so it reflects whichever ran last, and prints as
 * <tail>.
 */
package unnamed;

public final class TailNode extends r51 {
    public boolean attached;

    @Override
    public final void A0() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void z0() {
        this.attached = true;
    }
}
