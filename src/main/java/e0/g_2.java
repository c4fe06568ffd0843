/*
 * Wraps a Compose Composer, so Java can hold one class yet still pass it to any library call that
 * takes a Composer. Most members forward to c unchanged. A few short-named members convert values:
 * they unwrap W values going in and wrap the groups, appliers and composition-local values coming
 * back. The static u, w and v do that conversion, and ComposableLambdaImpl and c_2 also rely on u.
 */
package e0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for androidx.compose.runtime.Composer. Where the Java holds the composer as a real
 * Composer, it uses the real type, and this class only holds the static e0.g_2.a_2.b.
 *
 * Where the decompiled Java holds the composer as e0.g_2, this class is that composer: it
 * implements the real Composer, every member handing on to the composer it wraps, so
 * it may be handed to any library call that takes a Composer. A composer that comes from the
 * library is wrapped once where the Java takes it: {@code e0.g_2 composer = e0.g_2.w(obj2);}.
 * H hands back the values that such Java casts to R8 names: a Density as c2.b_2, a
 * LayoutDirection as c2.j_2, a ViewConfiguration as androidx.compose.ui.platform.e2_2 (each
 * stands for the real value, {@link #u(Object)} gives the real value back).
 */
public class g_2 implements Composer {

    /** Composer.Companion */
    public static final class a_2 {
        /** Composer.Companion.Empty: the marker for a slot that holds no remembered value yet */
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** A stand-in that holds a real library value. */
    public interface W {
        Object real();
    }

    /** The real value behind a stand-in (the value itself otherwise). */
    public static Object u(Object value) {
        return value instanceof W ? ((W) value).real() : value;
    }

    public final Composer c;

    public g_2(Composer composer) {
        // A g_2 passed in is unwrapped to its inner composer, so wrappers never nest and each
        // forwarded call reaches the library composer in one step.
        this.c = composer instanceof g_2 ? ((g_2) composer).c : composer;
    }

    /** The composer the Java received from the library, wrapped (null stays null). */
    public static g_2 w(Object composer) {
        // Returns the same object for a g_2 and null for null, so w(w(x)) is the same instance as
        // w(x).
        if (composer == null || composer instanceof g_2) {
            return (g_2) composer;
        }
        return new g_2((Composer) composer);
    }

    /** A composition local's value, as the Java casts it. */
    public static Object v(Object value) {
        // A value already in a W comes back as it is, so applying v twice does not wrap twice.
        if (value instanceof W) {
            return value;
        }
        // Only these three types are wrapped; for example, a LayoutDirection becomes a new c2.j_2
        // around it, while a String passes through unchanged.
        if (value instanceof Density) {
            return new c2.b_2((Density) value);
        }
        if (value instanceof LayoutDirection) {
            return new c2.j_2((LayoutDirection) value);
        }
        if (value instanceof ViewConfiguration) {
            return new androidx.compose.ui.platform.e2_2((ViewConfiguration) value);
        }
        return value;
    }

    // ---- R8's names, where the member converts between the real values and the stand-ins the Java holds ----

    /** startRestartGroup */
    public g_2 x(int key) {
        // The composer the library returns is wrapped again with w, so the Java keeps holding a
        // g_2.
        return w(c.startRestartGroup(key));
    }

    /** endRestartGroup */
    public t1_2 N() {
        return t1_2.w(c.endRestartGroup());
    }

    /** getApplier, as e0.d_2 */
    public Object K() {
        // A new d_2 on every call; a null applier stays null.
        Applier<?> applier = c.getApplier();
        return applier == null ? null : new d_2(applier);
    }

    /** createNode(factory) */
    @SuppressWarnings("unchecked")
    public void M(Object factory) {
        // Unchecked cast: a factory that is not a Function0 fails here with ClassCastException.
        c.createNode((Function0<Object>) factory);
    }

    /** consume(local), the local as e0.i2_2 or the real CompositionLocal; the value as the Java casts it */
    public Object H(Object local) {
        // The local goes through i2_2.u before consume. The value then goes through v, so Density,
        // LayoutDirection and ViewConfiguration come back wrapped.
        return v(c.consume(i2_2.u(local)));
    }

    /**
     * consume(local) for the Java that holds the locals under the invented name
     * runtime.CompositionLocalKey: a Density as c2.b_2, a ViewConfiguration as
     * androidx.compose.ui.platform.e2_2 (both are the real types), anything else as it is.
     */
    public Object consume(runtime.CompositionLocalKey local) {
        Object value = c.consume(i2_2.u(local));
        // Unlike H, this returns a LayoutDirection as the plain library value; only Density and
        // ViewConfiguration are passed through v.
        return value instanceof Density || value instanceof ViewConfiguration ? v(value) : value;
    }

    /** disableReusing, as the invented-name Java calls it */
    public void initialize() {
        c.disableReusing();
    }

    /** changed(Object) */
    public boolean L(Object value) {
        // The unwrapped value is what gets compared and stored, so a new W around an equal library
        // value does not count as a change.
        return c.changed(u(value));
    }

    // ---- Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        // From here on, each override forwards to c with the same arguments and returns the
        // library's result unconverted. Unlike x, N and K, these hand the Java the library's own
        // types.
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Every start call for a group must be matched by its end call, in nesting order, or the
        // composer's group bookkeeping goes wrong.
        c.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Unlike x, the composer returned is the library's own, not wrapped.
        return c.startRestartGroup(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        c.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        c.startNode();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The generic overload; M reaches the same library call after an unchecked cast.
        c.createNode(factory);
    }

    @Override
    public void useNode() {
        c.useNode();
    }

    @Override
    public void endNode() {
        c.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        c.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return c.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // When the slot holds nothing yet, this returns Composer.Empty, the value kept in a_2.b,
        // which callers compare against before computing and storing a value.
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // Writes into the slot that the last rememberedValue read, so the two calls go together in
        // the same group.
        c.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        // Compares the raw argument, a W included; L compares the value inside it instead.
        return c.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return c.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by identity, not by equals.
        return c.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        c.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        c.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Returns the library value as it is, with none of the wrapping that H and
        // consume(CompositionLocalKey) apply.
        return c.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Each startProviders or startProvider needs a matching endProviders or endProvider in the
        // same group.
        c.startProviders(values);
    }

    @Override
    public void endProviders() {
        c.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        c.startProvider(value);
    }

    @Override
    public void endProvider() {
        c.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        // A g_2 equals another g_2 or a bare composer when the wrapped composers are equal. The
        // reverse comparison, a bare composer against a g_2, rests on that composer's own equals.
        return other instanceof g_2 ? c.equals(((g_2) other).c) : c.equals(other);
    }

    @Override
    public int hashCode() {
        // The wrapped composer's hash, consistent with equals.
        return c.hashCode();
    }
}
