package app.poster.ui;

import org.json.JSONObject;

import app.sbox.mobile.brabevik.data.PagingChannel;

/**
 * EPG 선택 변경 콜백
 */
public final class ClearEpgAction extends z9.j_2 implements y9.a_2 {
    public final PagingChannel $pagingChannel;
    public final JSONObject $epg;

    public ClearEpgAction(PagingChannel pagingChannel, JSONObject epg) {
        super(0);
        $pagingChannel = pagingChannel;
        $epg = epg;
    }

    @Override
    public final Object v() {
        // Progress resets to 0 before the new EPG is selected.
        $pagingChannel.epgProgress.setValue(0.0F);
        $pagingChannel.selectedEpg.setValue($epg);
        return o9.m_2.a;
    }
}
