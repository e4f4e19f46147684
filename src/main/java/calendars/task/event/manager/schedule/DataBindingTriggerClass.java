package calendars.task.event.manager.schedule;

/**
 * To trigger Data binding module creation
 */
public class DataBindingTriggerClass {

}
