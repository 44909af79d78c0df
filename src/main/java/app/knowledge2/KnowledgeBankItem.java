/*
 * A list row for one category that shows its icon, title and unread badge, plus a second image
 * when a figure-hunting holder or image URL is given. The constructor keeps the holder and URL
 * beside the CategoryViewState passed up to ListItem. bindView reads all of them on every bind and
 * looks each view up by id in the item_knowledge_bank layout.
 */
package app.knowledge2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.category.CategoryViewState;
import callbacks.ExitDialogHolder;
import app.net.NetworkUtils;
import app.ui.article.ListItem;
import app.util.Checks;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;
import by.meldazo.pubquiz.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class KnowledgeBankItem extends ListItem {
    public final ExitDialogHolder figureHunting;
    public final String figureHuntingUrl;

    /**
     * Only viewState is required; figureHunting and figureHuntingUrl may be null, and each one
     * controls part of the second image.
     */
    public KnowledgeBankItem(CategoryViewState viewState, ExitDialogHolder figureHunting, String figureHuntingUrl) {
        super(viewState);
        Checks.requireParameter("viewState", viewState);

        this.figureHunting = figureHunting;
        this.figureHuntingUrl = figureHuntingUrl;
    }

    @Override
    public int viewType() {
        return R.layout.item_knowledge_bank;
    }

    @Override
    public void bindView(View v, int position) {
        // Loads the category icon, with the knowledge drawable as the placeholder.
        RequestBuilder request = (RequestBuilder) Glide.with(v.getContext()).load(((CategoryViewState) this.viewState).icon).placeholder(R.drawable.selector_ic_knowledge);

        // After the icon load starts, the badge lines treat a null unreadCount as 0. A count below
        // 1 hides the badge (8 is View.GONE, 0 is View.VISIBLE), and a count above 99 reads "99+",
        // so 150 shows "99+" and 7 shows "7".
        request.into((ImageView) v.findViewById(R.id.iv_knowledge_item));
        ((TextView) v.findViewById(R.id.tv_knowledge_item_notifications)).setVisibility(
            (((CategoryViewState) this.viewState).unreadCount != null ? ((CategoryViewState) this.viewState).unreadCount : 0) < 1 ? 8 : 0);
        ((TextView) v.findViewById(R.id.tv_knowledge_item_notifications)).setText(
            (((CategoryViewState) this.viewState).unreadCount != null ? ((CategoryViewState) this.viewState).unreadCount : 0) > 99 ? "99+" : String.valueOf(((CategoryViewState) this.viewState).unreadCount));
        ((TextView) v.findViewById(R.id.tv_knowledge_item_title)).setText(((CategoryViewState) this.viewState).name);
        ((ImageView) v.findViewById(R.id.figureHuntingImage)).setVisibility(this.figureHunting == null ? View.GONE : View.VISIBLE);
        // The listener is built from this item, the code 10 and the row view, and is set only when
        // a holder exists; without one the image has just been set to GONE.
        if (this.figureHunting != null) {
            ((ImageView) v.findViewById(R.id.figureHuntingImage)).setOnClickListener(
                new ClickActionListener(this, 10, v));
        }

        String imageUrl = this.figureHuntingUrl;

        // The URL load does not depend on figureHunting, so a URL is still loaded into the image
        // when the image is hidden.
        if (imageUrl != null) {
            ImageView figureHuntingImage = (ImageView) v.findViewById(R.id.figureHuntingImage);
            Checks.requireValue("figureHuntingImage", figureHuntingImage);
            NetworkUtils.loadImage(figureHuntingImage, imageUrl);
        }
    }
}
