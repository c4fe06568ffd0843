package app.nav;

/** R8's name for compose-destinations' DestinationsNavigator under the app.nav package (see p8.c_2). */
public interface c_2 extends p8.c_2 {
}
