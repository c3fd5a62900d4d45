package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorLoadSettings_IMAGE_IS_BROKEN event on the thread that triggers it.
 */
public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN {

    /**
     * Calls {@link #$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException on invocation.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) eventSet).$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN();
        }
    };

    void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN();
}
