/*
 * String constants for the ad backend: the endpoint path appended to the base URL, the form
 * parameter keys, and the form-encoded content type used as each request's body type.
 */
package calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils;

public class MITAds_StaticData {
    public static String GETAD_URL = "display_ads",
            CHECK_VERSION_CODE = "check_version_code",
            KEY_PACKAGENAME = "package_name",
            KEY_COUNTRYCODE = "country",
            KEY_FROM_PACKAGE_NAME = "from_package_name",
            KEY_TO_PACKAGE_NAME = "to_package_name",
            KEY_CURRENT_VERSIONCODE = "version_code",
            STR_ADDHEADER = "application/x-www-form-urlencoded; charset=UTF-8";
}
