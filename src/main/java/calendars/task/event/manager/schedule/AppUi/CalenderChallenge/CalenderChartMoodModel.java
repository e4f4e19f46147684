/*
 * Holds a percentage and a color string as a mutable pair with plain getters and setters.
 */
package calendars.task.event.manager.schedule.AppUi.CalenderChallenge;

public class CalenderChartMoodModel {
    /**
     * Boxed Float rather than float, so the percent may be null as well as any number.
     */
    private Float percent;
    private String rawColor;

    public CalenderChartMoodModel(Float percent, String rawColor) {
        this.percent = percent;
        this.rawColor = rawColor;
    }

    public Float getPercent() {
        return percent;
    }

    public void setPercent(Float percent) {
        this.percent = percent;
    }

    public String getRawColor() {
        return rawColor;
    }

    public void setRawColor(String rawColor) {
        this.rawColor = rawColor;
    }
}
