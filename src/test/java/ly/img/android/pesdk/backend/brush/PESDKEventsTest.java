/*
 * Tests the PESDKEvents event handler under Robolectric. setUp maps SizeListener and LateListener
 * to the tests' own accessor classes in $EventAccessorMap, then builds a fresh handler around a
 * new StateHandler. Each test registers listeners, fires ids through onStateChangeEvent and checks
 * which accessor methods ran, on which thread and how often. Events fired off the main thread are
 * checked in two steps: the direct calls are counted once the background thread is joined, and the
 * main-thread calls only after the main looper is idled.
 */
package ly.img.android.pesdk.backend.brush;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_BrushSettings_SIZE;
import ly.img.android.events.$EventCall_BrushSettings_SIZE_MainThread;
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
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    /** A listener of the tests' own, called through SizeAccessor. */
    public static class SizeListener {
        /**
         * Counts of calls from the direct and the main-thread event method; the tests compare
         * them, or their sum, against the number of triggers.
         */
        int direct;
        int onMain;
        /**
         * Thread of the latest call, compared with the test thread or the main looper's thread.
         */
        Thread directThread;
        Thread mainThread;

        void onSize() {
            direct++;
            directThread = Thread.currentThread();
        }

        void onSizeMain() {
            onMain++;
            mainThread = Thread.currentThread();
        }
    }

    /** Registered under its own accessor class, so that it gets an accessor of its own. */
    public static class LateListener extends SizeListener {
    }

    /** The accessor of SizeListener: it takes BrushSettings_SIZE directly and on the main thread. */
    public static class SizeAccessor implements EventSetInterface,
            $EventCall_BrushSettings_SIZE, $EventCall_BrushSettings_SIZE_MainThread {
        /**
         * Static, so it outlives a single test; setUp clears it so that each test counts only the
         * accessors its own registrations create.
         */
        static final List<SizeAccessor> created = new ArrayList<SizeAccessor>();
        /**
         * Anonymous subclass because CallSet is abstract; its copy-on-write iteration lets a
         * listener register another during a dispatch without that one being called in the same
         * pass.
         */
        final CallSet<SizeListener> listeners = new CallSet<SizeListener>() {};
        StateHandler stateHandler;
        boolean[] initStates;
        /**
         * Set on each direct call, from the shared flag of BrushSettings_SIZE as it stands when
         * the accessor is reached.
         */
        boolean flagSeen;

        public SizeAccessor() {
            created.add(this);
        }

        /**
         * Keeps the handler's own array rather than a copy, so flags set by later events show
         * through initStates.
         */
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
            this.stateHandler = stateHandler;
            this.initStates = initStates;
        }

        /**
         * Casts to SizeListener, so only objects mapped to this class or to LateAccessor may be
         * added here.
         */
        public void add(Object object) {
            listeners.add((SizeListener) object);
        }

        public void remove(Object object) {
            listeners.remove(object);
        }

        public void $callEvent_BrushSettings_SIZE() {
            // Read before any listener runs; the test expects true, so the flag must be set before
            // the accessor is called.
            flagSeen = initStates[PESDKEvents.BrushSettings_SIZE];
            for (SizeListener listener : listeners) {
                listener.onSize();
            }
        }

        public void $callEvent_BrushSettings_SIZE_MainThread() {
            for (SizeListener listener : listeners) {
                listener.onSizeMain();
            }
        }
    }

    /**
     * Its own class, so LateListener gets a second accessor, which the SizeAccessor constructor
     * also records in created.
     */
    public static class LateAccessor extends SizeAccessor {
    }

    private StateHandler stateHandler;
    private PESDKEvents events;

    @Before
    public void setUp() {
        // The accessor map is static and shared by every test; put replaces any earlier entry, and
        // it must happen before the handler is built and used.
        $EventAccessorMap.classAccessorsMap.put(SizeListener.class, SizeAccessor.class);
        $EventAccessorMap.classAccessorsMap.put(LateListener.class, LateAccessor.class);
        SizeAccessor.created.clear();
        stateHandler = new StateHandler();
        events = new PESDKEvents(stateHandler);
    }

    /**
     * Fires eventId times on a new thread and joins it, so every direct call has finished on
     * return while main-thread calls may still be queued.
     */
    private void triggerOnBackground(final int eventId, final int times) throws InterruptedException {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < times; i++) {
                    events.onStateChangeEvent(eventId);
                }
            }
        });
        thread.start();
        thread.join();
    }

    private void idleMainLooper() {
        // Robolectric holds posted tasks in the main looper until it is idled; this runs those
        // that are queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void idMapNamesEachEventWithItsOwnConstant() throws Exception {
        HashMap<String, Integer> idMap = events.getIdMap();
        HashSet<Integer> ids = new HashSet<Integer>();
        for (Field field : PESDKEvents.class.getFields()) {
            if (field.getType() == int.class) {
                assertEquals(field.getName(), Integer.valueOf(field.getInt(null)), idMap.get(field.getName()));
                ids.add(field.getInt(null));
            }
        }
        // Each of the 64 public int constants is in the id map under its own field name, and no
        // two share an id.
        assertEquals(64, idMap.size());
        assertEquals(64, ids.size());
        // A handler built without a StateHandler has an empty id map.
        assertTrue(new PESDKEvents().getIdMap().isEmpty());
    }

    @Test
    public void observerOffsetIsTheFirstIdOfTheStateClassGroup() {
        Map<Class<?>, Integer> offsets = new LinkedHashMap<Class<?>, Integer>();
        offsets.put(AssetConfig.class, PESDKEvents.AssetConfig_CONFIG_DIRTY);
        offsets.put(BrushSettings.class, PESDKEvents.BrushSettings_STATE_REVERTED);
        offsets.put(ColorPipetteState.class, PESDKEvents.ColorPipetteState_STATE_REVERTED);
        offsets.put(EditorLoadSettings.class, PESDKEvents.EditorLoadSettings_STATE_REVERTED);
        offsets.put(EditorSaveSettings.class, PESDKEvents.EditorSaveSettings_OUTPUT_PATH);
        offsets.put(EditorShowState.class, PESDKEvents.EditorShowState_CHANGE_SIZE);
        offsets.put(HistoryState.class, PESDKEvents.HistoryState_UNDO);
        offsets.put(LayerListSettings.class, PESDKEvents.LayerListSettings_STATE_REVERTED);
        offsets.put(ProgressState.class, PESDKEvents.ProgressState_PREVIEW_BUSY);
        offsets.put(TransformSettings.class, PESDKEvents.TransformSettings_STATE_REVERTED);
        for (Map.Entry<Class<?>, Integer> entry : offsets.entrySet()) {
            assertEquals(entry.getKey().getName(), (int) entry.getValue(), events.getObserverOffset(entry.getKey()));
        }
        // An anonymous subclass resolves to its parent state's group; with the check of
        // BrushSettings above, this needs BrushSettings_STATE_REVERTED to be 2.
        assertEquals(2, events.getObserverOffset(new BrushSettings() {}.getClass()));
        assertEquals(-1, events.getObserverOffset(String.class));
    }

    @Test
    public void registeredListenerIsCalledForItsEventOnly() {
        SizeListener listener = new SizeListener();
        events.register(listener);
        // An object with no accessor mapping is accepted without an exception.
        events.register("no accessor");

        // BrushSettings_COLOR is in the same state group but must reach neither method of this
        // listener.
        events.onStateChangeEvent(PESDKEvents.BrushSettings_COLOR);
        assertEquals(0, listener.direct + listener.onMain);
        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, listener.direct);
        // No looper idling: fired from the main looper's thread, the main-thread call has already
        // run.
        assertEquals(1, listener.onMain);
    }

    @Test
    public void triggerCallsDirectListenersOnItsThreadAndTheOthersOnTheMainThread() throws Exception {
        SizeListener listener = new SizeListener();
        events.register(listener);

        triggerOnBackground(PESDKEvents.BrushSettings_SIZE, 1);
        assertEquals(1, listener.direct);
        // The direct call ran on the background thread, and the main-thread call is still queued.
        assertTrue(listener.directThread != Thread.currentThread());
        assertEquals(0, listener.onMain);

        idleMainLooper();
        assertEquals(1, listener.onMain);
        assertSame(Looper.getMainLooper().getThread(), listener.mainThread);
    }

    @Test
    public void unregisteredListenerIsNoLongerCalled() {
        SizeListener listener = new SizeListener();
        // Unregistering objects that were never registered must not throw.
        events.unregister(listener);
        events.unregister(new Object());
        events.register(listener);
        events.unregister(listener);

        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(0, listener.direct + listener.onMain);
    }

    @Test
    public void listenersOfOneClassShareOneAccessor() {
        SizeListener a = new SizeListener();
        SizeListener b = new SizeListener();
        events.register(a);
        events.register(b);
        // The second listener of the same class joins the existing accessor instead of creating
        // one.
        assertEquals(1, SizeAccessor.created.size());

        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, a.direct);
        assertEquals(1, b.direct);

        events.unregister(a);
        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, a.direct);
        assertEquals(2, b.direct);
        // After a is removed, b alone gets the second event: 2 direct and 2 main-thread calls.
        assertEquals(2, b.onMain);
    }

    @Test
    public void eachIdReachesOnlyTheInterfacesOfItsOwnName() throws Exception {
        final List<String> calls = new ArrayList<String>();
        List<Class<?>> interfaces = new ArrayList<Class<?>>();
        interfaces.add(EventSetInterface.class);
        for (String name : events.getIdMap().keySet()) {
            interfaces.add(Class.forName("ly.img.android.events.$EventCall_" + name));
            interfaces.add(Class.forName("ly.img.android.events.$EventCall_" + name + "_MainThread"));
        }
        // A proxy that implements every event interface pair, recording each $callEvent_ method it
        // receives.
        Object accessor = Proxy.newProxyInstance(getClass().getClassLoader(),
                interfaces.toArray(new Class<?>[0]), new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // equals and hashCode get identity answers, since returning null would
                        // fail when unboxed and the proxy must sit in the handler's sets.
                        if (method.getName().equals("equals")) {
                            return proxy == args[0];
                        }
                        if (method.getName().equals("hashCode")) {
                            return System.identityHashCode(proxy);
                        }
                        if (method.getName().startsWith("$callEvent_")) {
                            calls.add(method.getName());
                        }
                        return null;
                    }
                });
        // Adds the accessor straight to the caller lists, bypassing register and the accessor map.
        events.addToCallerLists((EventSetInterface) accessor);

        for (Map.Entry<String, Integer> entry : events.getIdMap().entrySet()) {
            calls.clear();
            events.onStateChangeEvent(entry.getValue());
            String call = "$callEvent_" + entry.getKey();
            // Each id must give exactly its direct call followed by its _MainThread call, and
            // nothing for any other name.
            assertEquals(Arrays.asList(call, call + "_MainThread"), calls);
        }
    }

    @Test
    public void accessorSharesTheHandlerAndTheFiredFlags() {
        events.register(new SizeListener());
        SizeAccessor accessor = SizeAccessor.created.get(0);
        assertSame(stateHandler, accessor.stateHandler);
        // One flag per event id: the array length matches the 64 ids.
        assertEquals(64, accessor.initStates.length);

        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertTrue(accessor.flagSeen);
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        // The flag is set even for an event that no listener of this accessor takes, since all
        // accessors share one array.
        assertTrue(accessor.initStates[PESDKEvents.HistoryState_UNDO]);
    }

    @Test
    public void subclassOfAListenerClassUsesItsParentsAccessor() {
        // Anonymous subclass with no entry in the accessor map; it is served by SizeListener's
        // accessor, and unregistering removes it there.
        SizeListener listener = new SizeListener() {};
        events.register(listener);
        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, listener.direct);

        events.unregister(listener);
        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, listener.direct);
    }

    @Test
    public void listenerMayRegisterAnotherDuringADispatch() {
        final LateListener late = new LateListener();
        events.register(new SizeListener() {
            @Override
            void onSize() {
                // Runs inside a dispatch; LateListener maps to LateAccessor, so this creates a new
                // accessor during the iteration.
                events.register(late);
            }
        });

        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        // The listener registered during the first dispatch is missed by it and called only by the
        // next one.
        assertEquals(0, late.direct);
        events.onStateChangeEvent(PESDKEvents.BrushSettings_SIZE);
        assertEquals(1, late.direct);
    }

    @Test
    public void backgroundTriggersCollapseIntoOneMainThreadDispatch() throws Exception {
        SizeListener listener = new SizeListener() {
            @Override
            void onSizeMain() {
                super.onSizeMain();
                // On the first main-thread call only, fires once more from a background thread,
                // queuing another main-thread dispatch.
                if (onMain == 1) {
                    try {
                        triggerOnBackground(PESDKEvents.BrushSettings_SIZE, 1);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
        events.register(listener);

        // Trace: three background triggers give direct 3 but one pending main-thread dispatch; the
        // first idle runs it (onMain 1), which fires again (direct 4); the second idle runs that
        // one (onMain 2).
        triggerOnBackground(PESDKEvents.BrushSettings_SIZE, 3);
        assertEquals(3, listener.direct);
        idleMainLooper();
        idleMainLooper();
        assertEquals(4, listener.direct);
        assertEquals(2, listener.onMain);
    }
}
