/*
 * Gives Java layouts a static Companion that holds the node constructor and four property setters.
 * Each setter is read once from the library's ComposeUiNode.Companion when this class loads, then
 * wrapped in its own action type. Every caller therefore shares the same four instances.
 */
package ui.layout;

/**
 * androidx.compose.ui.node.ComposeUiNode under the invented name the Java layouts use statically:
 * Companion holds the node constructor and the property setters they hand to the composer.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final Companion Companion = new Companion();

    /**
     * Its constructor is private, so the static Companion field is the only instance, and all of
     * its fields are final.
     */
    public static final class Companion {
        private Companion() {
        }

        /** Constructor */
        public final k1.m_2$a Constructor = k1.c_2.a_2.b_4;

        /** SetMeasurePolicy */
        public final SetMeasurePolicyAction SetMeasurePolicy =
                new SetMeasurePolicyAction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

        /** SetDensity */
        public final SetDensityAction SetDensity =
                new SetDensityAction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());

        /** SetLayoutDirection */
        public final SetLayoutDirectionAction SetLayoutDirection =
                new SetLayoutDirectionAction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());

        /** SetViewConfiguration */
        public final SetViewConfigurationAction SetViewConfiguration =
                new SetViewConfigurationAction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
    }
}
