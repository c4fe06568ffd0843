/*
 * The only abstract method is release(); inject() merely delegates to it, so one lambda implements
 * both.
 */
package app.brabevik.di;

/**
 * The application injector of the root component (Hilt's SboxApplication_GeneratedInjector).
 * The component names it release(); Hilt_SboxApplication calls it as inject().
 */
public interface ViewModelComponentFactory {
    void release();

    default void inject() {
        release();
    }
}
