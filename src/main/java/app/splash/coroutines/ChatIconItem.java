/*
 * Draws a 28-unit chat icon as Compose content that takes a composer and an integer of changed
 * flags. The vector is built from path commands on first use and kept in IconCache.chatIcon. Later
 * calls only wrap the stored vector in a remembered painter. The class holds no state of its own
 * and is used through its INSTANCE singleton.
 */
package app.splash.coroutines;

import graphics.Color;
import icons.IconCache;
import graphics.SolidColor;
import layout.SizeKt;
import material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.theme.AppColors;
import androidx.compose.ui.Modifier;
import vector.ImageVector;
import vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatIconItem extends Lambda implements Function2 {
    public static final ChatIconItem INSTANCE = new ChatIconItem();

    public ChatIconItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the masked flags equal 2 and the composer is skipping. For
        // example, changed 2 gives 2 & 11 = 2, so a skipping composer jumps past the group, while
        // changed 3 gives 3 and the icon is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier iconModifier = SizeKt.size(Modifier.Companion, 28);
            ImageVector chat = IconCache.chatIcon;
            // The vector is built only while IconCache.chatIcon is null, then stored there for
            // every later call. The subpaths are the bubble with its tail reaching (2, 22), then
            // bars spanning x 6 to 18 at y 6 to 8 and y 9 to 11, and x 6 to 14 at y 12 to 14.
            if (chat == null) {
                // Build the icon vector once and cache it
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Chat");
                int fillType = VectorKt.DefaultFillType;
                Color.Companion colorCompanion = Color.COMPANION;
                long fillColor = Color.black;
                SolidColor brush = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 11.0F);
                path.lineTo(6.0F, 9.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.lineTo(6.0F, 8.0F);
                path.lineTo(6.0F, 6.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // All four subpaths go into one path with a solid black brush; the color handed to
                // Icon below is AppColors.overlay.
                ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                chat = builder.build();
                IconCache.chatIcon = chat;
            }
            // The painter is remembered through the composer from the vector's member a, and
            // "Chat" is passed as the content description.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(chat.a, composer, 0), "Chat", iconModifier, AppColors.overlay, composer, 3512, 0);
        } else {
            // When skipped, the output of the previous composition for this group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
