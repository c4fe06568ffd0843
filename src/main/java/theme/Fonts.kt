package theme

/** The app's font family as the Java lambdas read it (theme.Fonts.fontFamily, held as R8's v1.q_2). */
object Fonts {
    @JvmField
    val fontFamily: v1.q_2 = app.theme.AppTypography.RalewayFamily
}
