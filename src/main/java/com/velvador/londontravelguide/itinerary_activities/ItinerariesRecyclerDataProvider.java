package com.velvador.londontravelguide.itinerary_activities;

/**
 * One stop of an itinerary day: its texts, and drawable ids for the stop's picture, the travel
 * icon to the next stop and the arrow.
 */
public class ItinerariesRecyclerDataProvider {
    private String title, duration, description, travel_time, hours;
    private int main_image, walk_icon, arrow;

    public ItinerariesRecyclerDataProvider(String title, String duration, String description, String travel_time,
                                           String hours, int main_image, int walk_icon, int arrow) {
        this.title = title;
        this.duration = duration;
        this.description = description;
        this.travel_time = travel_time;
        this.hours = hours;
        this.main_image = main_image;
        this.walk_icon = walk_icon;
        this.arrow = arrow;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getTravel_time() {
        return travel_time;
    }

    public String getHours() {
        return hours;
    }

    public int getMain_image() {
        return main_image;
    }

    public int getWalk_icon() {
        return walk_icon;
    }

    public int getArrow() {
        return arrow;
    }
}
