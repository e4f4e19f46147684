/*
 * Binds a layout whose LinearLayout root contains five ImageViews, a SwitchCompat and a TextView,
 * each exposed as a final field. Both inflate overloads inflate the layout and pass the root to
 * bind, and the shorter overload does so without a parent. bind resolves the seven children one at
 * a time. On the first lookup that returns null it stops and throws an exception carrying that
 * view's resource name. Otherwise it casts the root to LinearLayout and builds the binding.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemAutomaticCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDarkNew;

    @NonNull
    public final ImageView ivLightNew;

    @NonNull
    public final ImageView ivLogoNew;

    @NonNull
    public final ImageView ivRadioDarkNew;

    @NonNull
    public final ImageView ivRadioLightNew;

    @NonNull
    public final SwitchCompat scAutoNew;

    @NonNull
    public final TextView tvAutomaticNew;

    private ItemAutomaticCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDarkNew,
            @NonNull ImageView ivLightNew, @NonNull ImageView ivLogoNew, @NonNull ImageView ivRadioDarkNew,
            @NonNull ImageView ivRadioLightNew, @NonNull SwitchCompat scAutoNew,
            @NonNull TextView tvAutomaticNew) {
        this.rootView = rootView;
        this.ivDarkNew = ivDarkNew;
        this.ivLightNew = ivLightNew;
        this.ivLogoNew = ivLogoNew;
        this.ivRadioDarkNew = ivRadioDarkNew;
        this.ivRadioLightNew = ivRadioLightNew;
        this.scAutoNew = scAutoNew;
        this.tvAutomaticNew = tvAutomaticNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutomaticCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutomaticCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to compute layout params and never attaches the view
        // itself. Attachment is left to the addView call, which requires parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_automatic_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutomaticCalenderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id and then breaks out of this block if the view is
        // absent. The code after the block therefore always knows which id failed.
        missingId: {
            id = R.id.ivDarkNew;
            ImageView ivDarkNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDarkNew == null) {
                break missingId;
            }

            id = R.id.ivLightNew;
            ImageView ivLightNew = ViewBindings.findChildViewById(rootView, id);
            if (ivLightNew == null) {
                break missingId;
            }

            id = R.id.ivLogoNew;
            ImageView ivLogoNew = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoNew == null) {
                break missingId;
            }

            id = R.id.ivRadioDarkNew;
            ImageView ivRadioDarkNew = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioDarkNew == null) {
                break missingId;
            }

            id = R.id.ivRadioLightNew;
            ImageView ivRadioLightNew = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioLightNew == null) {
                break missingId;
            }

            // findChildViewById returns its result typed to the assignment target. A view with
            // this id that is not a SwitchCompat therefore fails with ClassCastException instead
            // of leading to the missing-id exception.
            id = R.id.scAutoNew;
            SwitchCompat scAutoNew = ViewBindings.findChildViewById(rootView, id);
            if (scAutoNew == null) {
                break missingId;
            }

            id = R.id.tvAutomaticNew;
            TextView tvAutomaticNew = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomaticNew == null) {
                break missingId;
            }

            // All seven children were found, so the root cast to LinearLayout is the last thing
            // that can fail here.
            return new ItemAutomaticCalenderBinding((LinearLayout) rootView, ivDarkNew, ivLightNew, ivLogoNew,
                    ivRadioDarkNew, ivRadioLightNew, scAutoNew, tvAutomaticNew);
        }
        // Only the first missing id in lookup order is reported. If both ivLogoNew and
        // tvAutomaticNew are absent, the message names ivLogoNew, because the block exits before
        // tvAutomaticNew is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
