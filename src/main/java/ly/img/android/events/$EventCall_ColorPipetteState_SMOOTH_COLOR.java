package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ColorPipetteState_SMOOTH_COLOR event on the thread that triggers it.
 */
public interface $EventCall_ColorPipetteState_SMOOTH_COLOR {

    /**
     * Calls {@link #$callEvent_ColorPipetteState_SMOOTH_COLOR()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ColorPipetteState_SMOOTH_COLOR) eventSet).$callEvent_ColorPipetteState_SMOOTH_COLOR();
        }
    };

    void $callEvent_ColorPipetteState_SMOOTH_COLOR();
}
