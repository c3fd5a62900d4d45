package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_EDIT_MODE event on the thread that triggers it.
 */
public interface $EventCall_EditorShowState_EDIT_MODE {

    /**
     * Calls {@link #$callEvent_EditorShowState_EDIT_MODE()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast requires the passed event set to implement this interface; any other object
        // throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_EDIT_MODE) eventSet).$callEvent_EditorShowState_EDIT_MODE();
        }
    };

    /**
     * Takes no arguments, so no event data is passed.
     */
    void $callEvent_EditorShowState_EDIT_MODE();
}
