/*
 * Draws a clickable control through t1_2.a, using the AppColors muted-text and overlay colours,
 * BackIconCache.content as its content, and a wrapper that runs the caller's callback.
 * downloadButton folds $changed and $default into $dirty and skips its body when nothing differs.
 * Otherwise it keeps one ClickAction in the composer's remembered slot until the callback changes.
 * Afterwards it registers a RecomposeAction that calls downloadButton again with the caller's
 * original arguments.
 */
package app.download;

import app.material.t1_2;

import app.theme.AppColors;

import e0.g_2;


import androidx.compose.ui.Modifier;

import s.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;




public final class DownloadButtonKt {
    /**
     * In $default, bit 1 means the modifier was omitted and bit 2 means the callback was omitted.
     */
    public static final void downloadButton(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, g_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        g_2 composerImpl = composer.x(1826012544);
        androidx.compose.ui.Modifier modifier2 = modifier;
        // Changed flags: bits 0-3 describe the modifier, bits 4-7 the click callback
        int $dirty;
        // An omitted modifier gets 6 in its slot; 6 & 91 is 2, the same as a "no difference"
        // value, so defaulting alone never forces the body to run.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composerImpl.L(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Likewise 48 & 91 is 16, so an omitted callback also reads as unchanged.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.L(onClick) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the low two bits of each slot, and skipping needs exactly
        // 18. With $changed 0 and L false for both arguments, $dirty is 2 | 16 = 18, so the body
        // is skipped when getSkipping is true. A rerun's bit 0 makes it 19, so the body runs.
        if ((($dirty & 91) ^ 18) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            androidx.compose.ui.Modifier sizedModifier = k1_2.k(modifier2, 40);
            long mutedText = AppColors.MutedText;
            long overlay = AppColors.Overlay;
            // Remember the click wrapper for as long as the callback stays the same
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.L(onClick);
            Object remembered = composerImpl.rememberedValue();
            // A new wrapper is built when L reports the callback or when the slot holds g_2.a_2.b;
            // otherwise the same object is reused, so t1_2.a receives an identical click action.
            if (changed || remembered == g_2.a_2.b) {
                final class ClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> $onClick;

                    public ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.$onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function0 clickAction = (Function0) remembered;
            t1_2.a(clickAction, sizedModifier, null, null, mutedText, overlay, null, (Function2) BackIconCache.content, composerImpl, 12804096, 76);
        }
        e0.t1_2 updateScope = composerImpl.N();
        // No rerun is registered when N returns null.
        if (updateScope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                public final androidx.compose.ui.Modifier $modifier;
                public final Function0<Unit> $onClick;
                public final int $$changed;
                public final int $$default;

                public RecomposeAction(androidx.compose.ui.Modifier modifier3, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
                    super(2);
                    this.$modifier = modifier3;
                    this.$onClick = onClick;
                    this.$$changed = changedFlags;
                    this.$$default = defaultFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    g_2 composer2 = g_2.w(obj);
                    ((Number) obj2).intValue();
                    // Setting bit 0 keeps this rerun from being skipped by the check on $dirty.
                    DownloadButtonKt.downloadButton(this.$modifier, this.$onClick, composer2, this.$$changed | 1, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // The rerun captures the caller's original $changed and $default, not $dirty, so its flags
            // are worked out again.
            updateScope.a(new RecomposeAction(modifier2, onClick, $changed, $default));
        }
    }
}
