package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the LayerListSettings_PREVIEW_DIRTY event on the thread that triggers it.
 */
public interface $EventCall_LayerListSettings_PREVIEW_DIRTY {

    /**
     * Calls {@link #$callEvent_LayerListSettings_PREVIEW_DIRTY()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_LayerListSettings_PREVIEW_DIRTY) eventSet).$callEvent_LayerListSettings_PREVIEW_DIRTY();
        }
    };

    void $callEvent_LayerListSettings_PREVIEW_DIRTY();
}
