package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ColorPipetteState_POSITION event on the main thread.
 */
public interface $EventCall_ColorPipetteState_POSITION_MainThread {

    /**
     * Calls {@link #$callEvent_ColorPipetteState_POSITION_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; null eventSet throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ColorPipetteState_POSITION_MainThread) eventSet).$callEvent_ColorPipetteState_POSITION_MainThread();
        }
    };

    void $callEvent_ColorPipetteState_POSITION_MainThread();
}
