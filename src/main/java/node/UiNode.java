/*
 * Exposes ComposeUiNode.Companion to Java as static fields: the node constructor and the setters
 * for measure policy, density, layout direction and view configuration. Each library setter
 * function is wrapped in its own k1.UiNodeSetter subclass, so callers get a distinct Java type per
 * property. All fields are built once, when Companion is initialized, from the library companion's
 * getters at that moment. Neither class can be instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** compose ui ComposeUiNode under the invented name the Java composables use: its Companion's constructor and setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Wraps the companion's node constructor function in the k1.m_2.a type expected by the
         * layout code.
         */
        public static final LayoutNode.DefaultNodeFactory nodeFactory =
                new LayoutNode.DefaultNodeFactory(ComposeUiNode.Companion.getConstructor());
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final DensitySetter setDensity = new DensitySetter(ComposeUiNode.Companion.getSetDensity());
        public static final LayoutDirectionSetter setLayoutDirection =
                new LayoutDirectionSetter(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final ViewConfigurationSetter setViewConfiguration =
                new ViewConfigurationSetter(ComposeUiNode.Companion.getSetViewConfiguration());

        /**
         * The four setter subclasses add nothing but a distinct type; each passes its two-argument
         * Unit function straight to k1.UiNodeSetter, and their package-private constructors mean
         * only these fields create them.
         */
        public static final class MeasurePolicySetter extends k1.UiNodeSetter {
            MeasurePolicySetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
                super(setter);
            }
        }

        public static final class DensitySetter extends k1.UiNodeSetter {
            DensitySetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
                super(setter);
            }
        }

        public static final class LayoutDirectionSetter extends k1.UiNodeSetter {
            LayoutDirectionSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
                super(setter);
            }
        }

        public static final class ViewConfigurationSetter extends k1.UiNodeSetter {
            ViewConfigurationSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
                super(setter);
            }
        }
    }
}
