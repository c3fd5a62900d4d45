package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers to run code on Android's main thread.
 */
public class ThreadUtils {

    /**
     * A task to run on the main thread.
     */
    public abstract static class MainThreadRunnable implements Runnable {
    }

    /**
     * Run the runnable at once when called on the main thread, otherwise post it to the main
     * thread.
     *
     * @param runnable the task to run
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        // On the main thread the task runs before this returns. From any other thread it runs
        // later, and the caller does not wait.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Posting only queues the task on the main looper.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
