/*
 * A closed set of bus events: four data classes carry one Boolean flag each and three objects
 * carry none, so a when over RxBusEvent can be exhaustive.
 */
package calendars.task.event.manager.schedule.EvnetData.Model.rxbus

sealed class RxBusEvent {
    data class StartWeekChanged(val isChanged: Boolean) : RxBusEvent()
    data class UpdateUILanguage(val isUpdate: Boolean) : RxBusEvent()
    data class FetchListInTabManage(val isFetch: Boolean) : RxBusEvent()
    data class FetchChallengeEvent(val isFetch: Boolean) : RxBusEvent()
    object UpdateUpgraded : RxBusEvent()
    object UpdateTheme : RxBusEvent()
    object DataBackup : RxBusEvent()
}
