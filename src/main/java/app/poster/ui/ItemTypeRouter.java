/*
 * Chooses which item composable draws a JSON item, using its "type", "itemType" and "isEvent"
 * fields. Both strings are read with every failure mapped to "" and lowercased with Locale.ROOT. A
 * non-empty itemType replaces type before "_event" may be appended. The route selects one of six
 * views inside a replaceable group keyed for that view, and DefaultItemView handles anything
 * unmatched. A RestartLambda with the same arguments goes to the scope from N() when there is one.
 */
package app.poster.ui;

import e0.t1_2;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeRouter {
    public static final void RouteItem(JSONObject item, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onclick,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        String itemType = "";
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onclick, "onclick");
        e0.g_2 composer = e0.g_2.w(parentComposer).x(992276232);
        // Bit 2 of defaults overrides the caller's selected with false. Defaults 2 draws an
        // unselected item even if true was passed, while defaults 0 keeps the given value.
        if ((defaults & 2) != 0) {
            selected = false;
        }
        String type;
        try {
            if (!item.isNull("type")) {
                type = item.getString("type");
            } else {
                type = "";
            }
        } catch (Exception e) {
            type = "";
        }
        Intrinsics.checkNotNull(type);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "VOD" always
        // becomes "vod".
        String route = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(route, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        try {
            if (!item.isNull("itemType")) {
                itemType = item.getString("itemType");
            }
        } catch (Exception e) {}
        Intrinsics.checkNotNull(itemType);
        String lowerItemType = itemType.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerItemType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A missing key or any exception from getBoolean leaves isEvent false.
        boolean isEvent = false;
        try {
            isEvent = item.getBoolean("isEvent");
        } catch (Exception e) {}
        // A non-empty "itemType" takes precedence over "type"
        if ((lowerItemType.length() == 0 ? 1 : 0) == 0) {
            // Example: type "vod" with itemType "XtMovie" routes as "xtmovie", while an empty
            // itemType keeps "vod".
            route = lowerItemType;
        }
        if (isEvent) {
            // No case label ends in "_event", so any item with isEvent true reaches the default
            // branch. Type "event" becomes "event_event" and is drawn by DefaultItemView.
            route = Intrinsics.stringPlus(route, "_event");
        }
        // Labels that share a view also share its group key. xtmovie, vod, 19vod and xtseries go
        // to VodItem; episode and xtepisode go to EpisodeItem. folder, omnievtfolder, 19folder and
        // xtfolder go to FolderItem, and cocoaevt and event go to EventItem.
        switch (route) {
            case "xtmovie":
                composer.startReplaceableGroup(992277045);
                // Each call keeps only the 0x70 and 0x380 bits of changed and adds 8. Changed
                // 0x1FF becomes 0x70 | 0x180 | 8 = 0x1F8.
                VodItemView.VodItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "episode":
                composer.startReplaceableGroup(992277147);
                EpisodeItemView.EpisodeItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "action":
                composer.startReplaceableGroup(992277228);
                ActionItemView.ActionItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "folder":
                composer.startReplaceableGroup(992276733);
                FolderItemView.FolderItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "subevt":
                composer.startReplaceableGroup(992276910);
                SubEventItemView.SubEventItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "cocoaevt":
                composer.startReplaceableGroup(992276831);
                EventItemView.EventItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "omnievtfolder":
                composer.startReplaceableGroup(992276733);
                FolderItemView.FolderItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "vod":
                composer.startReplaceableGroup(992277045);
                VodItemView.VodItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "19vod":
                composer.startReplaceableGroup(992277045);
                VodItemView.VodItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "event":
                composer.startReplaceableGroup(992276831);
                EventItemView.EventItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "xtepisode":
                composer.startReplaceableGroup(992277147);
                EpisodeItemView.EpisodeItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "19folder":
                composer.startReplaceableGroup(992276733);
                FolderItemView.FolderItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "xtfolder":
                composer.startReplaceableGroup(992276733);
                FolderItemView.FolderItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            case "xtseries":
                composer.startReplaceableGroup(992277045);
                VodItemView.VodItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
            default:
                composer.startReplaceableGroup(992277304);
                DefaultItemView.DefaultItem(item, selected, onclick, composer, changed & 0x70 | 8 | changed & 0x380);
                break;
        }
        // One end call closes whichever group the taken case opened, so every branch opens exactly
        // one group.
        composer.endReplaceableGroup();
        t1_2 scope = composer.N();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public final JSONObject $item;
                public final boolean $selected;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onclick;
                public final int $$changed;
                public final int $$default;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    e0.g_2 restartComposer = e0.g_2.w(composerObject);
                    ((Number) changedObject).intValue();
                    // Re-entry reuses the captured selected, already forced false when bit 2 was
                    // set. It passes $$changed OR 1 and the same defaults.
                    ItemTypeRouter.RouteItem($item, $selected, $onclick, restartComposer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }

                public RestartLambda(JSONObject itemValue, boolean selectedValue, kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        int changedValue, int defaultsValue) {
                    super(2);
                    $item = itemValue;
                    $selected = selectedValue;
                    $onclick = action;
                    $$changed = changedValue;
                    $$default = defaultsValue;
                }
            }
            scope.a(new RestartLambda(item, selected, onclick, changed, defaults));
        }
    }
}
