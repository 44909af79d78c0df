/*
 * Immutable value holder for one achievement: an id, name, description, a list of tasks, a
 * background photo and a text color, compared and hashed over all six fields.
 */
package app.achievement2;

import common.ColorValue;

import util.Checks;

import hashing.HashUtils;

import java.util.List;

import media.Photo;

public final class Achievement {
    public final int id;
    public final String name;
    public final String description;
    public final List tasks;
    public final Photo backgroundImage;
    public final ColorValue textColor;

    public Achievement(int id, String name, String description, List tasks, Photo backgroundImage, ColorValue textColor) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.tasks = tasks;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) obj;
        // Two achievements are equal only when the ids match and each reference field matches
        // through Checks.areEqual, so list equality decides the tasks comparison.
        return this.id == achievement.id && Checks.areEqual(this.name, achievement.name) && Checks.areEqual(this.description, achievement.description) && Checks.areEqual(this.tasks, achievement.tasks) && Checks.areEqual(this.backgroundImage, achievement.backgroundImage) && Checks.areEqual(this.textColor, achievement.textColor);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing the running value from
        // id*31 through the HashUtils helpers. textColor and backgroundImage are dereferenced
        // directly, so both must be non-null here.
        return this.textColor.hashCode() + ((this.backgroundImage.hashCode() + HashUtils.combineList(this.tasks, HashUtils.combineString(this.description, HashUtils.combineString(this.name, this.id * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "Achievement(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", tasks=" + this.tasks + ", backgroundImage=" + this.backgroundImage + ", textColor=" + this.textColor + ")";
    }
}
