/*
 * Shared Robolectric helpers. waitFor and idle drive the main looper while background work runs
 * during their sleeps, and shoot and write store PNG files. nodes walks each window's views into
 * the Compose semantics trees, and texts, findText, click and type search those trees.
 * freshFrames, close and initWork reset state that lasts past one test. acceptedCheck and
 * acceptInApp take the app past its activation check with StandInServer's accounts, which need a
 * started server. freshFrames must run before an activity starts.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.test.core.app.ApplicationProvider;

import app.cocoa.UserDataStore;
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;
import app.sbox.mobile.netgo.R;
import app.splash.coroutines.SplashDataLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Shared by the tests and tries: the stand-in server, the state an accepted activation check leaves, waiting, screenshots. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the main looper (and lets background work go on) until the condition holds or about 45 s pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 450 rounds of 100 ms, about 45 s. A condition that already holds returns at once
        // without idling.
        for (int i = 0; i < 450 && !condition.getAsBoolean(); i++) {
            // Runs the messages queued on the paused main looper. The sleep then gives background
            // threads time to post more.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One last idle and check, so a condition that became true during the final sleep still
        // counts. The caller gets false instead of an exception.
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** Runs the main looper n times, 100 ms apart (compositions, animations and network answers come in). */
    public static void idle(int n) throws InterruptedException {
        // Each round idles first, then sleeps. For example, idle(3) takes about 300 ms.
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /** Writes a PNG of the view (View.draw into a Bitmap) to target/screenshots/name and returns the file. */
    public static File shoot(View root, String name) throws Exception {
        // createBitmap rejects a zero width or height, so a view not yet laid out still gives a 1
        // by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return write(bitmap, name);
    }

    /** Writes the bitmap as a PNG to target/screenshots/name (or -Dscreenshots.dir) and returns the file. */
    public static File write(Bitmap bitmap, String name) throws Exception {
        // A relative directory resolves against the test run's working directory.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        // Creates any missing directories and leaves existing ones in place.
        dir.mkdirs();
        File out = new File(dir, name);
        // try-with-resources closes the stream even when compress throws. PNG is lossless, so the
        // quality of 100 has no effect.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // Prints the absolute path so the run's output shows where each picture went.
        System.out.println("screenshot: " + out.getAbsolutePath());
        return out;
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) outlives a test, but the main looper's messages are
     * dropped when a test ends: a dispatch or frame it had posted then never runs, its "scheduled" flags stay set, and
     * no later composition would run its effects. Clears them; call before starting an activity.
     */
    public static void freshFrames() {
        // AndroidUiDispatcher.Main is a coroutine context, and this picks out its dispatcher
        // element to reset.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // Both flags are set false by field name through reflection, so the next dispatch or frame
        // posts a new message.
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    /** Ends the activity and runs what its ending posts (see freshFrames). */
    public static void close(ActivityController<?> controller) throws InterruptedException {
        // Moves the activity through pause, stop and destroy in lifecycle order.
        controller.pause().stop().destroy();
        // Three idle rounds run the messages posted while the activity ended.
        idle(3);
    }

    /**
     * A WorkManager of this test's own, for this test's application: Robolectric keeps the first one in a static, with
     * the first test's context and configuration, so it is dropped first.
     */
    public static void initWork(androidx.work.Configuration configuration) throws Exception {
        // WorkManager.initialize throws when an instance already exists, so the static instance is
        // cleared first through reflection.
        java.lang.reflect.Field first = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        first.setAccessible(true);
        first.set(null, null);
        // Clears any delegate set earlier, which would otherwise be returned instead of the new
        // instance.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(ApplicationProvider.getApplicationContext(), configuration);
    }

    /** A tap (down, then up) at window coordinates. */
    public static void tap(View root, float x, float y) {
        // Both events share the down time t, and the up is stamped 50 ms later. Coordinates are
        // relative to root.
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling between the two lets the down be handled before the up arrives.
        ShadowLooper.idleMainLooper();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }


    /** The composed nodes (unmerged semantics) of the activity's window and its shown dialogs. */
    public static List<SemanticsNode> nodes(Activity activity) {
        // The activity's window comes first and the shown dialogs follow, so window nodes precede
        // dialog nodes in the result.
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(Object o, List<SemanticsNode> out) {
        // A Compose root is also a ViewGroup, so this branch must come first to read its semantics
        // tree instead of its child views.
        if (o instanceof ViewRootForTest) {
            collect(((ViewRootForTest) o).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (o instanceof SemanticsNode) {
            // Pre-order: a node is added before its children, so ancestors precede their
            // descendants.
            out.add((SemanticsNode) o);
            for (SemanticsNode child : ((SemanticsNode) o).getChildren()) {
                collect(child, out);
            }
        } else if (o instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) o).getChildCount(); i++) {
                collect(((ViewGroup) o).getChildAt(i), out);
            }
        }
    }

    /** The texts the window and its dialogs show (for failure messages). */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(activity)) {
            // Nodes without text give null and are skipped. A node with several strings adds each
            // in brackets, for example "[Home][Favourites]".
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null) {
                texts.forEach(t -> out.append('[').append(t.getText()).append(']'));
            }
        }
        return out.toString();
    }

    /** The first node of the window or its dialogs showing this text, or null. */
    public static SemanticsNode findText(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Matches whole strings exactly and case-sensitively, returning the first match in the
            // order nodes gives.
            if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the node showing this text (or its clickable parent) through its click action, as a tap does. */
    public static void click(Activity activity, String text) throws InterruptedException {
        // A missing text, or a chain with no clickable ancestor, ends in a NullPointerException.
        SemanticsNode node = findText(activity, text);
        // The text is often inside a clickable container, so the search walks up to the nearest
        // node offering onClick.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // Three idle rounds let the click's state changes recompose.
        idle(3);
    }

    /** Types this text into the window's text field (its set-text action, as the keyboard's input does). */
    public static void type(Activity activity, String text) throws InterruptedException {
        // Uses the first node offering SetText, so with several fields the window's first field in
        // pre-order gets the text.
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                idle(3);
                return;
            }
        }
        // Thrown when neither the window nor a dialog offers a text field.
        throw new AssertionError("no text field");
    }
    /**
     * Behind the activation check: the startup check runs against the stand-in server (hosts, URL bases and host data
     * stored), then the test's own setup stores the Xtream accounts as an accepted check would and the app data is
     * loaded as the splash's "load" step does. The server must be started.
     */
    public static SplashViewModel acceptedCheck() throws Exception {
        // The splash view model is built directly, without an activity.
        SplashViewModel splash = new SplashViewModel();
        // initialize suspends, so it runs in the view model's scope, with the lambda passing the
        // coroutine's continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(splash), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> splash.initialize(ApplicationProvider.getApplicationContext(), cont));
        // isReady turning true marks the end of the startup check.
        if (!waitFor(() -> splash.isReady.getValue())) {
            throw new AssertionError("startup check did not finish");
        }
        // The accounts are stored only after the check has finished, and the data load starts
        // after that.
        storeAccounts();
        // The load runs on the IO dispatcher.
        Job load = BuildersKt.launch(ViewModelKt.getViewModelScope(splash), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> SplashDataLoader.Companion.load((Continuation) cont));
        // isCompleted is also true after failure or cancellation, so this waits for the load to
        // end, not for it to succeed.
        if (!waitFor(load::isCompleted)) {
            throw new AssertionError("app data did not load");
        }
        return splash;
    }

    /**
     * Behind the activation check, in a started MainActivity: once the app's own check has shown the activation panel,
     * the accounts are stored as an accepted check leaves them and the splash's step is set as an accepted answer sets
     * it; the app's own code then loads the data, welcomes and opens the main screen. Returns the splash's view model
     * once the splash has left the stack. The server must be started.
     */
    public static SplashViewModel acceptInApp(ComponentActivity activity) throws Exception {
        // The panel title comes from resources, so the searched text matches the app's current
        // strings.
        String panel = activity.getString(R.string.title_activation);
        if (!waitFor(() -> findText(activity, panel) != null)) {
            throw new AssertionError("no activation panel");
        }
        storeAccounts();
        // The splash's view model is found in the navigation's stores, not in the activity's own
        // store.
        SplashViewModel splash = splashModel(activity);
        CoroutineScope scope = ViewModelKt.getViewModelScope(splash);
        // isReady is reset before the status becomes "load", in that order.
        splash.isReady.setValue(false);
        splash.updateStatus("load");
        // viewModelScope is cancelled when the view model is cleared, which happens once its
        // navigation entry leaves the back stack. An inactive scope is the sign that the main
        // screen has opened.
        if (!waitFor(() -> !CoroutineScopeKt.isActive(scope))) {
            throw new AssertionError("the splash did not open the main screen");
        }
        return splash;
    }

    /** The Xtream accounts of the stand-in server, stored as an accepted check leaves them (each tagged with its key). */
    private static void storeAccounts() throws Exception {
        // Each top-level value must be a JSON object, or getJSONObject throws.
        JSONObject accounts = new JSONObject(StandInServer.xtreamAccounts());
        Iterator<String> keys = accounts.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Only nested objects change while the top-level keys are iterated. For example,
            // {"a":{…}} becomes {"a":{…,"key":"a"}}.
            accounts.getJSONObject(key).put("key", key);
        }
        // Replaces any value already stored under that key in the movie map.
        UserDataStore.getInstance().getMovieMap().put("xtreamInfo", accounts);
    }

    /** The splash's view model, among the view model stores that the app's navigation keeps in the activity. */
    @SuppressWarnings("unchecked")
    private static SplashViewModel splashModel(ComponentActivity activity) throws Exception {
        // viewModelStores is private, so it is read through reflection.
        Field stores = NavControllerViewModel.class.getDeclaredField("viewModelStores");
        stores.setAccessible(true);
        // getInstance returns the navigation's view model from the activity's store, creating it
        // there if absent.
        NavControllerViewModel navigation = NavControllerViewModel.getInstance(activity.getViewModelStore());
        // Each back-stack entry has its own store. The first SplashViewModel found in any of them
        // is returned.
        for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(navigation)).values()) {
            for (String key : store.keys()) {
                if (store.get(key) instanceof SplashViewModel) {
                    return (SplashViewModel) store.get(key);
                }
            }
        }
        // Reached when no entry holds a splash view model.
        throw new AssertionError("no splash view model");
    }
}
