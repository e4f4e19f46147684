/*
 * Binds the item_theme_calender layout, a LinearLayout root holding a single RoundedImageView. The
 * inflate overloads build the tree and pass its root to bind, which returns a binding only if that
 * image view is found.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemThemeCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivThemeNew;

    private ItemThemeCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rivThemeNew) {
        this.rootView = rootView;
        this.rivThemeNew = rivThemeNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no container layout params until it is added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies layout params, and addView
        // below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_theme_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.rivThemeNew;
            // The only lookup, so the missing-view error can name only rivThemeNew;
            // findChildViewById searches below the root, not the root itself.
            RoundedImageView rivThemeNew = ViewBindings.findChildViewById(rootView, id);
            if (rivThemeNew == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or it fails with
            // ClassCastException.
            return new ItemThemeCalenderBinding((LinearLayout) rootView, rivThemeNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
