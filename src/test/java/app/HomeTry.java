package app;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.sbox.mobile.brabevik.MainActivity;
import app.screens.MainScreen;
import app.splash.coroutines.HomeGraphHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** A try (not a test): the main screen with Home behind the check, then the Favourites tab, as screenshots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTry {
    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void home() throws Exception {
        StandInServer.start();
        AppTestSupport.acceptedCheck();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets its own content (the splash) once started; this goes on top
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        AppTestSupport.waitFor(() -> content.getChildCount() > 0);
        ComponentActivityKt.setContent(activity, null, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // the app's root graph (DestinationsNavHost) starting at the main screen, as the splash leaves it
                screens.ThemeContainer.render(HomeGraphHolder.homeGraph, null, MainScreen.INSTANCE, null, null, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        AppTestSupport.idle(60);
        android.view.View root = activity.getWindow().getDecorView();
        AppTestSupport.shoot(root, "home.png");
        AppTestSupport.tap(root, root.getWidth() * 5 / 6f, root.getHeight() - 20); // bottom bar: Favourites
        AppTestSupport.idle(10);
        AppTestSupport.shoot(root, "home-favourites.png");
        AppTestSupport.tap(root, root.getWidth() / 6f, root.getHeight() - 20); // bottom bar: Home
        AppTestSupport.idle(30);
        AppTestSupport.shoot(root, "home-again.png");
    }
}
