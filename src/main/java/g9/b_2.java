/*
 * Lets a class that supplies only e() meet Hilt's component holder contract. generatedComponent()
 * returns whatever e() returns. componentManager() returns the holder itself, which works because
 * the holder type is also a component manager.
 */
package g9;

/**
 * R8's name for dagger.hilt.internal.GeneratedComponentManagerHolder: e = generatedComponent.
 * The Hilt base classes implement e(); the real members hand on to it, so Hilt's runtime
 * (EntryPoints, the activity and retained component managers) finds the component.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }

    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
