/*
 * Binds the views of the activity_detail_todo_calender layout, whose root is a RelativeLayout, to
 * typed final fields so callers can reach each view without repeated id lookups. The two inflate
 * overloads build the view hierarchy and pass its root to bind. bind looks up every required child
 * by id in a fixed order. If all are present, it hands them to the private constructor. If any is
 * absent, it throws a NullPointerException naming the first missing id, so no half-filled binding
 * is ever created. Once built, an instance is read-only: the fields are final and nothing in the
 * class reassigns them.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Every view field is therefore non-null from the moment the object exists.
 */
public final class ActivityDetailTodoCalenderBinding implements ViewBinding {
    /**
     * This field is private and reached only through getRoot. It is typed RelativeLayout because
     * bind casts the view it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under R.id.ad_view_containerNew. The field name is the camel-case form of that id,
     * so search the layout for the underscored spelling when tracing it.
     */
    @NonNull
    public final FrameLayout adViewContainerNew;

    /**
     * A ConstraintLayout Group is not drawn itself. Changing its visibility applies that
     * visibility to every view the Group references.
     */
    @NonNull
    public final Group grSubtaskNew;

    @NonNull
    public final ImageView ivArrowNew;

    @NonNull
    public final ImageView ivBackNew;

    @NonNull
    public final ImageView ivDetailNew;

    @NonNull
    public final ImageView ivLocationNew;

    @NonNull
    public final ImageView ivMoreNew;

    @NonNull
    public final ImageView ivPinNew;

    /**
     * This is the only image field typed AppCompatImageView rather than ImageView. The layout
     * element must be that class or a subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final AppCompatImageView ivReminderNew;

    @NonNull
    public final ImageView ivRepeatNew;

    @NonNull
    public final ImageView ivSubtaskNew;

    @NonNull
    public final ImageView ivUrlNew;

    /**
     * The five numbered check layouts and layoutCheckNew below are six separate ConstraintLayouts,
     * each found under its own id.
     */
    @NonNull
    public final ConstraintLayout layoutCheck1New;

    @NonNull
    public final ConstraintLayout layoutCheck2New;

    @NonNull
    public final ConstraintLayout layoutCheck3New;

    @NonNull
    public final ConstraintLayout layoutCheck4New;

    @NonNull
    public final ConstraintLayout layoutCheck5New;

    @NonNull
    public final ConstraintLayout layoutCheckNew;

    @NonNull
    public final LinearLayout llDetailNew;

    @NonNull
    public final LinearLayout llEndNew;

    @NonNull
    public final LinearLayout llHeaderNew;

    @NonNull
    public final LinearLayout llLocationNew;

    @NonNull
    public final LinearLayout llReminderNew;

    @NonNull
    public final LinearLayout llRepeatNew;

    @NonNull
    public final LinearLayout llStartNew;

    @NonNull
    public final LinearLayout llSubtaskNew;

    @NonNull
    public final LinearLayout llUrlNew;

    @NonNull
    public final ProgressBar pbDeleteNew;

    /**
     * The binding only supplies this RecyclerView. Nothing here sets an adapter or layout manager,
     * so the caller must attach them before items can show.
     */
    @NonNull
    public final RecyclerView rvSubTaskNew;

    @NonNull
    public final TextView tvDetailNew;

    @NonNull
    public final TextView tvEndDateNew;

    @NonNull
    public final TextView tvEndTimeNew;

    @NonNull
    public final TextView tvLocationNew;

    @NonNull
    public final TextView tvReminderNew;

    @NonNull
    public final TextView tvRepeatNew;

    @NonNull
    public final TextView tvStartDateNew;

    @NonNull
    public final TextView tvStartTimeNew;

    @NonNull
    public final TextView tvTitleDetailNew;

    @NonNull
    public final TextView tvTitleLocationNew;

    @NonNull
    public final TextView tvTitleNew;

    @NonNull
    public final TextView tvTitleReminderNew;

    @NonNull
    public final TextView tvTitleRepeatNew;

    @NonNull
    public final TextView tvTitleSubtaskNew;

    @NonNull
    public final TextView tvTitleTodoNew;

    @NonNull
    public final TextView tvTitleUrlNew;

    @NonNull
    public final TextView tvUrlNew;

