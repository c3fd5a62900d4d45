package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ProgressState_EXPORT_PROGRESS event on the thread that triggers it.
 */
public interface $EventCall_ProgressState_EXPORT_PROGRESS {

    /**
     * Calls {@link #$callEvent_ProgressState_EXPORT_PROGRESS()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ProgressState_EXPORT_PROGRESS) eventSet).$callEvent_ProgressState_EXPORT_PROGRESS();
        }
    };

    void $callEvent_ProgressState_EXPORT_PROGRESS();
}
