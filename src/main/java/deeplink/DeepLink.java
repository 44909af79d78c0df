package deeplink;

import java.io.Serializable;

/**
 * The article that a web page links to (a daily game's related article), handed to the web screen
 * with the extra KEY_DEEP_LINK_ARTICLE. The category, type, image and description are not part of
 * what a chat message carries, so they stay empty for those links.
 */
public final class DeepLink implements Serializable {
    public final int articleId;
    public final String articleName;
    public final String url;
    public final int minutesToRead;
    /**
     * The price is boxed so that a missing price stays null instead of reading as 0.
     */
    public final Integer retailPrice;
    public final boolean isNewArticle;
    public final boolean salesTip;
    public final boolean interactive;
    /**
     * These four fields are left mutable so that they can be filled after construction. Until then
     * they are 0 or null.
     */
    public int categoryId;
    public int typeId;
    public String imageUrl;
    public String description;

    /**
     * The constructor takes only what every link carries, and the four fields below keep their
     * defaults.
     */
    public DeepLink(int articleId, String articleName, String url, int minutesToRead, Integer retailPrice,
                    boolean isNewArticle, boolean salesTip, boolean interactive) {
        this.articleId = articleId;
        this.articleName = articleName;
        this.url = url;
        this.minutesToRead = minutesToRead;
        this.retailPrice = retailPrice;
        this.isNewArticle = isNewArticle;
        this.salesTip = salesTip;
        this.interactive = interactive;
    }
}