    /**
     * The parameter order must match the argument order in bind exactly, because many neighbouring
     * parameters share a type. A swap between two TextViews, for example, would still compile but
     * wire the wrong views. Adding a view means adding a field, a parameter, an assignment and a
     * lookup in bind.
     */
    private ActivityDetailTodoCalenderBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainerNew, @NonNull Group grSubtaskNew,
            @NonNull ImageView ivArrowNew, @NonNull ImageView ivBackNew,
            @NonNull ImageView ivDetailNew, @NonNull ImageView ivLocationNew,
            @NonNull ImageView ivMoreNew, @NonNull ImageView ivPinNew,
            @NonNull AppCompatImageView ivReminderNew, @NonNull ImageView ivRepeatNew,
            @NonNull ImageView ivSubtaskNew, @NonNull ImageView ivUrlNew,
            @NonNull ConstraintLayout layoutCheck1New, @NonNull ConstraintLayout layoutCheck2New,
            @NonNull ConstraintLayout layoutCheck3New, @NonNull ConstraintLayout layoutCheck4New,
            @NonNull ConstraintLayout layoutCheck5New, @NonNull ConstraintLayout layoutCheckNew,
            @NonNull LinearLayout llDetailNew, @NonNull LinearLayout llEndNew,
            @NonNull LinearLayout llHeaderNew, @NonNull LinearLayout llLocationNew,
            @NonNull LinearLayout llReminderNew, @NonNull LinearLayout llRepeatNew,
            @NonNull LinearLayout llStartNew, @NonNull LinearLayout llSubtaskNew,
            @NonNull LinearLayout llUrlNew, @NonNull ProgressBar pbDeleteNew,
            @NonNull RecyclerView rvSubTaskNew, @NonNull TextView tvDetailNew,
            @NonNull TextView tvEndDateNew, @NonNull TextView tvEndTimeNew,
            @NonNull TextView tvLocationNew, @NonNull TextView tvReminderNew,
            @NonNull TextView tvRepeatNew, @NonNull TextView tvStartDateNew,
            @NonNull TextView tvStartTimeNew, @NonNull TextView tvTitleDetailNew,
            @NonNull TextView tvTitleLocationNew, @NonNull TextView tvTitleNew,
            @NonNull TextView tvTitleReminderNew, @NonNull TextView tvTitleRepeatNew,
            @NonNull TextView tvTitleSubtaskNew, @NonNull TextView tvTitleTodoNew,
            @NonNull TextView tvTitleUrlNew, @NonNull TextView tvUrlNew) {
        // Each argument is stored once here and never replaced, so the references stay tied to the
        // views found at bind time.
        this.rootView = rootView;
        this.adViewContainerNew = adViewContainerNew;
        this.grSubtaskNew = grSubtaskNew;
        this.ivArrowNew = ivArrowNew;
        this.ivBackNew = ivBackNew;
        this.ivDetailNew = ivDetailNew;
        this.ivLocationNew = ivLocationNew;
        this.ivMoreNew = ivMoreNew;
        this.ivPinNew = ivPinNew;
        this.ivReminderNew = ivReminderNew;
        this.ivRepeatNew = ivRepeatNew;
        this.ivSubtaskNew = ivSubtaskNew;
        this.ivUrlNew = ivUrlNew;
        this.layoutCheck1New = layoutCheck1New;
        this.layoutCheck2New = layoutCheck2New;
        this.layoutCheck3New = layoutCheck3New;
        this.layoutCheck4New = layoutCheck4New;
        this.layoutCheck5New = layoutCheck5New;
        this.layoutCheckNew = layoutCheckNew;
        this.llDetailNew = llDetailNew;
        this.llEndNew = llEndNew;
        this.llHeaderNew = llHeaderNew;
        this.llLocationNew = llLocationNew;
        this.llReminderNew = llReminderNew;
        this.llRepeatNew = llRepeatNew;
        this.llStartNew = llStartNew;
        this.llSubtaskNew = llSubtaskNew;
        this.llUrlNew = llUrlNew;
        this.pbDeleteNew = pbDeleteNew;
        this.rvSubTaskNew = rvSubTaskNew;
        this.tvDetailNew = tvDetailNew;
        this.tvEndDateNew = tvEndDateNew;
        this.tvEndTimeNew = tvEndTimeNew;
        this.tvLocationNew = tvLocationNew;
        this.tvReminderNew = tvReminderNew;
        this.tvRepeatNew = tvRepeatNew;
        this.tvStartDateNew = tvStartDateNew;
        this.tvStartTimeNew = tvStartTimeNew;
        this.tvTitleDetailNew = tvTitleDetailNew;
        this.tvTitleLocationNew = tvTitleLocationNew;
        this.tvTitleNew = tvTitleNew;
        this.tvTitleReminderNew = tvTitleReminderNew;
        this.tvTitleRepeatNew = tvTitleRepeatNew;
        this.tvTitleSubtaskNew = tvTitleSubtaskNew;
        this.tvTitleTodoNew = tvTitleTodoNew;
        this.tvTitleUrlNew = tvTitleUrlNew;
        this.tvUrlNew = tvUrlNew;
    }

    /**
     * Implements ViewBinding. The returned RelativeLayout is the top of the inflated tree, for
     * example the view an activity passes to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailTodoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent, LayoutInflater does not
        // build layout params from the root element's layout attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the addView call
     * throws a NullPointerException. When attachToParent is false, parent may be null and is used
     * only to generate layout params.
     */
    @NonNull
    public static ActivityDetailTodoCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so inflate returns the layout's own root rather than
        // the parent. That matters because bind must receive the RelativeLayout root.
        View root = inflater.inflate(R.layout.activity_detail_todo_calender, parent, false);
        // Attaching by hand after inflation gives the same end result as letting the inflater
        // attach it, while keeping the root in hand for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id lookups and the missing-view check happen in bind. Inflation alone does not
        // validate the layout.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, not just one from inflate. The view must be a
     * RelativeLayout containing every required id among its descendants, or this throws.
     */
    @NonNull
    public static ActivityDetailTodoCalenderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A labelled block rather than a loop. Each break skips the remaining lookups and the
        // return, landing on the error code after the closing brace.
        missingId: {
            id = R.id.ad_view_containerNew;
            // findChildViewById returns a generic type, so the cast to FrameLayout happens at this
            // assignment. If the view with this id has another class, the result is a
            // ClassCastException, not the missing-view exception.
            FrameLayout adViewContainerNew = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerNew == null) {
                break missingId;
            }

            id = R.id.grSubtaskNew;
            Group grSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (grSubtaskNew == null) {
                break missingId;
            }

            id = R.id.ivArrowNew;
            ImageView ivArrowNew = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowNew == null) {
                break missingId;
            }

            id = R.id.ivBackNew;
            ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNew == null) {
                break missingId;
            }

            id = R.id.ivDetailNew;
            ImageView ivDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailNew == null) {
                break missingId;
            }

            id = R.id.ivLocationNew;
            ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationNew == null) {
                break missingId;
            }

            id = R.id.ivMoreNew;
            ImageView ivMoreNew = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreNew == null) {
                break missingId;
            }

            id = R.id.ivPinNew;
            ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
            if (ivPinNew == null) {
                break missingId;
            }

            // The assignment target here is AppCompatImageView, so a plain ImageView in the layout
            // under this id would fail the cast.
            id = R.id.ivReminderNew;
            AppCompatImageView ivReminderNew = ViewBindings.findChildViewById(rootView, id);
            if (ivReminderNew == null) {
                break missingId;
            }

            id = R.id.ivRepeatNew;
            ImageView ivRepeatNew = ViewBindings.findChildViewById(rootView, id);
            if (ivRepeatNew == null) {
                break missingId;
            }

            id = R.id.ivSubtaskNew;
            ImageView ivSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtaskNew == null) {
                break missingId;
            }

            id = R.id.ivUrlNew;
            ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
            if (ivUrlNew == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported. If both layoutCheck1New and
            // tvUrlNew were absent, only layoutCheck1New would be named, because the block exits
            // at the first null.
            id = R.id.layoutCheck1New;
            ConstraintLayout layoutCheck1New = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck1New == null) {
                break missingId;
            }

            id = R.id.layoutCheck2New;
            ConstraintLayout layoutCheck2New = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck2New == null) {
                break missingId;
            }

            id = R.id.layoutCheck3New;
            ConstraintLayout layoutCheck3New = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck3New == null) {
                break missingId;
            }

            id = R.id.layoutCheck4New;
            ConstraintLayout layoutCheck4New = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck4New == null) {
                break missingId;
            }

            id = R.id.layoutCheck5New;
            ConstraintLayout layoutCheck5New = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck5New == null) {
                break missingId;
            }

            id = R.id.layoutCheckNew;
            ConstraintLayout layoutCheckNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckNew == null) {
                break missingId;
            }

            id = R.id.llDetailNew;
            LinearLayout llDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (llDetailNew == null) {
                break missingId;
            }

            id = R.id.llEndNew;
            LinearLayout llEndNew = ViewBindings.findChildViewById(rootView, id);
            if (llEndNew == null) {
                break missingId;
            }

            id = R.id.llHeaderNew;
            LinearLayout llHeaderNew = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderNew == null) {
                break missingId;
            }

            id = R.id.llLocationNew;
            LinearLayout llLocationNew = ViewBindings.findChildViewById(rootView, id);
            if (llLocationNew == null) {
                break missingId;
            }

            id = R.id.llReminderNew;
            LinearLayout llReminderNew = ViewBindings.findChildViewById(rootView, id);
            if (llReminderNew == null) {
                break missingId;
            }

            id = R.id.llRepeatNew;
            LinearLayout llRepeatNew = ViewBindings.findChildViewById(rootView, id);
            if (llRepeatNew == null) {
                break missingId;
            }

            id = R.id.llStartNew;
            LinearLayout llStartNew = ViewBindings.findChildViewById(rootView, id);
            if (llStartNew == null) {
                break missingId;
            }

            id = R.id.llSubtaskNew;
            LinearLayout llSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (llSubtaskNew == null) {
                break missingId;
            }

            id = R.id.llUrlNew;
            LinearLayout llUrlNew = ViewBindings.findChildViewById(rootView, id);
            if (llUrlNew == null) {
                break missingId;
            }

            id = R.id.pbDeleteNew;
            ProgressBar pbDeleteNew = ViewBindings.findChildViewById(rootView, id);
            if (pbDeleteNew == null) {
                break missingId;
            }

            // Same null check as the others. A RecyclerView missing from the layout stops binding
            // here, before any TextView is looked up.
            id = R.id.rvSubTaskNew;
            RecyclerView rvSubTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (rvSubTaskNew == null) {
                break missingId;
            }

            id = R.id.tvDetailNew;
            TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailNew == null) {
                break missingId;
            }

            id = R.id.tvEndDateNew;
            TextView tvEndDateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDateNew == null) {
                break missingId;
            }

            id = R.id.tvEndTimeNew;
            TextView tvEndTimeNew = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeNew == null) {
                break missingId;
            }

            id = R.id.tvLocationNew;
            TextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationNew == null) {
                break missingId;
            }

            id = R.id.tvReminderNew;
            TextView tvReminderNew = ViewBindings.findChildViewById(rootView, id);
            if (tvReminderNew == null) {
                break missingId;
            }

            id = R.id.tvRepeatNew;
            TextView tvRepeatNew = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatNew == null) {
                break missingId;
            }

            id = R.id.tvStartDateNew;
            TextView tvStartDateNew = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDateNew == null) {
                break missingId;
            }

            id = R.id.tvStartTimeNew;
            TextView tvStartTimeNew = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeNew == null) {
                break missingId;
            }

            id = R.id.tvTitleDetailNew;
            TextView tvTitleDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDetailNew == null) {
                break missingId;
            }

            id = R.id.tvTitleLocationNew;
            TextView tvTitleLocationNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLocationNew == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            id = R.id.tvTitleReminderNew;
            TextView tvTitleReminderNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleReminderNew == null) {
                break missingId;
            }

            id = R.id.tvTitleRepeatNew;
            TextView tvTitleRepeatNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRepeatNew == null) {
                break missingId;
            }

            id = R.id.tvTitleSubtaskNew;
            TextView tvTitleSubtaskNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubtaskNew == null) {
                break missingId;
            }

            id = R.id.tvTitleTodoNew;
            TextView tvTitleTodoNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTodoNew == null) {
                break missingId;
            }

            id = R.id.tvTitleUrlNew;
            TextView tvTitleUrlNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUrlNew == null) {
                break missingId;
            }

            // The last lookup. Reaching past this check means every required view was found, and
            // id still holds this one's value without affecting anything.
            id = R.id.tvUrlNew;
            TextView tvUrlNew = ViewBindings.findChildViewById(rootView, id);
            if (tvUrlNew == null) {
                break missingId;
            }

            // Only reached when every lookup returned non-null. The cast of rootView throws
            // ClassCastException if bind was given a root that is not a RelativeLayout.
            return new ActivityDetailTodoCalenderBinding((RelativeLayout) rootView,
                    adViewContainerNew, grSubtaskNew, ivArrowNew, ivBackNew, ivDetailNew,
                    ivLocationNew, ivMoreNew, ivPinNew, ivReminderNew, ivRepeatNew, ivSubtaskNew,
                    ivUrlNew, layoutCheck1New, layoutCheck2New, layoutCheck3New, layoutCheck4New,
                    layoutCheck5New, layoutCheckNew, llDetailNew, llEndNew, llHeaderNew,
                    llLocationNew, llReminderNew, llRepeatNew, llStartNew, llSubtaskNew, llUrlNew,
                    pbDeleteNew, rvSubTaskNew, tvDetailNew, tvEndDateNew, tvEndTimeNew,
                    tvLocationNew, tvReminderNew, tvRepeatNew, tvStartDateNew, tvStartTimeNew,
                    tvTitleDetailNew, tvTitleLocationNew, tvTitleNew, tvTitleReminderNew,
                    tvTitleRepeatNew, tvTitleSubtaskNew, tvTitleTodoNew, tvTitleUrlNew, tvUrlNew);
        }
        // Only reached through a break, with id set to the lookup that failed. getResourceName
        // turns that numeric id into a readable name in the form package:id/entry, for example
        // ending in id/tvUrlNew when that view is absent. If the id is unknown to these Resources,
        // the method throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used because every field is declared non-null. Only one
        // missing view is ever named, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
