package unnamed;

/** The base of text link annotations (a clickable link). */
public abstract class LinkAnnotationBase {
}
