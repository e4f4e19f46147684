/*
 * Base for small centered dialogs backed by a view binding. onCreate applies the dialog theme,
 * onCreateView inflates the binding and styles the window with a transparent, rounded-border
 * background, and onStart sizes the window to its content and hides the navigation bar.
 * startInitialize runs after the view is created. RxJava work started through launchRx is cleared
 * on detach.
 */
package calendars.task.event.manager.schedule.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    private VB _viewBinding;

    public VB getViewBinding() {
        return _viewBinding;
    }

    public boolean isViewCreated() {
        return this._viewBinding != null;
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);


    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = 1;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the dialog theme.
        setStyle(i, R.style.AppTheme_Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        // Tapping outside dismisses this dialog, unlike the full-size variant.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // -2 is WRAP_CONTENT for both width and height, so the dialog is as large as its content.
        window.setLayout(-2, -2);
        ViewNewKt.setTransparentHideNavigationBar(window);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _viewBinding = inflateViewBinding(inflater, container);

        // The window exists here because onCreateView runs after the dialog is created. The null
        // checks skip the styling if the fragment is shown without a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            // Title removal is requested before the content view is attached, as Window requires.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // This replaces the transparent background set just above with the rounded border
            // drawable.
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_corner_border_14);

        }
        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startInitialize();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposes every subscription added through launchRx.
        disposable.clear();
    }

    protected void launchRx(Function0<? extends Disposable> work) {
        // Runs the work right away and keeps its Disposable until detach.
        disposable.add(work.invoke());
    }

    protected abstract void startInitialize();
}
