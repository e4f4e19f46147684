/*
 * Binds the sound-change dialog layout, whose root is a CardView, to two text buttons and a list.
 * The inflate methods build the view tree and pass it to bind. bind resolves the three children in
 * a fixed order and builds the binding only when all of them are present. Otherwise it throws an
 * exception that names the first absent id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentChangeSoundDialogCalenderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnAddNew;

    @NonNull
    public final TextView btnCancelNew;

    @NonNull
    public final RecyclerView recyclerViewNew;

    /**
     * Private so that instances exist only after bind has found all three children.
     */
    private FragmentChangeSoundDialogCalenderBinding(@NonNull CardView rootView,
            @NonNull TextView btnAddNew, @NonNull TextView btnCancelNew,
            @NonNull RecyclerView recyclerViewNew) {
        this.rootView = rootView;
        this.btnAddNew = btnAddNew;
        this.btnCancelNew = btnCancelNew;
        this.recyclerViewNew = recyclerViewNew;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeSoundDialogCalenderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the card is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeSoundDialogCalenderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; addView runs only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_change_sound_dialog_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeSoundDialogCalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnAddNew;
            // The lookup order decides the error text. If both buttons are missing, the message
            // names btnAddNew, because the first failure stops the search.
            TextView btnAddNew = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNew == null) {
                break missingId;
            }

            id = R.id.btnCancelNew;
            TextView btnCancelNew = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelNew == null) {
                break missingId;
            }

            id = R.id.recyclerViewNew;
            RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNew == null) {
                break missingId;
            }

            // The cast requires the root to be a CardView. A root of any other type fails here
            // even when all three children exist.
            return new FragmentChangeSoundDialogCalenderBinding((CardView) rootView, btnAddNew,
                    btnCancelNew, recyclerViewNew);
        }
        // getResourceName turns the int in id back into its package:type/entry name, so the
        // message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
