package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * The accessor of one listener class. It holds the listener objects of that class and calls their
 * event methods.
 */
public interface EventSetInterface {

    /**
     * Bind the accessor to the state handler and the shared flags of the events that have fired.
     *
     * @param stateHandler the state handler the events belong to
     * @param initStates one flag per event id, true once the event has fired
     */
    void setHandler(StateHandler stateHandler, boolean[] initStates);

    /**
     * Add a listener object.
     *
     * @param object the listener
     */
    void add(Object object);

    /**
     * Remove a listener object.
     *
     * @param object the listener
     */
    void remove(Object object);
}
