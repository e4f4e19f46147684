/*
 * Gives typed access to the views of the item_choose_startweek_calender layout: a ConstraintLayout
 * root, a LinearLayout and a TextView. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so a binding exists only after every child lookup has
 * succeeded. The root is reachable twice, through getRoot and through clItemLangNew, which hold
 * the same object.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemChooseStartweekCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLangNew;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final TextView tvContentNew;

  private ItemChooseStartweekCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLangNew, @NonNull LinearLayout llCheckNew,
      @NonNull TextView tvContentNew) {
    this.rootView = rootView;
    this.clItemLangNew = clItemLangNew;
    this.llCheckNew = llCheckNew;
    this.tvContentNew = tvContentNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStartweekCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStartweekCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the inflated root itself comes back, which bind needs. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_choose_startweek_calender, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStartweekCalenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself fills this field, so the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout clItemLangNew = (ConstraintLayout) rootView;

      id = R.id.llCheckNew;
      LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNew == null) {
        break missingId;
      }

      id = R.id.tvContentNew;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      return new ItemChooseStartweekCalenderBinding((ConstraintLayout) rootView, clItemLangNew,
          llCheckNew, tvContentNew);
    }
    // Lookups run in a fixed order, so the first absent view names the error. For example, if
    // llCheckNew is found but tvContentNew is not, id still holds R.id.tvContentNew, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
