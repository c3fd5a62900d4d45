package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the BrushSettings_SIZE event on the main thread.
 */
public interface $EventCall_BrushSettings_SIZE_MainThread {

    /**
     * Calls {@link #$callEvent_BrushSettings_SIZE_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface: an accessor with only the plain interface
        // throws ClassCastException; null throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_BrushSettings_SIZE_MainThread) eventSet).$callEvent_BrushSettings_SIZE_MainThread();
        }
    };

    void $callEvent_BrushSettings_SIZE_MainThread();
}
