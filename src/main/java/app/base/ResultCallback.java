/*
 * Routes API replies to the screen that asked for them: kind chooses both what target is cast to
 * and how the reply is handled. Kind 3 sets up a chat session for the loaded player, kind 4 turns
 * a daily question into a single quiz step, kind 5 posts a finished quiz's coin result, and kind 6
 * prepares and starts a daily-rewards roll. Any other kind above 2 closes the terms pop-up on
 * success. Kinds 0 to 2 ignore both outcomes and never read target, so any object may be passed.
 */
package app.base;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.v1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.network.api.DailyRewardsApi;
import errors.ApiException;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms.AppTermsPopUpActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;
import callbacks.ResponseCallback;
import app.chat.ChatController;
import checks.Checks;
import com.google.android.gms.internal.measurement.n3_2;
import companions.ModeSelectionCompanion;
import daily.DailyQuestionItem;
import daily.DailyQuestions;
import app.quiz5.DailyQuestionViewModel;
import helpers.DataBindingAdapters;
import app.quiz.viewmodel.MultibrandQuizViewModel;
import app.quiz.viewmodel.QuizResult;
import questiontype.QuestionTypeResolver;
import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuestionType;
import quiz2.QuizProgressType;
import quiz2.QuizStep;
import quiz2.ScreenDesign;
import socket.SocketService;
import viewmodel.DailyRewardsLotteryViewModel;
import shopflow.RollCallback;
import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;
import dailyrewards.RollRequest;

import java.io.Serializable;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Response callback shared by several screens; {@code kind} selects how {@code target} handles the result.
 */
public final class ResultCallback implements ResponseCallback {

