/*
 * Base bottom sheet that inflates its view binding in onCreateView and hands setup to
 * startInitialize once the view exists. RxJava work started through launchRx is collected in one
 * CompositeDisposable and cleared when the fragment detaches.
 */
package calendars.task.event.manager.schedule.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

public abstract class BaseDialogBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {
    private VB _viewBinding;

    public VB getViewBinding() {
        return _viewBinding;
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * The container is kept for the whole fragment; clear() disposes its current entries but
     * leaves it usable if the fragment is attached again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();


    protected abstract void startInitialize();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    /**
     * The work runs immediately; only the returned Disposable is stored, so the work must not
     * return null.
     */
    protected void launchRx(Function0<? extends Disposable> work) {
        disposable.add(work.invoke());
    }
}
