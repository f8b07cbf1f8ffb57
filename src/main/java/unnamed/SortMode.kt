package unnamed

/** How a header menu orders its list: as the user arranged it, or by name. */
enum class SortMode { MANUAL, NAME }

/** A header menu's filter: the library category shown. */
typealias ListFilter = LibraryCategory
