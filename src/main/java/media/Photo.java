package media;

/**
 * An image of the domain models, known by its URL (mapped from the *ImageUrl fields of the API
 * responses); the URL may be null when the server sent none.
 */
public final class Photo implements java.io.Serializable {
    public final String url;

    public Photo(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        String otherUrl = ((Photo) other).url;
        // Photos are equal when their URLs match, and two null URLs count as equal.
        return url == null ? otherUrl == null : url.equals(otherUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, which keeps hashCode consistent with equals.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return "Photo(url=" + url + ")";
    }
}
