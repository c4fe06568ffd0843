package e0;

/** R8's name for compose runtime's SlotWriter (internal there), as a change-list operation receives it. */
public interface y1_2 extends g_2.W {
}
