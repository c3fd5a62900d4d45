package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the HistoryState_HISTORY_CREATED event on the main thread.
 */
public interface $EventCall_HistoryState_HISTORY_CREATED_MainThread {

    /**
     * Calls {@link #$callEvent_HistoryState_HISTORY_CREATED_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // Casts to the MainThread interface only; an accessor implementing just the plain
        // HISTORY_CREATED interface throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_HistoryState_HISTORY_CREATED_MainThread) eventSet).$callEvent_HistoryState_HISTORY_CREATED_MainThread();
        }
    };

    /**
     * Takes no arguments, so nothing about the event reaches the handler.
     */
    void $callEvent_HistoryState_HISTORY_CREATED_MainThread();
}
