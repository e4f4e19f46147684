/*
 * Binds the item_memo_calender layout, a ConstraintLayout root holding a pin ImageView and three
 * TextViews for date, detail and title. The root is exposed both through getRoot and as
 * clMemoItemNew. inflate creates the tree and forwards it to bind, which checks each child id in a
 * fixed order and throws a NullPointerException naming the first one absent. On success it returns
 * a holder whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calendars.task.event.manager.schedule.R;

public final class ItemMemoCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemoItemNew;

  @NonNull
  public final ImageView ivPinNew;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvDetailNew;

  @NonNull
  public final TextView tvTitleNew;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemMemoCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemoItemNew, @NonNull ImageView ivPinNew,
      @NonNull TextView tvDateNew, @NonNull TextView tvDetailNew, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.clMemoItemNew = clMemoItemNew;
    this.ivPinNew = ivPinNew;
    this.tvDateNew = tvDateNew;
    this.tvDetailNew = tvDetailNew;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. With a non-null parent the inflater still
    // builds matching layout params, and the branch below performs the attachment.
    View root = inflater.inflate(R.layout.item_memo_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Taking the root before the lookups means a root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-id error.
      ConstraintLayout clMemoItemNew = (ConstraintLayout) rootView;

      id = R.id.ivPinNew;
      // Order matters only for the message: ivPinNew, tvDateNew, tvDetailNew, then tvTitleNew.
      // With tvDateNew and tvTitleNew both missing, the error names tvDateNew.
      ImageView ivPinNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPinNew == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvDetailNew;
      TextView tvDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNew == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      return new ItemMemoCalenderBinding((ConstraintLayout) rootView, clMemoItemNew, ivPinNew,
          tvDateNew, tvDetailNew, tvTitleNew);
    }
    // The break leaves id at the failed lookup's value, which getResourceName maps to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
