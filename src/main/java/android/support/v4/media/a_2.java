/*
 * Rebuilds objects of thirty different types from a Parcel, with each instance serving the one
 * type picked by the integer given to its constructor. createFromParcel and newArray switch on
 * that same integer: selector 0 reaches MediaBrowserCompat.MediaItem by falling out of the switch,
 * 1 to 28 each have their own case, and any other value takes the default OtherIds branch. App
 * model cases read their fields one at a time in a fixed order, often with an int marker in front
 * of a nullable value. Library and widget types are handed the whole parcel, or their own CREATOR
 * reads it. Case 27 nests, reading other app types through their CREATOR fields partway through
 * its own read.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import media.ResultReceiverWrapper;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.q0_2;
import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.k0_2;
import androidx.versionedparcelable.ParcelImpl;

import b.ParcelItem;

import de.Checks;

import e1.ParcelRecord;

import app.broadcast.CameraEnumNames;

import java.util.Date;

import app.model.ArticleViewState;

import app.popup.DialogData;
import app.popup.TextTaskPopupViewState;

import app.ui.model.CachedStringResource;
import app.ui.model.ImageSource;

/**
 * Parcelable creator shared by several types; {@link #a} selects which type is read and created.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Type selector, fixed for the life of the instance. Values 0 to 28 pick a case in both
     * methods below, and every other value, negative ones included, picks the OtherIds branch.
     */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    /**
     * Each case reads values in exactly the order they were written. One extra or missing read
     * shifts every later value, so a change to a type's fields must be matched here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both are shared across cases. optionalInt stays null when a case's marker is zero. flag
        // starts true because cases 25 and 26 keep that value only when their marker int is
        // non-zero.
        Integer optionalInt = null;
        boolean flag = true;
        switch (this.a) {
            default: {
                Checks.checkParameterNotNull("parcel", parcel);
                // The presence marker comes first. Zero means null and no value int follows;
                // anything else means the next int is the value. For example, ints 1, 7, 0 give
                // firstValue 7 and optionalInt null, and consume three ints.
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    optionalInt = parcel.readInt();
                }
                return new app.model.OtherIds(firstValue, optionalInt);
            }
            case 28: {
                Checks.checkParameterNotNull("parcel", parcel);
                // Each cast throws ClassCastException if the serialized object is not a Date.
                Date firstDate = (Date)parcel.readSerializable();
                Date secondDate = (Date)parcel.readSerializable();
                Date thirdDate = (Date)parcel.readSerializable();
                return new app.model.Dates(firstDate, secondDate, thirdDate);
            }
            case 27: {
                Checks.checkParameterNotNull("parcel", parcel);
                int number = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // Nested objects are read inline through their own CREATORs. Only Dates has a
                // presence marker, so ProductInfo, OtherIds and ArticleInfoFields are always
                // present in the stream.
                app.model.ProductInfo productInfo = app.model.ProductInfo.CREATOR.createFromParcel(parcel);
                app.model.Dates dates = parcel.readInt() != 0 ? app.model.Dates.CREATOR.createFromParcel(parcel) : null;
                app.model.OtherIds otherIds = app.model.OtherIds.CREATOR.createFromParcel(parcel);
                app.model.ArticleInfoFields articleInfoFields = app.model.ArticleInfoFields.CREATOR.createFromParcel(parcel);
                return new ArticleViewState(number, firstText, secondText, productInfo, dates, otherIds, articleInfoFields);
            }
            case 26: {
                Checks.checkParameterNotNull("parcel", parcel);
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    optionalInt = parcel.readInt();
                }
                String firstText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                int number = parcel.readInt();
                // Yields the initial true for a non-zero int and false for zero, which is why flag
                // must still be true when this line runs.
                flag = parcel.readInt() != 0 ? flag : false;
                String secondText = parcel.readString();
                return new app.model.ArticleInfoFields(firstValue, optionalInt, firstText, firstFlag, number, flag, secondText);
            }
            case 25: {
                Checks.checkParameterNotNull("parcel", parcel);
                int number = parcel.readInt();
                String firstText = parcel.readString();
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String secondText = parcel.readString();
                // Reads two ints, a presence marker and then the boolean as non-zero or zero. Ints
                // 1, 0 give Boolean.FALSE, while a single 0 gives null and consumes only one int.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0 ? flag : false);
                int kind = 0;
                // kind stays 0 when the marker is zero. Otherwise a string follows, and
                // CameraEnumNames.valueOf turns it into the int kept here.
                if (parcel.readInt() != 0) {
                    kind = CameraEnumNames.valueOf(parcel.readString());
                }
                if (parcel.readInt() != 0) {
                    optionalInt = parcel.readInt();
                }
                return new app.category.CategoryViewState(number, firstText, firstValue, secondText, optionalFlag, kind, optionalInt);
            }
            case 24: {
                Checks.checkParameterNotNull("parcel", parcel);
                String text = parcel.readString();
                int number = parcel.readInt();
                // Loads the nested parcelable with the class loader of InviteCodeArgs, and the
                // result is cast to ImageSource.
                ImageSource imageSource = (ImageSource)parcel.readParcelable(invite.InviteCodeArgs.class.getClassLoader());
                return new invite.InviteCodeArgs(text, number, imageSource);
            }
            case 23: {
                Checks.checkParameterNotNull("parcel", parcel);
                // Returns the value named by the string in the parcel instead of building a new
                // object.
                return app.ixvovel.GameMode.valueOf(parcel.readString());
            }
            case 22: {
                Checks.checkParameterNotNull("parcel", parcel);
                // Java evaluates arguments left to right, so the four strings are read in order
                // and the boolean int is read last.
                return new TextTaskPopupViewState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 21: {
                Checks.checkParameterNotNull("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                flag = parcel.readInt() != 0;
                return new app.popup.StartupPopupViewState(firstText, secondText, thirdText, fourthText, fifthText, flag);
            }
            case 20: {
                Checks.checkParameterNotNull("parcel", parcel);
                if (parcel.readInt() != 0) {
                    optionalInt = parcel.readInt();
                }
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new app.popup.EggHuntViewState(optionalInt, firstText, secondText);
            }
            case 19: {
                Checks.checkParameterNotNull("parcel", parcel);
                // Field order is: image source, a marker-prefixed Integer, three marker-prefixed
                // CachedStringResource values, a marker-prefixed optionalInt, then the boolean.
                // Each zero marker skips its value entirely.
                ImageSource imageSource = (ImageSource)parcel.readParcelable(DialogData.class.getClassLoader());
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CachedStringResource firstResource = parcel.readInt() == 0 ? null : (CachedStringResource)CachedStringResource.CREATOR.createFromParcel(parcel);
                CachedStringResource secondResource = parcel.readInt() == 0 ? null : (CachedStringResource)CachedStringResource.CREATOR.createFromParcel(parcel);
                CachedStringResource thirdResource = parcel.readInt() == 0 ? null : (CachedStringResource)CachedStringResource.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    optionalInt = parcel.readInt();
                }
                flag = parcel.readInt() != 0;
                return new DialogData(imageSource, firstValue, firstResource, secondResource, thirdResource, optionalInt, flag);
            }
            case 18: {
                // Cases 18, 10, 8 and 4 delegate to library CREATOR fields and perform no reads of
                // their own.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                // Cases 17 to 12, 9, 7, 5 and 2 pass the parcel to the matching type's parcel
                // constructor.
                return new c2_2(parcel);
            }
            case 16: {
                return new b2_2(parcel);
            }
            case 15: {
                return new k0_2(parcel);
            }
            case 14: {
                return new ParcelRecord(parcel);
            }
            case 13: {
                return new q0_2(parcel);
            }
            case 12: {
                return new m_2(parcel);
            }
            case 11: {
                Checks.checkParameterNotNull("inParcel", parcel);
                Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, so a null entry fails here. The fill-in intent
                // read next may be null.
                Checks.checkNotNull(intentSender);
                Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
                // The mask is stored before the values, but setFlags takes the values first. For
                // example, stored ints 3 then 1 give setFlags(1, 3).
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest.Builder((IntentSender)intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
            }
            case 10: {
                return ActivityResult.CREATOR.createFromParcel(parcel);
            }
            case 9: {
                return new ParcelItem(parcel);
            }
            case 8: {
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            }
            case 7: {
                return new ParcelableVolumeInfo(parcel);
            }
            case 6: {
                // A null class loader selects the framework default. fromToken wraps the framework
                // session token read here.
                return MediaSessionCompat.Token.fromToken(parcel.readParcelable(null));
            }
            case 5: {
                return new ResultReceiverWrapper(parcel);
            }
            case 4: {
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            }
            case 3: {
                // Reads the rating style int, then the float value.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 2: {
                return new MediaMetadataCompat(parcel);
            }
            case 1: {
                // The framework description is read first and then copied into a b_2 used only as
                // a builder. Fields a to f take id, title, subtitle, description, icon bitmap and
                // icon URI, g takes the media URI, and h takes the extras.
                Object frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (frameworkDescription == null) {
                    return null;
                }
                b_2 builder = new b_2();
                MediaDescription description = (MediaDescription)frameworkDescription;
                builder.a = description.getMediaId();
                builder.b = description.getTitle();
                builder.c = description.getSubtitle();
                builder.d = description.getDescription();
                builder.e = description.getIconBitmap();
                builder.f = description.getIconUri();
                Bundle extras = description.getExtras();
                Uri mediaUri;
                if (extras != null) {
                    // The loader must be set before getParcelable so the stored value can be
                    // unparcelled. The media URI may travel inside the extras under this key.
                    extras.setClassLoader(hb.ViewModelCoroutineScope.class.getClassLoader());
                    mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                Bundle builderExtras = null;
                // When the extras carried a URI, both marker keys are stripped. For example,
                // extras with MEDIA_URI, NULL_BUNDLE_FLAG and one other key leave just that key,
                // while extras holding only those two keys leave builderExtras null.
                if (mediaUri != null) {
                    // A bundle holding only the media URI and the null flag stands for no extras at all
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        builderExtras = extras;
                    }
                } else {
                    builderExtras = extras;
                }
                builder.h = builderExtras;
                // The URI from the extras takes priority. Without it, getMediaUri is called only
                // on API 23 and up, where the framework has that method; below that, g stays null.
                if (mediaUri != null) {
                    builder.g = mediaUri;
                } else if (Build.VERSION.SDK_INT >= 23) {
                    builder.g = description.getMediaUri();
                }
                MediaDescriptionCompat compat = new MediaDescriptionCompat((String)builder.a, (CharSequence)builder.b, (CharSequence)builder.c, (CharSequence)builder.d, (Bitmap)builder.e, (Uri)builder.f, (Bundle)builder.h, (Uri)builder.g);
                // The framework object is not kept with it (that field is private to the library),
                // so getMediaDescription builds it again when asked.
                return compat;
            }
            // Case 0 has no body and leaves the switch to reach the MediaItem creator below. The
            // default branch has already returned, so only selector 0 reaches that line.
            case 0: 
        }
        return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
    }

    /**
     * Uses the same selector mapping as createFromParcel, including case 0 falling out of the
     * switch. The returned array holds size nulls, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            default: {
                return new app.model.OtherIds[size];
            }
            case 28: {
                return new app.model.Dates[size];
            }
            case 27: {
                return new ArticleViewState[size];
            }
            case 26: {
                return new app.model.ArticleInfoFields[size];
            }
            case 25: {
                return new app.category.CategoryViewState[size];
            }
            case 24: {
                return new invite.InviteCodeArgs[size];
            }
            case 23: {
                return new app.ixvovel.GameMode[size];
            }
            case 22: {
                return new TextTaskPopupViewState[size];
            }
            case 21: {
                return new app.popup.StartupPopupViewState[size];
            }
            case 20: {
                return new app.popup.EggHuntViewState[size];
            }
            case 19: {
                return new DialogData[size];
            }
            case 18: {
                return new ParcelImpl[size];
            }
            case 17: {
                return new c2_2[size];
            }
            case 16: {
                return new b2_2[size];
            }
            case 15: {
                return new k0_2[size];
            }
            case 14: {
                return new ParcelRecord[size];
            }
            case 13: {
                return new q0_2[size];
            }
            case 12: {
                return new m_2[size];
            }
            case 11: {
                return new IntentSenderRequest[size];
            }
            case 10: {
                return new ActivityResult[size];
            }
            case 9: {
                return new ParcelItem[size];
            }
            case 8: {
                return new PlaybackStateCompat[size];
            }
            case 7: {
                return new ParcelableVolumeInfo[size];
            }
            case 6: {
                return new MediaSessionCompat.Token[size];
            }
            case 5: {
                return new ResultReceiverWrapper[size];
            }
            case 4: {
                return new MediaSessionCompat.QueueItem[size];
            }
            case 3: {
                return new RatingCompat[size];
            }
            case 2: {
                return new MediaMetadataCompat[size];
            }
            case 1: {
                return new MediaDescriptionCompat[size];
            }
            case 0: 
        }
        return new MediaBrowserCompat.MediaItem[size];
    }
}
