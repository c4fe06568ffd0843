package g4;

/** R8's name for WorkManager's CancelWorkRunnable.forAll(workManager): run() cancels all work. */
public final class c_2 implements Runnable {
    private final androidx.work.WorkManager workManager;

    public c_2(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public void run() {
        workManager.cancelAllWork();
    }
}
