package app.core.common.theme

/** Page themes a screen may ask for; DEFAULT (0) keeps the theme the manifest gives it. */
object ThemeStyles {
    const val DEFAULT = 0
}
