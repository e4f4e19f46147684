package calendars.task.event.manager.schedule.comamnextension

import android.content.Intent
import calendars.task.event.manager.schedule.common.base.BaseActivity

// The extension forms that Kotlin callers use for the statics of ActivityNewKt
fun Intent.putNewExtras(vararg pairs: Pair<String, Any?>): Intent = ActivityNewKt.putNewExtras(this, *pairs)

fun handleDefaultApiError(activity: BaseActivity<*, *>?, e: Exception?) = ActivityNewKt.handleDefaultApiError(activity, e)
