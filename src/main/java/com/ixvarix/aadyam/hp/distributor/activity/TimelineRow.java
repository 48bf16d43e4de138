/*
 * Holds the values of one timeline row for TimelineViewAdapter. The id is fixed by the
 * constructor, and every other value is set afterwards through its setter, so a value that is
 * never set reads as null or 0. The adapter turns a 0 colour into black and a 0 size into a view
 * zero pixels wide.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.graphics.Bitmap;

/**
 * One step of the indent tracking timeline: title, description (the event date) and status image,
 * with the sizes and colours TimelineViewAdapter draws the row with. Colours are colour resource
 * ids, sizes are in dp.
 */
public class TimelineRow {

    /**
     * Never changes after construction. When the adapter is asked to order the list, it sorts
     * ascending by this value, and rows with equal ids keep their list order because
     * Collections.sort is stable.
     */
    private int id;
    private String title;
    private String description;
    private Bitmap image;
    private int bellowLineColor;
    /**
     * Width of the line in dp, which the adapter converts to pixels: for example, 2 at a display
     * density of 3.0 gives 6 pixels. The last row's line is hidden, and this value is not read for
     * it.
     */
    private int bellowLineSize;
    /**
     * Used for both width and height, so the image is drawn square; the same holds for
     * backgroundSize and the frame around the image.
     */
    private int imageSize;
    private int backgroundSize;
    private int titleColor;
    private int descriptionColor;

    public TimelineRow(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public int getBellowLineColor() {
        return bellowLineColor;
    }

    public void setBellowLineColor(int bellowLineColor) {
        this.bellowLineColor = bellowLineColor;
    }

    public int getBellowLineSize() {
        return bellowLineSize;
    }

    public void setBellowLineSize(int bellowLineSize) {
        this.bellowLineSize = bellowLineSize;
    }

    public int getImageSize() {
        return imageSize;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public int getBackgroundSize() {
        return backgroundSize;
    }

    public void setBackgroundSize(int backgroundSize) {
        this.backgroundSize = backgroundSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}
