/*
 * Supplies the content lambda for a lazy row on the details screen. Invoke receives the
 * LazyListScope and registers one item per element of its source list. Each item is rendered by
 * ContentDetailsRowItems or ContentDetailsItemRenderer. The source is fixed at construction: the
 * two-argument constructor leaves $list null, so invoke reads viewModel.collections, while the
 * three-argument one goes through listContent.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row body for the details screen: one entry per element of viewModel.collections.
 * Built with a list (a season's episodes), one entry per element of that list instead.
 */
public final class ContentDetailsRowContent extends Lambda implements Function1 {
    public final ContentDetailsViewModel $viewModel;
    public final Navigator $navigator;
    /**
     * Null selects the view-model path in invoke, so a null passed to the three-argument
     * constructor behaves like the two-argument constructor.
     */
    public final ArrayList<JSONObject> $list;

    public ContentDetailsRowContent(ContentDetailsViewModel contentDetailsViewModel, Navigator navigator) {
        super(1);
        this.$viewModel = contentDetailsViewModel;
        this.$navigator = navigator;
        this.$list = null;
    }

    public ContentDetailsRowContent(ArrayList<JSONObject> arraylist, ContentDetailsViewModel contentdetailsviewmodel, Navigator navigator) {
        super(1);
        $list = arraylist;
        $viewModel = contentdetailsviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        if ($list != null) {
            return listContent(obj);
        }
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        ContentDetailsViewModel contentDetailsViewModel = this.$viewModel;
        // The SnapshotStateList reference itself is handed to ContentDetailsRowItems, which reads
        // it by index. The item count is its size at the moment invoke runs, and an empty list
        // registers no items.
        SnapshotStateList<JSONObject> collections = contentDetailsViewModel.collections;
        Navigator navigator = this.$navigator;
        // The key argument is null, and the content-type lambda returns null for every index. The
        // item body is the ContentDetailsRowItems lambda passed through mb.c_2.D0 with a fixed key
        // and true, then cast to Function4.
        lazyRow.items(collections.size(), null, index -> null, (Function4) mb.c_2.D0(-985537722, true, new ContentDetailsRowItems(collections, contentDetailsViewModel, navigator)));
        return Unit.INSTANCE;
    }

    public final Object listContent(Object obj) {
        LazyListScope listScope = (LazyListScope)obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        ArrayList<JSONObject> arraylist = $list;
        ContentDetailsViewModel contentdetailsviewmodel = $viewModel;
        Navigator navigator = $navigator;
        listScope.items(arraylist.size(), null, index -> null, ((Function4) (mb.c_2.D0(-985537722, true, new ContentDetailsItemRenderer(arraylist, arraylist, contentdetailsviewmodel, navigator)))));
        return Unit.INSTANCE;
    }
}
