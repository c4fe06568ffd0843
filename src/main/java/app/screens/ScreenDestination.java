package app.screens;

/** What the app's nav graph lists: the app's screens (each a q8.a_2 destination spec). */
public interface ScreenDestination {
}
