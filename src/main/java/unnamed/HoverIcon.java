package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** A pointer icon (see qb) under another name: a is the real one. */
public final class HoverIcon {
    public final PointerIcon a;

    public HoverIcon(PointerIcon a) {
        this.a = a;
    }

    public boolean equals(HoverIcon other) {
        return other != null && a.equals(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && equals((HoverIcon) other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
