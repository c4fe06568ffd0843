package app.theme;

import app.material.w4_2;

import app.sbox.mobile.netgo.R;


import q1.z_2;

import v1.l_2;
import v1.q_2;
import v1.v_2;

import y.r0_2;
import kotlin.collections.ArraysKt;

public final class AppTypography {

    // Raleway family (medium + bold).
    public static final q_2 RalewayFamily =
            new q_2(ArraysKt.asList(new l_2[]{
                    r0_2.d(R.font.raleway_medium, v_2.w),
                    r0_2.d(R.font.raleway_bold, v_2.x)
            }));

    public static final w4_2 textStyles;

    // The names the Java callers read the same family under.
    public static final q_2 family = RalewayFamily;
    public static final q_2 fontFamily = RalewayFamily;
    public static final q_2 raleway = RalewayFamily;
    public static final q_2 ralewayFamily = RalewayFamily;

    static {
        long size16 = d1.c_2.e1(16);
        v_2 semiBold = v_2.w;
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
        z_2 headlineRecipe = new z_2(
                0L,
                size30,
                v_2.x,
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
                v_2.w,
                null,
                RalewayFamily,
                0L,
                null,
                null,
                null,
                0L,
                262105
        );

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
