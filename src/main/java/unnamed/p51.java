package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, in field a. */
public final class p51 implements s51 {
    public static final p51 a = new p51();

    private p51() {}

    @Override
    public Modifier m() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
