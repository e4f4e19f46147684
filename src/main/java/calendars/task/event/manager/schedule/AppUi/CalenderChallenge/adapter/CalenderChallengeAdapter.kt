/*
 * Shows one row per challenge in a RecyclerView, with its title, repeat label, tinted icon,
 * completion count, percentage bar and a done or not-done toggle for the selected date. Completion
 * records come from a second list and are matched to each challenge by challenge id. The caller
 * sets the listener and the selected date before binding and tapping. Taps are forwarded to
 * ClickItemListener and are never handled here.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeCompletionModel
import calendars.task.event.manager.schedule.EvnetData.Model.ChallengeModel
import calendars.task.event.manager.schedule.EvnetData.Model.TypeRepeat
import calendars.task.event.manager.schedule.R
import calendars.task.event.manager.schedule.comamnextension.nullNewToZero
import calendars.task.event.manager.schedule.comamnextension.gone
import calendars.task.event.manager.schedule.comamnextension.show
import calendars.task.event.manager.schedule.utils.convertTypeRepeatToString
import calendars.task.event.manager.schedule.utils.getResId

import java.time.LocalDate
import java.time.temporal.ChronoUnit

class CalenderChallengeAdapter(private val listModel: ArrayList<ChallengeModel>, private val challengeCompletionModelArrayList: ArrayList<ChallengeCompletionModel>, private val  context: Context) :
    RecyclerView.Adapter<CalenderChallengeAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    /**
     * Stays null until setSelectedDate is called; both done-state lookups compare completion dates
     * against this value.
     */
    private var selectedDate: LocalDate? = null

    interface ClickItemListener {
        fun onClick(model: ChallengeModel, pos: Int)
        fun onRateFeel(model: ChallengeModel, pos: Int)
        fun onClickUnDoneChallenge(id: String, model: ChallengeCompletionModel?)
    }
    fun setOnClickListener(mListener: ClickItemListener) {
        this.mListener = mListener
    }

    /**
     * Does not notify the adapter, so the caller must trigger a rebind for rows to reflect the new
     * date.
     */
    fun setSelectedDate(selectedDate: LocalDate) {
        this.selectedDate = selectedDate
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_progress_challenge_calender, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listModel[position]
        holder.tvtitle?.text = model.title
        holder.tvrepeat?.text = convertTypeRepeatToString(model.repeat ?: TypeRepeat.EVERY_DAY, context)
        // The icon is resolved by drawable name from rawIcon, and the background is only replaced
        // when a resource is found.
        val resID = getResId(model.rawIcon.toString(), R.drawable::class.java)
        resID?.let {
            holder.ivrawicon?.background = context.getDrawable(it)
        }
        // rawColor must be a string that Color.parseColor accepts, such as #RRGGBB, or binding
        // throws IllegalArgumentException.
        holder.ivrawicon?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        holder.viewcolor?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        holder.llstatus?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))
        holder.viewcolor?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model.rawColor))

        // Counts every completion record for this challenge on any date, so duplicate records for
        // one day each add to the total.
        val challengeDoneWithId = challengeCompletionModelArrayList.filter { it.challengeId == model.id }
        val progress = challengeDoneWithId.size.nullNewToZero()
        holder.tvprogress?.text = progress.toString()
        // The span counts both end days: with a start and end nine days apart, the divisor is 10,
        // and 3 completions give 30. Integer division floors the result, so 1 of 3 days gives 33.
        holder.pbdone?.progress = (progress * 100 / (ChronoUnit.DAYS.between(model.startDate, model.endDate) + 1).toInt())
        // Picks this challenge's completion for the selected date; its presence alone decides
        // which of the two icons is visible.
        val currentDate = challengeCompletionModelArrayList.filter { it.date == selectedDate }.find { it.challengeId == model.id }
        if (currentDate != null && currentDate.date == selectedDate) {
            holder.ivnotdone?.gone()
            holder.ivdonechallenge?.show()
        } else {
            holder.ivnotdone?.show()
            holder.ivdonechallenge?.gone()
        }
        holder.lltask?.setOnClickListener {
            // The position captured at bind time is used, so the row must be rebound if the list
            // changes.
            mListener!!.onClick(listModel[position], position)
        }
        holder.ivdonechallenge?.setOnClickListener {
            // Looked up again at click time, so the record reflects the list as it is then. When
            // nothing matches, the listener gets an empty id and a null model.
            val challenge = challengeCompletionModelArrayList.find { it.challengeId == listModel[position].id && it.date == selectedDate }
            val id = challenge?.id ?: ""
            mListener!!.onClickUnDoneChallenge(id, challenge)
        }
        holder.ivnotdone?.setOnClickListener {
            // Any exception thrown while notifying the listener is printed here instead of
            // propagating.
            try {
                mListener!!.onRateFeel(listModel[position], position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun getItemCount(): Int {
        return listModel.size
    }

    /**
     * Looks up each view once per inflated row. Every field is nullable, and binding skips a view
     * with ?. when its id is absent from the layout.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewcolor:View? = view.findViewById(R.id.viewColorNew)
        val ivrawicon: ImageView? =view.findViewById(R.id.ivRawIconNew)
        val tvtitle:TextView? = view.findViewById(R.id.tvTitleNew)
        val tvrepeat:TextView?  =view.findViewById(R.id.tvRepeatNew)
        val tvprogress:TextView? = view.findViewById(R.id.tvProgressName)
        val ivnotdone:ImageView? = view.findViewById(R.id.ivNotDoneNew)
        val ivdonechallenge: ImageView? =view.findViewById(R.id.ivDoneChallengeNew)
        val lltask: LinearLayout? =view.findViewById(R.id.llTaskNew)
        val llstatus: LinearLayout? =view.findViewById(R.id.llStatusNew)
        val pbdone: ProgressBar? = view.findViewById(R.id.pbDoneNew)
    }
}
