package calendars.task.event.manager.schedule.comamnextension;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

public class ViewNewKt {

    /**
     * Lets content draw behind the hidden navigation bar, with dark status icons and a transparent
     * status bar. Translucent status is cleared and bar backgrounds enabled, otherwise
     * setStatusBarColor has no effect.
     */
    public static void setTransparentHideNavigationBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flag = flag | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    public static ViewTarget<ImageView, Drawable> loadImagePath(ImageView ivImage, String imagePathOfPhoto) {
            // A null path becomes an empty file Uri instead of failing in File.
            return Glide.with(ivImage.getContext()).load(Uri.fromFile(new File(imagePathOfPhoto == null ? "" : imagePathOfPhoto))).into(ivImage);
    }

    /**
     * Passing false uses INVISIBLE, so the view keeps its layout space.
     */
    public static void show(View binding, boolean isShowSnack) {
        binding.setVisibility(isShowSnack?View.VISIBLE:View.INVISIBLE);
    }


    public static void show(View binding) {
        binding.setVisibility(View.VISIBLE);
    }

    public static void hide(View binding) {
        binding.setVisibility(View.INVISIBLE);
    }

    /**
     * The flag works the opposite way to show: true removes the view from layout and false shows
     * it.
     */
    public static void gone(View binding, boolean isGone) {
        binding.setVisibility(isGone ?View.GONE: View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}
