/*
 * Binds a layout whose LinearLayout root contains one ImageView. The root is exposed both as
 * getRoot and as llColorNew. inflate builds the tree and passes it to bind. bind first looks up
 * ivColorNew and throws with its resource name if it is absent, and only then takes the root by
 * cast.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemChooseColorChallengeCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivColorNew;

    @NonNull
    public final LinearLayout llColorNew;

    private ItemChooseColorChallengeCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivColorNew, @NonNull LinearLayout llColorNew) {
        this.rootView = rootView;
        this.ivColorNew = ivColorNew;
        this.llColorNew = llColorNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseColorChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseColorChallengeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout params but does not attach the root. Attachment
        // happens through addView when requested, which fails if parent is null.
        View root = inflater.inflate(R.layout.item_choose_color_challenge_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseColorChallengeCalenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only checked lookup, so it is the only id the missing-view exception can
            // name.
            id = R.id.ivColorNew;
            ImageView ivColorNew = ViewBindings.findChildViewById(rootView, id);
            if (ivColorNew == null) {
                break missingId;
            }

            // The root is read by cast rather than by id lookup, because the child search skips
            // the root view. The cast is reached only after ivColorNew was found.
            LinearLayout llColorNew = (LinearLayout) rootView;

            return new ItemChooseColorChallengeCalenderBinding((LinearLayout) rootView, ivColorNew, llColorNew);
        }
        // A failure reports ivColorNew's full resource name, which is resolved through the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
