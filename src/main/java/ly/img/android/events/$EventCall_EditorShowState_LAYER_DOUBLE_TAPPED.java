package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_LAYER_DOUBLE_TAPPED event on the thread that triggers it.
 */
public interface $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED {

    /**
     * Calls {@link #$callEvent_EditorShowState_LAYER_DOUBLE_TAPPED()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast requires the passed event set to implement this interface; any other object
        // throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) eventSet).$callEvent_EditorShowState_LAYER_DOUBLE_TAPPED();
        }
    };

    /**
     * Takes no arguments, so nothing about the event reaches the handler.
     */
    void $callEvent_EditorShowState_LAYER_DOUBLE_TAPPED();
}
