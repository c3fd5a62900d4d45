package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds the settings that a module is initialized with.
 */
public interface SettingsHolderInterface {
}
