/*
 * View binding for the diary detail layout. inflate builds the layout and hands it to bind, which
 * finds each required child by ID and wraps them, together with the RelativeLayout root, in one
 * binding. If any child is missing, bind throws instead.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ActivityDetailDiaryCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivDetailNew;

  @NonNull
  public final ImageView ivLocationNew;

  @NonNull
  public final ImageView ivMoodNew;

  @NonNull
  public final ImageView ivMoreNew;

  @NonNull
  public final ImageView ivUrlNew;

  @NonNull
  public final RecyclerView rvImageNew;

  @NonNull
  public final TextView tvImageNew;

  @NonNull
  public final TextView tvLocationNew;

  @NonNull
  public final TextView tvTitleDiaryNew;

  @NonNull
  public final TextView tvUrlNew;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityDetailDiaryCalenderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackNew, @NonNull ImageView ivDetailNew, @NonNull ImageView ivLocationNew, @NonNull ImageView ivMoodNew, @NonNull ImageView ivMoreNew, @NonNull ImageView ivUrlNew, @NonNull RecyclerView rvImageNew, @NonNull TextView tvImageNew, @NonNull TextView tvLocationNew, @NonNull TextView tvTitleDiaryNew, @NonNull TextView tvUrlNew) {
    this.rootView = rootView;
    this.ivBackNew = ivBackNew;
    this.ivDetailNew = ivDetailNew;
    this.ivLocationNew = ivLocationNew;
    this.ivMoodNew = ivMoodNew;
    this.ivMoreNew = ivMoreNew;
    this.ivUrlNew = ivUrlNew;
    this.rvImageNew = rvImageNew;
    this.tvImageNew = tvImageNew;
    this.tvLocationNew = tvLocationNew;
    this.tvTitleDiaryNew = tvTitleDiaryNew;
    this.tvUrlNew = tvUrlNew;
  }

  /**
   * Returns the inflated layout's top view, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityDetailDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDiaryCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_diary_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDiaryCalenderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error can name the first one that is missing.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below and skips the
    // remaining lookups.
    missingId: {
      id = R.id.ivBackNew;
      // Searches below the root for the view with this ID.
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.ivDetailNew;
      ImageView ivDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailNew == null) {
        break missingId;
      }

      id = R.id.ivLocationNew;
      ImageView ivLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationNew == null) {
        break missingId;
      }

      id = R.id.ivMoodNew;
      ImageView ivMoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodNew == null) {
        break missingId;
      }

      id = R.id.ivMoreNew;
      ImageView ivMoreNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNew == null) {
        break missingId;
      }

      id = R.id.ivUrlNew;
      ImageView ivUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlNew == null) {
        break missingId;
      }

      // A view of another type under this ID fails at the cast on assignment, not at the null
      // check.
      id = R.id.rvImageNew;
      RecyclerView rvImageNew = ViewBindings.findChildViewById(rootView, id);
      if (rvImageNew == null) {
        break missingId;
      }

      id = R.id.tvImageNew;
      TextView tvImageNew = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNew == null) {
        break missingId;
      }

      id = R.id.tvLocationNew;
      TextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNew == null) {
        break missingId;
      }

      id = R.id.tvTitleDiaryNew;
      TextView tvTitleDiaryNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiaryNew == null) {
        break missingId;
      }

      id = R.id.tvUrlNew;
      TextView tvUrlNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlNew == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root itself must be a RelativeLayout,
      // or the cast throws.
      return new ActivityDetailDiaryCalenderBinding((RelativeLayout) rootView, ivBackNew, ivDetailNew, ivLocationNew, ivMoodNew, ivMoreNew, ivUrlNew, rvImageNew, tvImageNew, tvLocationNew, tvTitleDiaryNew, tvUrlNew);
    }
    // getResourceName returns the full package:type/entry name of the missing ID, which the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
