package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * An annotation attached to a range of annotated text.
 */
public interface TextAnnotation extends AnnotatedString.Annotation {
}
