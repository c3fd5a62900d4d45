package ly.img.android.pesdk.backend.model.state;

/**
 * The state whose events are named BrushSettings.
 */
public class BrushSettings {
}
