package ui.layout;

/**
 * compose 1.2's LayoutNodeWrapper (R8's name), which compose 1.7 replaced by NodeCoordinator: the
 * wrapper of a layout node the copied modifier wrappers (ModifierWrapper) wrap.
 */
public class w_2 {
    public final m_2 layoutNode;

    public w_2(m_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
