/*
 * Enumerates three tax report pages, each with title and subtitle string resources and a subtitle
 * background color resource. A parcel carries only the constant's name, written by writeToParcel;
 * reading it back is left to the shared CREATOR built from app.model.ModelCreator with argument
 * 22.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import by.meldazo.pubquiz.R;

public enum TaxReportPage implements Parcelable {
    ID_PAGE(
            R.string.tax_report_id_page_title,
            R.string.tax_report_id_page_subtitle,
            R.color.taxReportIdPageSubtitleBackground,
            "id_page_request_key",
            "id_page_bundle_key"
    ),

    PHOTO_PAGE(
            R.string.tax_report_photo_page_title,
            R.string.tax_report_photo_page_subtitle,
            R.color.taxReportPhotoPageSubtitleBackground,
            "photo_page_request_key",
            "photo_page_bundle_key"
    ),

    REGISTRATION_PAGE(
            R.string.tax_report_registation_page_title,
            R.string.tax_report_registation_page_subtitle,
            R.color.taxReportRegistrationPageSubtitleBackground,
            "registration_page_request_key",
            "registration_page_bundle_key"
    );

    public static final Parcelable.Creator<TaxReportPage> CREATOR = new app.model.ModelCreator(22);
    public final int titleRes;
    public final int subtitleRes;
    public final int backgroundColorRes;

    /**
     * Only the three resource ids are kept on the constant; each constant's values are fixed by
     * its declaration above.
     */
    TaxReportPage(int titleRes, int subtitleRes, int backgroundColorRes, String requestKey, String resultKey) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        de.y_2.l("out", parcel);
        // The resource fields are not written because the constant's name alone identifies them;
        // renaming a constant changes what is written here.
        parcel.writeString(name());
    }

}
