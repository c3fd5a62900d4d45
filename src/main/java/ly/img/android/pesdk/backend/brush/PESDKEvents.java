/*
 * Routes state-change events, numbered 0 to 63, from the editor's state classes to listener
 * objects. The StateHandler constructor builds two callers for every id, one that calls on the
 * triggering thread and one that posts to the main thread, and all of them share one initStates
 * array. register finds the listener's accessor class through $EventAccessorMap and creates and
 * caches one accessor per accessor class. It files that accessor into the caller slot of every
 * event interface it implements, then adds the listener to it. onStateChangeEvent marks an id as
 * fired and asks both callers for that id to call their accessors; the main-thread caller merges
 * repeated triggers into one posted run. An instance made with the no-argument constructor has no
 * caller arrays, so register and onStateChangeEvent need the StateHandler constructor to have run
 * first.
 */
package ly.img.android.pesdk.backend.brush;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_COLOR;
import ly.img.android.events.$EventCall_BrushSettings_COLOR_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_SIZE;
import ly.img.android.events.$EventCall_BrushSettings_SIZE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventAccessorMap;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Handles and dispatches all events in the scope of this module
 * to the listeners registered on the given state handler.
 */
public class PESDKEvents implements EventHandlerInterface {

    /**
     * Filled by the StateHandler constructor with one entry per event. Each entry maps the name
     * string that is also given to that event's two callers, such as "BrushSettings_SIZE", to its
     * id, here 3. The field is public and getIdMap returns it as is, so every reader works on this
     * one instance and can change it.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();
    /**
     * Get the id map of all events between name and registry int key.
     *
     * @return the id map
     */
    public HashMap<String, Integer> getIdMap() {
        // Returns the live map, not a copy. With the no-argument constructor it stays empty,
        // because only the StateHandler constructor puts entries into it.
        return idMap;
    }

