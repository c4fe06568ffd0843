/*
 * Implements the app's Navigator and the NavigatorBase members over a NavigationController and the
 * back-stack entry of the screen holding it. Navigation by Direction or route ends in the
 * controller and can be dropped when that entry is not RESUMED; pops and clears pass straight
 * through. Up navigation goes through handleDeepLink: at a single back-stack destination it builds
 * a fresh task stack from the graph or the launch intent's deep-link extras, starts it and
 * finishes the activity if there is one, and otherwise it pops.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.collections.ArraysKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.spec.Direction;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import androidx.navigation.NavBackStackEntry;
import navigation.DeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptionsBuilder;
import navigation.NavigationController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of Navigator on top of a navigation controller
 */
public final class NavControllerNavigator implements Navigator {

    public final NavigationController navController;
    public final NavBackStackEntry backStackEntry;

    public NavControllerNavigator(
        final NavigationController navController,
        final NavBackStackEntry backStackEntry
    ) {
        super();
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        this.navController = navController;
        this.backStackEntry = backStackEntry;
    }
    @Override
    public final boolean canPopBackStack() {
        // True when the wrapped controller has an entry below the current one.
        return navController.controller.getPreviousBackStackEntry() != null;
    }
    @Override
    public final void navigate(
        final Direction destination,
        final boolean requireResumed,
        final Function1<? super NavOptionsBuilder, Unit> optionsBuilder
    ) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "builder");
        navigateToRoute(destination.getRoute(), requireResumed, optionsBuilder);
    }

    public final void navigateToRoute(
        final String route,
        final boolean requireResumed,
        final Function1<? super NavOptionsBuilder, Unit> builder
    ) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // With requireResumed set, calls from a screen whose back-stack entry is not RESUMED are
        // silently ignored.
        if (requireResumed && backStackEntry.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        navController.navigate(route, builder);
    }
    @Override
    public final boolean handleDeepLink() {
        final NavigationController navController = this.navController;
        // Any destination count other than one means a plain pop; the task-rebuild logic below
        // runs only at a single destination.
        if (navController.backStackDestinationCount() == 1) {
            final Activity activity = navController.activity;
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            }
            else {
                extras = null;
            }
            // With no deep-link id array in the launch intent, the stack is rebuilt from the graph
            // hierarchy of the current destination instead.
            if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                NavDestination destination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(destination);
                int childId;
                NavGraph parent;
                // Walk up to the first parent whose start destination is not the child
                do {
                    childId = destination.getId();
                    parent = destination.getParent();
                    destination = parent;
                    if (destination == null) {
                        return false;
                    }
                } while (parent.getStartDestinationId() == childId);
                // args collects the launch intent and any deep-link arguments, but only when the
                // intent carries a data URI.
                final Bundle args = new Bundle();
                final Activity activity2 = navController.activity;
                if (activity2 != null && activity2.getIntent() != null) {
                    final Activity activity3 = navController.activity;
                    Intrinsics.checkNotNull(activity3);
                    if (activity3.getIntent().getData() != null) {
                        final Activity activity4 = navController.activity;
                        Intrinsics.checkNotNull(activity4);
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                        final NavGraph graph = navController.graph;
                        Intrinsics.checkNotNull(graph);
                        final Activity activity5 = navController.activity;
                        Intrinsics.checkNotNull(activity5);
                        final Intent activityIntent = activity5.getIntent();
                        Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                        // If the graph matches the intent as a deep-link request, the matched
                        // arguments, with the destination's defaults added, join args.
                        final NavDestination.DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                        if (match != null) {
                            args.putAll(match.getDestination().addInDefaultArgs(match.getMatchingArgs()));
                        }
                    }
                }
                final DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                final int parentId = destination.getId();
                // The builder's destination list is reset to the found parent alone, with no
                // arguments; verification runs only when the builder has a graph.
                builder.destinations.clear();
                builder.destinations.add(new DeepLinkBuilder.DestinationEntry(parentId, null));
                if (builder.graph != null) {
                    builder.verifyDestinations();
                }
                // Attached as deep-link extras so the rebuilt stack receives the intent and
                // matched arguments.
                builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                // The synthesized stack is started before the current activity is finished.
                builder.createTaskStack().startActivities();
                final Activity current = navController.activity;
                if (current != null) {
                    current.finish();
                }
            }
            else {
                // With deep-link ids present, the rebuild happens only if the controller marked
                // the deep link handled; otherwise nothing is started.
                if (!navController.deepLinkHandled) {
                    return false;
                }
                final Activity activity2 = navController.activity;
                Intrinsics.checkNotNull(activity2);
                final Intent intent2 = activity2.getIntent();
                final Bundle extras2 = intent2.getExtras();
                Intrinsics.checkNotNull(extras2);
                final int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(intArray);
                final List deepLinkIds = ArraysKt.toMutableList(intArray);
                final ArrayList deepLinkArgs = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // The leaf destination and its arguments are dropped so the stack is rebuilt one level up
                final int leafId = ((Number) CollectionsKt.removeLast(deepLinkIds)).intValue();
                if (deepLinkArgs != null) {
                    CollectionsKt.removeLast(deepLinkArgs);
                }
                // Example: ids 1, 4, 9 give leafId 9 and a rebuilt stack of 1, 4; a single id
                // empties the list, so false is returned.
                if (deepLinkIds.isEmpty()) {
                    return false;
                }
                final NavDestination leaf = navController.findDestination(navController.getGraph(), leafId);
                // A graph leaf is compared through its start destination, and the rebuild goes
                // ahead only if that id is the current destination, e.g. leaf graph 9 starting at
                // 12 needs current destination 12.
                final int targetId = leaf instanceof NavGraph ? NavGraph.Companion.findStartDestination((NavGraph) leaf).getId() : leafId;
                final NavDestination current = navController.getCurrentDestination();
                if (current == null || targetId != current.getId()) {
                    return false;
                }
                final DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                // The new extras hold the current intent under the deep-link intent key, then the
                // stored extras, whose keys overwrite on a clash.
                final Bundle deepLinkExtras = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent2));
                final Bundle storedExtras = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                if (storedExtras != null) {
                    deepLinkExtras.putAll(storedExtras);
                }
                builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                // Each remaining id is paired with the argument bundle at the same position, so
                // deepLinkArgs, when present, must be at least as long as the trimmed id list.
                int index = 0;
                for (Object o : deepLinkIds) {
                    final int next = index + 1;
                    // A negative index only arises from counter overflow; throwIndexOverflow
                    // throws, so the throw null line is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final int destinationId = ((Number) o).intValue();
                    final Bundle destinationArgs = deepLinkArgs == null ? null : (Bundle) deepLinkArgs.get(index);
                    builder.destinations.add(new DeepLinkBuilder.DestinationEntry(destinationId, destinationArgs));
                    if (builder.graph != null) {
                        builder.verifyDestinations();
                    }
                    index = next;
                }
                builder.createTaskStack().startActivities();
                final Activity activity3 = navController.activity;
                if (activity3 != null) {
                    activity3.finish();
                }
            }
            return true;
        }
        else {
            return navController.popBackStack();
        }
    }

    // DestinationsNavigator's members (app.nav.Navigator is one), on the same controller.

    @Override
    public final void navigate(String route, boolean onlyIfResumed,
            kotlin.jvm.functions.Function1<? super NavOptionsBuilder, Unit> builder) {
        // The builder is wrapped in a method reference and routed through navigateToRoute, so the
        // same resumed check applies.
        navigateToRoute(route, onlyIfResumed, builder::invoke);
    }

    @Override
    public final void navigate(Direction direction, boolean onlyIfResumed, androidx.navigation.NavOptions navOptions,
            androidx.navigation.Navigator.Extras navigatorExtras) {
        navigate(direction.getRoute(), onlyIfResumed, navOptions, navigatorExtras);
    }

    @Override
    public final void navigate(String route, boolean onlyIfResumed, androidx.navigation.NavOptions navOptions,
            androidx.navigation.Navigator.Extras navigatorExtras) {
        // Same resumed gate as navigateToRoute, but NavOptions and navigator extras go straight to
        // the inner controller.
        if (onlyIfResumed && backStackEntry.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        navController.controller.navigate(route, navOptions, navigatorExtras);
    }

    @Override
    public final boolean navigateUp() {
        // Up navigation and handleDeepLink share one path, including the single-destination task
        // rebuild.
        return handleDeepLink();
    }

    @Override
    public final boolean popBackStack() {
        return navController.popBackStack();
    }

    @Override
    public final boolean popBackStack(com.ramcosta.composedestinations.spec.Route route, boolean inclusive, boolean saveState) {
        // Route overloads unwrap the route string and defer to the String versions, which call the
        // inner controller directly.
        return popBackStack(route.getRoute(), inclusive, saveState);
    }

    @Override
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return navController.controller.popBackStack(route, inclusive, saveState);
    }

    @Override
    public final boolean clearBackStack(com.ramcosta.composedestinations.spec.Route route) {
        return clearBackStack(route.getRoute());
    }

    @Override
    public final boolean clearBackStack(String route) {
        return navController.controller.clearBackStack(route);
    }

    @Override
    public final boolean popToHome(final boolean requireResumed) {
        final NavigationController controller = navController;
        Objects.requireNonNull(controller);
        // Pops to the destination whose id is the hash of the created "home" route; the
        // destination-changed dispatch runs only when the pop succeeds, since && short-circuits.
        return controller.popBackStackTo(NavDestination.Companion.createRoute("home").hashCode(), false, requireResumed) && controller.dispatchDestinationChanged();
    }
}
