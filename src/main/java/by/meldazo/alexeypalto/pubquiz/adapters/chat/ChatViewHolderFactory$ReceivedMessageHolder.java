/*
 * Row holder for received chat messages and the actions they trigger. Its constructor takes the
 * session controller from the application instance and binds the row's views with ButterKnife.
 * handleMessage picks an action from the message's type code: navigation through ScreenRouter or
 * the main activity, a network load behind a progress dialog, the tax report screen, the flow of
 * openProduct, or the daily game page of openWebLink. The holder passes itself, with a mode
 * number, to ShopResponseCallback for the loads it starts.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.ShopResponseCallback;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;
import by.meldazo.pubquiz.R;

import app.base.BaseMainActivity;
import app.catalog.DailyGamePayload;
import app.catalog.SimpleArticleResponse;
import app.net.callback.NetworkRequests;
import app.net.callback.ResponseHandler;
import app.network.api.MiscApi;
import app.popup.DialogData;
import app.popup.PopupDialogFragment;
import dialogs.PopupDialogFactory;
import app.ui.model.CachedStringResource;
import prefs.PreferencesUtils;
import errors.ApiException;
import deeplink.DeepLink;
import binding.DataBindingAdapters;
import app.routing.ScreenRouter;
import app.checkin3.CheckInController;

public class ChatViewHolderFactory$ReceivedMessageHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_FLAG = 0;
  public final CheckInController sessionManager;
  @BindView(R.id.tv_message_received) TextView tvMessageReceived;
  @BindView(R.id.tv_message_receiver_time) TextView tvMessageReceiverTime;
  @BindView(R.id.tv_message_receiver_button_text) TextView tvMessageReceiverButtonText;
  @BindView(R.id.iv_message_received_image) ImageView ivMessageReceiver;
  @BindView(R.id.ictrm_progress) ProgressBar progress;
  @BindView(R.id.ictrm_message_container) LinearLayout messageContainer;
  @BindView(R.id.link_button) Button linkButton;
  /**
   * Set only by the type 5 branch of handleMessage; null until then.
   */
  public ProgressDialog progressDialog;

  /**
   * Инициализация переменных при создании класа
   * и связывание переменных и атрибутов их разметки при помощи ButterKnife
   */
  public ChatViewHolderFactory$ReceivedMessageHolder(View view) {
    super(view);
    // Read through PubQuizApplication.instance, so the application must exist before any holder is
    // created.
    sessionManager = PubQuizApplication.instance.getSessionManager();
    ButterKnife.bind(this, view);
  }

  /**
   * Метод для вывода сообщения о проблемах при открытии экрана вознаграждения за поздравление с днем рождения
   */
  public static void showBirthdayError(
      ChatViewHolderFactory$ReceivedMessageHolder holder, BaseMainActivity activity, String message) {
    DialogData dialogData =
        new DialogData(
            null,
            null,
            new CachedStringResource(R.string.chat_happy_birthday_error_title, new Object[0], 0),
            new CachedStringResource(message),
            new CachedStringResource(R.string.chat_happy_birthday_error_button, new Object[0], 0),
            null,
            true);
    // The activity must actually be a MainActivity; its support fragment manager shows the dialog
    // under the tag CustomDialog.
    FragmentActivity fragmentActivity = (MainActivity) activity;
    int dialogState = PopupDialogFragment.STYLE_DEFAULT;
    PopupDialogFactory.newInstance(dialogData)
        .show(fragmentActivity.getSupportFragmentManager(), "CustomDialog");
  }

  /**
   * Обработчик получаемых сообщений
   */
  public final void handleMessage(BaseMainActivity activity, ReceivedMessage receivedMessage) {
    // Types are checked one by one: 4, 5, 8, 11, 12, 14, 20 and 22 each have an action, other
    // codes of 4 or more do nothing, and codes below 4 open a quiz whose id is parsed from the
    // link.
    if (receivedMessage.getType() == 4) {
      // getLink must not return null here; an empty link does nothing, and navigation is skipped
      // while mainActivity.isScreenShown(21) is true.
      if (!receivedMessage.getMessage().getLink().isEmpty()) {
        String link = receivedMessage.getMessage().getLink();
        MainActivity mainActivity = (MainActivity) activity;
        if (!mainActivity.isScreenShown(21)) {
          new ScreenRouter(link).navigate(mainActivity, 21);
        }
      }
    } else if (receivedMessage.getType() == 5) {
      // The dialog is indeterminate with a please-wait message and is shown before the request
      // starts; ShopResponseCallback gets mode 2 here and mode 1 in openProduct.
      progressDialog =
          new ProgressDialog(activity, R.style.AppTheme_Dark_Dialog);
      progressDialog.setIndeterminate(true);
      progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
      progressDialog.setMessage(activity.getString(R.string.tv_dialog_please_wait));
      progressDialog.show();
      NetworkRequests.loadAlternate(activity, new ShopResponseCallback(this, 2, activity));
    } else if (receivedMessage.getType() == 8) {
      try {
        // The brand id and the article's id go to onSelectionChanged with code 19, the same code
        // the last branch uses.
        int itemIndex = receivedMessage.getMessage().getBrandId();
        int quizId = receivedMessage.getMessage().getArticle().getId();
        activity.onSelectionChanged(19, itemIndex, quizId);
      } catch (NumberFormatException e) {
        Log.e("ReceivedMessageHolder", "Error while converting link to int type");
      }
    } else if (receivedMessage.getType() == 11) {
      ScreenRouter.routeItem(
          activity, receivedMessage.getMessage().getArticle(), false);
    } else if (receivedMessage.getType() == 12) {
      // Unverified sessions ignore the message. The category is stored on the activity before
      // onSelectionChanged runs, so it is already in place when code 22 is handled.
      if (sessionManager.isVerified()) {
        KnowledgeCategory category = receivedMessage.getMessage().getCategory();
        MainActivity mainActivity = (MainActivity) activity;
        mainActivity.pendingKnowledgeCategory = category;
        mainActivity.onSelectionChanged(22, 0, 0);
      }
    } else if (receivedMessage.getType() == 14) {
      Intent intent = TaxReportActivity.companion.createIntent(activity);
      activity.startActivity(intent);
    } else if (receivedMessage.getType() == 20) {
      openProduct(activity);
    } else if (receivedMessage.getType() == 22) {
      openWebLink(activity, receivedMessage.getMessage().getDailyGame());
    } else if (receivedMessage.getType() >= 4) {
      return;
    } else {
      try {
        int itemIndex = receivedMessage.getMessage().getBrandId();
        // Example: link "17" with brand id 3 calls onSelectionChanged(19, 3, 17); a link like
        // "abc", or a null link, makes parseInt throw NumberFormatException, which is logged and
        // nothing opens.
        int quizId = Integer.parseInt(receivedMessage.getMessage().getLink());
        activity.onSelectionChanged(19, itemIndex, quizId);
      } catch (NumberFormatException e) {
        Log.e("ReceivedMessageHolder", "Error while converting link to int type");
      }
    }
  }

  /**
   * Берёт сохранённый в настройках ответ, а если его нет, запрашивает данные через API
   */
  public final void openProduct(BaseMainActivity activity) {
    // A non-null value stored in preferences short-circuits the request: it is wrapped in an
    // ApiException and handed to onError at once. Only when none is stored is getBirthdayAwards
    // called, with its result routed through ResponseHandler to the callback.
    ShopResponseCallback callback = new ShopResponseCallback(this, 1, activity);
    int fallbackMode = NetworkRequests.fallbackMode;
    String cachedBirthdayError = PreferencesUtils.getCachedBirthdayAwards(activity);
    if (cachedBirthdayError != null) {
      callback.onError(new ApiException(cachedBirthdayError));
    } else {
      ((MiscApi) DataBindingAdapters.createService(activity, MiscApi.class, 1)).getBirthdayAwards().enqueue(
          new ResponseHandler(15, activity, callback));
    }
  }

  /**
   * Открыть WEB-ссылку
   */
  public static void openWebLink(
      BaseMainActivity activity, DailyGamePayload dailyGameResponse) {
    // The game's id and url are passed on together with the deep link built by deepLinkOf.
    openWebLink(activity, dailyGameResponse.getId(), dailyGameResponse.getUrl(), deepLinkOf(dailyGameResponse));
  }

  /** The article that a daily game links to; without its own article, the one of its article id. */
  public static DeepLink deepLinkOf(DailyGamePayload dailyGameResponse) {
    // The substitute keeps only the article id: name and url are empty strings, minutes 0, and the
    // remaining fields null or false.
    SimpleArticleResponse articleResponse =
        dailyGameResponse.getArticleResponse() == null
            ? new SimpleArticleResponse(
                dailyGameResponse.getArticleId(), "", "", 0, null, false, null, false, false, false)
            : dailyGameResponse.getArticleResponse();
    // Fields are copied one to one from whichever article was chosen.
    return
        new DeepLink(
            articleResponse.getId(),
            articleResponse.getName(),
            articleResponse.getUrl(),
            articleResponse.getMinutesToRead(),
            articleResponse.getRetailPrice(),
            articleResponse.getIsNewArticle(),
            articleResponse.getIsValviVex(),
            articleResponse.getHasInteractiveArticles());
  }

  /** The daily game's web page, told the API, the game and the session token. */
  public static void openWebLink(Context activity, int dailyGameId, String urlInitial, DeepLink deepLinkArticle) {
    Intent intent = new Intent(activity, WebActivity.class);
    // The given url gets a query with api_url, daily_game_id and token; for game id 7 it ends in
    // &daily_game_id=7&token= followed by the token. The token comes from the private token_key
    // preferences file, key token_key, with a fixed fallback string when none is stored.
    intent.putExtra(
        "URL",
        urlInitial
            + "?"
            + "api_url="
            + "https://api.quizservice.example"
            + "&daily_game_id="
            + dailyGameId
            + "&token="
            + activity.getSharedPreferences(
                    "token_key", Context.MODE_PRIVATE)
                .getString("token_key", "default_token"));
    // The deep link article rides on the same intent under KEY_DEEP_LINK_ARTICLE.
    intent.putExtra("KEY_DEEP_LINK_ARTICLE", deepLinkArticle);
    activity.startActivity(intent);
  }
}
