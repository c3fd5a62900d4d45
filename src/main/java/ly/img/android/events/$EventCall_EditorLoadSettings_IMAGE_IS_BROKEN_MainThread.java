package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorLoadSettings_IMAGE_IS_BROKEN event on the main thread.
 */
public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread {

    /**
     * Calls {@link #$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast is to the MainThread interface, so an accessor implementing only the plain
        // interface throws ClassCastException; a null eventSet throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) eventSet).$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread();
        }
    };

    void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread();
}
