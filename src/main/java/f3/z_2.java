package f3;

/**
 * R8's name for androidx.navigation.Navigator, as the Java passes the (empty) array of extra
 * navigators to rememberNavController (y.r0_2.m1).
 */
public abstract class z_2 {
    private z_2() {
    }
}
