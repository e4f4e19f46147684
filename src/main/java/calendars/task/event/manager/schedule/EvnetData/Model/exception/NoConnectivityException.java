/*
 * An IOException that signals no available network connection and always carries the same message.
 */
package calendars.task.event.manager.schedule.EvnetData.Model.exception;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("No Internet Connected!");
    }
}
