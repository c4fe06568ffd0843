/*
 * Lets Kotlin call a content object that implements several function arities. Java casts it to
 * Function2 or Function3 and passes the composer and changed flags. Content that lacks the needed
 * interface throws ClassCastException.
 */
package e0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a composable lambda the Java made (a ComposableLambdaImpl stand-in answers to several
 * arities, which a Kotlin cast to one function type refuses) with the composer it is composed in.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** content(composer, changed) */
    @SuppressWarnings("rawtypes")
    public static void invoke2(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    /** content(p1, composer, changed) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke3(Object content, Object p1, Composer composer, int changed) {
        ((Function3) content).invoke(p1, composer, changed);
    }
}
