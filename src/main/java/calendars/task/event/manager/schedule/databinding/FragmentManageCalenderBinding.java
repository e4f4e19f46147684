/*
 * Binds the fragment_manage_calender layout to typed references: a ConstraintLayout root holding a
 * LinearLayout, a ProgressBar, three TextViews and a ViewPager2. Callers either use inflate, which
 * builds the view tree and hands its root to bind, or call bind on a view that is already
 * inflated. bind looks up each child by id in a fixed order and builds the instance only when all
 * six are found. Otherwise it throws, naming the first missing id. The fields are final, so the
 * instance keeps the views present at bind time.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import calendars.task.event.manager.schedule.R;

public final class FragmentManageCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTabNew;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final TextView tvDiaryNew;

  @NonNull
  public final TextView tvMemoNew;

  @NonNull
  public final TextView tvTodoNew;

  @NonNull
  public final ViewPager2 vpManage;

  private FragmentManageCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTabNew, @NonNull ProgressBar pbCreate, @NonNull TextView tvDiaryNew,
      @NonNull TextView tvMemoNew, @NonNull TextView tvTodoNew, @NonNull ViewPager2 vpManage) {
    this.rootView = rootView;
    this.llTabNew = llTabNew;
    this.pbCreate = pbCreate;
    this.tvDiaryNew = tvDiaryNew;
    this.tvMemoNew = tvMemoNew;
    this.tvTodoNew = tvTodoNew;
    this.vpManage = vpManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout
    // root's own layout attributes go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, comes back and reaches bind;
    // parent still supplies layout params. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCalenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declared order: if llTabNew exists but pbCreate does not, id is left at
      // R.id.pbCreate when the block is exited.
      id = R.id.llTabNew;
      LinearLayout llTabNew = ViewBindings.findChildViewById(rootView, id);
      if (llTabNew == null) {
        break missingId;
      }

      id = R.id.pbCreate;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      id = R.id.tvDiaryNew;
      TextView tvDiaryNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryNew == null) {
        break missingId;
      }

      id = R.id.tvMemoNew;
      TextView tvMemoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoNew == null) {
        break missingId;
      }

      id = R.id.tvTodoNew;
      TextView tvTodoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoNew == null) {
        break missingId;
      }

      id = R.id.vpManage;
      ViewPager2 vpManage = ViewBindings.findChildViewById(rootView, id);
      if (vpManage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentManageCalenderBinding((ConstraintLayout) rootView, llTabNew, pbCreate,
          tvDiaryNew, tvMemoNew, tvTodoNew, vpManage);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
