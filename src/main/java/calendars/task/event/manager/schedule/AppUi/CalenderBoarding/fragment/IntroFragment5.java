/*
 * Fifth intro page: a static layout shown through view binding, using BlankViewModel, with no
 * setup of its own.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.databinding.FragmentIntro5Binding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public class IntroFragment5 extends Hilt_IntroFragment5<BlankViewModel, FragmentIntro5Binding> {
    
    public IntroFragment5() {
        // The Kotlin class passed here is BlankViewModel, the same as the first type argument.
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }
    
    @NonNull
    @Override
    public FragmentIntro5Binding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // viewGroup is unused, and inflating with no parent drops layout attributes set on the XML
        // root.
        return FragmentIntro5Binding.inflate(layoutInflater);
    }
    
    /**
     * Empty, so nothing runs beyond inflating the layout.
     */
    @Override
    protected void startInitialize() {
    
    }
}
