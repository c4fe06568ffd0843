/*
 * Builds two composable lambdas once in the static initializer and keeps them as statics.
 * scaffoldLambda renders AppTheme with appThemeLambda as its content, and appThemeLambda renders
 * ThemeContainer with HomeGraphHolder's graph. Both bodies skip when the composer allows it and
 * the change bits report nothing new.
 */
package app.brabevik.di;

import app.splash.coroutines.HomeGraphHolder;
import androidx.compose.runtime.Composer;
import screens.ThemeContainer;
import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import composition.ComposableLambdaImpl;

public final class ComposeSingletons {
    public static final ComposeSingletons instance = new ComposeSingletons();

    /** The same holder under the name MainActivity reads. */
    public static final ComposeSingletons INSTANCE = instance;

    public static ComposableLambdaImpl appThemeLambda;
    public static ComposableLambdaImpl scaffoldLambda;

    static {
        AppThemeContent appThemeContent = AppThemeContent.instance;
        // The first argument is the group key and false is the tracked flag; update installs the
        // body object that invoke will run.
        ComposableLambdaImpl lambdaApp = new ComposableLambdaImpl(-985532841, false);
        lambdaApp.update(appThemeContent);
        appThemeLambda = lambdaApp;

        NavHostContent navHostContent = NavHostContent.instance;
        ComposableLambdaImpl lambdaScaffold = new ComposableLambdaImpl(-985532509, false);
        lambdaScaffold.update(navHostContent);
        scaffoldLambda = lambdaScaffold;
    }

    public static final class AppThemeContent extends Lambda implements Function2 {
        public static final AppThemeContent instance = new AppThemeContent();

        public AppThemeContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // For example, changed 2 gives 2 & 0xb = 2 and may skip, while changed 0 or 3 gives 0
            // or 3, so the body runs.
            int changed = ((Number) obj2).intValue();
            // Nothing changed and the composer may skip this group
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HomeGraphHolder.instance.getClass();
                // Passes the graph with six nulls; 126 sets bits 1 to 6 of the default mask, one
                // per null, so the callee uses its own defaults for them.
                ThemeContainer.render(
                        HomeGraphHolder.homeGraph,
                        null, null, null, null, null, null,
                        composer, 8, 126);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NavHostContent extends Lambda implements Function2 {
        public static final NavHostContent instance = new NavHostContent();

        public NavHostContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeSingletons.instance.getClass();
                // Renders AppTheme with appThemeLambda as its content, so the scaffold lambda
                // wraps the theme lambda.
                AppThemeKt.AppTheme(false, false, (Function2) appThemeLambda, composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }
}
