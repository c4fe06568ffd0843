package p;

/** R8's name for compose foundation ImageKt, used statically: a = Image(painter, ...). */
public final class x0_2 {
    private x0_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) e0.g_2.u(painter),
                contentDescription, (androidx.compose.ui.Modifier) e0.g_2.u(modifier),
                (androidx.compose.ui.Alignment) e0.g_2.u(alignment),
                (androidx.compose.ui.layout.ContentScale) e0.g_2.u(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) e0.g_2.u(colorFilter), composer, changed, defaults);
    }
}