    /**
     * Selects the branch in both callbacks; target must be of the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(ApiException apiException) {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 to 3 drop errors silently.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                ((DailyQuestionViewModel) obj).loadingState.k(apiException.getMessage());
                break;
            case 5:
                MultibrandQuizViewModel multibrandQuizViewModel = (MultibrandQuizViewModel) obj;
                // A failed finish still ends the quiz: the result carries 0 coins, the answers
                // collected so far and false in place of the options flag.
                multibrandQuizViewModel.loadingState.j(new QuizResult(0, multibrandQuizViewModel.answerResults, false));
                return;
            case 6:
                DataBindingAdapters.reportError(apiException, "daily_rewards_pre-roll", null);
                ((DailyRewardsLotteryViewModel) obj).stateEvent.j(apiException.getMessage());
                return;
            default:
                AppTermsPopUpActivity appTermsPopUpActivity = (AppTermsPopUpActivity) obj;
                appTermsPopUpActivity.getClass();
                // Empty or null messages are not shown, and the terms screen stays open on any
                // error.
                if (!TextUtils.isEmpty(apiException.getMessage())) {
                    appTermsPopUpActivity.handleErrorMessage(apiException.getMessage());
                }
                return;
        }
    }

    @Override
    public final void onSuccess(int i, Serializable serializable) {
        // Every branch runs inside this try so that checked exceptions, such as the one thrown at
        // the end of kind 6, can leave a method that declares none.
        try {
            int i2 = this.kind;
            Object obj = this.target;
            switch (i2) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3: {
                    Player user = (Player) serializable;
                    ChatFragment chatFragment = (ChatFragment) obj;
                    // The user is stored before the controller is built, and a new controller is
                    // created on each reply, replacing any earlier one.
                    chatFragment.currentUser = user;
                    String role = chatFragment.role;
                    chatFragment.chatChannel = new ChatController(chatFragment, role);
                    Player currentUser = chatFragment.currentUser;
                    if (currentUser != null) {
                        chatFragment.chatId = currentUser.getId();
                        ChatController chatController = chatFragment.chatChannel;
                        if (chatController != null) {
                            String token = chatFragment.token;
                            try {
                                Log.d("ChatChanel", "connect start: ");
                                SocketCallbacks refreshCallback = chatController.refreshCallback;
                                ModeSelectionCompanion factory = SocketService.defaults;
                                SocketService socketService;
                                // Creation goes through the shared SocketService.defaults factory
                                // while holding the class lock, so two callers never run create at
                                // the same time.
                                synchronized (SocketService.class) {
                                    socketService = SocketService.defaults.create(token, refreshCallback);
                                }
                                chatController.session = socketService;
                            } catch (SocketException e) {
                                e.printStackTrace();
                                Log.e("ChatChanel", "connect error: " + e.getMessage());
                            }
                        }
                    }
                    ChatController chatController2 = chatFragment.chatChannel;
                    if (chatController2 != null) {
                        chatController2.user = chatFragment.currentUser;
                    }
                    if (chatController2 != null) {
                        chatController2.loadHistory(chatController2.refreshCallback == null);
                    }
                    ChatController chatController3 = chatFragment.chatChannel;
                    if (chatController3 != null) {
                        // Subscribe and the timestamp emit are each wrapped, so a failure in one
                        // is logged and neither stops the other nor reaches the caller.
                        try {
                            chatController3.session.subscribe(chatController3.refreshCallback);
                        } catch (Exception e2) {
                            Log.e("ChatChanel", "subscribe: ", e2);
                        }
                    }
                    ChatController chatController4 = chatFragment.chatChannel;
                    if (chatController4 != null) {
                        try {
                            nk.u_2 socketClient = chatController4.session.socket;
                            if (socketClient != null) {
                                // Sent only when the session has a socket; the log tag calls this
                                // the chat-opened signal.
                                socketClient.emit("update_last_checked_timestamp");
                            }
                        } catch (Exception e3) {
                            Log.e("ChatChanel", "sendChatOpened, error: ", e3);
                        }
                    }
                    break;
                }

                case 4: {
                    DailyQuestions dailyQuestions = (DailyQuestions) serializable;
                    Checks.checkParameter("result", dailyQuestions);
                    DailyQuestionViewModel dailyQuestionViewModel = (DailyQuestionViewModel) obj;
                    dailyQuestionViewModel.getClass();
                    dailyQuestionViewModel.dailyQuestion = dailyQuestions;
                    x0_2 x0Var = dailyQuestionViewModel.navigationEvents;
                    // Only one step is built; the list exists to hand its first entry to
                    // navigationEvents.
                    ArrayList arrayList = new ArrayList<>();
                    DailyQuestionItem question = dailyQuestions.getQuestion();
                    Checks.checkExpression("question", question);
                    List answers = question.getAnswers();
                    String text = question.getText();
                    // Null text and description become empty strings; answers and correct answers
                    // get no such default.
                    String questionText = text == null ? "" : text;
                    List correctAnswers = question.getCorrectAnswers();
                    String description = question.getDescription();
                    String questionDescription = description == null ? "" : description;
                    int f = question.getTimeLimit();
                    int d = question.getNumber();
                    boolean j = question.isShuffled();
                    Checks.checkExpression("answers", answers);
                    Checks.checkExpression("correctAnswers", correctAnswers);
                    QuestionData questionData = new QuestionData(answers, correctAnswers, questionDescription, f, questionText, d, j);
                    boolean g = dailyQuestions.getQuestion().isTimed();
                    Parcelable.Creator<QuestionType> creator = QuestionType.CREATOR;
                    Number number = dailyQuestions.getQuestion().getType().id;
                    Checks.checkExpression("question.type.id", number);
                    QuestionType fromValue = QuestionTypeResolver.fromValue(number.intValue());
                    // When the resolver returns null for the type id, the step falls back to a
                    // text question.
                    QuestionType questionType = fromValue == null ? QuestionType.TEXT : fromValue;
                    QuizProgressType quizProgressType = QuizProgressType.NOTHING;
                    String imageUrl = dailyQuestions.getQuestion().getImageUrl();
                    // The design takes the timed flag and image url from the question; the other
                    // arguments are fixed for daily questions.
                    ScreenDesign screenDesign = new ScreenDesign(g, false, android.R.color.transparent, R.color.transparent, null, null,
                            questionType, 1, quizProgressType, 0, null, false, false, false, imageUrl, 96356);
                    arrayList.add(new QuizStep(questionData, screenDesign));
                    x0Var.j(arrayList.get(0));
                    HashMap hashMap = new HashMap<>();
                    // The analytics title is the question number as text, e.g. question 12 is
                    // logged with quiz_title 12.
                    hashMap.put("quiz_title", String.valueOf(dailyQuestions.getQuestion().getNumber()));
                    hashMap.put("intent", "play");
                    PubQuizApplication.instance.logEvent("quiz_open", hashMap);
                    return;
                }

                case 5: {
                    // The finish answer (POST v9/games/finish/quiz) is the coin balance the quiz earned.
                    CoinBalance gameFinish = (CoinBalance) serializable;
                    Checks.checkParameter("result", gameFinish);
                    MultibrandQuizViewModel multibrandQuizViewModel = (MultibrandQuizViewModel) obj;
                    w0_2 w0Var = multibrandQuizViewModel.loadingState;
                    ArrayList arrayList2 = multibrandQuizViewModel.answerResults;
                    QuestionOptions questionOptions = (QuestionOptions) multibrandQuizViewModel.getMultibrandQuiz().d();
                    // When the quiz options are not loaded yet, the result is marked enabled.
                    boolean enabled = questionOptions != null ? questionOptions.enabled : true;
                    w0Var.j(new QuizResult(gameFinish.getCoins(), arrayList2, enabled));
                    return;
                }

                case 6: {
                    ProductIdRef productIdRef = (ProductIdRef) serializable;
                    Checks.checkParameter("result", productIdRef);
                    DailyRewardsLotteryViewModel shopViewModel = (DailyRewardsLotteryViewModel) obj;
                    // Repeat the product list so the roll has enough items to scroll through.
                    int size = (120 / shopViewModel.resultList.size()) + 2;
                    ArrayList arrayList3 = new ArrayList<>();
                    // size is at least 2, so the loop always runs and appends resultList exactly
                    // size times.
                    if (1 <= size) {
                        int i4 = 1;
                        while (true) {
                            arrayList3.addAll(shopViewModel.resultList);
                            if (i4 == size) {
                                break;
                            }
                            i4++;
                        }
                    }
                    shopViewModel.expandedProducts = arrayList3;
                    // lotteryItems holds one bitmap per expanded entry in the same order, so an
                    // index means the same product in both lists.
                    ArrayList arrayList4 = new ArrayList<>();
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(((DailyRewardsProductsModel) it.next()).getPhotoBitmap());
                    }
                    shopViewModel.lotteryItems = arrayList4;
                    int productId = productIdRef.getProductId();

                    // Finds the product whose id matches the roll reply; products with null ids
                    // are skipped.
                    Iterator it2 = shopViewModel.resultList.iterator();
                    DailyRewardsProductsModel selectedProduct;
                    Integer id;
                    do {
                        if (!it2.hasNext()) {
                            // When no product matches, a toast is shown and the first product is
                            // used instead.
                            Context context = shopViewModel.context;
                            if (context == null) {
                                Checks.throwUninitialized("context");
                                throw null;
                            }
                            Toast.makeText(context, "logic error", 0).show();
                            Object first = shopViewModel.resultList.get(0);
                            Checks.checkExpression("products[0]", first);
                            selectedProduct = (DailyRewardsProductsModel) first;
                            break;
                        }
                        selectedProduct = (DailyRewardsProductsModel) it2.next();
                        id = selectedProduct.getId();
                    } while (id == null || id.intValue() != productId);
                    shopViewModel.resultProduct = selectedProduct;

                    // The search starts one entry before the last copy. With 7 products size2 is
                    // 18, so i6 starts at 7*18-1 = 125 and scans to 132, covering the final copy
                    // at 126 to 132.
                    int size2 = (120 / shopViewModel.resultList.size()) + 2 - 1;
                    int i6 = (shopViewModel.resultList.size() * size2) - 1;
                    int size3 = shopViewModel.expandedProducts.size();
                    for (; i6 < size3; i6++) {
                        if (Checks.areEqual(((DailyRewardsProductsModel) shopViewModel.expandedProducts.get(i6)).getId(), shopViewModel.resultProduct.getId())) {
                            // selectedIndex is an index into both expandedProducts and
                            // lotteryItems.
                            shopViewModel.selectedIndex = i6;
                            DailyRewardsProductsModel resultProduct = shopViewModel.resultProduct;
                            if (resultProduct.getWithdrawPhoto() != null) {
                                String withdrawPhoto = resultProduct.getWithdrawPhoto();
                                Checks.checkExpression("product.withdrawPhoto", withdrawPhoto);
                                // Only a non-empty withdraw photo url triggers a fetch through the
                                // remote repository.
                                if (withdrawPhoto.length() > 0) {
                                    n3_2 n3Var = shopViewModel.remoteRepository;
                                    if (n3Var == null) {
                                        Checks.throwUninitialized("remoteRepository");
                                        throw null;
                                    }
                                    String photo = resultProduct.getWithdrawPhoto();
                                    Checks.checkExpression("product.withdrawPhoto", photo);
                                    n3Var.n(photo, new v1_2(resultProduct, 4, shopViewModel));
                                }
                            }
                            // productsLoaded is signalled before the roll request is enqueued.
                            shopViewModel.productsLoaded.call();
                            int rollProductId = productIdRef.getProductId();
                            n3_2 n3Var2 = shopViewModel.remoteRepository;
                            if (n3Var2 == null) {
                                Checks.throwUninitialized("remoteRepository");
                                throw null;
                            }
                            DailyRewardsApi dailyRewardsApi = (DailyRewardsApi) DataBindingAdapters.createApi((Context) n3Var2.w_3, DailyRewardsApi.class, 1);
                            Integer rollId = rollProductId;
                            // The roll is sent with the product id from the reply, not the
                            // fallback product, and its outcome is handled by RollCallback kind 0.
                            dailyRewardsApi.roll(new RollRequest(rollId)).enqueue(new RollCallback(0));
                            return;
                        }
                    }
                    // Reached only when no entry from index i6 onward has the chosen product's id.
                    throw new Exception("getResultProductIndex, Logic error");
                }
                default:
                    // Any other kind needs a non-null result, then closes the terms pop-up.
                    Checks.checkParameter("result", serializable);
                    ((AppTermsPopUpActivity) obj).finish();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any throwable here. At run time the
        // original throwable is thrown, and the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
