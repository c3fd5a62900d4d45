package ly.img.android.pesdk.backend.model.state;

/**
 * The state whose events are named HistoryState.
 */
public class HistoryState {
}
