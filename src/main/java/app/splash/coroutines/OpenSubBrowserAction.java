/*
 * On invoke, records the captured item in the static SubBrowserViewModel.selectedItem and then
 * navigates to SubBrowserScreen with SingleTopNavigation, which sets launchSingleTop.
 */
package app.splash.coroutines;

import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;

import app.screens.SubBrowserScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSubBrowserAction extends Lambda implements Function0 {
    public final JSONObject $item;
    public final Navigator $navigator;

    public OpenSubBrowserAction(JSONObject jSONObject, Navigator navigator) {
        super(0);
        this.$item = jSONObject;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        JSONObject item = this.$item;
        // A null item throws NullPointerException before the static is written, so there is
        // neither a new selection nor navigation. Because the field is static, each invocation
        // overwrites whatever value was left there before.
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        SubBrowserViewModel.selectedItem = item;
        this.$navigator.navigate(SubBrowserScreen.INSTANCE, false, SingleTopNavigation.instance);
        return Unit.INSTANCE;
    }
}
