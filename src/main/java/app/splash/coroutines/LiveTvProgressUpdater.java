/*
 * Lambda taking a composer and an int that calls LiveTvPlayerKt.TimeDisplay again. It passes the
 * view model and the three program state holders for start time, end time and progress that it
 * captured. The int argument is unboxed and then dropped.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveTvProgressUpdater extends Lambda implements Function2 {
    /**
     * These are the changed flags captured at construction. They are reused unchanged on every
     * invoke.
     */
    public final int $$changed;

    public final LiveTvPlayerViewModel $viewModel;

    public final androidx.compose.runtime.MutableState<Long> $progStartTime;

    public final androidx.compose.runtime.MutableState<Long> $progEndTime;

    public final androidx.compose.runtime.MutableState<Float> $progProgress;

    public LiveTvProgressUpdater(LiveTvPlayerViewModel livetvplayerviewmodel, androidx.compose.runtime.MutableState<Long> progstarttime, androidx.compose.runtime.MutableState<Long> progendtime, androidx.compose.runtime.MutableState<Float> progprogress, int i) {
        super(2);
        $viewModel = livetvplayerviewmodel;
        $progStartTime = progstarttime;
        $progEndTime = progendtime;
        $progProgress = progprogress;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        e0.g_2 composer = e0.g_2.w(obj);
        ((Number)obj1).intValue();
        // OR-ing with 1 sets the lowest bit, so a stored 0x6 is passed as 0x7.
        LiveTvPlayerKt.TimeDisplay($viewModel, $progStartTime, $progEndTime, $progProgress, composer, $$changed | 1);
        return Unit.INSTANCE;
    }
}
