package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of objects to call, in insertion order and without duplicates. It can be added to while it
 * is being iterated: an iteration goes over the objects as they were when it began.
 *
 * @param <T> the type of the objects
 */
public abstract class CallSet<T> extends CopyOnWriteArraySet<T> {
}
