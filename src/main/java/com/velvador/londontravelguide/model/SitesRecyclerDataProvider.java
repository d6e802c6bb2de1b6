/*
 * Holds the five resource ids for one site card: SitesRecyclerAdapter loads site_image as a
 * drawable and sets access, site_name, details and hours as string resources.
 */
package com.velvador.londontravelguide.model;

public class SitesRecyclerDataProvider {
    private int site_image;
    private int access;
    private int site_name;
    private int details;
    private  int hours;

    /**
     * Fills the fields through the setters; the pic argument becomes site_image.
     */
    public SitesRecyclerDataProvider(int pic,int access,int site_name,int details, int hours){
        this.setSite_image(pic);
        this.setAccess(access);
        this.setSite_name(site_name);
        this.setDetails(details);
        this.setHours(hours);

    }


    public int getSite_image() {
        return site_image;
    }

    public void setSite_image(int site_image) {
        this.site_image = site_image;
    }

    public int getAccess() {
        return access;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public int getSite_name() {
        return site_name;
    }

    public void setSite_name(int site_name) {
        this.site_name = site_name;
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


}
