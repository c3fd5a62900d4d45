package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the EditorSaveSettings_JPEG_QUALITY event on the thread that triggers it.
 */
public interface $EventCall_EditorSaveSettings_JPEG_QUALITY {

    /**
     * Calls {@link #$callEvent_EditorSaveSettings_JPEG_QUALITY()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_EditorSaveSettings_JPEG_QUALITY) eventSet).$callEvent_EditorSaveSettings_JPEG_QUALITY();
        }
    };

    void $callEvent_EditorSaveSettings_JPEG_QUALITY();
}
