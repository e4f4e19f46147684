/*
 * Base for dialogs that fill the screen and cannot be dismissed by the back key or an outside tap.
 * The binding is inflated in onCreateView, and startInitialize runs once the view exists. onStart
 * expands the window, sets a transparent background and animation, resizes for the soft keyboard
 * and hides the navigation bar. RxJava work started through launchRx is cleared on detach.
 */
package calendars.task.event.manager.schedule.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import calendars.task.event.manager.schedule.EvnetData.sharedpfers.MyAppSharePrefs;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public abstract class BaseDialogFullSizeFragment<VB extends ViewBinding> extends DialogFragment {
    private VB _viewBinding;

    public VB getViewBinding() {
        return _viewBinding;
    }

    /**
     * The field is public so an injector can assign it; nothing shown here injects it.
     */
    @Inject
    public MyAppSharePrefs appSharePrefs;

    public MyAppSharePrefs getAppSharePrefs() {
        return appSharePrefs;
    }

    public void setAppSharePrefs(MyAppSharePrefs appSharePrefs) {
        this.appSharePrefs = appSharePrefs;
    }

    public boolean isViewCreated() {
        return _viewBinding != null;
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);


    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        // Both an outside tap and the back key are disabled, so the dialog closes only through its
        // own code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
        // The dialog style is used as the window animation style.
        window.setWindowAnimations(R.style.AppTheme_Dialog);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the layout shrinks when the keyboard opens.
        window.setSoftInputMode(16);
        ViewNewKt.setTransparentHideNavigationBar(window);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike BaseDialogFragment, no window styling happens here; onStart does it instead.
        _viewBinding = inflateViewBinding(inflater, container);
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
        disposable.add(work.invoke());
    }

    protected abstract void startInitialize();
}
