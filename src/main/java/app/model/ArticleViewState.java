/*
 * Holds the view state for one article: its id, name, url and nested ProductInfo, Dates, OtherIds
 * and ArticleInfoFields, all in final fields. It is sent between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order and hands each nested object to
 * its own writeToParcel, and CREATOR rebuilds the state. equals, hashCode and toString cover every
 * field, so two states with equal contents compare equal and hash alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import hashing.HashUtils;

public final class ArticleViewState implements Parcelable {

    public final int id;
    public final String name;
    public final String url;
    public final ProductInfo productInfo;
    public final Dates dates;
    public final OtherIds otherIds;
    public final ArticleInfoFields articleInfoFields;

    public ArticleViewState(int id, String name, String url,
                            ProductInfo productInfo, Dates dates,
                            OtherIds otherIds, ArticleInfoFields articleInfoFields) {
        // name, productInfo, otherIds and articleInfoFields go through Checks.checkParameter, but
        // url and dates do not. The methods below null-check only url and dates before using them.
        Checks.checkParameter("name", name);
        Checks.checkParameter("productInfo", productInfo);
        Checks.checkParameter("otherIds", otherIds);
        Checks.checkParameter("articleInfoFields", articleInfoFields);

        this.id = id;
        this.name = name;
        this.url = url;
        this.productInfo = productInfo;
        this.dates = dates;
        this.otherIds = otherIds;
        this.articleInfoFields = articleInfoFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // This write order is the parcel layout. A reader has to consume id, name, url, the
        // product info, the dates marker and block, the other ids and the info fields in exactly
        // this sequence.
        out.writeInt(id);
        out.writeString(name);
        out.writeString(url);
        productInfo.writeToParcel(out, flags);
        // dates is optional, so a 1 or 0 marker is written first, and the dates payload follows
        // only after a 1.
        if (dates != null) {
            out.writeInt(1);
            dates.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        otherIds.writeToParcel(out, flags);
        articleInfoFields.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<ArticleViewState> CREATOR = new android.support.v4.media.a_2(27);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleViewState)) {
            return false;
        }
        ArticleViewState that = (ArticleViewState) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.areEqual(name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(url, that.url)) {
            return false;
        }
        if (!Checks.areEqual(productInfo, that.productInfo)) {
            return false;
        }
        if (!Checks.areEqual(dates, that.dates)) {
            return false;
        }
        if (!Checks.areEqual(otherIds, that.otherIds)) {
            return false;
        }
        return Checks.areEqual(articleInfoFields, that.articleInfoFields);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, with a multiply by 31 after each one, and a null
        // url or dates adds 0. For example, id 2 starts the result at 62 before the name is
        // combined.
        int result = id * 31;
        result = HashUtils.combine(name, result, 31);
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (productInfo.hashCode() + result) * 31;
        Dates dates = this.dates;
        result = (result + (dates != null ? dates.hashCode() : 0)) * 31;
        result = (otherIds.hashCode() + result) * 31;
        return articleInfoFields.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ArticleViewState(" +
                "id=" + id +
                ", name=" + name +
                ", url=" + url +
                ", productInfo=" + productInfo +
                ", dates=" + dates +
                ", otherIds=" + otherIds +
                ", articleInfoFields=" + articleInfoFields +
                ')';
    }
}
