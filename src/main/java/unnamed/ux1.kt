package unnamed

/** The command a sharing strategy gives a shared flow: the real kotlinx SharingCommand. */
typealias ux1 = kotlinx.coroutines.flow.SharingCommand
