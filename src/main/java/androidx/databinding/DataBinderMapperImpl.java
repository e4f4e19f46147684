/*
 * Merges the app package's binding mapper into one combined mapper lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new calendars.task.event.manager.schedule.DataBinderMapperImpl());
  }
}
