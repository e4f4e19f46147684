/*
 * Concrete binding for fragment_intro6, whose root is a RelativeLayout holding one view with an
 * id. The constructor has mapBindings fill a two-slot array and hands the image to the parent. It
 * then marks the binding dirty and requests a rebind. mDirtyFlags is the only state and is touched
 * only under synchronized(this). invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, because the layout has no expressions.
 */
package calendars.task.event.manager.schedule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import calendars.task.event.manager.schedule.R;

/**
 * Binds fragment_intro6, which declares no variables. Executing bindings only clears the dirty
 * flag.
 */
public class FragmentIntro6BindingImpl extends FragmentIntro6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view's id in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.image_onboarding, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIntro6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIntro6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then points it at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; the constructor's call replaces the field's all-ones
            // start value with it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
