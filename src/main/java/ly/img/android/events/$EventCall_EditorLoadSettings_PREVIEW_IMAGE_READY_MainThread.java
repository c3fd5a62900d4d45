package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorLoadSettings_PREVIEW_IMAGE_READY event on the main thread.
 */
public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread {

    /**
     * Calls {@link #$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; a null eventSet instead throws
        // NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) eventSet).$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();
        }
    };

    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();
}
