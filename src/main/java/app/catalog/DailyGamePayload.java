/*
 * Holds a daily game's id, name, url, an embedded article and the article id, each bound to its
 * JSON key through Gson. equals, hashCode and toString each walk these five fields in the same
 * order, so instances with matching values behave alike as map keys.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import app.broadcast.CameraEnumNames;
import lang.Checks;

public final class DailyGamePayload extends ContentPayload {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * The nested article is compared through its own equals and hashCode, so those of
     * SimpleArticleResponse also decide equality here.
     */
    @SerializedName("article")
    private SimpleArticleResponse articleResponse;
    @SerializedName("article_id")
    private int articleId;

    public DailyGamePayload(int id, String name, String url, SimpleArticleResponse articleResponse, int articleId) {
        super(null);
        this.id = id;
        this.name = name;
        this.url = url;
        this.articleResponse = articleResponse;
        this.articleId = articleId;
    }

    public final int getArticleId() {
        return this.articleId;
    }

    public final SimpleArticleResponse getArticleResponse() {
        return this.articleResponse;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyGamePayload)) {
            return false;
        }
        DailyGamePayload dailyGamePayload = (DailyGamePayload) obj;
        // The two int fields are compared directly with != and ==, and the reference fields
        // through Checks.equal.
        if (this.id != dailyGamePayload.id) {
            return false;
        }
        if (!Checks.equal(this.name, dailyGamePayload.name)) {
            return false;
        }
        if (!Checks.equal(this.url, dailyGamePayload.url)) {
            return false;
        }
        if (!Checks.equal(this.articleResponse, dailyGamePayload.articleResponse)) {
            return false;
        }
        return this.articleId == dailyGamePayload.articleId;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as running total times 31 plus its hash, with nulls counting 0.
        // With id 1, articleId 2 and the rest null, the steps give 31, 961 and 29791, then 29791
        // times 31 plus 2 gives 923523.
        int idHash = this.id * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
        SimpleArticleResponse simpleArticleResponse = this.articleResponse;
        return ((urlHash + (simpleArticleResponse != null ? simpleArticleResponse.hashCode() : 0)) * 31) + this.articleId;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String url = this.url;
        SimpleArticleResponse simpleArticleResponse = this.articleResponse;
        int articleId = this.articleId;
        // The builder receives every label and value except articleId, which goes to
        // CameraEnumNames.appendTail together with the closing parenthesis to finish the text.
        return CameraEnumNames.appendTail(new StringBuilder("DailyGamePayload(id=").append(id).append(", name=").append(name).append(", url=").append(url).append(", articleResponse=").append(simpleArticleResponse).append(", articleId="), articleId, ")");
    }

}
