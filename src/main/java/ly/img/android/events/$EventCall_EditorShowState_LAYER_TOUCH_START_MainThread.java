package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_LAYER_TOUCH_START event on the main thread.
 */
public interface $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread {

    /**
     * Calls {@link #$callEvent_EditorShowState_LAYER_TOUCH_START_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // Casts to the MainThread interface only; an accessor implementing just the plain
        // LAYER_TOUCH_START interface throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) eventSet).$callEvent_EditorShowState_LAYER_TOUCH_START_MainThread();
        }
    };

    /**
     * Takes no arguments, so nothing about the event reaches the handler.
     */
    void $callEvent_EditorShowState_LAYER_TOUCH_START_MainThread();
}
