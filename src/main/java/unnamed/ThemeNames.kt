package unnamed

/** The names Kotlin callers give the skin and the theme setting. */
typealias Skin = ThemePreset
typealias ThemeState = ThemeSetting
