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

    public ContentItemOpener(JSONObject jsonobject, ArrayList<JSONObject> arraylist, ContentDetailsViewModel contentdetailsviewmodel, Navigator navigator) {
        super(0);
        $item = jsonobject;
        $list = arraylist;
        $viewModel = contentdetailsviewmodel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject obj = $item;
            Intrinsics.checkNotNullParameter(obj, "src");
            String s1;
            // A missing, null or unreadable "type" falls back to an empty string, so the
            // lowercasing below never sees null.
            try {
                if(!obj.isNull("type"))
                    s1 = obj.getString("type");
                else
                    s1 = "";
            } catch(Exception exception) {
                s1 = "";
            }
            Intrinsics.checkNotNull(s1);
            // Locale.ROOT keeps the result the same on every device locale; a Turkish locale, for
            // instance, would lower 'I' to a dotless 'ı'.
            s1 = s1.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            JSONObject jsonobject1;
            // Episodes are opened together with the surrounding list.
            if(StringsKt.equals(s1, "xtepisode", true)) {
                // The wrapper carries the lowercased type, the original item and the whole list;
                // $item itself is left unmodified.
                jsonobject1 = new JSONObject();
                jsonobject1.put("type", s1);
                jsonobject1.put("item", $item);
                jsonobject1.put("list", $list);
            } else {
                jsonobject1 = $item;
            }
            $viewModel.onItemSelected($navigator, jsonobject1);
            return Unit.INSTANCE;
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
