/*
 * Zero-argument callback that resets the captured channel's epgProgress to 0 and then stores the
 * captured EPG as its selectedEpg; EpgItemContent creates one for each rendered EPG item and hands
 * it to EpgItem.
 */
package app.poster.ui;

import org.json.JSONObject;

import app.sbox.mobile.brabevik.data.PagingChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EPG 선택 변경 콜백
 */
public final class ClearEpgAction extends Lambda implements Function0 {
    public final PagingChannel $pagingChannel;
    public final JSONObject $epg;

    public ClearEpgAction(PagingChannel pagingChannel, JSONObject epg) {
        super(0);
        $pagingChannel = pagingChannel;
        $epg = epg;
    }

    @Override
    public final Object invoke() {
        $pagingChannel.epgProgress.setValue(0.0F);
        $pagingChannel.selectedEpg.setValue($epg);
        return Unit.INSTANCE;
    }
}
