package unnamed

import androidx.compose.runtime.Composer

/** The parts of a menu row: its leading icon, its title, and a title over a description (the first commit's renderers). */
object AppShellContent {
    @JvmStatic
    fun leadingIcon(icon: FontSpec, composer: Composer, changed: Int) = renderIconHeader(gm0(IconBuilder.image(icon)), ly.of(composer), changed)

    @JvmStatic
    fun title(text: String, composer: Composer, changed: Int) = renderTitle(text, ly.of(composer), changed)

    @JvmStatic
    fun titleWithDescription(title: String, description: String, composer: Composer, changed: Int) =
        renderTitleSubtitle(title, description, ly.of(composer), changed)
}
