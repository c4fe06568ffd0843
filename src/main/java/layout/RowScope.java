package layout;

/** compose foundation RowScope under the invented name the prepay dialog's button contents use. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
