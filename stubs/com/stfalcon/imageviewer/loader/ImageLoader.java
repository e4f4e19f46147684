// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (StfalconImageViewer): loads one image into a view of the viewer.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
