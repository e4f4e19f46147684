/*
 * Third intro page: a static layout shown through view binding, using BlankViewModel, with no
 * setup of its own.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.databinding.FragmentIntro3Binding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public class IntroFragment3 extends Hilt_IntroFragment3<BlankViewModel, FragmentIntro3Binding> {
    
    public IntroFragment3() {
        // The Kotlin class passed here is BlankViewModel, the same as the first type argument.
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }
    
    @NonNull
    @Override
    public FragmentIntro3Binding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // viewGroup is unused, and inflating with no parent drops layout attributes set on the XML
        // root.
        return FragmentIntro3Binding.inflate(layoutInflater);
    }
    
    /**
     * Empty, so nothing runs beyond inflating the layout.
     */
    @Override
    protected void startInitialize() {
    
    }
}
