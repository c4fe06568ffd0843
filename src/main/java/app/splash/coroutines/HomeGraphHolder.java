/*
 * Builds the root navigation graph once, during class initialization, from ten screen singletons
 * and exposes it as the static homeGraph.
 */
package app.splash.coroutines;

import app.screens.ContentDetailsScreen;
import app.screens.FavoriteScreen;
import app.screens.HomeScreen;
import app.screens.LiveTvPlayerScreen;
import app.screens.MainScreen;
import app.screens.ScreenDestination;
import app.screens.SearchScreen;
import app.screens.SettingsScreen;
import app.screens.SplashScreen;
import app.screens.SubBrowserScreen;
import app.screens.VideoPlayerScreen;

import java.util.List;

/**
 * Holds the root navigation graph.
 */
public final class HomeGraphHolder {

    public static final HomeGraphHolder instance = new HomeGraphHolder();

    public static final NavGraph homeGraph;

    static {
        SplashScreen splash = SplashScreen.INSTANCE;
        // Order shapes the graph's route map and list equality, but not its start destination.
        // NavGraph fixes that to SplashScreen no matter where splash sits here.
        List list = mb.c_2.g2(new ScreenDestination[]{
                ContentDetailsScreen.INSTANCE,
                FavoriteScreen.INSTANCE,
                HomeScreen.INSTANCE,
                LiveTvPlayerScreen.INSTANCE,
                MainScreen.INSTANCE,
                SearchScreen.INSTANCE,
                SettingsScreen.INSTANCE,
                splash,
                SubBrowserScreen.INSTANCE,
                VideoPlayerScreen.INSTANCE});
        homeGraph = new NavGraph(list);
    }
}
