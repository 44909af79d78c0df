/*
 * Immutable payload for a daily game entry: a numeric id, a url, a name and a deep link to an
 * article, with a null base flag. Equality checks id, url, name and then the deep link. Hashing
 * follows the same order with multiplier 31.
 */
package app.model2;

import de.y_2;
import deeplink.DeepLink;

public final class DailyGamePayload extends ActionPayload {
    public final int id;
    public final String url;
    public final String name;
    public final DeepLink deepLinkArticle;

    public DailyGamePayload(int id, String url, String name, DeepLink deepLinkArticle) {
        super(null);
        this.id = id;
        this.url = url;
        this.name = name;
        this.deepLinkArticle = deepLinkArticle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyGamePayload)) {
            return false;
        } else {
            DailyGamePayload dailyGamePayload = (DailyGamePayload) other;
            if (this.id != dailyGamePayload.id) {
                return false;
            } else if (!y_2.b(this.url, dailyGamePayload.url)) {
                return false;
            } else if (!y_2.b(this.name, dailyGamePayload.name)) {
                return false;
            } else {
                return y_2.b(this.deepLinkArticle, dailyGamePayload.deepLinkArticle);
            }
        }
    }

    public final int hashCode() {
        // Starts from id*31. For example, id 3 with null url and name and a deep link hashing to 5
        // gives ((93*31)+0)*31+5 = 89378.
        int i = this.id * 31;
        String str = this.url;
        // url and name count as 0 when null, but deepLinkArticle is hashed directly, so it must be
        // non-null whenever hashCode runs.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.deepLinkArticle.hashCode();
    }

    public final String toString() {
        int i = this.id;
        String str = this.url;
        String str2 = this.name;
        DeepLink deepLink = this.deepLinkArticle;
        return "DailyGamePayload(id=" + i + ", url=" + str + ", name=" + str2 + ", deepLinkArticle=" + deepLink + ")";
    }
}
