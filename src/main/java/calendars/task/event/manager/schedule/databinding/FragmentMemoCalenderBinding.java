/*
 * Binds the fragment_memo_calender layout, a ConstraintLayout root whose children are a Group, a
 * Guideline, an ImageView, a RecyclerView and a TextView. Both inflate overloads end in bind,
 * which resolves the five children by id one after another and returns a binding only if every
 * lookup succeeds. The Group and the Guideline are looked up like any other child, so they too
 * must carry these ids in the layout. A missing child stops binding with a NullPointerException
 * naming that id.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class FragmentMemoCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grEmptyMemoNew;

  @NonNull
  public final Guideline guidelineNew;

  @NonNull
  public final ImageView ivEmptyMemoNew;

  @NonNull
  public final RecyclerView rvMemoNew;

  @NonNull
  public final TextView tvAddMemoNew;

  private FragmentMemoCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grEmptyMemoNew, @NonNull Guideline guidelineNew,
      @NonNull ImageView ivEmptyMemoNew, @NonNull RecyclerView rvMemoNew,
      @NonNull TextView tvAddMemoNew) {
    this.rootView = rootView;
    this.grEmptyMemoNew = grEmptyMemoNew;
    this.guidelineNew = guidelineNew;
    this.ivEmptyMemoNew = ivEmptyMemoNew;
    this.rvMemoNew = rvMemoNew;
    this.tvAddMemoNew = tvAddMemoNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_memo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoCalenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error: the first null lookup wins, so if grEmptyMemoNew and
      // rvMemoNew are both missing, the message names grEmptyMemoNew.
      id = R.id.grEmptyMemoNew;
      Group grEmptyMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (grEmptyMemoNew == null) {
        break missingId;
      }

      id = R.id.guidelineNew;
      Guideline guidelineNew = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNew == null) {
        break missingId;
      }

      id = R.id.ivEmptyMemoNew;
      ImageView ivEmptyMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMemoNew == null) {
        break missingId;
      }

      id = R.id.rvMemoNew;
      RecyclerView rvMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMemoNew == null) {
        break missingId;
      }

      id = R.id.tvAddMemoNew;
      TextView tvAddMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemoNew == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have passed.
      return new FragmentMemoCalenderBinding((ConstraintLayout) rootView, grEmptyMemoNew,
          guidelineNew, ivEmptyMemoNew, rvMemoNew, tvAddMemoNew);
    }
    // id still holds the failed lookup's id, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
