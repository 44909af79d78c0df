package session;

import android.os.Parcel;
import android.os.Parcelable;

import app.ixvovel.GameMode;
import app.model.ModelCreator;

/**
 * The quiz a screen is asked to start, passed between screens as a parcelable (under
 * "QUIZ_DATA_EXTRA" or the class name). ModelCreator kind 11 reads the fields in the order that
 * writeToParcel writes them.
 */
public final class GameSession implements Parcelable {

    public static final Parcelable.Creator<GameSession> CREATOR = new ModelCreator(11);

    public final int id;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final GameMode mode;
    public Integer status;
    public final Integer quizId;
    public final Integer articleId;

    public GameSession(int id, String title, String imageUrl, String description, GameMode mode, Integer status, Integer quizId, Integer articleId) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.mode = mode;
        this.status = status;
        this.quizId = quizId;
        this.articleId = articleId;
    }

    /**
     * The same quiz in this form, for the screens that read this form: QuizData's bonus games,
     * brand id and multibrand quiz id are held here as status, quizId and articleId.
     */
    public static GameSession fromQuizData(quiz.QuizData quizData) {
        return new GameSession(quizData.id, quizData.title, quizData.imageUrl, quizData.description, quizData.mode, quizData.bonusGames, quizData.brandId, quizData.multibrandQuizId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.description);
        // Each optional field is preceded by a presence flag.
        if (this.mode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.mode.writeToParcel(parcel, flags);
        }
        writeOptional(parcel, this.status);
        writeOptional(parcel, this.quizId);
        writeOptional(parcel, this.articleId);
    }

    private static void writeOptional(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }
}
