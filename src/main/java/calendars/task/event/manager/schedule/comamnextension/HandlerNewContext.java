/*
 * Holds a singleton that exposes a Handler bound to the main looper and that looper's thread, both
 * created once when the class loads.
 */
package calendars.task.event.manager.schedule.comamnextension;

import android.os.Handler;
import android.os.Looper;

class HandlerNewContext {
    public static HandlerNewContext INSTANCE = new HandlerNewContext();
    private final static Handler handler = new Handler(Looper.getMainLooper());
    private final static Thread mainThread = Looper.getMainLooper().getThread();
    private HandlerNewContext() {
    }

    public Handler getHandler() {
        return handler;
    }

    public Thread getMainThread() {
        return mainThread;
    }
}
