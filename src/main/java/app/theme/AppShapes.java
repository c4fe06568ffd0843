/*
 * Holds one shared y2_2 value for the theme, built from two g_2.a(4f) results and a
 * RoundedCornerShape with zero percent corners, which is square.
 */
package app.theme;

import app.material.y2_2;

import x.g_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class AppShapes {

    public static final y2_2 Shapes =
            new y2_2(
                    g_2.a(4f),
                    g_2.a(4f),
                    RoundedCornerShapeKt.RoundedCornerShape(0)
            );
}
