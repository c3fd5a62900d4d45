package ly.img.android.pesdk.backend.model;

/**
 * Calls one event method on an accessor.
 */
public interface EventCall {

    /**
     * Call the event on the given accessor.
     *
     * @param eventSet the accessor, which implements the event interface of this call
     */
    void call(EventSetInterface eventSet);
}
