package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the HistoryState_CURRENT_STATE_UPDATED event on the thread that triggers it.
 */
public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED {

    /**
     * Calls {@link #$callEvent_HistoryState_CURRENT_STATE_UPDATED()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // The cast requires the passed event set to implement this interface; any other object
        // throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_HistoryState_CURRENT_STATE_UPDATED) eventSet).$callEvent_HistoryState_CURRENT_STATE_UPDATED();
        }
    };

    /**
     * Takes no arguments, so nothing about the event reaches the handler.
     */
    void $callEvent_HistoryState_CURRENT_STATE_UPDATED();
}
