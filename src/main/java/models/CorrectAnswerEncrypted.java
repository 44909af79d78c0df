package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import util.Checks;

/**
 * Holds a pair of strings, iv and content, that Gson reads from keys of the same names; both go
 * through Checks.checkParameter in the constructor and are compared together in equals.
 */
public final class CorrectAnswerEncrypted implements Serializable {
    @SerializedName("content")
    private final String content;
    @SerializedName("iv")
    private final String iv;

    /**
     * Argument order is iv then content, the reverse of field declaration order, so positional
     * callers must pass iv first.
     */
    public CorrectAnswerEncrypted(String iv, String content) {
        Checks.checkParameter("iv", iv);
        Checks.checkParameter("content", content);
        this.iv = iv;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getIv() {
        return this.iv;
    }

    @Override
    public int hashCode() {
        // Content hash plus 31 times the iv hash, so the two strings are not interchangeable in
        // the result.
        return this.content.hashCode() + (this.iv.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CorrectAnswerEncrypted(iv=" + this.iv + ", content=" + this.content + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectAnswerEncrypted)) {
            return false;
        }
        CorrectAnswerEncrypted correctAnswerEncrypted = (CorrectAnswerEncrypted) obj;
        return Checks.areEqual(this.iv, correctAnswerEncrypted.iv) && Checks.areEqual(this.content, correctAnswerEncrypted.content);
    }
}
