package ru.ds24.oico.presentation.model;

import android.content.Intent;

/**
 * One row of the "more" list: its title, optional description, icon and the intent whose "type"
 * extra tells the screen what a tap does.
 */
public class SettingModel {

    private final String name;
    private final String description;
    private final int icon;
    private final Intent callingIntent;

    public SettingModel(String name, String description, int icon, Intent callingIntent) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.callingIntent = callingIntent;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public Intent getCallingIntent() {
        return callingIntent;
    }
}
