package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the TransformSettings_HORIZONTAL_FLIP event on the main thread.
 */
public interface $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread {

    /**
     * Calls {@link #$callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // No thread switch happens here, so the caller must already be on the main thread. The
        // cast fails unless the set implements this interface.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) eventSet).$callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread();
        }
    };

    void $callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread();
}
