/*
 * Knowledge category from JSON with id, name, icon, quiz type, unread count and a brand-choice
 * flag, plus a page title set only through its setter. getDisplayTitle prefers a non-empty page
 * title over the name. sumUnreadCount totals unread counts across a list. The constants name fixed
 * category ids.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class KnowledgeCategory implements Serializable {
    @SerializedName("should_choose_brand")
    private boolean chooseBrand;

    @SerializedName("icon")
    private String icon;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Has no annotation and is set only through setPageTitle.
     */
    private String pageTitle;

    /**
     * Read from the strings "1" to "4" mapped in QuizType.
     */
    @SerializedName("type")
    private QuizType type;

    @SerializedName("unread_count")
    private int unreadCount;

    public KnowledgeCategory() {
    }

    /**
     * The list is raw, and each element is cast to KnowledgeCategory, so other types throw
     * ClassCastException. A null list gives 0, and counts 2, 0 and 5 give 7.
     */
    public static int sumUnreadCount(ArrayList kpcl) {
        int newKpcl = 0;
        if (kpcl != null) {
            for (KnowledgeCategory aKpcl : (ArrayList<KnowledgeCategory>) kpcl) {
                newKpcl += aKpcl.unreadCount;
            }
        }
        return newKpcl;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Example: pageTitle "" or null falls back to name, which may itself be null.
     */
    public final String getDisplayTitle() {
        String tilte = this.pageTitle;
        if (tilte != null && !tilte.isEmpty()) {
            return this.pageTitle;
        }
        return this.name;
    }

    public final QuizType getType() {
        return this.type;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final boolean isChooseBrand() {
        return this.chooseBrand;
    }

    public final void setChooseBrand(boolean choose) {
        this.chooseBrand = choose;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPageTitle(String title) {
        this.pageTitle = title;
    }

    public final void setType(QuizType type) {
        this.type = type;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * These ids are not in numeric order, and 4 and 7 have no constant here.
     */
    public static final int NEWS_ID_CATEGORY = 1;

    public static final int SPECIAL_QUIZZES_ID_CATEGORY = 2;

    public static final int GENERAL_INFORMATION_ID_CATEGORY = 3;

    public static final int MINI_GAMES_ID_CATEGORY = 6;

    public static final int SALES_TIPS_ID_CATEGORY = 8;

    public static final int TIPS_AND_TRICKS_ID_CATEGORY = 5;
}
