/*
 * Plain holder for one listed app's name, package name and icon string, with setters beside the
 * public fields.
 */
package calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils;

public class MITAds_DataGetSet {
    public String app_name;
    public String package_name;
    public String app_icon;

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }
}
