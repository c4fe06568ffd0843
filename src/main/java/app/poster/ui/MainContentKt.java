/*
 * Static forwarder for Java callers: RouteItem passes the item, selected flag, click callback,
 * composer, changed and defaults values unchanged to ItemTypeRouter.RouteItem, with no logic of
 * its own.
 */
package app.poster.ui;

/**
 * ItemTypeRouter.RouteItem under the name some of the Java lambdas call it by (the tile for an item
 * chosen by its type): it hands on to ItemTypeRouter.
 */
public final class MainContentKt {
    private MainContentKt() {
    }

    public static void RouteItem(org.json.JSONObject item, boolean selected, kotlin.jvm.functions.Function0 onclick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ItemTypeRouter.RouteItem(item, selected, onclick, composer, changed, defaults);
    }
}
