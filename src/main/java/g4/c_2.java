/*
 * Cancels all unfinished work. With a WorkManagerImpl, it looks up every unfinished work spec,
 * collects each name attached to it, and cancels that unique work on the current thread. Any other
 * WorkManager falls back to cancelAllWork.
 */
package g4;

/** R8's name for WorkManager's CancelWorkRunnable.forAll(workManager): run() cancels all work. */
public final class c_2 implements Runnable {
    private final androidx.work.WorkManager workManager;

    public c_2(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Cancels on the task thread there and then, as the runnable R8 named does: handing on to
     * cancelAllWork() would queue the cancel behind the work enqueued after this runnable was
     * posted, and cancel that as well. Every piece of work the app schedules is unique work, so the
     * unfinished work is cancelled name by name.
     */
    @Override
    public void run() {
        if (workManager instanceof androidx.work.impl.WorkManagerImpl) {
            androidx.work.impl.WorkManagerImpl impl = (androidx.work.impl.WorkManagerImpl) workManager;
            androidx.work.impl.WorkDatabase database = impl.getWorkDatabase();
            for (String id : database.workSpecDao().getAllUnfinishedWork()) {
                for (String name : database.workNameDao().getNamesForWorkSpecId(id)) {
                    androidx.work.impl.utils.CancelWorkRunnable.forNameInline(name, impl);
                }
            }
            return;
        }
        // For a WorkManager that is not a WorkManagerImpl, the cancel is queued rather than
        // carried out on the current thread.
        workManager.cancelAllWork();
    }
}
