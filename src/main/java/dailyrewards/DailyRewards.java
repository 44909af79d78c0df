/*
 * Holds the server's daily rewards state as parsed by Gson and answers the two questions asked of
 * it: whether anything is to be shown, and which product was rolled. The same object also rides
 * the socket event queue, where getEventType sets its place, and it is passed whole between
 * screens as a Serializable extra, so every field it holds has to stay serializable.
 */
package dailyrewards;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;
import socket.SocketEvent;

/**
 * The daily rewards state from GET v9/daily-rewards. status 0 means a day can be picked, 1 means a
 * product was already rolled (rolledProductId) and waits to be withdrawn; any other status has
 * nothing to show. The screen is opened with it as the extra "EXTRA_DAILY_REWARDS_OBJECT".
 */
public final class DailyRewards implements Serializable, SocketEvent {
    /**
     * Boxed, so an absent key stays null instead of becoming 0, which hasRewards would read as a
     * day to pick.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("step_number")
    private Integer stepNumber;

    @SerializedName("rolled_product_id")
    private Integer rolledProductId;

    @SerializedName("products")
    private List<DailyRewardsProductsModel> products;

    /** When the state was received; set by the caller, not sent by the server. */
    private Date updatedAt;

    /** Milliseconds left, when the state was sent, until the next reward can be taken. */
    @SerializedName("time_left")
    private Integer timeLeft;

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStepNumber() {
        return this.stepNumber;
    }

    public final Integer getRolledProductId() {
        return this.rolledProductId;
    }

    public final List<DailyRewardsProductsModel> getProducts() {
        return this.products;
    }

    public final Integer getTimeLeft() {
        return this.timeLeft;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** The product with this id, or null when the list is missing or holds no such product. */
    public final DailyRewardsProductsModel findProduct(Integer id) {
        if (this.products == null || id == null) {
            return null;
        }
        for (DailyRewardsProductsModel product : this.products) {
            // equals compares the numbers, so ids boxed into different Integer objects still
            // match; == would miss outside the small cached range, for example at 1000. A product
            // whose id is null never matches.
            if (id.equals(product.getId())) {
                return product;
            }
        }
        return null;
    }

    /**
     * Queued in socket.EventQueue after a game; it ranks above achievements (1) and reward bonuses
     * (0), because the screen that shows it pops the head of the queue when it is done.
     */
    @Override
    public final int getEventType() {
        return 2;
    }

    /** True when the daily rewards screen has something to show: a day to pick or a rolled product. */
    public final boolean hasRewards() {
        // The null test comes first because comparing a null Integer with 0 would unbox it and
        // throw. Status 1 gives true; status 2 gives false.
        return this.status != null && (this.status == 0 || this.status == 1);
    }

    /** Same test as hasRewards: the rewards are ready to be shown after a game. */
    public final boolean isReady() {
        return hasRewards();
    }
}
