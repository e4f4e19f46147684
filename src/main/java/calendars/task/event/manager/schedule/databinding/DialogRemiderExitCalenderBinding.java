/*
 * Holds typed references to the views of the dialog_remider_exit_calender layout, whose root is a
 * ConstraintLayout: a LinearLayoutCompat header, a LinearLayout tab row, two RecyclerViews named
 * for today and tomorrow, and three text views. Both inflate overloads end in bind, which resolves
 * each child by id and hands them to the private constructor. The fields are final and set once.
 * If any child cannot be found, bind throws a NullPointerException naming it rather than returning
 * a partial binding.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

/**
 * Unlike most bindings in this package, the root type here is ConstraintLayout, so getRoot returns
 * that type and bind's cast requires it.
 */
public final class DialogRemiderExitCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHeaderNew;

  @NonNull
  public final LinearLayout llTabNew;

  @NonNull
  public final RecyclerView todayRecyclerViewNew;

  @NonNull
  public final RecyclerView tomorrowRecyclerViewNew;

  @NonNull
  public final TextView tvNoNew;

  @NonNull
  public final TextView tvOkNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Private; instances come only from bind, with every argument already checked for null.
   */
  private DialogRemiderExitCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llHeaderNew, @NonNull LinearLayout llTabNew,
      @NonNull RecyclerView todayRecyclerViewNew, @NonNull RecyclerView tomorrowRecyclerViewNew,
      @NonNull TextView tvNoNew, @NonNull TextView tvOkNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.llHeaderNew = llHeaderNew;
    this.llTabNew = llTabNew;
    this.todayRecyclerViewNew = todayRecyclerViewNew;
    this.tomorrowRecyclerViewNew = tomorrowRecyclerViewNew;
    this.tvNoNew = tvNoNew;
    this.tvOkNew = tvOkNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static DialogRemiderExitCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemiderExitCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root, which bind needs; attaching with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_remider_exit_calender, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, from llHeaderNew to tvTitleNew, and the search stops at
   * the first null.
   */
  @NonNull
  public static DialogRemiderExitCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id sits outside the labeled block so that after a break it still names the child that was
    // not found.
    missingId: {
      id = R.id.llHeaderNew;
      LinearLayoutCompat llHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNew == null) {
        break missingId;
      }

      id = R.id.llTabNew;
      LinearLayout llTabNew = ViewBindings.findChildViewById(rootView, id);
      if (llTabNew == null) {
        break missingId;
      }

      id = R.id.todayRecyclerViewNew;
      RecyclerView todayRecyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (todayRecyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tomorrowRecyclerViewNew;
      RecyclerView tomorrowRecyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowRecyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tvNoNew;
      TextView tvNoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNew == null) {
        break missingId;
      }

      id = R.id.tvOkNew;
      TextView tvOkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast here, so a missing child is
      // reported before a wrong root type.
      return new DialogRemiderExitCalenderBinding((ConstraintLayout) rootView, llHeaderNew,
          llTabNew, todayRecyclerViewNew, tomorrowRecyclerViewNew, tvNoNew, tvOkNew, tvTitleNew);
    }
    // For example, if tomorrowRecyclerViewNew is absent, id is left at
    // R.id.tomorrowRecyclerViewNew after the first three checks pass, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
