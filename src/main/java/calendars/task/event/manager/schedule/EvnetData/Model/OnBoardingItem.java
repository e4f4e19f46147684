/*
 * Holds the fixed content of one onboarding entry: a title, a subtitle and two Integer image
 * values, set once at construction and read through getters.
 */
package calendars.task.event.manager.schedule.EvnetData.Model;

public class OnBoardingItem {
    private final String subTitle;
    private final String title;
    private final Integer image;
    private final Integer imageNext;

    /**
     * Stores the arguments as given, with no null checks, so any getter may return null.
     */
    public OnBoardingItem(String subTitle, String title, Integer image, Integer imageNext){
        this.subTitle = subTitle;
        this.title = title;
        this.image = image;
        this.imageNext = imageNext;
    }



    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getImage() {
        return image;
    }

    public Integer getImageNext() { return imageNext; }


}
