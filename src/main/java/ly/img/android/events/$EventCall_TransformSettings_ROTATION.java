package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the TransformSettings_ROTATION event on the thread that triggers it.
 */
public interface $EventCall_TransformSettings_ROTATION {

    /**
     * Calls {@link #$callEvent_TransformSettings_ROTATION()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_TransformSettings_ROTATION) eventSet).$callEvent_TransformSettings_ROTATION();
        }
    };

    void $callEvent_TransformSettings_ROTATION();
}
