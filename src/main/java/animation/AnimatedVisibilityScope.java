package animation;

/** androidx.compose.animation.AnimatedVisibilityScope under the invented name the Java content lambdas use. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
