package unnamed;

/** A text field's VisualTransformation, under another name (kf1 hides, ho1 shows the text). */
public interface xd2 extends TextTransformation {
}
