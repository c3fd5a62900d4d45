package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorSaveSettings_JPEG_QUALITY event on the main thread.
 */
public interface $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread {

    /**
     * Calls {@link #$callEvent_EditorSaveSettings_JPEG_QUALITY_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; null eventSet throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) eventSet).$callEvent_EditorSaveSettings_JPEG_QUALITY_MainThread();
        }
    };

    void $callEvent_EditorSaveSettings_JPEG_QUALITY_MainThread();
}
