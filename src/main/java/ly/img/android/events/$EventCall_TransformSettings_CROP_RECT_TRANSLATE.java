package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the TransformSettings_CROP_RECT_TRANSLATE event on the thread that triggers it.
 */
public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE {

    /**
     * Calls {@link #$callEvent_TransformSettings_CROP_RECT_TRANSLATE()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_TransformSettings_CROP_RECT_TRANSLATE) eventSet).$callEvent_TransformSettings_CROP_RECT_TRANSLATE();
        }
    };

    void $callEvent_TransformSettings_CROP_RECT_TRANSLATE();
}
