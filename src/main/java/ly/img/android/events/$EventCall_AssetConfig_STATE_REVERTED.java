package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the AssetConfig_STATE_REVERTED event on the thread that triggers it.
 */
public interface $EventCall_AssetConfig_STATE_REVERTED {

    /**
     * Calls {@link #$callEvent_AssetConfig_STATE_REVERTED()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_AssetConfig_STATE_REVERTED) eventSet).$callEvent_AssetConfig_STATE_REVERTED();
        }
    };

    void $callEvent_AssetConfig_STATE_REVERTED();
}
