/*
 * Static helpers that give Java callers short entries for string building, for starting a Box and
 * for updating a Compose layout node. E and F hand on to ViewUtils unchanged. y writes four node
 * properties, then the composition locals, between disableReusing and enableReusing, and returns
 * an e0.v1_2. Both setters end in y.r0_2.x1, so every write y makes takes that one path.
 */
package a0;

/**
 * R8's merged/outlined helper class a0.a_2 (no library has it). Its members are the outlines that
 * the repo also holds as app.material.ViewUtils (the fuller copy of this class), and hand on to it:
 * E = newBuilder, F = buildString, z = withGroupKey. y is ViewUtils.createComposition plus the
 * composition locals a compose 1.7 layout node needs, which that copy predates.
 */
public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder().append(s) */
    public static StringBuilder E(String s) {
        return app.material.ViewUtils.newBuilder(s);
    }

    /** new StringBuilder().append(s).append(i).append(s2) */
    public static StringBuilder F(String s, int i, String s2) {
        return app.material.ViewUtils.buildString(s, i, s2);
    }
    /**
     * A layout node's update block: disable reusing, set its measure policy, density, layout
     * direction and view configuration (and the composition locals, which compose 1.7 layout
     * nodes read), enable reusing, and hand back the node's SkippableUpdater.
     */
    public static e0.v1_2<?> y(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer1,
            Object measurePolicy, Object setMeasurePolicy, androidx.compose.runtime.Composer composer2, Object density,
            Object setDensity, androidx.compose.runtime.Composer composer3, Object layoutDirection, Object setLayoutDirection,
            androidx.compose.runtime.Composer composer4, Object viewConfiguration, Object setViewConfiguration,
            androidx.compose.runtime.Composer updaterComposer) {
        // Every write below sits between this call and enableReusing, so none of them runs with
        // reusing on. A set moved after enableReusing falls outside that window.
        composer.disableReusing();
        setNodeProperty(composer, measurePolicy, setMeasurePolicy);
        setNodeProperty(composer, density, setDensity);
        setNodeProperty(composer, layoutDirection, setLayoutDirection);
        setNodeProperty(composer, viewConfiguration, setViewConfiguration);
        setCompositionLocals(composer);
        composer.enableReusing();
        // The result is built on updaterComposer, the last parameter, not on the composer the
        // writes went through.
        return new e0.v1_2<>(updaterComposer);
    }

    /**
     * The start of a Box: its replaceable group, its measure policy (rememberBoxMeasurePolicy),
     * then the group the node's locals are read in; the caller ends both groups.
     */
    public static i1.a0_2 z(androidx.compose.runtime.Composer composer, int key, Object alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer1, int key1) {
        // A p0.b_2 is used as given. Anything else goes through e0.g_2.u, is cast to Alignment and
        // is converted by p0.b_2.Companion.w, so a value that is neither fails with
        // ClassCastException.
        p0.b_2 boxAlignment = alignment instanceof p0.b_2 ? (p0.b_2) alignment
                : p0.b_2.Companion.w((androidx.compose.ui.Alignment) e0.g_2.u(alignment));
        return app.material.ViewUtils.withGroupKey(e0.g_2.w(composer), key, boxAlignment, propagateMinConstraints,
                e0.g_2.w(composer1), key1);
    }

    /** Updater.set(value, setter) on the node being built (the value as the Java holds it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        // The setter is cast to a raw Function2 before x1 is reached, so a setter of any other
        // type fails here with ClassCastException.
        y.r0_2.x1(composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals) */
    public static void setCompositionLocals(androidx.compose.runtime.Composer composer) {
        y.r0_2.x1(composer, composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }
}
