package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorShowState_IMAGE_RECT event on the main thread.
 */
public interface $EventCall_EditorShowState_IMAGE_RECT_MainThread {

    /**
     * Calls {@link #$callEvent_EditorShowState_IMAGE_RECT_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // Casts to the MainThread interface only; an accessor implementing just the plain
        // IMAGE_RECT interface throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorShowState_IMAGE_RECT_MainThread) eventSet).$callEvent_EditorShowState_IMAGE_RECT_MainThread();
        }
    };

    /**
     * Takes no arguments, so nothing about the event reaches the handler.
     */
    void $callEvent_EditorShowState_IMAGE_RECT_MainThread();
}
