/*
 * Click action for one content cell. It reads the item's "type" field, lowercases it and compares
 * it to "xtepisode" ignoring case. An episode is sent to onItemSelected inside a new wrapper
 * object that also holds the type and the captured list. Any other type is sent as the bare item.
 * Any Throwable raised along the way, including a JSONException from put, leaves invoke unchanged.
 */
package app.splash.coroutines;

import app.nav.Navigator;
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click action built per cell by ContentDetailsItemRenderer. invoke() always ends in onItemSelected
 * with $navigator.
 */
public final class ContentItemOpener extends Lambda implements Function0 {
    public final JSONObject $item;

    public final ArrayList<JSONObject> $list;

    public final ContentDetailsViewModel $viewModel;

    public final Navigator $navigator;

    public ContentItemOpener(JSONObject item, ArrayList<JSONObject> list, ContentDetailsViewModel viewModel, Navigator navigator) {
        super(0);
        $item = item;
        $list = list;
        $viewModel = viewModel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject item = $item;
            Intrinsics.checkNotNullParameter(item, "src");
            String type;
            // A missing key, a JSON null and any exception while reading all give "" here, so no
            // read error escapes this block. For example, {"type": null} yields "", which matches
            // no case and so falls to the bare-item path.
            try {
                if(!item.isNull("type"))
                    type = item.getString("type");
                else
                    type = "";
            } catch(Exception exception) {
                type = "";
            }
            Intrinsics.checkNotNull(type);
            type = type.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            JSONObject selected;
            // Episodes are opened together with the surrounding list.
            if(StringsKt.equals(type, "xtepisode", true)) {
                // The wrapper's "type" holds the lowercased string, not the item's raw value.
                selected = new JSONObject();
                selected.put("type", type);
                selected.put("item", $item);
                selected.put("list", $list);
            } else {
                selected = $item;
            }
            $viewModel.onItemSelected($navigator, selected);
            return Unit.INSTANCE;
        } catch(Throwable throwable) {
            // The Throwable is rethrown as it is, not wrapped. The throw keyword here only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
