package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Row content with one cell per entry of $list. An empty list gives no cells.
 */
public final class ContentDetailsRowContent extends z9.j_2 implements y9.l_2 {
    public final ArrayList<JSONObject> $list;

    public final ContentDetailsViewModel $viewModel;

    public final Navigator $navigator;

    public ContentDetailsRowContent(ArrayList<JSONObject> arraylist, ContentDetailsViewModel contentdetailsviewmodel, Navigator navigator) {
        super(1);
        $list = arraylist;
        $viewModel = contentdetailsviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.foundation.lazy.p_2 listScope = (androidx.compose.foundation.lazy.p_2)obj;
        y.r0_2.g0(listScope, "$this$LazyRow");
        ArrayList<JSONObject> arraylist = $list;
        ContentDetailsViewModel contentdetailsviewmodel = $viewModel;
        Navigator navigator = $navigator;
        // The same ArrayList goes in twice: once to look up cells by index, and once as the list
        // an episode carries.
        listScope.a(arraylist.size(), null, ((y9.r_2) (mb.c_2.D0(-985537722, true, new ContentDetailsItemRenderer(arraylist, arraylist, contentdetailsviewmodel, navigator)))));
        return o9.m_2.a;
    }
}
