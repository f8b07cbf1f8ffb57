package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, in INSTANCE. */
public final class ModifierCompanion {
    public static final UiModifier INSTANCE = s51.of(Modifier.Companion);

    private ModifierCompanion() {}
}
