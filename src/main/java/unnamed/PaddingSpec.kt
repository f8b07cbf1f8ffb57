package unnamed

/** KeyboardOptions by numbers, under a readable name (see ur0). */
class PaddingSpec(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    ur0(capitalization, keyboardType, imeAction, mask) {
    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val DEFAULT = PaddingSpec(0, 0, 0, 0xFF)
    }
}
