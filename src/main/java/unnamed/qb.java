package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** A pointer icon (hand, text, ...): a is the real one. */
public final class qb {
    public final PointerIcon a;

    public qb(PointerIcon a) {
        this.a = a;
    }

    public boolean equals(qb other) {
        return other != null && a.equals(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb && equals((qb) other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
