package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the AssetConfig_CONFIG_DIRTY event on the main thread.
 */
public interface $EventCall_AssetConfig_CONFIG_DIRTY_MainThread {

    /**
     * Calls {@link #$callEvent_AssetConfig_CONFIG_DIRTY_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; null throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_AssetConfig_CONFIG_DIRTY_MainThread) eventSet).$callEvent_AssetConfig_CONFIG_DIRTY_MainThread();
        }
    };

    void $callEvent_AssetConfig_CONFIG_DIRTY_MainThread();
}
