/*
 * Holds the single binding-resource id, zero, named _all.
 */
package calendars.task.event.manager.schedule;

public class BR {
  public static final int _all = 0;
}
