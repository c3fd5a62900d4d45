package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ProgressState_PREVIEW_BUSY event on the thread that triggers it.
 */
public interface $EventCall_ProgressState_PREVIEW_BUSY {

    /**
     * Calls {@link #$callEvent_ProgressState_PREVIEW_BUSY()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ProgressState_PREVIEW_BUSY) eventSet).$callEvent_ProgressState_PREVIEW_BUSY();
        }
    };

    void $callEvent_ProgressState_PREVIEW_BUSY();
}
