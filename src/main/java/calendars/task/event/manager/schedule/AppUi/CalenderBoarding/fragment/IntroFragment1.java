/*
 * First of six intro pages with the same shape: it shows a static layout through view binding,
 * uses BlankViewModel and runs no setup.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderBoarding.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderViewNewModels.BlankViewModel;
import calendars.task.event.manager.schedule.databinding.FragmentIntro1Binding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public class IntroFragment1 extends Hilt_IntroFragment1<BlankViewModel, FragmentIntro1Binding> {
    
    public IntroFragment1() {
        // The Kotlin class passed here is BlankViewModel, the same as the first type argument.
        super(Reflection.getOrCreateKotlinClass(BlankViewModel.class));
    }
    
    @NonNull
    @Override
    public FragmentIntro1Binding inflateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // viewGroup is unused, and inflating with no parent drops layout attributes set on the XML
        // root.
        return FragmentIntro1Binding.inflate(layoutInflater);
    }
    
    /**
     * Empty, so nothing runs beyond inflating the layout.
     */
    @Override
    protected void startInitialize() {
    
    }
}
