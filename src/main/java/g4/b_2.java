/*
 * A Runnable that cancels the unique work with one name when run. The name and the work manager
 * are fixed at construction.
 */
package g4;

/**
 * R8's name for WorkManager's CancelWorkRunnable.forName(name, workManager, allowReschedule):
 * run() cancels the unique work of that name.
 */
public final class b_2 implements Runnable {
    private final androidx.work.impl.WorkManagerImpl workManager;
    private final String name;

    public b_2(androidx.work.impl.WorkManagerImpl workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        // cancelUniqueWork queues the cancel and returns without waiting for it to finish.
        workManager.cancelUniqueWork(name);
    }
}
