package unnamed;

/**
 * The kind of text widget a text classification session is made for. Constant order fixes
 * ordinal(): 0 is "edittext", 1 is "textview".
 */
public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
