package providers;

/** javax.inject.Provider under the invented name the decompiled component uses. */
public interface ComponentProvider<T> extends javax.inject.Provider<T> {
}
