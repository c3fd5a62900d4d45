package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the BrushSettings_SIZE event on the thread that triggers it.
 */
public interface $EventCall_BrushSettings_SIZE {

    /**
     * Calls {@link #$callEvent_BrushSettings_SIZE()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast, then throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_BrushSettings_SIZE) eventSet).$callEvent_BrushSettings_SIZE();
        }
    };

    void $callEvent_BrushSettings_SIZE();
}
