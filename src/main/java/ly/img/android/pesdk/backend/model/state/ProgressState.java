package ly.img.android.pesdk.backend.model.state;

/**
 * The state whose events are named ProgressState.
 */
public class ProgressState {
}
