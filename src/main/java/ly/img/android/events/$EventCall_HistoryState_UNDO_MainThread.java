package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Implemented by an accessor that takes the HistoryState_UNDO event on the main thread.
 */
public interface $EventCall_HistoryState_UNDO_MainThread {

    /**
     * Calls {@link #$callEvent_HistoryState_UNDO_MainThread()} on the given accessor.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        // Casts to the MainThread interface only; an accessor implementing just the plain UNDO
        // interface throws ClassCastException here.
        @Override
        public void call(EventSetInterface eventSet) {
            (($EventCall_HistoryState_UNDO_MainThread) eventSet).$callEvent_HistoryState_UNDO_MainThread();
        }
    };

    /**
     * Takes no arguments, so no event data is passed.
     */
    void $callEvent_HistoryState_UNDO_MainThread();
}