    /**
     * Cache of accessor instances. register stores entries only under the accessor class found in
     * $EventAccessorMap, never under a listener class. One accessor is created per accessor class
     * and filed into the caller lists once. Later listeners of the same kind are added to that
     * cached accessor, so no caller list ever receives a second accessor of the same class.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors =
            new HashMap<Class<?>, EventSetInterface>();
    /**
     * Guards the cache lookups and the first creation and caching of an accessor in register,
     * and the lookup in unregister. A ReentrantLock lets the thread that already holds it lock it
     * again without deadlocking.
     */
    protected Lock eventAccessorLock = new ReentrantLock();
    /**
     * One flag per event id. onStateChangeEvent sets a flag to true when its id fires, and nothing
     * in this class sets it back. The constructor hands this same array to every caller, and each
     * caller passes it on to accessors through setHandler, so all of them read and share one
     * record of which ids have fired.
     */
    private boolean[] initStates;
    /**
     * Indexed by event id. Slot k holds the caller whose accessors receive event k on the thread
     * that calls onStateChangeEvent.
     */
    private EventCaller[] eventCallerList;
    /**
     * Indexed by event id like eventCallerList. Slot k holds the EventCallerOnMain for event k,
     * which posts the dispatch to the main thread instead of running it inline.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * Fully qualified names of the ten state classes whose event ids are declared below. They
     * match the imported state classes that getObserverOffset tests with isAssignableFrom.
     */
    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    private static final String CLASS_BrushSettings = "ly.img.android.pesdk.backend.model.state.BrushSettings";
    /**
     * Ids are grouped by state class in runs of consecutive numbers, and getObserverOffset returns
     * the first id of each run. AssetConfig owns ids 0 and 1, so its offset 0 is CONFIG_DIRTY and
     * its STATE_REVERTED is the offset plus 1.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    /**
     * BrushSettings owns the five ids 2 to 6. Its offset 2 is its STATE_REVERTED, and HARDNESS is
     * the offset plus 3, which is 5.
     */
    public static final int BrushSettings_STATE_REVERTED = 2;
    public static final int BrushSettings_SIZE = 3;
    public static final int BrushSettings_COLOR = 4;
    public static final int BrushSettings_HARDNESS = 5;
    public static final int BrushSettings_EDIT_MODE = 6;
    /**
     * ColorPipetteState owns the four ids 7 to 10, starting with STATE_REVERTED at its offset 7.
     */
    public static final int ColorPipetteState_STATE_REVERTED = 7;
    public static final int ColorPipetteState_POSITION = 8;
    public static final int ColorPipetteState_COLOR = 9;
    public static final int ColorPipetteState_SMOOTH_COLOR = 10;
    /**
     * EditorLoadSettings owns the five ids 11 to 15, with STATE_REVERTED first at its offset 11.
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 11;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 12;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 13;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 14;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 15;
    /**
     * EditorSaveSettings owns the four ids 16 to 19. Its run starts with OUTPUT_PATH, so its
     * offset 16 is not its STATE_REVERTED; that one is the offset plus 3, which is 19.
     */
    public static final int EditorSaveSettings_OUTPUT_PATH = 16;
    public static final int EditorSaveSettings_JPEG_QUALITY = 17;
    public static final int EditorSaveSettings_CHANGE_SIZE = 18;
    public static final int EditorSaveSettings_STATE_REVERTED = 19;
    /**
     * EditorShowState owns the fifteen ids 20 to 34, the longest run. STATE_REVERTED comes last at
     * 34, which is the offset 20 plus 14.
     */
    public static final int EditorShowState_CHANGE_SIZE = 20;
    public static final int EditorShowState_IMAGE_RECT = 21;
    public static final int EditorShowState_EDIT_MODE = 22;
    public static final int EditorShowState_IS_READY = 23;
    public static final int EditorShowState_CANVAS_MODE = 24;
    public static final int EditorShowState_STAGE_OVERLAP = 25;
    public static final int EditorShowState_PREVIEW_IS_READY = 26;
    public static final int EditorShowState_TRANSFORMATION = 27;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 28;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 29;
    public static final int EditorShowState_PREVIEW_DIRTY = 30;
    public static final int EditorShowState_PREVIEW_RENDERED = 31;
    public static final int EditorShowState_LAYER_TOUCH_START = 32;
    public static final int EditorShowState_LAYER_TOUCH_END = 33;
    public static final int EditorShowState_STATE_REVERTED = 34;
    /**
     * HistoryState owns the six ids 35 to 40. Its offset 35 is UNDO, and STATE_REVERTED is last at
     * 40.
     */
    public static final int HistoryState_UNDO = 35;
    public static final int HistoryState_REDO = 36;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 37;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 38;
    public static final int HistoryState_HISTORY_CREATED = 39;
    public static final int HistoryState_STATE_REVERTED = 40;
    /**
     * LayerListSettings owns the nine ids 41 to 49, with STATE_REVERTED first at its offset 41.
     */
    public static final int LayerListSettings_STATE_REVERTED = 41;
    public static final int LayerListSettings_ADD_LAYER = 42;
    public static final int LayerListSettings_LAYER_LIST = 43;
    public static final int LayerListSettings_REMOVE_LAYER = 44;
    public static final int LayerListSettings_ACTIVE_LAYER = 45;
    public static final int LayerListSettings_SELECTED_LAYER = 46;
    public static final int LayerListSettings_BACKGROUND_COLOR = 47;
    public static final int LayerListSettings_BRING_TO_FRONT = 48;
    public static final int LayerListSettings_PREVIEW_DIRTY = 49;
    /**
     * ProgressState owns the six ids 50 to 55. Its offset 50 is PREVIEW_BUSY, and STATE_REVERTED
     * is last at 55.
     */
    public static final int ProgressState_PREVIEW_BUSY = 50;
    public static final int ProgressState_PREVIEW_IDLE = 51;
    public static final int ProgressState_EXPORT_START = 52;
    public static final int ProgressState_EXPORT_FINISH = 53;
    public static final int ProgressState_EXPORT_PROGRESS = 54;
    public static final int ProgressState_STATE_REVERTED = 55;
    /**
     * TransformSettings owns the eight ids 56 to 63, with STATE_REVERTED first at its offset 56.
     * 63 is the highest id in the module, which is why EVENT_COUNT is 63 plus 1, 64.
     */
    public static final int TransformSettings_STATE_REVERTED = 56;
    public static final int TransformSettings_ASPECT = 57;
    public static final int TransformSettings_CROP_RECT = 58;
    public static final int TransformSettings_ROTATION = 59;
    public static final int TransformSettings_ORIENTATION = 60;
    public static final int TransformSettings_ORIENTATION_OFFSET = 61;
    public static final int TransformSettings_HORIZONTAL_FLIP = 62;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 63;
    /**
     * Must equal the highest id plus one. The constructor sizes its arrays with this constant.
     */
    private static final int EVENT_COUNT = 64;

    @Keep
    public PESDKEvents() {}

