package quiz2;

/**
 * The companion object of a quiz screen or fragment (merged with others; the first argument picks which).
 * The multibrand quiz screen and the survey quiz fragment hold one and call nothing on it.
 */
public final class TokenStorage {
    public final int id;

    public TokenStorage(int id, int unused) {
        this.id = id;
    }
}
