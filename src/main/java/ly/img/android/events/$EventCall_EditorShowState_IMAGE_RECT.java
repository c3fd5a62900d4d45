package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_IMAGE_RECT event on the thread that triggers it.
 */
public interface $EventCall_EditorShowState_IMAGE_RECT {

    /**
     * Calls {@link #$callEvent_EditorShowState_IMAGE_RECT()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast requires the passed event set to implement this interface; any other object
        // throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_IMAGE_RECT) eventSet).$callEvent_EditorShowState_IMAGE_RECT();
        }
    };

    /**
     * Takes no arguments, so no event data is passed.
     */
    void $callEvent_EditorShowState_IMAGE_RECT();
}
