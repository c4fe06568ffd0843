package e0;

/** R8's name for compose runtime's RememberManager (internal there), as a change-list operation receives it. */
public interface r1_2 extends g_2.W {
}
