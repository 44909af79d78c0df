/*
 * Gson reads an interactive article into these fields by their SerializedName keys; its sections,
 * with their answers and types, are parsed in the same pass through the list's element class.
 */
package interactive;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Interactive article as the server sends it; ModelMapper turns it into app.interactive.InteractiveArticle.
 */
public final class InteractiveArticleResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("article_id")
    private int articleId;

    /**
     * Kept as the server's string; no parsing into a color happens here.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    /**
     * Boxed, so coins is null when the key is absent, whereas id and articleId fall back to 0.
     */
    @SerializedName("coins")
    private Integer coins;

    /**
     * Null, not empty, when the JSON has no interactive_sections key, so readers must check before
     * iterating.
     */
    @SerializedName("interactive_sections")
    private List<InteractiveSectionResponse> interactiveSections;

    public final int getId() {
        return this.id;
    }

    public final int getArticleId() {
        return this.articleId;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final List<InteractiveSectionResponse> getInteractiveSections() {
        return this.interactiveSections;
    }
}
