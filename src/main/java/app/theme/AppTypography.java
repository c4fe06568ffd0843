/*
 * Builds the app's text styles from the Raleway family at class load. RalewayFamily is declared
 * first, so it is already set when the static block creates the four z_2 styles and passes them to
 * w4_2. The family, fontFamily, raleway and ralewayFamily fields are aliases of RalewayFamily and
 * are set just before the static block runs.
 */
package app.theme;

import app.material.w4_2;

import app.sbox.mobile.netgo.R;


import q1.z_2;


import y.r0_2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class AppTypography {

    // Raleway family (medium + bold).
    public static final FontFamily RalewayFamily =
            FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{
                    r0_2.d(R.font.raleway_medium, FontWeight.Companion.getSemiBold()),
                    r0_2.d(R.font.raleway_bold, FontWeight.Companion.getBold())
            }));

    public static final w4_2 textStyles;

    // The names the Java callers read the same family under.
    public static final FontFamily family = RalewayFamily;
    public static final FontFamily fontFamily = RalewayFamily;
    public static final FontFamily raleway = RalewayFamily;
    public static final FontFamily ralewayFamily = RalewayFamily;

    static {
        // body and captionRecipe use the same SemiBold weight and the same other arguments; they
        // differ only in the size given to d1.c_2.e1, 16 and 12.
        long size16 = d1.c_2.e1(16);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        z_2 body = new z_2(
                0L,
                size16,
                semiBold,
                null,
                RalewayFamily,
                0L,
                null,
                null,
                null,
                0L,
                262105
        );

        long size12 = d1.c_2.e1(12);
        z_2 captionRecipe = new z_2(
                0L,
                size12,
                semiBold,
                null,
                RalewayFamily,
                0L,
                null,
                null,
                null,
                0L,
                262105
        );

        long size30 = d1.c_2.e1(30);
        // headlineRecipe is the only Bold style, at size 30. titleRecipe is SemiBold at 24.
        z_2 headlineRecipe = new z_2(
                0L,
                size30,
                FontWeight.Companion.getBold(),
                null,
                RalewayFamily,
                0L,
                null,
                null,
                null,
                0L,
                262105
        );

        long size24 = d1.c_2.e1(24);
        z_2 titleRecipe = new z_2(
                0L,
                size24,
                FontWeight.Companion.getSemiBold(),
                null,
                RalewayFamily,
                0L,
                null,
                null,
                null,
                0L,
                262105
        );

        // The styles are passed in the order headline, title, body, caption, after the family.
        // Changing the order changes which style a2_2.a receives in each position.
        textStyles = new w4_2(
                RalewayFamily,
                headlineRecipe,
                titleRecipe,
                body,
                captionRecipe,
                14840
        );
    }
}