    /**
     * Creates the event callers of all events of this module and binds them to the given {@link StateHandler}.
     *
     * @param stateHandler the {@link StateHandler} to handle and bind events to
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // The three arrays are sized by EVENT_COUNT and filled below at every index from 0 to 63.
        // For a listener to receive an id, the id needs a slot here, an idMap entry, both callers,
        // and a pair of branches in addToCallerLists.
        initStates = new boolean[EVENT_COUNT];
        eventCallerList = new EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];
        // Every id goes through the same three steps. Its name goes into idMap. A plain
        // EventCaller is built with the CALL_INTERFACE of the plain $EventCall type. An
        // EventCallerOnMain is built with the CALL_INTERFACE of the matching _MainThread type.
        // Both callers get the same stateHandler, the shared initStates array and the same name.
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        eventCallerList[0] = new EventCaller(
                stateHandler,
                initStates,
                "AssetConfig_CONFIG_DIRTY",
                $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // Built as EventCallerOnMain but stored in an EventCaller array. onStateChangeEvent calls
        // callAll through the base type, and the override posts the loop to the main thread
        // instead of running it here.
        eventCallerMainThreadList[0] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "AssetConfig_CONFIG_DIRTY",
                $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        // The literal index in each array store, the idMap value and the public constant must all
        // be the same number. addToCallerLists writes to these slots by literal index, and
        // onStateChangeEvent reads them by the id it is given.
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        eventCallerList[1] = new EventCaller(
                stateHandler,
                initStates,
                "AssetConfig_STATE_REVERTED",
                $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[1] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "AssetConfig_STATE_REVERTED",
                $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // BrushSettings pairs for ids 2 to 6, built in id order. The listed order decides nothing
        // at run time; only the index each caller is stored at matters.
        idMap.put("BrushSettings_STATE_REVERTED", 2);
        eventCallerList[2] = new EventCaller(
                stateHandler,
                initStates,
                "BrushSettings_STATE_REVERTED",
                $EventCall_BrushSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[2] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "BrushSettings_STATE_REVERTED",
                $EventCall_BrushSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Each pair here uses a different $EventCall type for its two callers. So an accessor is
        // handed to the plain interface by one caller and to the _MainThread interface by the
        // other, and it is reached by whichever of the two it implements.
        idMap.put("BrushSettings_SIZE", 3);
        eventCallerList[3] = new EventCaller(
                stateHandler,
                initStates,
                "BrushSettings_SIZE",
                $EventCall_BrushSettings_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[3] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "BrushSettings_SIZE",
                $EventCall_BrushSettings_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_COLOR", 4);
        eventCallerList[4] = new EventCaller(
                stateHandler,
                initStates,
                "BrushSettings_COLOR",
                $EventCall_BrushSettings_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[4] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "BrushSettings_COLOR",
                $EventCall_BrushSettings_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_HARDNESS", 5);
        eventCallerList[5] = new EventCaller(
                stateHandler,
                initStates,
                "BrushSettings_HARDNESS",
                $EventCall_BrushSettings_HARDNESS.CALL_INTERFACE);
        eventCallerMainThreadList[5] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "BrushSettings_HARDNESS",
                $EventCall_BrushSettings_HARDNESS_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_EDIT_MODE", 6);
        eventCallerList[6] = new EventCaller(
                stateHandler,
                initStates,
                "BrushSettings_EDIT_MODE",
                $EventCall_BrushSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[6] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "BrushSettings_EDIT_MODE",
                $EventCall_BrushSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        // ColorPipetteState pairs for ids 7 to 10.
        idMap.put("ColorPipetteState_STATE_REVERTED", 7);
        eventCallerList[7] = new EventCaller(
                stateHandler,
                initStates,
                "ColorPipetteState_STATE_REVERTED",
                $EventCall_ColorPipetteState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[7] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ColorPipetteState_STATE_REVERTED",
                $EventCall_ColorPipetteState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_POSITION", 8);
        eventCallerList[8] = new EventCaller(
                stateHandler,
                initStates,
                "ColorPipetteState_POSITION",
                $EventCall_ColorPipetteState_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[8] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ColorPipetteState_POSITION",
                $EventCall_ColorPipetteState_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_COLOR", 9);
        eventCallerList[9] = new EventCaller(
                stateHandler,
                initStates,
                "ColorPipetteState_COLOR",
                $EventCall_ColorPipetteState_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[9] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ColorPipetteState_COLOR",
                $EventCall_ColorPipetteState_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 10);
        eventCallerList[10] = new EventCaller(
                stateHandler,
                initStates,
                "ColorPipetteState_SMOOTH_COLOR",
                $EventCall_ColorPipetteState_SMOOTH_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[10] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ColorPipetteState_SMOOTH_COLOR",
                $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread.CALL_INTERFACE);
        // EditorLoadSettings pairs for ids 11 to 15.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 11);
        eventCallerList[11] = new EventCaller(
                stateHandler,
                initStates,
                "EditorLoadSettings_STATE_REVERTED",
                $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[11] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorLoadSettings_STATE_REVERTED",
                $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 12);
        eventCallerList[12] = new EventCaller(
                stateHandler,
                initStates,
                "EditorLoadSettings_SOURCE_IMAGE",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[12] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorLoadSettings_SOURCE_IMAGE",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 13);
        eventCallerList[13] = new EventCaller(
                stateHandler,
                initStates,
                "EditorLoadSettings_SOURCE_IMAGE_INFO",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[13] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorLoadSettings_SOURCE_IMAGE_INFO",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 14);
        eventCallerList[14] = new EventCaller(
                stateHandler,
                initStates,
                "EditorLoadSettings_PREVIEW_IMAGE_READY",
                $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[14] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorLoadSettings_PREVIEW_IMAGE_READY",
                $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 15);
        eventCallerList[15] = new EventCaller(
                stateHandler,
                initStates,
                "EditorLoadSettings_IMAGE_IS_BROKEN",
                $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[15] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorLoadSettings_IMAGE_IS_BROKEN",
                $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // EditorSaveSettings pairs for ids 16 to 19. These follow the id order, so OUTPUT_PATH is
        // built first and STATE_REVERTED last.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 16);
        eventCallerList[16] = new EventCaller(
                stateHandler,
                initStates,
                "EditorSaveSettings_OUTPUT_PATH",
                $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[16] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorSaveSettings_OUTPUT_PATH",
                $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 17);
        eventCallerList[17] = new EventCaller(
                stateHandler,
                initStates,
                "EditorSaveSettings_JPEG_QUALITY",
                $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[17] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorSaveSettings_JPEG_QUALITY",
                $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 18);
        eventCallerList[18] = new EventCaller(
                stateHandler,
                initStates,
                "EditorSaveSettings_CHANGE_SIZE",
                $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[18] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorSaveSettings_CHANGE_SIZE",
                $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 19);
        eventCallerList[19] = new EventCaller(
                stateHandler,
                initStates,
                "EditorSaveSettings_STATE_REVERTED",
                $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[19] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorSaveSettings_STATE_REVERTED",
                $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorShowState pairs for ids 20 to 34, fifteen pairs in all. Each one shares the one
        // stateHandler and initStates array passed to this constructor.
        idMap.put("EditorShowState_CHANGE_SIZE", 20);
        eventCallerList[20] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_CHANGE_SIZE",
                $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[20] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_CHANGE_SIZE",
                $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT", 21);
        eventCallerList[21] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_IMAGE_RECT",
                $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[21] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_IMAGE_RECT",
                $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE", 22);
        eventCallerList[22] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_EDIT_MODE",
                $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[22] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_EDIT_MODE",
                $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY", 23);
        eventCallerList[23] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_IS_READY",
                $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[23] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_IS_READY",
                $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE", 24);
        eventCallerList[24] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_CANVAS_MODE",
                $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[24] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_CANVAS_MODE",
                $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP", 25);
        eventCallerList[25] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_STAGE_OVERLAP",
                $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[25] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_STAGE_OVERLAP",
                $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY", 26);
        eventCallerList[26] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_IS_READY",
                $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[26] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_IS_READY",
                $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION", 27);
        eventCallerList[27] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_TRANSFORMATION",
                $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[27] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_TRANSFORMATION",
                $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 28);
        eventCallerList[28] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_UI_OVERLAY_INVALID",
                $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[28] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_UI_OVERLAY_INVALID",
                $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 29);
        eventCallerList[29] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_DOUBLE_TAPPED",
                $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[29] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_DOUBLE_TAPPED",
                $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY", 30);
        eventCallerList[30] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_DIRTY",
                $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[30] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_DIRTY",
                $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 31);
        eventCallerList[31] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_RENDERED",
                $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[31] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_PREVIEW_RENDERED",
                $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START", 32);
        eventCallerList[32] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_TOUCH_START",
                $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[32] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_TOUCH_START",
                $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 33);
        eventCallerList[33] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_TOUCH_END",
                $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[33] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_LAYER_TOUCH_END",
                $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STATE_REVERTED", 34);
        eventCallerList[34] = new EventCaller(
                stateHandler,
                initStates,
                "EditorShowState_STATE_REVERTED",
                $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[34] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "EditorShowState_STATE_REVERTED",
                $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // HistoryState pairs for ids 35 to 40. UNDO and REDO come before the history-created and
        // state-updated events, which matches their ids.
        idMap.put("HistoryState_UNDO", 35);
        eventCallerList[35] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_UNDO",
                $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[35] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_UNDO",
                $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO", 36);
        eventCallerList[36] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_REDO",
                $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[36] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_REDO",
                $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 37);
        eventCallerList[37] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[37] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 38);
        eventCallerList[38] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_CURRENT_STATE_UPDATED",
                $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[38] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_CURRENT_STATE_UPDATED",
                $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED", 39);
        eventCallerList[39] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_HISTORY_CREATED",
                $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[39] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_HISTORY_CREATED",
                $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED", 40);
        eventCallerList[40] = new EventCaller(
                stateHandler,
                initStates,
                "HistoryState_STATE_REVERTED",
                $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[40] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "HistoryState_STATE_REVERTED",
                $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // LayerListSettings pairs for ids 41 to 49.
        idMap.put("LayerListSettings_STATE_REVERTED", 41);
        eventCallerList[41] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_STATE_REVERTED",
                $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[41] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_STATE_REVERTED",
                $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER", 42);
        eventCallerList[42] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_ADD_LAYER",
                $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[42] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_ADD_LAYER",
                $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST", 43);
        eventCallerList[43] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_LAYER_LIST",
                $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[43] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_LAYER_LIST",
                $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER", 44);
        eventCallerList[44] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_REMOVE_LAYER",
                $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[44] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_REMOVE_LAYER",
                $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ACTIVE_LAYER", 45);
        eventCallerList[45] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_ACTIVE_LAYER",
                $EventCall_LayerListSettings_ACTIVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[45] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_ACTIVE_LAYER",
                $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER", 46);
        eventCallerList[46] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_SELECTED_LAYER",
                $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[46] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_SELECTED_LAYER",
                $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 47);
        eventCallerList[47] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_BACKGROUND_COLOR",
                $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[47] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_BACKGROUND_COLOR",
                $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 48);
        eventCallerList[48] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_BRING_TO_FRONT",
                $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[48] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_BRING_TO_FRONT",
                $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 49);
        eventCallerList[49] = new EventCaller(
                stateHandler,
                initStates,
                "LayerListSettings_PREVIEW_DIRTY",
                $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[49] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "LayerListSettings_PREVIEW_DIRTY",
                $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // ProgressState pairs for ids 50 to 55.
        idMap.put("ProgressState_PREVIEW_BUSY", 50);
        eventCallerList[50] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_PREVIEW_BUSY",
                $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[50] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_PREVIEW_BUSY",
                $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE", 51);
        eventCallerList[51] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_PREVIEW_IDLE",
                $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[51] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_PREVIEW_IDLE",
                $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START", 52);
        eventCallerList[52] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_START",
                $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[52] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_START",
                $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH", 53);
        eventCallerList[53] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_FINISH",
                $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[53] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_FINISH",
                $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS", 54);
        eventCallerList[54] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_PROGRESS",
                $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[54] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_EXPORT_PROGRESS",
                $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED", 55);
        eventCallerList[55] = new EventCaller(
                stateHandler,
                initStates,
                "ProgressState_STATE_REVERTED",
                $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[55] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "ProgressState_STATE_REVERTED",
                $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // TransformSettings pairs for ids 56 to 63.
        idMap.put("TransformSettings_STATE_REVERTED", 56);
        eventCallerList[56] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_STATE_REVERTED",
                $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[56] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_STATE_REVERTED",
                $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT", 57);
        eventCallerList[57] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_ASPECT",
                $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[57] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_ASPECT",
                $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT", 58);
        eventCallerList[58] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_CROP_RECT",
                $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[58] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_CROP_RECT",
                $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION", 59);
        eventCallerList[59] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_ROTATION",
                $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[59] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_ROTATION",
                $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION", 60);
        eventCallerList[60] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_ORIENTATION",
                $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[60] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_ORIENTATION",
                $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 61);
        eventCallerList[61] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_ORIENTATION_OFFSET",
                $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[61] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_ORIENTATION_OFFSET",
                $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 62);
        eventCallerList[62] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_HORIZONTAL_FLIP",
                $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[62] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_HORIZONTAL_FLIP",
                $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        // Slot 63 is the last index an array of length EVENT_COUNT, which is 64, can hold. A
        // further id would need EVENT_COUNT raised first, or the array store throws
        // ArrayIndexOutOfBoundsException.
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 63);
        eventCallerList[63] = new EventCaller(
                stateHandler,
                initStates,
                "TransformSettings_CROP_RECT_TRANSLATE",
                $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[63] = new EventCallerOnMain(
                stateHandler,
                initStates,
                "TransformSettings_CROP_RECT_TRANSLATE",
                $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
    }

    /**
     * Returns the first id of the event run for the state class that observerClass is or extends,
     * and -1 for any other class. isAssignableFrom also accepts subclasses, so a subclass of
     * BrushSettings passes the BrushSettings test and gets 2. Adding k to the result reaches the
     * k-th event of that run: 20 plus 2 gives EditorShowState_EDIT_MODE, 22. A null observerClass
     * makes the first isAssignableFrom throw NullPointerException.
     */
    public int getObserverOffset(Class observerClass) {
        if (AssetConfig.class.isAssignableFrom(observerClass)) { return 0; }
        if (BrushSettings.class.isAssignableFrom(observerClass)) { return 2; }
        if (ColorPipetteState.class.isAssignableFrom(observerClass)) { return 7; }
        // The tests do not follow id order: EditorShowState, offset 20, comes before
        // EditorLoadSettings, offset 11, and HistoryState is tested last. The first matching test
        // wins, so the order only decides the result when more than one test can match the same
        // class.
        if (EditorShowState.class.isAssignableFrom(observerClass)) { return 20; }
        if (EditorLoadSettings.class.isAssignableFrom(observerClass)) { return 11; }
        if (EditorSaveSettings.class.isAssignableFrom(observerClass)) { return 16; }
        if (LayerListSettings.class.isAssignableFrom(observerClass)) { return 41; }
        if (ProgressState.class.isAssignableFrom(observerClass)) { return 50; }
        if (TransformSettings.class.isAssignableFrom(observerClass)) { return 56; }
        if (HistoryState.class.isAssignableFrom(observerClass)) { return 35; }
        // -1 is the only result that is not a valid id. Using it directly as an index into
        // initStates or the caller arrays would throw.
        return -1;
    }

