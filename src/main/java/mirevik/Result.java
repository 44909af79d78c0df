/*
 * The shared base of outcomes, each of which holds a Comment; every subclass shown passes its own
 * Comment here.
 */
package mirevik;

public abstract class Result {
    public final Comment resultComment;

    public Result(Comment resultComment) {
        this.resultComment = resultComment;
    }
}
