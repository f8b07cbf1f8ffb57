package unnamed;

/** The base of the string helper facade (a part of kotlin.text's StringsKt chain); it holds no state. */
public abstract class PlatformStringBase {
}
