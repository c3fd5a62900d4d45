package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ProgressState_EXPORT_START event on the main thread.
 */
public interface $EventCall_ProgressState_EXPORT_START_MainThread {

    /**
     * Calls {@link #$callEvent_ProgressState_EXPORT_START_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // No thread switch happens here, so the caller must already be on the main thread. The
        // cast fails unless the set implements this interface.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ProgressState_EXPORT_START_MainThread) eventSet).$callEvent_ProgressState_EXPORT_START_MainThread();
        }
    };

    void $callEvent_ProgressState_EXPORT_START_MainThread();
}
