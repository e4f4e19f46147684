/*
 * Opens a store listing or the privacy page in whichever app handles a view intent for the link.
 * Rate-us points at this app's own package.
 */
package calendars.task.event.manager.schedule.MitAds;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import calendars.task.event.manager.schedule.R;

public class MITAds_PlayStoreGo {

    public static void onClickToGoPlayStore(Context context, String packageName) {
        openLink(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static void onClickRateUs(Context context) {
        onClickToGoPlayStore(context, context.getPackageName());
    }

    public static void onClickPrivacy(Context context) {
        openLink(context, context.getString(R.string.privacy_url));
    }

    private static void openLink(Context context, String link) {
        // With no app to handle the link, startActivity throws ActivityNotFoundException, which is
        // caught, so the tap does nothing.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
