package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorLoadSettings_SOURCE_IMAGE_INFO event on the thread that triggers it.
 */
public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO {

    /**
     * Calls {@link #$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException on invocation.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) eventSet).$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO();
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO();
}
