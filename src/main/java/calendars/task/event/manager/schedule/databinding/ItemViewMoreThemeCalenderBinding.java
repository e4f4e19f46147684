/*
 * Binds the item_view_more_theme_calender layout, which has a LinearLayout root and one
 * RoundedImageView child. Both inflate overloads create the tree and pass its root to bind, which
 * either returns a binding holding that view or throws, naming its id.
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

public final class ItemViewMoreThemeCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivThemeNew;

    private ItemViewMoreThemeCalenderBinding(@NonNull LinearLayout rootView,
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
    public static ItemViewMoreThemeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into params until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMoreThemeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while a non-null parent still shapes root's
        // layout params; attachToParent true then calls addView on parent, so parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_view_more_theme_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMoreThemeCalenderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.rivThemeNew;
            // findChildViewById returns null when no descendant has this id, which is the only way
            // this bind reaches the throw below.
            RoundedImageView rivThemeNew = ViewBindings.findChildViewById(rootView, id);
            if (rivThemeNew == null) {
                break missingId;
            }

            // Reached only when the image view was found; a root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new ItemViewMoreThemeCalenderBinding((LinearLayout) rootView, rivThemeNew);
        }
        // id can only be rivThemeNew here, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
