/*
 * Brand attached to articles, with an id, name, icon and level. Only id and name are set through
 * the constructor.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import java.io.Serializable;

public final class Brand implements Serializable {
    private int id;

    private String name;

    private String icon;

    /**
     * The brand's level (1, 2 or 3 have their own colour in the article list).
     */
    private int level;

    public final int getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * Returns an empty string instead of null, so callers can display it without a check.
     */
    public final String getName() {
        String name = this.name;
        return name != null ? name : "";
    }

    /**
     * icon stays null and level stays 0 when built here.
     */
    public Brand(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
