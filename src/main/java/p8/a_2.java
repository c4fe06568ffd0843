package p8;

/** R8's name for compose-destinations' DependenciesContainerBuilder (a destination's dependencies). */
public interface a_2<T> extends com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<T> {
}