    /**
     * Nothing to initialize for this module.
     *
     * @param settingsHolder the settings holder
     */
    public void init(SettingsHolderInterface settingsHolder) {

    }

    /**
     * Add a object that implements a event interface to the observer bus.
     *
     * @param eventSet an instance of a interface that implements events to get call
     */
    public void register(Object eventSet) {
        // Held from the first map lookup until a new accessor has been added to the caller lists
        // and cached. This keeps the cache from being read while another thread writes it, and two
        // threads from registering the same accessor class in between those steps. Every path
        // must reach unlock.
        eventAccessorLock.lock();
        // The cache is keyed by accessor class, so a listener usually misses here and finds its
        // accessor class's cached accessor below.
        EventSetInterface accessor = eventAccessors.get(eventSet.getClass());
        // A hit on the first lookup needs the listener's own class to be a key, which means it is
        // itself an accessor class from $EventAccessorMap. On a miss, both the accessor class and
        // the cached accessor have to be found.
        if (accessor == null) {
            Class<?> aClass = eventSet.getClass();
            // Accessor classes are listed per class, so a listener whose own class is not listed
            // takes the accessor of its nearest listed superclass. For C extends B extends A, with
            // only A listed, the lookups try C, then B, then A, and stop at A.
            Class<?> eventAccessor = $EventAccessorMap.classAccessorsMap.get(aClass);
            while (eventAccessor == null) {
                aClass = aClass.getSuperclass();
                eventAccessor = $EventAccessorMap.classAccessorsMap.get(aClass);
                // The stop test runs after the lookup, so Object itself is looked up once before
                // the walk ends. If no class in the chain is listed, eventAccessor is still null
                // when the loop exits.
                if (aClass == null || aClass == Object.class) {
                    break;
                }
            }

            // A listener with no accessor class can receive no event, so it is not registered and
            // no error is raised. The unlock here is needed because this return skips the unlock
            // at the end of the method.
            if (eventAccessor == null) {
                eventAccessorLock.unlock();
                return;
            } else {
                // Second cache lookup, this time under the accessor class, which is the key
                // entries are stored under. A second listener of the same kind finds here the
                // accessor created for the first one.
                accessor = eventAccessors.get(eventAccessor);
            }
            if (accessor == null) {
                try {
                    // Class.newInstance calls the accessor class's no-argument constructor by
                    // reflection. Both checked exceptions it declares are printed and not
                    // rethrown.
                    accessor = (EventSetInterface) eventAccessor.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The accessor is filed into its caller lists before it is cached, and both steps
                // happen under the lock. Every cached accessor is therefore already in its lists,
                // and no other thread can create a second accessor of the same class between the
                // lookup and the put.
                addToCallerLists(accessor);
                eventAccessors.put(eventAccessor, accessor);
            }
        }
        // The lock covers only the cache and the caller-list filing. Adding the listener happens
        // after it is released, so a register call does not hold up other registrations while the
        // accessor stores its listener.
        eventAccessorLock.unlock();
        // The listener joins the accessor's own collection. The caller lists are left alone
        // because they hold the accessor, not its listeners, so after the first registration of a
        // kind, later listeners of that kind cost only this call.
        accessor.add(eventSet);
    }

    /**
     * Remove a object that implements a event interface from the observer bus.
     *
     * @param object the object to remove
     */
    public void unregister(Object object) {
        // Finds the accessor class with the same superclass walk as register, including the stop
        // after Object, but outside the lock, since only $EventAccessorMap is read during the
        // walk.
        Class<?> objClass = object.getClass();
        Class<?> eventAccessor = $EventAccessorMap.classAccessorsMap.get(objClass);
        while (eventAccessor == null) {
            objClass = objClass.getSuperclass();
            eventAccessor = $EventAccessorMap.classAccessorsMap.get(objClass);
            if (objClass == null || objClass == Object.class) {
                break;
            }
        }
        // Only the cache read is locked. register writes the cache under this same lock, so the
        // read never overlaps a put.
        eventAccessorLock.lock();
        EventSetInterface accessor = eventAccessors.get(eventAccessor);
        eventAccessorLock.unlock();
        // An object that was never registered, or whose class chain has no accessor, finds no
        // cached accessor and is ignored. A cached accessor stays in every caller list after its
        // last listener is removed, so later events still reach it; only its own listener set
        // shrinks.
        if (accessor != null) {
            accessor.remove(object);
        }
    }

    /**
     * Trigger a event with a registered id from a module to the observer bus.
     *
     * @param eventId the id of the event to call
     */
    public void onStateChangeEvent(int eventId) {
        // Set before any caller runs, so initStates already shows this id as fired while listeners
        // are being called. eventId must be between 0 and 63; any other value throws
        // ArrayIndexOutOfBoundsException here, before anything is dispatched.
        initStates[eventId] = true;
        EventCaller eventCaller = eventCallerList[eventId];
        EventCaller eventCallerMainThread = eventCallerMainThreadList[eventId];
        // The plain caller runs first and finishes on the calling thread before the main-thread
        // caller is asked to dispatch. That second callAll only posts its loop through
        // ThreadUtils, so this method can return before the main-thread listeners have been
        // called.
        if (eventCaller != null) {
            eventCaller.callAll();
        }
        if (eventCallerMainThread != null) {
            eventCallerMainThread.callAll();
        }
    }

    /**
     * Files one accessor into the caller of every event whose $EventCall interface it implements.
     * The checks are separate if statements, not else-if, so an accessor that implements five
     * interfaces lands in five slots. Each caller's add then calls setHandler on it again with the
     * same arguments. The plain and _MainThread interfaces are tested separately, so for a given
     * id an accessor may be in the plain list, the main-thread list, both or neither. A null
     * accessor matches no instanceof test and is filed nowhere. In this class it is called only
     * from register, under eventAccessorLock.
     */
    protected void addToCallerLists(EventSetInterface accessor) {
        // AssetConfig interfaces, filed into slots 0 and 1 of the two arrays.
        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[0].add(accessor);
        }
        if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[0].add(accessor);
        }
        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[1].add(accessor);
        }
        if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[1].add(accessor);
        }
        // BrushSettings interfaces, slots 2 to 6. Each literal index must equal the index the
        // constructor gave the caller built with that same $EventCall type.
        if (accessor instanceof $EventCall_BrushSettings_STATE_REVERTED) {
            eventCallerList[2].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[2].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_SIZE) {
            eventCallerList[3].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_SIZE_MainThread) {
            eventCallerMainThreadList[3].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_COLOR) {
            eventCallerList[4].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_COLOR_MainThread) {
            eventCallerMainThreadList[4].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_HARDNESS) {
            eventCallerList[5].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_HARDNESS_MainThread) {
            eventCallerMainThreadList[5].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_EDIT_MODE) {
            eventCallerList[6].add(accessor);
        }
        if (accessor instanceof $EventCall_BrushSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[6].add(accessor);
        }
        // ColorPipetteState interfaces, slots 7 to 10.
        if (accessor instanceof $EventCall_ColorPipetteState_STATE_REVERTED) {
            eventCallerList[7].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[7].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_POSITION) {
            eventCallerList[8].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_POSITION_MainThread) {
            eventCallerMainThreadList[8].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_COLOR) {
            eventCallerList[9].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_COLOR_MainThread) {
            eventCallerMainThreadList[9].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR) {
            eventCallerList[10].add(accessor);
        }
        if (accessor instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread) {
            eventCallerMainThreadList[10].add(accessor);
        }
        // EditorLoadSettings interfaces, slots 11 to 15.
        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[11].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[11].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[12].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[12].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[13].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[13].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[14].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[14].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[15].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[15].add(accessor);
        }
        // EditorSaveSettings interfaces, slots 16 to 19.
        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[16].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[16].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[17].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[17].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[18].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[18].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[19].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[19].add(accessor);
        }
        // EditorShowState interfaces, slots 20 to 34. An accessor that listens to several of
        // these, such as both touch events, is added to each of those callers separately.
        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            eventCallerList[20].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[20].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[21].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[21].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[22].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[22].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[23].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[23].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[24].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[24].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[25].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[25].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[26].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[26].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[27].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[27].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[28].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[28].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[29].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[29].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[30].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[30].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[31].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[31].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[32].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[32].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[33].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[33].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[34].add(accessor);
        }
        if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[34].add(accessor);
        }
        // HistoryState interfaces, slots 35 to 40.
        if (accessor instanceof $EventCall_HistoryState_UNDO) {
            eventCallerList[35].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[35].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[36].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[36].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[37].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[37].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[38].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[38].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[39].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[39].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[40].add(accessor);
        }
        if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[40].add(accessor);
        }
        // LayerListSettings interfaces, slots 41 to 49.
        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[41].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[41].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[42].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[42].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[43].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[43].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[44].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[44].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ACTIVE_LAYER) {
            eventCallerList[45].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread) {
            eventCallerMainThreadList[45].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[46].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[46].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[47].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[47].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[48].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[48].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            eventCallerList[49].add(accessor);
        }
        if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[49].add(accessor);
        }
        // ProgressState interfaces, slots 50 to 55.
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            eventCallerList[50].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[50].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[51].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[51].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[52].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[52].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[53].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[53].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[54].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[54].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[55].add(accessor);
        }
        if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[55].add(accessor);
        }
        // TransformSettings interfaces, slots 56 to 63. Slot 63 is the last branch, so every index
        // from 0 to 63 has both a plain and a main-thread test in this method.
        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            eventCallerList[56].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[56].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[57].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[57].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[58].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[58].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[59].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[59].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[60].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[60].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[61].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[61].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[62].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[62].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[63].add(accessor);
        }
        if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[63].add(accessor);
        }
    }

    /**
     * Holds, for one event id and one thread mode, the accessors to call. callAll hands each
     * accessor to the event's call interface on the current thread. EventCallerOnMain reuses these
     * fields and this set and replaces only callAll.
     */
    protected static class EventCaller {

        /**
         * Guards objects so that add and callAll from different threads do not run at the same
         * time. It is reentrant, so a thread already holding it inside callAll can take it again
         * without blocking itself.
         */
        protected final Lock writeLock = new ReentrantLock();
        protected CallSet<EventSetInterface> objects;
        /**
         * The CALL_INTERFACE of one $EventCall type. Its call method is what actually delivers the
         * event to an accessor.
         */
        protected EventCall eventCall;
        protected StateHandler stateHandler;
        /**
         * The module-wide array shared by all callers, not a copy. add passes it on to each
         * accessor.
         */
        protected boolean[] initStates;
        /**
         * The same string as this id's idMap key, given to both callers of the id.
         */
        protected String workerName;

        public EventCaller(
                StateHandler stateHandler,
                boolean[] initStates,
                String workerName,
                EventCall eventCall
        ) {
            // Only references are stored. Every caller built by one PESDKEvents holds the same
            // stateHandler and the same initStates array.
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;

            // Each caller gets its own empty set, so accessors are tracked per id and per thread
            // mode even though initStates is shared.
            this.objects = new CallSet<EventSetInterface>() {};
        }


        public void add(EventSetInterface eventSetInterface) {
            // setHandler runs before the accessor joins the set, so the accessor already has the
            // handler and initStates when callAll first reaches it. It runs outside the lock, and
            // an accessor filed into several slots receives it once per slot.
            eventSetInterface.setHandler(stateHandler, initStates);
            writeLock.lock();
            // The set is only changed while the lock is held, which keeps the add from overlapping
            // a callAll loop on another thread.
            objects.add(eventSetInterface);
            writeLock.unlock();
        }

        /**
         * The lock is held for the whole loop. An accessor added by another thread meanwhile waits
         * until every accessor already in the set has been called. The order of calls follows the
         * set's iteration order.
         */
        public void callAll() {
            writeLock.lock();
            for (EventSetInterface obj : objects) {
                eventCall.call(obj);
            }
            writeLock.unlock();
        }
    }

    /**
     * Dispatches on the main thread; further calls are skipped while a dispatch is still pending.
     */
    protected static final class EventCallerOnMain extends EventCaller {

        /**
         * True from the moment a run is posted until that run starts. It is volatile because
         * callAll sets it on the triggering thread and the runnable clears it on the main thread.
         */
        protected volatile boolean waitForCalled = false;

        public EventCallerOnMain(
                StateHandler stateHandler,
                boolean[] initStates,
                String workerName,
                EventCall eventCall
        ) {
            // Passes every argument through unchanged. This subclass differs from EventCaller only
            // in how callAll is dispatched.
            super(
                    stateHandler,
                    initStates,
                    workerName,
                    eventCall
            );
        }

        /**
         * One runnable per caller, reused for every post, so triggering does not create a new
         * runnable each time.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the lock is taken and before the loop starts. A trigger that
                // arrives while this run is still calling accessors therefore posts a new run
                // instead of being skipped by the pending check.
                waitForCalled = false;
                // The same lock that add and the base callAll use, so this main-thread pass and
                // accessor additions on other threads do not overlap.
                writeLock.lock();
                for (EventSetInterface obj : objects) {
                    // Calls each accessor through the _MainThread CALL_INTERFACE this caller was
                    // built with, on the main thread.
                    eventCall.call(obj);
                }
                writeLock.unlock();
            }
        };

        /**
         * synchronized makes the test and the set of waitForCalled one step, so two threads
         * triggering at once cannot both post. If three triggers arrive before the main thread
         * runs, the first posts and sets the flag, the next two return early, and each accessor is
         * called once.
         */
        @Override
        public synchronized void callAll() {
            if (waitForCalled) {
                return;
            }
            // The flag is set before posting. If the runnable ran and cleared the flag before it
            // was set, the flag would stay true and every later trigger would be skipped.
            waitForCalled = true;
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }
}
