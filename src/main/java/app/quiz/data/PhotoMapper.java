/*
 * Converts server responses and coroutine-context elements into app values through one Function1
 * class whose kind field picks the conversion. Kind 0 builds ShopBoosters, 1 and 2 map challenge
 * lists and single challenges, 3 maps articles, 4 brands, 5 categories, 6 a ChanceList, and 7 to
 * 11 are small checks or pass-throughs. invoke handles the single-object kinds itself and hands
 * the list kinds to mapList, which switches on the same kind again, so the two switches must stay
 * in step. Booster and chance mapping replace missing values with defaults, while article and
 * category mapping pass most values through as they are.
 */
package app.quiz.data;

import app.model2.ShopBooster;
import app.model2.ShopBoosters;
import app.response.ArticleResponse;
import app.response.BrandResponse;
import app.response.CategoryResponse;
import app.response.CategoryType;
import challenge.ChallengeResponse;
import chances.ChancesListItemResponse;
import chances.ChancesListResponse;
import common.ColorValue;
import app.catalog3.Article;
import app.catalog3.Brand;
import app.catalog3.Category;
import de.y_2;
import hl.Function1;
import il.Lambda;
import media.Photo;
import odds.Chance;
import odds.ChanceList;
import shop.ShopBoosterResponse;
import shop.ShopBoostersResponse;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Several single-argument mapping lambdas share this class; kind selects which one runs.
public final class PhotoMapper extends Lambda implements Function1 {
    /**
     * Set at construction. The constants below cover 0 to 11, and any other value falls to
     * invoke's default branch.
     */
    public final int kind;
    public PhotoMapper(int i) { super(1); this.kind = i; }

    /**
     * Pick a constant by its kind number, not its name: for example, PHOTO_LIST_MAPPER (1) maps
     * challenge responses and ALBUM_LIST_MAPPER (6) maps a chances list.
     */
    public static final PhotoMapper ROOT_MAPPER            = new PhotoMapper(0);
    public static final PhotoMapper PHOTO_LIST_MAPPER      = new PhotoMapper(1);
    public static final PhotoMapper PHOTO_MAPPER           = new PhotoMapper(2);
    public static final PhotoMapper MEDIA_LIST_MAPPER      = new PhotoMapper(3);
    public static final PhotoMapper MEDIA_MAPPER           = new PhotoMapper(4);
    public static final PhotoMapper ALBUM_MAPPER           = new PhotoMapper(5);
    public static final PhotoMapper ALBUM_LIST_MAPPER      = new PhotoMapper(6);
    public static final PhotoMapper TAG_MAPPER             = new PhotoMapper(7);
    public static final PhotoMapper TAG_LIST_MAPPER        = new PhotoMapper(8);
    public static final PhotoMapper LABEL_MAPPER           = new PhotoMapper(9);
    public static final PhotoMapper LABEL_LIST_MAPPER      = new PhotoMapper(10);
    public static final PhotoMapper LINE_MAPPER            = new PhotoMapper(11);

