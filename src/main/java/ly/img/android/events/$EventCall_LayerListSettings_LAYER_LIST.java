package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the LayerListSettings_LAYER_LIST event on the thread that triggers it.
 */
public interface $EventCall_LayerListSettings_LAYER_LIST {

    /**
     * Calls {@link #$callEvent_LayerListSettings_LAYER_LIST()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless the passed event set implements this
        // interface, so only such accessors may receive this call.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_LayerListSettings_LAYER_LIST) eventSet).$callEvent_LayerListSettings_LAYER_LIST();
        }
    };

    void $callEvent_LayerListSettings_LAYER_LIST();
}
