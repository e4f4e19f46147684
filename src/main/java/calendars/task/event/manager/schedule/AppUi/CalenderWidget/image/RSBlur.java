/*
 * Blurs a bitmap in place with RenderScript's built-in Gaussian blur. The RenderScript context is
 * a static field set by the constructor, so getInstance or the constructor must run before the
 * static blur method. Each call makes temporary input and output buffers and a blur script, copies
 * the result back into the same bitmap, and frees all three afterwards.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderWidget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RSBlur {

    public static RSBlur sInstance;
    public static RenderScript renderScript;

    public RSBlur(Context context) {
        renderScript = RenderScript.create(context);
    }

    public static RSBlur getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RSBlur(context);
        }
        return sInstance;
    }

    public static Bitmap blur(Bitmap bitmap, int radius) throws RSRuntimeException {
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        try {
            // The input buffer wraps the given bitmap, and the output buffer gets the same type,
            // so both have the same size and pixel format.
            tmpIn = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());
            // U8_4 means four channels of 8 bits each, which matches ARGB_8888 bitmaps.
            theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        /* Blur the source to the destination */
            theIntrinsic.setInput(tmpIn);
        /* Radius for the blur: Must be 0 < radius <= 25 */
            theIntrinsic.setRadius(radius);
            theIntrinsic.forEach(tmpOut);
        /* Write the result back into the source bitmap */
            tmpOut.copyTo(bitmap);
        } finally {
            // The finally block frees whatever was created even if a later step throws, and the
            // null checks skip anything never created.
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
        }
        // The returned bitmap is the same object that was passed in, now holding the blurred
        // pixels.
        return bitmap;
    }
}
