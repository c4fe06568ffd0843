/*
 * Defines the app's colours as long constants, each made by passing a literal to mb.c_2.y. The one
 * exception is Overlay, which is derived from q_2.g by q_2.b. Java runs static initialisers in
 * textual order: PrimaryLight first, then the static block, then the alias fields below it. So
 * each alias reads a value that is already assigned. getOverlay gives the same value as Overlay
 * and overlay.
 */
package app.theme;

import u0.q_2;

public final class AppColors {

    public static final long PrimaryLight = mb.c_2.y(4290479868L);
    public static final long PrimaryDark;
    public static final long SecondaryLight;
    public static final long SurfaceDark;
    public static final long Overlay;
    public static final long TranslucentBlack;
    public static final long White;
    public static final long DimBackground;
    public static final long Highlight;
    public static final long WarningTint;
    public static final long ErrorTint;
    public static final long ShadowTint;
    public static final long MutedText;
    public static final long Red;
    public static final long SurfaceLight;
    public static final long SecondaryDark;
    public static final long Success;
    public static final long Accent;
    public static final long Teal;

    static {
        mb.c_2.y(4284612846L);
        // These finals are assigned only here, and the calls run in the order written when the
        // class loads. Each field must be assigned exactly once before the block ends.
        PrimaryDark = mb.c_2.y(4281794739L);
        SecondaryLight = mb.c_2.y(4278442693L);
        SurfaceDark = mb.c_2.y(4280756007L);
        Overlay = q_2.b(q_2.g, 0.78F);
        TranslucentBlack = mb.c_2.y(2952790016L);
        White = mb.c_2.y(4294967295L);
        DimBackground = mb.c_2.y(2952790016L);
        Highlight = mb.c_2.y(4283542271L);
        WarningTint = mb.c_2.y(4294956544L);
        ErrorTint = mb.c_2.y(4294929664L);
        mb.c_2.y(2147483648L);
        ShadowTint = mb.c_2.y(3489660928L); // semi-transparent black
        MutedText = mb.c_2.y(4285887861L);
        Red = mb.c_2.y(4294901760L);
        SurfaceLight = mb.c_2.y(4294967295L);
        SecondaryDark = mb.c_2.y(4282528864L);
        mb.c_2.y(4286479998L);
        Success = mb.c_2.y(4282831721L);
        mb.c_2.y(4283957404L);
        Accent = mb.c_2.y(4291298465L);
        Teal = mb.c_2.y(4278288796L);
    }

    // Names the Java callers use for the same palette (packed Color longs).
    public static final long Black = u0.q_2.c;
    /**
     * The aliases must stay below the static block: one declared above it that read a field
     * assigned in the block, such as White, would fail to compile.
     */
    public static final long black = Black;
    public static final long overlay = Overlay;
    public static final long foreground = White;
    public static final long background = mb.c_2.y(4279374354L);
    public static final long primary = White;
    public static final long textPrimary = White;
    public static final long textColor = White;
    public static final long titleColor = White;
    public static final long LabelColor = White;
    public static final long accentColor = Accent;
    public static final long buttonBackground = Accent;
    public static final long Outline = Highlight;
    public static final long selectedColor = Highlight;
    public static final long selectedBackground = Highlight;
    public static final long dialogBackground = SurfaceDark;
    public static final long pink800 = mb.c_2.y(4289533015L);

    /**
     * Returns the value computed in the static block, the same as the overlay alias.
     */
    public static final long getOverlay() {
        return Overlay;
    }
}
