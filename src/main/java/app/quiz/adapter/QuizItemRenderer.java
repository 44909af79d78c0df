/*
 * Renders one list row for one of three kinds of content, a challenge, an article or a brand,
 * chosen by which constructor built it. Each constructor fixes viewType at 0, 1 or 2. viewType()
 * turns that value into a layout resource, and bindView casts the shared view state back to the
 * matching type and fills that layout, loading images through Glide with a placeholder. Layout
 * choice and binding both switch on the same field, so a new kind needs a constructor, a layout
 * branch and a bind branch kept in step.
 */
package app.quiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.meldazo.pubquiz.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import intrinsics.Checks;

import java.util.Date;

import app.model.ArticleViewState;
import app.model.BrandViewState;
import app.model.ProductInfo;
import app.status.ProductStatusMappings;
import app.ui.article.ListItem;
import binding.DataBindingAdapters;
import netutil.NetworkUtils;
import ordinals.IntHashing;
import ui.challenge.ChallengeViewState;

public final class QuizItemRenderer extends ListItem {
    /**
     * Set once in each constructor and never changed, so viewType() and bindView agree on the kind
     * of row.
     */
    public final int viewType;

    /**
     * Challenge row: viewType 0, drawn with the item_challenge layout.
     */
    public QuizItemRenderer(ChallengeViewState challengeViewState) {
        super(challengeViewState);
        this.viewType = 0;
        Checks.checkParameterNotNull("viewState", challengeViewState);
    }

    @Override
    public final int viewType() {
        int type = this.viewType;
        // Any value other than 0 and 1 maps to the brand layout, so 2 and any unexpected value
        // share it.
        if (type != 0) {
            return type != 1 ? R.layout.item_brand : R.layout.item_grid_article;
        }
        return R.layout.item_challenge;
    }

    @Override
    public final void bindView(View view, int position) {
        int type = this.viewType;
        Object obj = this.viewState;
        // The default branch handles 2, matching viewType(). The cast in each branch relies on the
        // constructor having stored that same kind of state.
        switch (type) {
            case 0:
                RequestManager challengeRequests = Glide.with(view.getContext());
                ChallengeViewState challengeViewState = (ChallengeViewState) obj;
                ((RequestBuilder) challengeRequests.load(challengeViewState.backgroundImg).placeholder(R.drawable.gradient_background_2)).into((ImageView) view.findViewById(R.id.container_background));
                ((TextView) view.findViewById(R.id.title)).setText(challengeViewState.title);
                Date endTime = challengeViewState.endTime;
                // The timer is bound only when the challenge has an end time.
                if (endTime != null) {
                    TextView textView = (TextView) view.findViewById(R.id.timer);
                    Checks.checkExpressionNotNull("timer", textView);
                    DataBindingAdapters.bindCountdown(textView, endTime, "Expired", 8);
                    break;
                }
                break;
            case 1:
                ((TextView) view.findViewById(R.id.name)).setText(((ArticleViewState) obj).name);
                RequestManager articleRequests = Glide.with(view.getContext());
                ArticleViewState articleViewState = (ArticleViewState) obj;
                // productInfo is used without a null check, so an article row needs product info.
                ProductInfo productInfo = articleViewState.productInfo;
                ((RequestBuilder) articleRequests.load(productInfo.previewImage).placeholder(R.drawable.ic_error)).into((ImageView) view.findViewById(R.id.image));
                int productStatus = productInfo.productStatus;
                // 0 means no status; otherwise look up the branch for the status ordinal
                int statusCase = productStatus == 0 ? -1 : ProductStatusMappings.table[IntHashing.ordinal(productStatus)];
                // No status (-1) and table branch 1 both empty the label and then pass it to
                // NetworkUtils.hide; for example, a productStatus of 0 takes this path.
                if (statusCase == -1 || statusCase == 1) {
                    ((TextView) view.findViewById(R.id.status)).setText(new String());
                    TextView statusView = (TextView) view.findViewById(R.id.status);
                    Checks.checkExpressionNotNull("status", statusView);
                    NetworkUtils.hide(statusView);
                } else {
                    // Branches 2, 3 and 4 each make the label visible (0) with their own string
                    // and rounded background: new product, update and change of name.
                    if (statusCase == 2) {
                        TextView newProductStatus = (TextView) view.findViewById(R.id.status);
                        Checks.checkExpressionNotNull("status", newProductStatus);
                        newProductStatus.setVisibility(0);
                        ((TextView) view.findViewById(R.id.status)).setText(view.getContext().getString(R.string.article_product_status_new_product));
                        ((TextView) view.findViewById(R.id.status)).setBackgroundResource(R.drawable.background_button_rounded_corners_light_green_2);
                        break;
                    } else if (statusCase == 3) {
                        TextView updateStatus = (TextView) view.findViewById(R.id.status);
                        Checks.checkExpressionNotNull("status", updateStatus);
                        updateStatus.setVisibility(0);
                        ((TextView) view.findViewById(R.id.status)).setText(view.getContext().getString(R.string.article_product_status_update));
                        ((TextView) view.findViewById(R.id.status)).setBackgroundResource(R.drawable.background_button_rounded_corners_blue);
                        break;
                    } else if (statusCase != 4) {
                        break;
                    } else {
                        TextView changeNameStatus = (TextView) view.findViewById(R.id.status);
                        Checks.checkExpressionNotNull("status", changeNameStatus);
                        changeNameStatus.setVisibility(0);
                        ((TextView) view.findViewById(R.id.status)).setText(view.getContext().getString(R.string.article_product_status_change_name));
                        ((TextView) view.findViewById(R.id.status)).setBackgroundResource(R.drawable.background_button_rounded_corner_purple);
                        break;
                    }
                }
                break;
            // Brand rows (viewType 2) load both the background and the logo, each with its own
            // placeholder, and set the description text.
            default:
                RequestManager brandRequests = Glide.with(view.getContext());
                BrandViewState brandViewState = (BrandViewState) obj;
                ((RequestBuilder) brandRequests.load(brandViewState.background).placeholder(R.drawable.gradient_background_2)).into((ImageView) view.findViewById(R.id.item_background));
                ((RequestBuilder) Glide.with(view.getContext()).load(brandViewState.logo).placeholder(R.drawable.logo)).into((ImageView) view.findViewById(R.id.logo));
                ((TextView) view.findViewById(R.id.info)).setText(brandViewState.description);
                break;
        }
    }

    /**
     * Article row: viewType 1, drawn with the item_grid_article layout.
     */
    public QuizItemRenderer(ArticleViewState articleViewState) {
        super(articleViewState);
        this.viewType = 1;
        Checks.checkParameterNotNull("viewState", articleViewState);
    }

    /**
     * Brand row: viewType 2, bound in the default branch.
     */
    public QuizItemRenderer(BrandViewState brandViewState) {
        super(brandViewState);
        this.viewType = 2;
        Checks.checkParameterNotNull("viewState", brandViewState);
    }
}
