package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Handles and dispatches the events of one module.
 */
public interface EventHandlerInterface {

    /**
     * Get the id map of all events between name and registry int key.
     *
     * @return the id map
     */
    HashMap<String, Integer> getIdMap();

    /**
     * Get the first event id of the state class that observerClass is, or extends.
     *
     * @param observerClass the state class
     * @return the first event id of its group, or -1
     */
    int getObserverOffset(Class observerClass);

    /**
     * Initialize the module.
     *
     * @param settingsHolder the settings holder
     */
    void init(SettingsHolderInterface settingsHolder);

    /**
     * Add a object that implements a event interface to the observer bus.
     *
     * @param eventSet an instance of a interface that implements events to get call
     */
    void register(Object eventSet);

    /**
     * Remove a object that implements a event interface from the observer bus.
     *
     * @param object the object to remove
     */
    void unregister(Object object);

    /**
     * Trigger a event with a registered id from a module to the observer bus.
     *
     * @param eventId the id of the event to call
     */
    void onStateChangeEvent(int eventId);
}
