package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Owns the states of the editor; every accessor is bound to it.
 */
public class StateHandler {
}
