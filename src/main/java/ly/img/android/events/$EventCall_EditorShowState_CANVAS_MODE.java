package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_CANVAS_MODE event on the thread that triggers it.
 */
public interface $EventCall_EditorShowState_CANVAS_MODE {

    /**
     * Calls {@link #$callEvent_EditorShowState_CANVAS_MODE()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_CANVAS_MODE) eventSet).$callEvent_EditorShowState_CANVAS_MODE();
        }
    };

    void $callEvent_EditorShowState_CANVAS_MODE();
}
