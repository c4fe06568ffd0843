package q8;

/** R8's name for compose-destinations' Route (a graph's start route is one). */
public interface e_2 extends com.ramcosta.composedestinations.spec.Route {
}
