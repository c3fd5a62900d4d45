package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ColorPipetteState_STATE_REVERTED event on the main thread.
 */
public interface $EventCall_ColorPipetteState_STATE_REVERTED_MainThread {

    /**
     * Calls {@link #$callEvent_ColorPipetteState_STATE_REVERTED_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; a null eventSet throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ColorPipetteState_STATE_REVERTED_MainThread) eventSet).$callEvent_ColorPipetteState_STATE_REVERTED_MainThread();
        }
    };

    void $callEvent_ColorPipetteState_STATE_REVERTED_MainThread();
}
