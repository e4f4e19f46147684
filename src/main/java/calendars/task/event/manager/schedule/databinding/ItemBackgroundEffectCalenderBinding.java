/*
 * Binds a layout whose ConstraintLayout root holds a RoundedImageView and an app-defined
 * SnowfallView. The root is exposed twice, once through getRoot and once as llBackgroundNew.
 * inflate produces the view tree and hands it to bind. bind checks the two children by id and
 * throws with the resource name of the first one it cannot find.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.AppUi.CalenderWidget.SnowfallView;
import calendars.task.event.manager.schedule.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBackgroundEffectCalenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llBackgroundNew;

    @NonNull
    public final RoundedImageView rivEffectNew;

    @NonNull
    public final SnowfallView snowFallViewNew;

    private ItemBackgroundEffectCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llBackgroundNew, @NonNull RoundedImageView rivEffectNew,
            @NonNull SnowfallView snowFallViewNew) {
        this.rootView = rootView;
        this.llBackgroundNew = llBackgroundNew;
        this.rivEffectNew = rivEffectNew;
        this.snowFallViewNew = snowFallViewNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackgroundEffectCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackgroundEffectCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets the root receive parent-based
        // layout params. The following addView performs the attachment only when requested, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_background_effect_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBackgroundEffectCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llBackgroundNew is the root itself, taken by cast rather than by lookup, because the
            // child search covers only views below the root. No missing-id check applies to it.
            ConstraintLayout llBackgroundNew = (ConstraintLayout) rootView;

            id = R.id.rivEffectNew;
            RoundedImageView rivEffectNew = ViewBindings.findChildViewById(rootView, id);
            if (rivEffectNew == null) {
                break missingId;
            }

            id = R.id.snowFallViewNew;
            // The result is cast to SnowfallView at assignment. A differently typed view under
            // this id therefore throws ClassCastException, not the missing-view exception.
            SnowfallView snowFallViewNew = ViewBindings.findChildViewById(rootView, id);
            if (snowFallViewNew == null) {
                break missingId;
            }

            return new ItemBackgroundEffectCalenderBinding((ConstraintLayout) rootView, llBackgroundNew, rivEffectNew,
                    snowFallViewNew);
        }
        // id holds whichever of rivEffectNew or snowFallViewNew was looked up last before the
        // break. That name is reported through its package:type/name resource string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
