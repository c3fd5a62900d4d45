package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the ColorPipetteState_POSITION event on the thread that triggers it.
 */
public interface $EventCall_ColorPipetteState_POSITION {

    /**
     * Calls {@link #$callEvent_ColorPipetteState_POSITION()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast throws ClassCastException unless eventSet implements this interface; a null
        // eventSet passes the cast and then throws NullPointerException.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_ColorPipetteState_POSITION) eventSet).$callEvent_ColorPipetteState_POSITION();
        }
    };

    void $callEvent_ColorPipetteState_POSITION();
}
