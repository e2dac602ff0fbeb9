/*
 * Holds one forecast entry with every measure kept as a string, so no units or number parsing
 * happen here; setters for every field let code fill it by hand, and todayStatus has a setter but
 * no getter.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One forecast entry, built by hand from the weatherData reply.
 */
public class WeatherDetailsResponseDataModel {
    /**
     * Values are stored exactly as given; a caller doing arithmetic must parse them and handle
     * text that is not a number.
     */
    @SerializedName("rainfall")
    @Expose
    private String rainfall;
    @SerializedName("maxTemperature")
    @Expose
    private String maxTemperature;
    @SerializedName("minTemperature")
    @Expose
    private String minTemperature;
    @SerializedName("maxRelativeHumidity")
    @Expose
    private String maxRelativeHumidity;
    @SerializedName("minRelativeHumidity")
    @Expose
    private String minRelativeHumidity;
    @SerializedName("windSpeed")
    @Expose
    private String windSpeed;
    @SerializedName("windDirection")
    @Expose
    private String windDirection;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Primitive, so it is false until set; a reply without the key cannot be told apart from an
     * explicit false.
     */
    @SerializedName("todayStatus")
    @Expose
    private boolean todayStatus;
    /**
     * Also primitive: it defaults to 0, so an absent hour reads the same as hour 0.
     */
    @SerializedName("hour")
    @Expose
    private int hour;
    /**
     * Worked out on the device from date; not part of the reply.
     */
    private String dayofweek;

    public String getRainfall() {
        return rainfall;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxRelativeHumidity() {
        return maxRelativeHumidity;
    }

    public void setMaxRelativeHumidity(String maxRelativeHumidity) {
        this.maxRelativeHumidity = maxRelativeHumidity;
    }

    public String getMinRelativeHumidity() {
        return minRelativeHumidity;
    }

    public void setMinRelativeHumidity(String minRelativeHumidity) {
        this.minRelativeHumidity = minRelativeHumidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTodayStatus(boolean todayStatus) {
        this.todayStatus = todayStatus;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public String getDayofweek() {
        return dayofweek;
    }

    public void setDayofweek(String dayofweek) {
        this.dayofweek = dayofweek;
    }
}
