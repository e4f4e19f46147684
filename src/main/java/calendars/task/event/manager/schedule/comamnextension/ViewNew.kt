/*
 * View and window helpers. setTransparentHideNavigationBar hides the navigation bar and draws a
 * transparent status bar. loadImagePath loads a local file into an ImageView through Glide and
 * returns Glide's target. show, hide and gone set visibility, and the View-suffixed functions
 * serve callers that pass the view.
 */
@file:JvmName("ViewNewKt")

package calendars.task.event.manager.schedule.comamnextension

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

import java.io.File

    fun Window.setTransparentHideNavigationBar() {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The layout flags keep content laid out as if the navigation bar were present, so it does
        // not jump when the bar hides.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again.
        // LIGHT_STATUS_BAR draws dark status icons.
        flag = flag or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        getDecorView().setSystemUiVisibility(flag)
        // The window must draw the system bar backgrounds for setStatusBarColor to take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setStatusBarColor(Color.TRANSPARENT)
    }


    fun ImageView.loadImagePath(imagePathOfPhoto: String?): ViewTarget<ImageView, Drawable> {
            return Glide.with(getContext()).load(Uri.fromFile(File(if (imagePathOfPhoto == null) "" else imagePathOfPhoto))).into(this)
    }

    /**
     * false makes the view INVISIBLE, so it still takes its space in the layout, unlike gone.
     */
    fun View.show(isShowSnack: Boolean) {
        setVisibility(if (isShowSnack) View.VISIBLE else View.INVISIBLE)
    }


    fun View.show() {
        setVisibility(View.VISIBLE)
    }

    fun View.hide() {
        setVisibility(View.INVISIBLE)
    }

    fun View.gone(isGone: Boolean) {
        setVisibility(if (isGone) View.GONE else View.VISIBLE)
    }

    fun View.gone() {
        setVisibility(View.GONE)
    }

// Kotlin callers that pass the view as an argument
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("hideView") fun hide(view: View) = view.hide()
@JvmName("goneView") fun gone(view: View, isGone: Boolean) = view.gone(isGone)
/**
 * Both overloads share the JVM name goneView, which works because their parameter lists differ.
 */
@JvmName("goneView") fun gone(view: View) = view.gone()
