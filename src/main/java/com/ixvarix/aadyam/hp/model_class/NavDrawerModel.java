package com.ixvarix.aadyam.hp.model_class;

/**
 * One row of the navigation drawer list: its title and icon resource id. The row shows no counter.
 */
public class NavDrawerModel {

    private String title;
    private int icon;
    private boolean isCounterVisible = false;

    public NavDrawerModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean getCounterVisibility() {
        return this.isCounterVisible;
    }
}
