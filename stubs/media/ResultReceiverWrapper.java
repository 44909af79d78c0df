// Stands for android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper (androidx.media; package-
// private there): the ResultReceiver a media session passes in a parcel.
package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class ResultReceiverWrapper implements Parcelable {
    public static final Creator<ResultReceiverWrapper> CREATOR = new Creator<ResultReceiverWrapper>() {
        @Override
        public ResultReceiverWrapper createFromParcel(Parcel in) {
            return new ResultReceiverWrapper(in);
        }

        @Override
        public ResultReceiverWrapper[] newArray(int size) {
            return new ResultReceiverWrapper[size];
        }
    };

    public final ResultReceiver resultReceiver;

    public ResultReceiverWrapper(Parcel in) {
        this.resultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        resultReceiver.writeToParcel(dest, flags);
    }
}
