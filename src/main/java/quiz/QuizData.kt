package quiz

import android.os.Parcel
import android.os.Parcelable
import app.ixvovel.GameMode

/**
 * The quiz that a screen is opened for, passed between screens as a parcelable: its id (negative
 * ids are the fixed quizzes), texts and image, mode, the bonus games left (-1 once the no-bonus
 * screen sends the player on), and the quiz and article it belongs to: the multibrand quiz and its
 * article, or the survey and its article.
 */
data class QuizData(
    @JvmField val id: Int,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val mode: GameMode? = null,
    @JvmField var bonusGames: Int? = null,
    @JvmField val quizId: Int? = null,
    @JvmField val articleId: Int? = null
) : Parcelable {

    // Bits in mask mark the arguments after the id that take their default value.
    constructor(
        id: Int,
        title: String?,
        description: String?,
        imageUrl: String?,
        mode: GameMode?,
        bonusGames: Int?,
        mask: Int
    ) : this(
        id,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else description,
        if (mask and 8 != 0) null else imageUrl,
        if (mask and 16 != 0) null else mode,
        if (mask and 32 != 0) null else bonusGames
    )

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, so a new field
     * goes at the same place in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
        // The Parcelable is written with its class name, so the reader needs a class loader that
        // can find GameMode.
        out.writeParcelable(mode, flags)
        // writeValue keeps null apart from a number, so a missing count stays null and -1 stays
        // -1.
        out.writeValue(bonusGames)
        out.writeValue(quizId)
        out.writeValue(articleId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizData> {
            override fun createFromParcel(parcel: Parcel): QuizData {
                // The app's class loader. The framework loader, used when null is passed, cannot
                // find the app's classes.
                val loader = QuizData::class.java.classLoader
                return QuizData(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(loader),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?
                )
            }

            override fun newArray(size: Int): Array<QuizData?> = arrayOfNulls(size)
        }
    }
}
