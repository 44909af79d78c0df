/*
 * Compact article record whose snake_case field names also label the toString output. The main
 * constructor runs Checks.checkNotNull on name and url before storing its ten values. The mask
 * constructor swaps in defaults instead: 0, empty strings, null or false. equals, hashCode and
 * toString cover all ten fields in declaration order, with booleans hashing as 1 or 0.
 */
package app.catalog;

import lang.Checks;
import hashing.HashUtils;
import java.io.Serializable;
import markers.DefaultArgsMarker;

public final class SimpleArticleResponse implements Serializable {

    /**
     * The fields are not final, but only the constructor writes them and no setters exist.
     */
    private int id;
    private String name;
    private String url;
    private int minutes_to_read;
    /**
     * brand_id and retail_price are nullable Integers, unlike the int id and minutes_to_read,
     * which default to 0.
     */
    private Integer brand_id;
    private boolean is_multibrand_quiz;
    private Integer retail_price;
    private boolean is_new_article;
    private boolean is_sales_tips;
    private boolean has_interactive_articles;

    public SimpleArticleResponse() {
        // Mask 1023 sets all ten bits from 1 through 0x200, so every argument is replaced: id and
        // minutes become 0, name and url empty strings, brandId and retailPrice null, and all
        // flags false.
        this(0, null, null, 0, null, false, null, false, false, false, 1023, null);
    }

    public final boolean getHasInteractiveArticles() {
        return this.has_interactive_articles;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMinutesToRead() {
        return this.minutes_to_read;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRetailPrice() {
        return this.retail_price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleArticleResponse)) {
            return false;
        }
        SimpleArticleResponse other = (SimpleArticleResponse) obj;
        // Primitive fields are compared with != and the nullable ones with Checks.equal; the first
        // difference returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.equal(this.name, other.name)) {
            return false;
        }
        if (!Checks.equal(this.url, other.url)) {
            return false;
        }
        if (this.minutes_to_read != other.minutes_to_read) {
            return false;
        }
        if (!Checks.equal(this.brand_id, other.brand_id)) {
            return false;
        }
        if (this.is_multibrand_quiz != other.is_multibrand_quiz) {
            return false;
        }
        if (!Checks.equal(this.retail_price, other.retail_price)) {
            return false;
        }
        if (this.is_new_article != other.is_new_article) {
            return false;
        }
        if (this.is_sales_tips != other.is_sales_tips) {
            return false;
        }
        return this.has_interactive_articles == other.has_interactive_articles;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean getIsNewArticle() {
        return this.is_new_article;
    }

    /**
     * Returns is_sales_tips, which the constructor fills from its isValviVex parameter.
     */
    public final boolean getIsValviVex() {
        return this.is_sales_tips;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with id times 31; name and url then pass through HashUtils.combine with
        // the running value and the multiplier 31.
        int n32 = this.id * 31;
        int hash1 = HashUtils.combine(this.name, n32, 31);
        int hash2 = HashUtils.combine(this.url, hash1, 31);
        // From here each step adds the next field's contribution and multiplies by 31.
        // minutes_to_read adds its int value and null Integers add 0.
        int n1 = (hash2 + this.minutes_to_read) * 31;
        Integer n = this.brand_id;
        int hash3 = n1 + ((n != null ? n.hashCode() : 0));
        int n2 = hash3 * 31;
        // Each boolean adds 1 when true and 0 when false, not the 1231 or 1237 that
        // Boolean.hashCode gives.
        int n3 = this.is_multibrand_quiz ? 1 : 0;
        if (n3 != 0) {
            n3 = 1;
        }
        int hash4 = n2 + n3;
        int n7 = hash4 * 31;
        Integer rp = this.retail_price;
        int hash5 = n7 + ((rp != null ? rp.hashCode() : 0));
        int n5 = hash5 * 31;
        int n6 = this.is_new_article ? 1 : 0;
        if (n6 != 0) {
            n6 = 1;
        }
        int hash6 = n5 + n6;
        int n8 = hash6 * 31;
        int n9 = this.is_sales_tips ? 1 : 0;
        if (n9 != 0) {
            n9 = 1;
        }
        int hash7 = n8 + n9;
        int hash8 = hash7 * 31;
        int n4 = this.has_interactive_articles ? 1 : 0;
        if (n4 != 0) {
            n4 = 1;
        }
        // With all four flags false, the last four steps only multiply by 31. Setting
        // has_interactive_articles alone adds exactly 1 to that result.
        return hash8 + n4;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String url = this.url;
        int minutesToRead = this.minutes_to_read;
        Integer brandId = this.brand_id;
        boolean isMultibrandQuiz = this.is_multibrand_quiz;
        Integer retailPrice = this.retail_price;
        boolean isNewArticle = this.is_new_article;
        boolean isValviVex = this.is_sales_tips;
        boolean hasInteractiveArticles = this.has_interactive_articles;
        // Labels use the snake_case field names, not the getter names, so the text shows
        // is_sales_tips rather than the ValviVex spelling.
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleArticleResponse(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(", minutes_to_read=");
        sb.append(minutesToRead);
        sb.append(", brand_id=");
        sb.append(brandId);
        sb.append(", is_multibrand_quiz=");
        sb.append(isMultibrandQuiz);
        sb.append(", retail_price=");
        sb.append(retailPrice);
        sb.append(", is_new_article=");
        sb.append(isNewArticle);
        sb.append(", is_sales_tips=");
        sb.append(isValviVex);
        sb.append(", has_interactive_articles=");
        sb.append(hasInteractiveArticles);
        sb.append(")");
        return sb.toString();
    }

    public SimpleArticleResponse(int id, String name, String url, int minutesToRead, Integer brandId, boolean isMultibrandQuiz, Integer retailPrice, boolean isNewArticle, boolean isValviVex, boolean hasInteractiveArticles) {
        // name and url go through Checks.checkNotNull before any field is set; the defaulting
        // constructor substitutes empty strings, not null, for these two.
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("url", url);
        this.id = id;
        this.name = name;
        this.url = url;
        this.minutes_to_read = minutesToRead;
        this.brand_id = brandId;
        this.is_multibrand_quiz = isMultibrandQuiz;
        this.retail_price = retailPrice;
        this.is_new_article = isNewArticle;
        this.is_sales_tips = isValviVex;
        this.has_interactive_articles = hasInteractiveArticles;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public SimpleArticleResponse(int id, String name, String url, int minutesToRead, Integer brandId, boolean isMultibrandQuiz, Integer retailPrice, boolean isNewArticle, boolean isValviVex, boolean hasInteractiveArticles, int mask, DefaultArgsMarker defaultConstructorMarker) {
        // Bit order follows parameter order: 1 id, 2 name, 4 url, 8 minutesToRead, 0x10 brandId,
        // 0x20 isMultibrandQuiz, 0x40 retailPrice, 0x80 isNewArticle, 0x100 isValviVex, 0x200
        // hasInteractiveArticles. For example mask 6 blanks name and url only.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) == 0 ? url : "", (mask & 8) != 0 ? 0 : minutesToRead,
                (mask & 0x10) != 0 ? null : brandId, (mask & 0x20) != 0 ? false : isMultibrandQuiz, (mask & 0x40) == 0 ? retailPrice : null,
                (mask & 0x80) != 0 ? false : isNewArticle, (mask & 0x100) != 0 ? false : isValviVex, (mask & 0x200) == 0 ? hasInteractiveArticles : false);
    }

}
