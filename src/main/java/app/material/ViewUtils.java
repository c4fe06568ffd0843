/*
 * Gathers stateless static helpers and fills two interface roles. As a MediaCodecSelector it
 * passes decoder queries straight to MediaCodecUtil, and as a drm i_2.c_2 it builds j_2 instances,
 * falling back to g_2. The remaining helpers build debug strings, map 1-based state codes to
 * names, and compute intrinsic sizes by wrapping measurables and calling a modifier or policy with
 * one axis constrained. Others convert density units and apply fragment view visibility.
 * toSpecialEffectVisibility, effectiveVisibility and applyVisibilityChange share one code scheme,
 * in which 2, 3 and 4 mean VISIBLE, GONE and INVISIBLE.
 */
package app.material;

import android.media.UnsupportedSchemeException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class ViewUtils implements MediaCodecSelector, com.google.android.exoplayer2.drm.i_2.c_2 {
    /**
     * The class has no instance fields, so DEFAULT and ALTERNATE behave the same in every method
     * and differ only by identity.
     */
    public static final ViewUtils DEFAULT = new ViewUtils();
    public static final ViewUtils ALTERNATE = new ViewUtils();

    /**
     * Appends to the caller's builder, so the returned text keeps whatever was already there and
     * the builder stays changed. For example, a builder holding "Bad state" gives "Bad state
     * <view>, adapter:..., layout:..., context:...".
     */
    public static String appendRecyclerText(RecyclerView view, StringBuilder builder) { return builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext()).toString(); }
    public static String concatWithInt(String s, int j) { return s + j; }
    public static String concatPair(String s, int j, String s2, int j2) { return s + j + s2 + j2; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static StringBuilder newBuilder(String s) { return new StringBuilder().append(s); }
    /**
     * Returns the builder still open so callers can keep appending. For example, ("Item ", 3, "
     * of") holds "Item 3 of".
     */
    public static StringBuilder buildString(String s, int j, String s2) { return new StringBuilder().append(s).append(j).append(s2); }

    /**
     * The checks run in argument order, so when several values are null the first one throws,
     * reporting its own message as the parameter name.
     */
    public static void requireNonNullArgs(e0.d_2 first, String message1, e0.y1_2 second, String message2, e0.r1_2 third, String message3) {
        Intrinsics.checkNotNullParameter(first, message1);
        Intrinsics.checkNotNullParameter(second, message2);
        Intrinsics.checkNotNullParameter(third, message3);
    }

    /**
     * Returns the decoders MediaCodecUtil lists for these flags with no filtering or reordering
     * here, and a failed query propagates as DecoderQueryException.
     */
    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    public static b2.i_2 interpolate(b2.i_2 current, b2.i_2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        b2.i_2 result;
        // Both are brush-backed: the result keeps other's brush and alpha. A NaN alpha is replaced
        // by the value fallbackAlpha computes from current.
        if ((other instanceof b2.b_2) && (current instanceof b2.b_2)) {
            u0.f0_2 brush = ((b2.b_2) other).a;
            float alpha = other.d();
            b2.j_2 fallbackAlpha = new b2.j_2(current);
            if (Float.isNaN(alpha)) {
                alpha = ((Number) fallbackAlpha.invoke()).floatValue();
            }
            result = new b2.b_2(brush, alpha);
        } else if (!(other instanceof b2.b_2) || (current instanceof b2.b_2)) {
            // Here other is never a b_2. If current is a b_2, current is kept unchanged; if
            // neither is, other.b receives a k_2 wrapped around current.
            if (!(other instanceof b2.b_2) && (current instanceof b2.b_2)) {
                result = current;
            } else {
                result = other.b(new b2.k_2(current));
            }
        } else {
            // Only other is a b_2, so it replaces current outright.
            result = other;
        }
        return result;
    }

    public static long resolveSize(c2.b_2 density, long j) {
        c2.f_2.a_2 companion = c2.f_2.a;
        // The double negation is plain equality: the fixed t0.f_2.d is returned, without touching
        // density, only when j equals c2.f_2.c.
        if (!(j != c2.f_2.c)) {
            t0.f_2.a_2 sizeCompanion = t0.f_2.b;
            return t0.f_2.d;
        } else {
            // Both parts of j, read by c2.f_2.b and c2.f_2.a, are converted by density.J and
            // packed again by mb.c_2.Q in that order.
            return mb.c_2.Q(density.J(c2.f_2.b(j)), density.J(c2.f_2.a(j)));
        }
    }

    /**
     * Every Exception from building j_2 is caught, so callers get either the j_2 or, after a
     * logged error, a fresh g_2. Errors still propagate.
     */
    @Override
    public com.google.android.exoplayer2.drm.i_2 b(UUID uuid) {
        int ignored = com.google.android.exoplayer2.drm.j_2.d;
        UnsupportedDrmException error;
        try {
            return new com.google.android.exoplayer2.drm.j_2(uuid);
        } catch (UnsupportedSchemeException e) {
            error = new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e);
        } catch (Exception e2) {
            error = new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e2);
        }
        // The scheme could not be instantiated: log it and fall back to a default instance.
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new com.google.android.exoplayer2.drm.g_2();
    }

    /**
     * Order matters: composer.startReplaceableGroup(key) runs before the policy lookup and composer.startReplaceableGroup(key2) after it.
     */
    public static i1.a0_2 withGroupKey(e0.g_2 composer, int key, p0.b_2 alignment, boolean propagateMinConstraints, e0.g_2 composerImpl, int key2) {
        composer.startReplaceableGroup(key);
        i1.a0_2 policy = s.f_2.d(alignment, propagateMinConstraints, composerImpl);
        // Neither group is ended here, so the caller has to close both, the one opened under key2
        // first.
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /**
     * The same reference, including both null, does nothing. Otherwise drmSession2 gets g(null)
     * and then drmSession gets h(null), each only when it is non-null.
     */
    public static void detachPair(com.google.android.exoplayer2.drm.d_2 drmSession, com.google.android.exoplayer2.drm.d_2 drmSession2) {
        if (drmSession2 == drmSession) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.g(null);
        }
        if (drmSession != null) {
            drmSession.h(null);
        }
    }

    /**
     * Only the three View constants are accepted; any other value, such as a combined flag, throws
     * instead of mapping. The codes match applyVisibilityChange, so a result can be fed straight
     * back into it.
     */
    public static int toSpecialEffectVisibility(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            case View.GONE:
                return 3;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static e0.v1_2 createComposition(e0.g_2 composer, e0.g_2 target1, i1.a0_2 value1, c_2$a_2$c setter1, e0.g_2 target2, c2.b_2 density, c_2$a_2$a setter2, e0.g_2 target3, c2.j_2 value3, c_2$a_2$b setter3, e0.g_2 target4, androidx.compose.ui.platform.e2_2 value4, c_2$a_2$e setter4, e0.g_2 updaterComposer) {
        // The four setters run in argument order between composer.disableReusing() and composer.enableReusing().
        composer.disableReusing();
        y.r0_2.x1(target1, value1, setter1);
        y.r0_2.x1(target2, density, setter2);
        y.r0_2.x1(target3, value3, setter3);
        y.r0_2.x1(target4, value4, setter4);
        composer.enableReusing();
        // The returned e0.v1_2 wraps updaterComposer, not composer, and each x1 call goes to its
        // own target composer.
        return new e0.v1_2<>(updaterComposer);
    }

    /**
     * The codes are 1-based. 0 or any unknown value yields the four-letter text "null", a real
     * string, so callers never get a null reference from this method or the name mappers below,
     * except sourceName.
     */
    public static String operationStateName(int operationState) {
        switch (operationState) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 follow the branches of applyVisibilityChange: 1 removes the view, and 2, 3 and
     * 4 are VISIBLE, GONE and INVISIBLE.
     */
    public static String viewStateName(int viewState) {
        switch (viewState) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    public static String contentScaleName(int i) {
        if (i == 1)
            return "FILL";
        else {
            if (i == 2)
                return "FIT";
            return "null";
        }
    }

    public static String cacheSourceName(int i) {
        switch (i) {
            case 1:
                return "MEMORY_CACHE";
            case 2:
                return "MEMORY";
            case 3:
                return "DISK";
            case 4:
                return "NETWORK";
            default:
                return "null";
        }
    }

    /**
     * Same names as cacheSourceName, but any code outside 1 to 4 reaches throw null and raises a
     * NullPointerException instead of returning "null".
     */
    public static String sourceName(int i) {
        switch (i) {
            case 1:
                return "MEMORY_CACHE";
            case 2:
                return "MEMORY";
            case 3:
                return "DISK";
            case 4:
                return "NETWORK";
        }
        throw null;
    }

    public static String intrinsicSizeName(int i) {
        if (i == 1) return "EXACT";
        if (i == 2) return "INEXACT";
        if (i == 3) return "AUTOMATIC";
        return "null";
    }

    public static String usageStateName(int i) {
        if (i == 1) return "InMeasureBlock";
        if (i == 2) return "InLayoutBlock";
        if (i == 3) return "NotUsed";
        return "null";
    }

    public static String measurePassName(int i) {
        if (i == 1) return "Measuring";
        if (i == 2) return "LookaheadMeasuring";
        if (i == 3) return "LayingOut";
        if (i == 4) return "LookaheadLayingOut";
        if (i == 5) return "Idle";
        return "null";
    }

    /**
     * Codes 1 to 10 map in order. For example, 5 gives "NAME" and 10 gives "END_DOCUMENT".
     */
    public static String jsonTokenName(int i) {
        if (i == 1) return "BEGIN_ARRAY";
        if (i == 2) return "END_ARRAY";
        if (i == 3) return "BEGIN_OBJECT";
        if (i == 4) return "END_OBJECT";
        if (i == 5) return "NAME";
        if (i == 6) return "STRING";
        if (i == 7) return "NUMBER";
        if (i == 8) return "BOOLEAN";
        if (i == 9) return "NULL";
        if (i == 10) return "END_DOCUMENT";
        return "null";
    }

    /**
     * Only map and placementBlock are null-checked. scope goes into i1.c0 fourth, after i, j and
     * map.
     */
    public static i1.b0 layoutResult(i1.d0_2 scope, int i, int j, Map map, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(map, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new i1.c0(i, j, map, scope, placementBlock);
    }

    /**
     * The four modifier helpers differ only in the flags given to f0_2 and the constraint built.
     * Width variants pass i first to mb.c_2.A with 13 and read a(), while height variants pass it
     * second with 7 and read b(). Max variants use 2 as the first flag and min variants use 1.
     */
    public static int maxIntrinsicWidth(i1.r_2 modifier, i1.l_2 scope, i1.k_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i1.f0_2 wrapped = new i1.f0_2(measurable, 2, 2);
        long constraints = mb.c_2.A(i, 0, 13);
        // The measurable goes to modifier.T only wrapped, and just one dimension of the result is
        // read.
        return modifier.T(new i1.m_2(scope, scope.getLayoutDirection()), wrapped, constraints).a();
    }

    public static int maxIntrinsicHeight(i1.r_2 modifier, i1.l_2 scope, i1.k_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i1.f0_2 wrapped = new i1.f0_2(measurable, 2, 1);
        long constraints = mb.c_2.A(0, i, 7);
        return modifier.T(new i1.m_2(scope, scope.getLayoutDirection()), wrapped, constraints).b();
    }

    public static int minIntrinsicWidth(i1.r_2 modifier, i1.l_2 scope, i1.k_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i1.f0_2 wrapped = new i1.f0_2(measurable, 1, 2);
        long constraints = mb.c_2.A(i, 0, 13);
        return modifier.T(new i1.m_2(scope, scope.getLayoutDirection()), wrapped, constraints).a();
    }

    public static int minIntrinsicHeight(i1.r_2 modifier, i1.l_2 scope, i1.k_2 measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        i1.f0_2 wrapped = new i1.f0_2(measurable, 1, 1);
        long constraints = mb.c_2.A(0, i, 7);
        return modifier.T(new i1.m_2(scope, scope.getLayoutDirection()), wrapped, constraints).b();
    }

    /**
     * Each measurable is wrapped, in order, into a new list of the same size. The flags,
     * constraints and result axis follow the modifier helpers above; an empty list still calls
     * policy.c with no children.
     */
    public static int policyMaxIntrinsicWidth(i1.a0_2 policy, i1.l_2 scope, List measurables, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            i1.k_2 measurable = (i1.k_2) measurables.get(index);
            list.add(new i1.g_2(measurable, 2, 2));
        }
        long constraints = mb.c_2.A(i, 0, 13);
        return policy.c(new i1.m_2(scope, scope.getLayoutDirection()), list, constraints).a();
    }

    public static int policyMaxIntrinsicHeight(i1.a0_2 policy, i1.l_2 scope, List measurables, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            i1.k_2 measurable = (i1.k_2) measurables.get(index);
            list.add(new i1.g_2(measurable, 2, 1));
        }
        long constraints = mb.c_2.A(0, i, 7);
        return policy.c(new i1.m_2(scope, scope.getLayoutDirection()), list, constraints).b();
    }

    public static int policyMinIntrinsicWidth(i1.a0_2 policy, i1.l_2 scope, List measurables, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            i1.k_2 measurable = (i1.k_2) measurables.get(index);
            list.add(new i1.g_2(measurable, 1, 2));
        }
        long constraints = mb.c_2.A(i, 0, 13);
        return policy.c(new i1.m_2(scope, scope.getLayoutDirection()), list, constraints).a();
    }

    public static int policyMinIntrinsicHeight(i1.a0_2 policy, i1.l_2 scope, List measurables, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList list = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            i1.k_2 measurable = (i1.k_2) measurables.get(index);
            list.add(new i1.g_2(measurable, 1, 1));
        }
        long constraints = mb.c_2.A(0, i, 7);
        return policy.c(new i1.m_2(scope, scope.getLayoutDirection()), list, constraints).b();
    }

    /**
     * Both positive and negative infinity become Integer.MAX_VALUE. Finite values, and NaN, go to
     * mb.c_2.F2.
     */
    public static int dpToIntPx(c2.b_2 density, float v) {
        float px = density.J(v);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        } else {
            return mb.c_2.F2(px);
        }
    }

    /**
     * scope.K always gets an empty map from MapsKt.emptyMap, whatever map, mask and object hold.
     * Only i, j and placementBlock come from the caller.
     */
    public static i1.b0 layoutWithDefaults(i1.d0_2 scope, int i, int j, Map map, Function1 placementBlock, int mask, Object object) {
        return scope.K(i, j, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    /**
     * The callback runs only when Intrinsics.areEqual(value, b2.i_2.a_2.a) holds; otherwise value is returned
     * and the callback is never invoked.
     */
    public static b2.i_2 resolveOrDefault(b2.i_2 value, Function0 callback) { return Intrinsics.areEqual(value, b2.i_2.a_2.a) ? ((b2.i_2) callback.invoke()) : value; }
    /**
     * The "exo_len" entry is read as a big-endian long from its first eight bytes, and a missing
     * entry gives -1. An entry shorter than eight bytes makes getLong throw
     * BufferUnderflowException.
     */
    public static long contentLength(ContentMetadata metadata) {
        byte[] bytes = metadata.get("exo_len", (byte[]) null);
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        } else {
            return -1;
        }
    }

    /**
     * d0 always receives true, regardless of b, i and object.
     */
    public static t0.d_2 boundingRectWithDefaults(i1.n_2 layout, i1.n_2 other, boolean b, int i, Object object) {
        return layout.d0(other, true);
    }

    /**
     * Computes (hash + i) * j, and int overflow wraps. For example, hashStringInto("a", 3, 31) is
     * (97 + 3) * 31 = 3100, and passing each result back as i folds several fields into one hash.
     */
    public static int hashLongInto(long l, int i, int j) { return (u0.q_2.i(l) + i) * j; }
    public static int hashStringInto(String string, int i, int j) {return (string.hashCode() + i) * j; }

    /**
     * Throws unless c2.l_2.a accepts the unit c2.k_2.c reads from j. Otherwise the result is
     * getDensity() times z() times d(j); for example, 2 × 1.5 × 10 = 30.
     */
    public static float spToPx(c2.b_2 density, long j) {
        if (!c2.l_2.a(c2.k_2.c(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else {
            return density.getDensity() * (density.z() * c2.k_2.d(j));
        }
    }

    // visibility is a 1-based state: 1 removes the view, 2 to 4 set it VISIBLE, GONE or INVISIBLE.
    public static final void applyVisibilityChange(int visibility, View view) {
        // 0 is no state and throws NullPointerException through throw null. Values above 4 fall to
        // the default and leave the view unchanged.
        if (visibility == 0) {
            throw null;
        } else {
            switch(visibility-1) {
                case 0:
                    // The cast throws ClassCastException if the parent is not a ViewGroup, and a
                    // view with no parent is left as it is.
                    ViewGroup viewGroup = (ViewGroup)view.getParent();
                    if (viewGroup != null) {
                        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                        }
                        viewGroup.removeView(view);
                    }
                    break;
                case 1:
                    // The message string is built only while FragmentManager's verbose logging is
                    // on.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                    }
                    view.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    view.setVisibility(View.GONE);
                    break;
                case 3:
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(View.INVISIBLE);
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * A fully transparent VISIBLE view reports 4, the INVISIBLE code. For example, alpha 0 with
     * VISIBLE gives 4, while alpha 0 with GONE still gives 3.
     */
    public static int effectiveVisibility(View view) {
        return view.getAlpha() == 0 && (view.getVisibility() == View.VISIBLE) ? 4 : toSpecialEffectVisibility(view.getVisibility());
    }
}
