package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation, under another name. */
public interface TextTransformation extends VisualTransformation {
}
