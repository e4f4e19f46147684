/*
 * Looks up a resource ID by field name through reflection, searching R.drawable unless another
 * class is given and returning R.drawable.en when the lookup fails.
 */
package calendars.task.event.manager.schedule.utils

import calendars.task.event.manager.schedule.R
import java.lang.reflect.Field

object Helpers {

    fun getResId(resName: String, c: Class<*>? = null): Int {
        val clazz = c ?: R.drawable::class.java
        return try {
            val idField: Field = clazz.getDeclaredField(resName)
            idField.getInt(idField)
        } catch (e: Exception) {
            R.drawable.en
        }
    }
}
