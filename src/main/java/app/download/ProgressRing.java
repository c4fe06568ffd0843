/*
 * Composable function that draws a circular progress ring: a full background circle plus a
 * foreground arc whose sweep is progress / progressMax × 360 degrees. Each parameter can fall back
 * to a default chosen by a bit in $default. Each also gets change bits in $dirty, taken from
 * $changed or from the composer, and together these let the whole body be skipped. The drawing
 * lambda is a RingDrawer remembered in a replaceable group, rebuilt only when one of its eight
 * inputs changes, and then handed with the modifier to p.k_2.a. Afterwards a ProgressRingRestart
 * is registered so the call can rerun with the same arguments.
 */
package app.download;

import e0.t1_2;

import s.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRing {
    /**
     * $default bit 1 selects the modifier's default, 2 progress, and so on up to 256 for
     * startAngle. $changed holds three change bits per parameter, starting with mask 14 for the
     * modifier and moving left by 3 for each later parameter.
     */
    public static final void drawProgressRing(androidx.compose.ui.Modifier modifier, float progress, float progressMax, long progressBarColor, float progressBarWidth, long backgroundProgressBarColor, float backgroundProgressBarWidth, boolean roundBorder, float startAngle, e0.g_2 composer, int $changed, int $default) {
        // Opens a group with this function's fixed key; all later work uses the composer it
        // returns.
        e0.g_2 $composer = composer.x(-1855299559);
        int $dirty;
        // A defaulted modifier is marked 6. Otherwise, if the caller left its bits empty, the
        // composer compares it: 4 means changed, 2 means unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.L(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later parameter repeats this pattern in its own slot. For progress that is 48 when
        // defaulted, else 32 if changed or 16 if unchanged.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(progress) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(progressMax) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(progressBarColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(progressBarWidth) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(backgroundProgressBarColor) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(backgroundProgressBarWidth) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changed(roundBorder) ? 8388608 : 4194304;
        }
        // startAngle, the ninth parameter, uses mask 234881024: 100663296 when defaulted, 67108864
        // if changed, 33554432 if unchanged.
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.changed(startAngle) ? 67108864 : 33554432;
        }
        // Mask 191739611 keeps bit 0 plus the lowest and highest bit of each of the nine slots. It
        // equals 38347922 only when bit 0 is clear and every slot reads unchanged, for example 2
        // for the modifier and 16 for progress.
        int $dirty2 = $dirty;
        // Skips the body when no argument changed and the composer allows skipping
        if (($dirty2 & 191739611) != 38347922 || !$composer.getSkipping()) {
            // Defaults are resolved only inside the body: Modifier.Companion, progress 0,
            // progressMax 100, bar color u0.q_2.c, bar width 7, background color u0.q_2.e,
            // background width 3, roundBorder false, startAngle 0.
            modifier = ($default & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            progress = ($default & 2) != 0 ? 0.0f : progress;
            progressMax = ($default & 4) != 0 ? 100.0f : progressMax;
            progressBarColor = ($default & 8) != 0 ? u0.q_2.c : progressBarColor;
            progressBarWidth = ($default & 16) != 0 ? 7 : progressBarWidth;
            backgroundProgressBarColor = ($default & 32) != 0 ? u0.q_2.e : backgroundProgressBarColor;
            backgroundProgressBarWidth = ($default & 64) != 0 ? 3 : backgroundProgressBarWidth;
            roundBorder = ($default & 128) != 0 ? false : roundBorder;
            startAngle = ($default & 256) != 0 ? 0.0f : startAngle;
            androidx.compose.ui.Modifier modifierToUse = k1_2.g(modifier);
            // The eight drawing inputs are boxed so each can be passed to the composer's
            // comparison in turn; the modifier is not among them.
            Object[] objArr = {new c2.d_2(backgroundProgressBarWidth), new c2.d_2(progressBarWidth), new u0.q_2(backgroundProgressBarColor), new u0.q_2(progressBarColor), Float.valueOf(startAngle), Float.valueOf(progress), Float.valueOf(progressMax), Boolean.valueOf(roundBorder)};
            $composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // The non-short-circuit OR calls L on all eight inputs, even after one has already
            // reported a change.
            for (int index = 0; index < 8; index++) {
                invalid |= $composer.L(objArr[index]);
            }
            Object remembered = $composer.rememberedValue();
            // A new RingDrawer is built when any input changed or the slot still holds
            // e0.g_2.a_2.b; otherwise the remembered drawer is reused.
            if (invalid || remembered == e0.g_2.a_2.b) {
                // Local drawing lambda that holds its own copies of the eight inputs. Its invoke
                // receives the draw scope and paints the background circle, then the arc.
                final class RingDrawer extends Lambda implements Function1 {
                    public final float backgroundProgressBarWidth;
                    public final float progressBarWidth;
                    public final long backgroundProgressBarColor;
                    public final long progressBarColor;
                    public final float startAngle;
                    public final float progress;
                    public final float progressMax;
                    public final boolean roundBorder;

                    @Override
                    public final Object invoke(Object o) {
                        w0.f_2 drawScope = (w0.f_2) o;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float minDimension = t0.f_2.c(drawScope.a());
                        // Example: if minDimension is 100 and drawScope.J turns the wider stroke
                        // width into 10, the radius is 100 / 2 - 10 / 2 = 45.
                        float two = 2;
                        // Both widths are wrapped as c2.d_2 so compareTo can pick the wider; with
                        // the defaults, 3 and 7, the bar width 7 wins.
                        c2.d_2 backgroundWidthDp = new c2.d_2(backgroundProgressBarWidth);
                        c2.d_2 widthDp = new c2.d_2(progressBarWidth);
                        // Keeps the wider of both strokes inside the canvas
                        float radius = minDimension / two - drawScope.J((backgroundWidthDp.compareTo(widthDp) < 0 ? widthDp : backgroundWidthDp).p) / two;
                        // The background is a full circle of that radius around the point
                        // mb.c_2.p1 derives from the canvas size. It is stroked with the
                        // background width, and its third stroke value is always 0.
                        w0.e_2.b(drawScope, backgroundProgressBarColor, radius, mb.c_2.p1(drawScope.a()), 0.0F,
                                new w0.k_2(drawScope.J(backgroundProgressBarWidth), 0.0F, 0, 0, 30), null, 0, 104, null);
                        long color = progressBarColor;
                        // startAngle is offset by 270 degrees before drawing; for example,
                        // startAngle 0 passes 270.
                        float arcStart = startAngle + 270.0F;
                        // Example: progress 25 of 100 gives a 90-degree sweep. Progress above
                        // progressMax sweeps past 360, and progressMax 0 makes the sweep infinite
                        // or NaN.
                        float sweep = 360.0F * (progress / progressMax);
                        // The arc's box is placed from the same point as the circle, combined with
                        // a (radius, radius) offset, and below it is given a square size of side
                        // diameter.
                        long topLeft = t0.c_2.f(mb.c_2.p1(drawScope.a()), mb.c_2.L(radius, radius));
                        float diameter = radius * two;
                        // roundBorder picks stroke value 1 instead of 0 for the arc only, so the
                        // background circle is unaffected.
                        drawScope.t(color, arcStart, sweep, topLeft, mb.c_2.Q(diameter, diameter), 1.0F,
                                new w0.k_2(drawScope.J(progressBarWidth), 0.0F, roundBorder ? 1 : 0, 0, 26), null, 3);
                        return Unit.INSTANCE;
                    }

                    public RingDrawer(float backgroundWidth, float width, long backgroundColor, long color, float angle,
                            float progressValue, float maxValue, boolean round) {
                        super(1);
                        backgroundProgressBarWidth = backgroundWidth;
                        progressBarWidth = width;
                        backgroundProgressBarColor = backgroundColor;
                        progressBarColor = color;
                        startAngle = angle;
                        progress = progressValue;
                        progressMax = maxValue;
                        roundBorder = round;
                    }
                }
                // The drawer captures the resolved values, so a reused drawer keeps drawing them
                // until an input change rebuilds it.
                remembered = new RingDrawer(backgroundProgressBarWidth, progressBarWidth, backgroundProgressBarColor, progressBarColor, startAngle, progress, progressMax, roundBorder);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            // Only the wrapped modifier and the remembered drawer are passed on, with flags 0.
            p.k_2.a(modifierToUse, (Function1) remembered, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        t1_2 endRestartGroup = $composer.N();
        // A restart lambda is registered only when N returns a non-null scope.
        if (endRestartGroup != null) {
            final class ProgressRingRestart extends Lambda implements Function2 {
                public final androidx.compose.ui.Modifier modifier;
                public final float progress;
                public final float progressMax;
                public final long progressBarColor;
                public final float progressBarWidth;
                public final long backgroundProgressBarColor;
                public final float backgroundProgressBarWidth;
                public final boolean roundBorder;
                public final float startAngle;
                public final int changed;
                public final int defaults;

                @Override
                public final Object invoke(Object o, Object o1) {
                    // The incoming flags int is read but not used; the rerun relies on the
                    // captured flags instead.
                    e0.g_2 nextComposer = e0.g_2.w(o);
                    ((Number) o1).intValue();
                    // ORing in 1 sets bit 0. Because 38347922 has bit 0 clear, the skip test at
                    // the top always fails on a rerun, so the body runs.
                    ProgressRing.drawProgressRing(modifier, progress, progressMax, progressBarColor, progressBarWidth,
                            backgroundProgressBarColor, backgroundProgressBarWidth, roundBorder, startAngle, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ProgressRingRestart(androidx.compose.ui.Modifier ringModifier, float progressValue, float maxValue, long color, float width,
                        long backgroundColor, float backgroundWidth, boolean round, float angle, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    modifier = ringModifier;
                    progress = progressValue;
                    progressMax = maxValue;
                    progressBarColor = color;
                    progressBarWidth = width;
                    backgroundProgressBarColor = backgroundColor;
                    backgroundProgressBarWidth = backgroundWidth;
                    roundBorder = round;
                    startAngle = angle;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // The restart lambda gets the original $changed and $default, so defaulted parameters
            // resolve to the same values when the call reruns.
            endRestartGroup.a(new ProgressRingRestart(modifier, progress, progressMax, progressBarColor, progressBarWidth, backgroundProgressBarColor, backgroundProgressBarWidth, roundBorder, startAngle, $changed, $default));
        }
    }
}
