/*
 * Serves as a suspend block: invoke passes the scope, the manager, the view model and the
 * continuation it is called with to pollStats, and returns pollStats's result unchanged, so a
 * suspension marker reaches the caller. The manager and view model are fixed at construction.
 */
package player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of the player's stats job: runs pollStats (app.cocoa, StatsPollingCoroutine.kt),
 * which refreshes the debug texts once a second while the job is active.
 */
public final class StatsPollingCoroutine implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PlayerManager manager;
    private final PlayerManager.PlayerViewModel viewModel;

    public StatsPollingCoroutine(PlayerManager manager, PlayerManager.PlayerViewModel viewModel, Continuation<?> completion) {
        this.manager = manager;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return app.cocoa.StatsPollingCoroutineKt.pollStats(scope, manager, viewModel, completion);
    }
}
