/*
 * Implements the splash binding: the constructor maps three views from the root into an array and
 * hands them to the superclass, then marks the binding dirty so a rebind is scheduled. The binding
 * carries no variables, so executeBindings only clears the dirty flag.
 */
package calendars.task.event.manager.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calendars.task.event.manager.schedule.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ActivitySplashCalenderBindingImpl extends ActivitySplashCalenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only two views are keyed by id, to slots 1 and 2; slot 0 of the bindings array is the root,
    // which becomes mainRl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_frame_layout, 1);
    sViewsWithIds.put(R.id.progress_bar_2, 2);
  }

  public ActivitySplashCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of three slots, matching the indexes read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashCalenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (RelativeLayout) bindings[0]
      , (LinearProgressIndicator) bindings[2]
      );
    // Clears the root's existing tag before setRootTag stores this binding on the root.
    this.mainRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; any nonzero value means a rebind is pending until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
