/*
 * Supplies one shared composable that draws a zoom-out-map icon at size 28, tinted with the
 * Overlay color. The static block wraps the content singleton in a ComposableLambdaImpl once. The
 * content builds the vector from four corner arrow paths on first use, then reuses the version
 * stored in IconCache.cachedIcon.
 */
package app.splash.coroutines;

import material.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import composition.ComposableLambdaImpl;

public final class ZoomOutMapIcons {
    public static final ZoomOutMapIcons instance = new ZoomOutMapIcons();
    public static ComposableLambdaImpl zoomOutMapIcon;

    static {
        ZoomOutMapIconContent content = ZoomOutMapIconContent.instance;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-985540982, false);
        // The lambda is bound to its content before the public field is set.
        lambda.update(content);
        zoomOutMapIcon = lambda;
    }

    public static final class ZoomOutMapIconContent extends Lambda implements Function2 {
        public static final ZoomOutMapIconContent instance = new ZoomOutMapIconContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
            // Of bits 0, 1 and 3, only the value 2 lets the icon skip: changed 2 can skip, while 3
            // composes.
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier modifier = layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 28);
                // The vector is built on first use and cached afterwards.
                vector.ImageVector icon = icons.IconCache.cachedIcon;
                if (icon == null) {
                    vector.ImageVector.Builder builder = new vector.ImageVector.Builder("Filled.ZoomOutMap");
                    int fillType = vector.VectorKt.DefaultFillType;
                    graphics.Color.Companion companion = graphics.Color.Companion;
                    long black = graphics.Color.Black;
                    // One solid black brush fills every subpath; the color shown comes from the
                    // Overlay tint passed to Icon.
                    graphics.SolidColor brush = new graphics.SolidColor(black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Top-right arrow: relative steps from (15,3) reach (17.3,5.3), (14.41,8.17)
                    // and (15.83,9.59). The path then goes to (18.7,6.7), (21,9), up to the corner
                    // (21,3) and back to (15,3).
                    pathBuilder.moveTo(15.0F, 3.0F);
                    pathBuilder.lineToRelative(2.3F, 2.3F);
                    pathBuilder.lineToRelative(-2.89F, 2.87F);
                    pathBuilder.lineToRelative(1.42F, 1.42F);
                    pathBuilder.lineTo(18.7F, 6.7F);
                    pathBuilder.lineTo(21.0F, 9.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(15.0F);
                    pathBuilder.close();
                    // Top-left arrow: (3,9) to (5.3,6.7), (8.17,9.59) and (9.59,8.17), then to
                    // (6.7,5.3), (9,3), the corner (3,3) and down to (3,9).
                    pathBuilder.moveTo(3.0F, 9.0F);
                    pathBuilder.lineToRelative(2.3F, -2.3F);
                    pathBuilder.lineToRelative(2.87F, 2.89F);
                    pathBuilder.lineToRelative(1.42F, -1.42F);
                    pathBuilder.lineTo(6.7F, 5.3F);
                    pathBuilder.lineTo(9.0F, 3.0F);
                    pathBuilder.horizontalLineTo(3.0F);
                    pathBuilder.verticalLineTo(9.0F);
                    pathBuilder.close();
                    // Bottom-left arrow: (9,21) to (6.7,18.7), (9.59,15.83) and (8.17,14.41), then
                    // to (5.3,17.3), (3,15), down 6 to the corner (3,21) and across to (9,21).
                    pathBuilder.moveTo(9.0F, 21.0F);
                    pathBuilder.lineToRelative(-2.3F, -2.3F);
                    pathBuilder.lineToRelative(2.89F, -2.87F);
                    pathBuilder.lineToRelative(-1.42F, -1.42F);
                    pathBuilder.lineTo(5.3F, 17.3F);
                    pathBuilder.lineTo(3.0F, 15.0F);
                    pathBuilder.verticalLineToRelative(6.0F);
                    pathBuilder.horizontalLineTo(9.0F);
                    pathBuilder.close();
                    // Bottom-right arrow: relative steps reach (18.7,17.3), (15.83,14.41),
                    // (14.41,15.83) and (17.3,18.7). The path then goes to (15,21), across 6 to
                    // (21,21) and up to (21,15).
                    pathBuilder.moveTo(21.0F, 15.0F);
                    pathBuilder.lineToRelative(-2.3F, 2.3F);
                    pathBuilder.lineToRelative(-2.87F, -2.89F);
                    pathBuilder.lineToRelative(-1.42F, 1.42F);
                    pathBuilder.lineToRelative(2.89F, 2.87F);
                    pathBuilder.lineTo(15.0F, 21.0F);
                    pathBuilder.horizontalLineToRelative(6.0F);
                    pathBuilder.verticalLineTo(15.0F);
                    pathBuilder.close();
                    // All four closed subpaths are added as one path with the same brush.
                    vector.ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                    icon = builder.build();
                    icons.IconCache.cachedIcon = icon;
                }
                IconKt.Icon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon.a, composer, 0), "Zoom", modifier,
                        app.theme.AppColors.Overlay, composer, 3512, 0);
            }
            return Unit.INSTANCE;
        }

        public ZoomOutMapIconContent() {
            super(2);
        }
    }
}
