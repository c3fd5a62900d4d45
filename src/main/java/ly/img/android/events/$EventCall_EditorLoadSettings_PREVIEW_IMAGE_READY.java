package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorLoadSettings_PREVIEW_IMAGE_READY event on the thread that triggers it.
 */
public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY {

    /**
     * Calls {@link #$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException on invocation.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) eventSet).$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY();
        }
    };

    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY();
}
