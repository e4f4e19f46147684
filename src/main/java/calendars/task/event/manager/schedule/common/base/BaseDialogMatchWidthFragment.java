/*
 * Base for dialog fragments whose window fills the screen width and wraps its content height. A
 * subclass supplies inflateViewBinding, which onCreateView calls to build and keep the binding
 * whose root becomes the fragment's view, and startInitialize, which runs once that view exists.
 * Rx subscriptions passed through launchRx are collected in one container and cleared when the
 * fragment detaches.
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

import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.comamnextension.ViewNewKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

public abstract class BaseDialogMatchWidthFragment<VB extends ViewBinding> extends DialogFragment {

    /**
     * Set only in onCreateView, so getViewBinding returns null before that call.
     */
    private VB _viewBinding;

    @Nullable
    public VB getViewBinding() {
        return this._viewBinding;
    }

    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog == null) {
            return;
        }

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        if (window == null) {
            return;
        }

        // Applied in onStart because the dialog window exists by then; a missing dialog or window
        // skips the sizing without error.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewNewKt.setTransparentHideNavigationBar(window);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _viewBinding = inflateViewBinding(inflater, container);
        // Throws a NullPointerException if the subclass's inflateViewBinding returns null.
        return getViewBinding().getRoot();
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater, ViewGroup viewGroup);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass call, so subclasses can rely on the binding and view being
        // ready.
        startInitialize();
    }

    protected abstract void startInitialize();

    @Override
    public void onDetach() {
        super.onDetach();
        // clear disposes the current subscriptions but leaves the container usable, so launchRx
        // still works if the fragment is attached again.
        disposable.clear();
    }

    /**
     * The supplier is invoked immediately; the Disposable it returns is held until onDetach clears
     * it.
     */
    protected void launchRx(Function0<? extends Disposable> disposableFunction0) {
        disposable.add(disposableFunction0.invoke());
    }
}
