package app.net.callback;

import android.content.Context;

import app.di.AppComponent;
import app.network.api.AuthApi;
import app.network.api.DalneZoApi;
import app.network.api.GamesApi;
import app.network.api.KnowledgeBankApi;
import app.network.api.MiscApi;
import app.network.api.ProfileApi;
import app.network.api.RatingApi;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.PhoneVerificationBody;
import by.meldazo.alexeypalto.pubquiz.network.models.PromoCodeRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductSelection;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.ArticleRequest;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The requests that screens send through one call each: the request goes to its endpoint and the
 * answer comes back to the callback, the status code and body on success, otherwise an
 * ApiException with the server's message and code, or the no-connection text when the request
 * could not be made.
 */
public final class NetworkRequests {
    // Read by callers before a request; reading one makes sure this class is initialised.
    public static int STATE;
    public static int state;
    public static int fallbackMode;
    public static int initMarker;

    private NetworkRequests() {
    }

    /** Asks for an SMS code for the phone in the body. */
    public static void login(Context context, PhoneVerificationBody body, ResponseCallback callback) {
        enqueue(context, api(context, AuthApi.class).requestPhoneAuth(body), callback);
    }

    /** Loads the knowledge bank categories. */
    public static void loadPrimary(Context context, ResponseCallback callback) {
        enqueue(context, api(context, KnowledgeBankApi.class).getCategories(), callback);
    }

    /** Loads the legal links of the profile. */
    public static void loadSecondary(Context context, ResponseCallback callback) {
        enqueue(context, api(context, MiscApi.class).getProfileLinks(), callback);
    }

    /**
     * Loads the user's profile through ResponseHandler kind 20, the Player kind: it remembers the
     * profile (application.profile, profile_id) and opens the terms pop-up when the answer carries
     * changed legal documents.
     */
    public static void loadTertiary(Context context, ResponseCallback callback) {
        // This call does not go through enqueue, because kind 20 also stores the profile and may
        // open the terms pop-up. The listener is not given the generic error handling below.
        api(context, ProfileApi.class).getProfile().enqueue(new ResponseHandler(20, context, callback));
    }

    /** Loads the app settings. */
    public static void loadAlternate(Context context, ResponseCallback callback) {
        enqueue(context, api(context, MiscApi.class).getSettings(), callback);
    }

    /** Loads the rating of the given type. */
    public static void loadByName(Context context, String type, ResponseCallback callback) {
        enqueue(context, api(context, RatingApi.class).getRatingByType(type), callback);
    }

    /** Looks for a bot opponent for the brand in the request. */
    public static void saveResult(Context context, MatchResult request, ResponseCallback callback) {
        enqueue(context, api(context, GamesApi.class).searchBot(request), callback);
    }

    /** Sends the result of a finished article quiz. */
    public static void submitResult(Context context, MatchResult result, ResponseCallback callback) {
        enqueue(context, api(context, GamesApi.class).finishQuiz(result), callback);
    }

    /** Applies a promo code. */
    public static void sendPayload(Context context, PromoCodeRequest request, ResponseCallback callback) {
        enqueue(context, api(context, ProfileApi.class).applyPromoCode(request), callback);
    }

    /** Sends the article request. */
    public static void sendArticleRequest(Context context, ArticleRequest request, ResponseCallback callback) {
        enqueue(context, api(context, KnowledgeBankApi.class).createArticle(request), callback);
    }

    /** Redeems the selected product; its name and price are those the screen showed. */
    public static void orderProduct(Context context, ProductSelection selection, String name, int price, ResponseCallback callback) {
        enqueue(context, api(context, DalneZoApi.class).redeem(selection), callback);
    }

    /**
     * Confirms that the user accepted the changed legal documents. The answer has no body: the
     * callback gets true (ResponseHandler kind 21), as the terms pop-up closes on a non-null result.
     */
    public static void confirmLegalDocuments(Context context, ResponseCallback callback) {
        // This call does not go through enqueue, whose onSuccess would hand the empty body on as
        // null, which the pop-up does not take as a result.
        api(context, ProfileApi.class).confirmLegalDocuments().enqueue(new ResponseHandler(21, context, callback));
    }

    /**
     * Uploads an image file (POST v9/services/file) as image/png, in a part named after the file,
     * with what it is for as the file_path part; the listener gets the UploadedFile.
     */
    public static void uploadImage(Context context, java.io.File file, app.upload.UploadType type, ResponseCallback callback) {
        // OkHttp reads the file only when the request is written, so the file must still exist
        // until the upload is sent.
        okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("image/png"));
        // The part name and the file name sent are both the file's own name.
        okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData(file.getName(), file.getName(), fileBody);
        // Locale.ROOT keeps the lowercase name the same on every device; under a Turkish locale an
        // "I" would become a dotless "ı".
        okhttp3.RequestBody filePath = okhttp3.RequestBody.create(type.name().toLowerCase(java.util.Locale.ROOT), okhttp3.MediaType.parse("multipart/form-data"));
        api(context, app.network.api.FileUploadApi.class).uploadFile(filePart, filePath)
                .enqueue(new UploadImageCallback(1, context.getApplicationContext(), callback));
    }

    /** The service made from the app's shared Retrofit (the DI graph's retrofitProvider). */
    private static <T> T api(Context context, Class<T> service) {
        // The application must be a PubQuizApplication; any other application throws
        // ClassCastException.
        PubQuizApplication application = (PubQuizApplication) context.getApplicationContext();
        AppComponent component = (AppComponent) application.getComponent();
        return ((Retrofit) component.retrofitProvider.get()).create(service);
    }

    private static <T> void enqueue(Context context, Call<T> call, ResponseCallback callback) {
        // The application context is taken once, up front, so the pending call holds no activity
        // while onFailure still has a context for the string.
        Context appContext = context.getApplicationContext();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // A null body, for example from an answer with no content, passes the cast and
                    // reaches the listener as null.
                    callback.onSuccess(response.code(), (Serializable) response.body());
                    return;
                }
                String body = null;
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    try {
                        // string() reads the whole body and closes it, so it can be read only
                        // once.
                        body = errorBody.string();
                    } catch (IOException e) {
                        // An unreadable body leaves only the status message.
                    }
                }
                // body stays null when the error has no body or the body could not be read; only
                // the status message is left then.
                callback.onError(ApiException.fromErrorBody(body, response.message()));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Retrofit also lands here when a successful body cannot be converted, so a parse
                // error shows the no-connection text as well.
                callback.onError(new ApiException(appContext.getString(R.string.toast_internet_error)));
            }
        });
    }
}