    @Override
    public final Object invoke(Object input) {
        // The kind is matched on every call. If the input does not suit the kind, the first cast
        // in the branch throws ClassCastException.
        switch (kind) {
            case 0: {
                ShopBoostersResponse data = (ShopBoostersResponse) input;
                y_2.l("$this$mapSuccess", data);
                Iterable<ShopBoosterResponse> boosters = (Iterable<ShopBoosterResponse>) data.getBoosters();
                ArrayList<ShopBooster> mapped = new ArrayList<>(zk.h_2.y(boosters));
                // Each booster response becomes one ShopBooster, in input order. The list is then
                // paired with the leaf exchange rate.
                for (ShopBoosterResponse item : boosters) {
                    y_2.l("<this>", item);
                    int id = item.getId();
                    String name = item.getName();
                    // A null name or description becomes an empty string.
                    if (name == null) name = "";
                    String description = item.getDescription();
                    if (description == null) description = "";
                    Photo image = new Photo(item.getBannerUrl());
                    Integer reward = item.getAmount();
                    // A missing amount counts as 0.
                    int rewardAmount = reward != null ? reward : 0;
                    Integer coinCost = item.getPrice();
                    // A missing price becomes Integer.MAX_VALUE, so a booster without a price gets
                    // a coins value of 2147483647 rather than 0.
                    int coins = coinCost != null ? coinCost : Integer.MAX_VALUE;
                    // Both colors are wrapped as given, with no default for a null.
                    ColorValue accent = new ColorValue(item.getMainColor());
                    ColorValue tint = new ColorValue(item.getTextColor());
                    mapped.add(new ShopBooster(id, rewardAmount, name, description, coins, image, accent, tint));
                }
                int exchangeRate = data.getLeafExchangeRate();
                return new ShopBoosters(mapped, exchangeRate);
            }
            // List kinds 1, 3, 4 and 5 are handed to mapList, which branches on kind again.
            case 1: return mapList((List) input);
            case 2: {
                ChallengeResponse response = (ChallengeResponse) input;
                y_2.l("$this$mapSuccess", response);
                // Converts a single challenge with the same o3_2.X call that kind 1 applies to
                // each list item.
                return o3_2.X(response);
            }
            case 3: return mapList((List) input);
            case 4: return mapList((List) input);
            case 5: return mapList((List) input);
            case 6: {
                ChancesListResponse resp = (ChancesListResponse) input;
                y_2.l("$this$mapSuccess", resp);
                // A null coin total becomes 0.
                Integer rawCoins = resp.getCoins();
                int coins = rawCoins != null ? rawCoins : 0;
                List<ChancesListItemResponse> chances = resp.getChances();
                List chanceList;
                // A null items list gives the shared empty list (emptyList()) rather than a new empty
                // ArrayList.
                if (chances != null) {
                    chanceList = new ArrayList<>(zk.h_2.y(chances));
                    for (ChancesListItemResponse ch : chances) {
                        y_2.l("<this>", ch);
                        // For each chance, a null name or background becomes an empty string and a
                        // null coins or priority becomes 0. For example, an item with only an id
                        // yields Chance(id, "", 0, 0, "").
                        int chanceId = ch.getId();
                        String chanceText = ch.getName();
                        String safeText = chanceText != null ? chanceText : "";
                        Integer rawChanceCoins = ch.getCoins();
                        int chanceCoins = rawChanceCoins != null ? rawChanceCoins : 0;
                        Integer rawOrder = ch.getPriority();
                        int order = rawOrder != null ? rawOrder : 0;
                        String bg = ch.getBackgroundImage();
                        String safeBg = bg != null ? bg : "";
                        chanceList.add(new Chance(chanceId, safeText, chanceCoins, order, safeBg));
                    }
                } else {
                    chanceList = kotlin.collections.CollectionsKt.emptyList();
                }
                // A response with null chances still gives a ChanceList that carries its coin
                // total.
                return new ChanceList(chanceList, coins);
            }
            // Returns Boolean true only for a null input and false for anything else. No cast is
            // needed.
            case 7: return input == null;
            case 8: {
                // Returns the string unchanged. A non-null input that is not a String makes the
                // cast throw.
                String line = (String) input;
                y_2.l("line", line);
                return line;
            }
            case 9: {
                // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
                // Kind 10 does the same for ExecutorCoroutineDispatcher.
                kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) input;
                return el instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) el : null;
            }
            case 10: {
                kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) input;
                return el instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) el : null;
            }
            // Identity: the input comes back as it was passed.
            case 11: return input;
            default: {
                // Any kind outside 0 to 11 casts the input to Throwable and returns null. A
                // non-Throwable input makes that cast throw.
                Throwable t = (Throwable) input;
                return null;
            }
        }
    }

    // Kinds other than 1, 3 and 4 map category responses.
    public final ArrayList mapList(List list) {
        // Every branch builds a new ArrayList with one output item per input item, in input order.
        switch (kind) {
            case 1: {
                y_2.l("$this$mapSuccess", list);
                List<ChallengeResponse> challenges = (List<ChallengeResponse>) list;
                ArrayList<Object> result = new ArrayList<>(zk.h_2.y(challenges));
                // Each challenge response is converted by o3_2.X and added as an Object.
                for (ChallengeResponse response : challenges) result.add(o3_2.X(response));
                return result;
            }
            case 3: {
                y_2.l("$this$mapSuccess", list);
                List<ArticleResponse> rows = (List<ArticleResponse>) list;
                ArrayList<Article> items = new ArrayList<>(zk.h_2.y(rows));
                for (ArticleResponse r : rows) {
                    y_2.l("<this>", r);
                    // Article fields go into the Article constructor unchanged, nulls included, in
                    // this order. Only the brand is converted.
                    int id = r.getId();
                    String title = r.getName();
                    String slug = r.getUrl();
                    String image = r.getPreviewImage();
                    Integer commentsCnt = r.getStatus();
                    Integer likes = r.getPriority();
                    Date createdAt = r.getCreatedAt();
                    Date publishedAt = r.getPublishedAt();
                    String lang = r.getGameProgress();
                    boolean mixed = r.isNew();
                    int partner = r.getHasInteractive();
                    boolean fearImg = r.isMultibrandQuiz();
                    String brand = r.getMinutesToRead();
                    String reward = r.getRetailPrice();
                    BrandResponse bResp = r.getBrand();
                    // A null brand stays null; otherwise it is converted with the same toBrand
                    // mapping that kind 4 uses.
                    Brand brandObj = bResp != null ? knowledge.KnowledgeRepositoryKt.toBrand(bResp) : null;
                    Integer sortOrder = r.getSurveyId();
                    Integer priority = r.getSpecialQuizId();
                    Integer views = r.getProductStatus();
                    Date updatedAt = r.getProductStatusUpdatedAt();
                    items.add(new Article(id, title, slug, image, commentsCnt, likes, createdAt, publishedAt, lang, mixed, partner, fearImg, brand, reward, brandObj, sortOrder, priority, views, updatedAt));
                }
                return items;
            }
            case 4: {
                y_2.l("$this$mapSuccess", list);
                List<BrandResponse> rows = (List<BrandResponse>) list;
                ArrayList<Brand> out = new ArrayList<>(zk.h_2.y(rows));
                // Each brand response is converted by toBrand, in order.
                for (BrandResponse r : rows) out.add(knowledge.KnowledgeRepositoryKt.toBrand(r));
                return out;
            }
            default: {
                y_2.l("$this$mapSuccess", list);
                List<CategoryResponse> rows = (List<CategoryResponse>) list;
                ArrayList<Category> out = new ArrayList<>(zk.h_2.y(rows));
                for (CategoryResponse r : rows) {
                    y_2.l("<this>", r);
                    int id = r.getId();
                    String label = r.getName();
                    Integer cnt = r.getUnreadCount();
                    String icon = r.getIcon();
                    Boolean ext = r.getChooseBrand();
                    CategoryType catType = r.getType();
                    int mapped;
                    // A null type skips the table lookup and ends up as code 0.
                    if (catType == null) {
                        mapped = -1;
                    } else {
                        // The type's ordinal is looked up in the ji.a_2 table, and a result of 1
                        // to 4 is kept as the code.
                        mapped = ji.a_2.$SwitchMap$bi$c_2[catType.ordinal()];
                    }
                    int code;
                    switch (mapped) {
                        case -1: code = 0; break;
                        case 1: code = 1; break;
                        case 2: code = 2; break;
                        case 3: code = 3; break;
                        case 4: code = 4; break;
                        // Any other table value, such as 0 or 5, throws, and the exception leaves
                        // mapList with no partial list returned.
                        default: throw new androidx.fragment.app.w_2(10);
                    }
                    Integer parent = r.getSection();
                    Boolean pinned = r.getSpecial();
                    // The section and special values pass through as boxed values that may be
                    // null.
                    out.add(new Category(id, label, cnt, icon, ext, code, parent, pinned));
                }
                return out;
            }
        }
    }
}
