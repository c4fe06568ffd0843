/*
 * Runnable that re-enters SampleStreamWrapper's prepare check: kind 0 only calls
 * maybeFinishPrepare, and any other kind first sets sampleQueuesBuilt so that call sees the queues
 * as built.
 */
package app.media.track;

public final class PendingTask implements Runnable {
    public final int kind;
    public final SampleStreamWrapper owner;

    public PendingTask(final SampleStreamWrapper owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.owner.maybeFinishPrepare();
                return;
            }
            default: {
                final SampleStreamWrapper owner = this.owner;
                owner.sampleQueuesBuilt = true;
                owner.maybeFinishPrepare();
                return;
            }
        }
    }
}
