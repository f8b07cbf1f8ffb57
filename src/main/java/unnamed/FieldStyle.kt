package unnamed

/** Keyboard options (see KeyboardOptionsSpec) of a form field under another name. */
class FieldStyle(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    KeyboardOptionsSpec(capitalization, keyboardType, imeAction, defaults) {
    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val DEFAULT = FieldStyle(0, 0, 0, 0xf)
    }
}
