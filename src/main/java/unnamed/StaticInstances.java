package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None (the text as typed), under the name plainTransformation. */
public final class StaticInstances {
    public static final TextTransformation plainTransformation = text -> VisualTransformation.Companion.getNone().filter(text);

    private StaticInstances() {}
}
