package unnamed;

/** SDK 35 and up: windows are edge to edge by default; the SDK 30 styling still sets the bars. */
public final class Api35EdgeToEdgeStyler extends Api30EdgeToEdgeStyler {
}
