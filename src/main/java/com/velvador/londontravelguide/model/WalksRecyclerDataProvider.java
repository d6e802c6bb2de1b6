package com.velvador.londontravelguide.model;

/**
 * Holds one walk stop as seven resource ids: a drawable for the photo, an image for the walk
 * number, and string ids for the name, access, description, details and hours. No text is stored
 * here, so each view that shows a stop resolves the ids itself.
 */
public class WalksRecyclerDataProvider {
  private int site_image, walk_no, site_name, access, description, details, hours;

    /**
     * Every parameter is an int, so passing them in the wrong order still compiles; callers must
     * keep this order.
     */
    public WalksRecyclerDataProvider(int site_image, int walk_no, int site_name, int access, int description, int details, int hours)
    {
        setSite_image(site_image);
        setWalk_no(walk_no);
        setSite_name(site_name);
        setAccess(access);
        setDescription(description);
        setDetails(details);
        setHours(hours);


    }


    public int getSite_image() {
        return site_image;
    }

    public void setSite_image(int site_image) {
        this.site_image = site_image;
    }

    public int getSite_name() {
        return site_name;
    }

    public void setSite_name(int site_name) {
        this.site_name = site_name;
    }

    public int getWalk_no() {
        return walk_no;
    }

    /**
     * Private, so the walk number can only be set through the constructor.
     */
    private void setWalk_no(int walk_no) {
        this.walk_no = walk_no;
    }

    public int getDetails() {
        return details;
    }

    public void setDetails(int details) {
        this.details = details;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getAccess() {
        return access;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }
}
