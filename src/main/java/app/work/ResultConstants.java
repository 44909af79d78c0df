/*
 * Shared single instances of the success and in-progress result states.
 */
package app.work;

public interface ResultConstants {

    SuccessResult SUCCESS = new SuccessResult();
    InProgressResult IN_PROGRESS = new InProgressResult();

}
