/*
 * One RecyclerView adapter drives three profile lists, chosen by constructor: prizes (kind 0), a
 * rating table with a header row (kind 1), and knowledge bank categories (kind 2). The context and
 * extra fields hold a different type for each kind, and each callback switches on kind before
 * casting them. For kind 1, getItemViewType, onCreateViewHolder and onBindViewHolder must agree on
 * the same three view types and the offset of one row caused by the header. Prize rows fill their
 * holder with the reward data, a PDF file name, the formatted date, the category image and a cost.
 * Knowledge rows just delegate to their holder's bind.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.KnowledgeBankCallback;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.KnowledgeBankAdapter$KnowledgeBankViewHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.rating.RatingAdapter$RatingInfoViewHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.rating.RatingAdapter$RatingMeViewHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.rating.RatingAdapter$RatingViewHolder;
import by.meldazo.alexeypalto.pubquiz.network.models.RankedPlayer;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import imageloader.ImageLoader;
import imageloader.ImageRequest;

import transform.ImageTransformation;

import utils.NetworkUtils;

public final class ProfileMultiViewAdapter extends RecyclerView.Adapter {
    // 0: prizes, 1: rating, 2: knowledge bank
    public final int kind;
    public ArrayList items;
    /**
     * A Context for kinds 0 and 1. For kind 2 it is a LayoutInflater, which onCreateViewHolder
     * casts back.
     */
    public final Object context;
    /**
     * For kind 0 it is the value returned by o3_2.r for the application. For kind 1 it is the
     * String handed to the rating info header. For kind 2 it is the KnowledgeBankCallback.
     */
    public final Object extra;

    public ProfileMultiViewAdapter(Context context) {
        this.kind = 0;
        this.context = context;
        this.items = new ArrayList();
        this.extra = o3_2.r(PubQuizApplication.instance);
    }

    public ProfileMultiViewAdapter(Context context, String key) {
        this.kind = 1;
        this.context = context;
        this.extra = key;
        this.items = new ArrayList();
    }

    public ProfileMultiViewAdapter(Context context, KnowledgeBankCallback callback) {
        this.kind = 2;
        this.context = LayoutInflater.from(context);
        // items stays null until a caller assigns a list, and getItemCount reports 0 in that case
        // instead of failing.
        this.items = null;
        this.extra = callback;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                // The extra row is the info header at position 0. For example, 5 players give 6
                // rows.
                return this.items.size() + 1;
            default:
                ArrayList arrayList = this.items;
                return arrayList == null ? 0 : arrayList.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 1:
                // 2: info header, 1: other player, 0: current player
                int viewType = 0;
                // Position 0 is always the header, and position i reads items[i - 1]. A player
                // whose getType() returns 0 gets the current-player layout, and any other value
                // gets the regular player layout.
                if (i == 0) {
                    viewType = 2;
                } else if (((RankedPlayer) this.items.get(i - 1)).getType() != 0) {
                    viewType = 1;
                }
                return viewType;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        switch (this.kind) {
            case 0:
                ProfilePrizesAdapter$ProfilePrizesViewHolder prizesHolder = (ProfilePrizesAdapter$ProfilePrizesViewHolder) viewHolder;
                Reward reward = (Reward) this.items.get(n);
                // These holder fields are overwritten on every bind, so a reused holder carries
                // the current reward's link and a fresh file name.
                prizesHolder.statusHolder = reward;
                prizesHolder.documentId = reward.getPdfLink();
                // The file name is the provider name plus the current time, with spaces changed to
                // underscores. For example, "Pub A" at 14:05:09.123 becomes
                // "Pub_A_14:05:09:123.pdf".
                prizesHolder.fileName = reward.getProviderName() + new SimpleDateFormat(" HH:mm:ss:SSS").format(Calendar.getInstance().getTime());
                prizesHolder.fileName = prizesHolder.fileName.replace(' ', '_') + ".pdf";
                // failed and completed are reset to these defaults on every bind, before the state
                // method for the download status runs.
                prizesHolder.failed = true;
                prizesHolder.completed = false;
                switch (reward.getDownloadStatus()) {
                    case FAILED:
                        prizesHolder.showFailedState();
                        break;
                    case COMPLETED:
                        prizesHolder.showCompletedState();
                        break;
                    default:
                        prizesHolder.showUnknownState();
                        break;
                }
                prizesHolder.tvPrizeName.setText(reward.getProviderName());
                TextView textView = prizesHolder.tvPrizeDate;
                String createdAt = reward.getCreatedAt();
                String dateText;
                // A missing or empty date leaves the text blank, while a date that fails to parse
                // shows "-". A valid date is rendered in UTC as day then month name in the hu-HU
                // locale.
                if (createdAt == null || createdAt.isEmpty()) {
                    dateText = "";
                } else {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(createdAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // an unparsable date is shown as a dash
                    if (date == null) {
                        dateText = "-";
                    } else {
                        DateFormat simpleDateFormat1 = new SimpleDateFormat("d MMMM", new Locale("hu", "HU"));
                        simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
                        dateText = simpleDateFormat1.format(date);
                    }
                }
                textView.setText(dateText);
                prizesHolder.tvPrizeType.setText(reward.getCategoryName());
                // With no category photo, the image gets the white colour resource, so a reused
                // holder does not keep a previous prize's picture.
                if (reward.getCategoryPhoto() == null || reward.getCategoryPhoto().isEmpty()) {
                    prizesHolder.ivPrize.setImageResource(R.color.white);
                } else {
                    String photo = reward.getCategoryPhoto();
                    if (!photo.isEmpty()) {
                        ImageRequest request = ImageLoader.get().load(photo);
                        request.transform(new ImageTransformation());
                        request.into(prizesHolder.ivPrize, null);
                    }
                }
                // The file area is shown only when the reward has a PDF link.
                if (reward.getPdfLink() == null || reward.getPdfLink().isEmpty()) {
                    prizesHolder.flFile.setVisibility(8);
                } else {
                    prizesHolder.flFile.setVisibility(0);
                }
                // A price of 0 hides both the cost and its divider. Otherwise a third of the price
                // is shown after integer division, so 1000 is formatted as 333.
                if (reward.getPrice() == 0) {
                    prizesHolder.vTextDivider.setVisibility(8);
                    prizesHolder.tvPrizeCost.setVisibility(8);
                } else {
                    prizesHolder.vTextDivider.setVisibility(0);
                    prizesHolder.tvPrizeCost.setVisibility(0);
                    prizesHolder.tvPrizeCost.setText(prizesHolder.itemView.getContext().getString(R.string.huf_template, NetworkUtils.formatPrice(reward.getPrice() / 3)));
                }
                break;
            case 1:
                // The view type sets the cast. Type 2 receives extra as its info text, while types
                // 1 and 0 bind items[n - 1] with the regular or current-player holder.
                int o = getItemViewType(n);
                if (o != 0) {
                    if (o != 1) {
                        if (o == 2) {
                            ((RatingAdapter$RatingInfoViewHolder) viewHolder).setRatingInfo((String) this.extra);
                            return;
                        }
                        return;
                    } else if (this.items.get(n - 1) != null && ((RankedPlayer) this.items.get(n - 1)).getUser() != null) {
                        ((RatingAdapter$RatingViewHolder) viewHolder).bind((RankedPlayer) this.items.get(n - 1));
                        return;
                    } else {
                        return;
                    }
                } else if (this.items.get(n - 1) != null && ((RankedPlayer) this.items.get(n - 1)).getUser() != null) {
                    ((RatingAdapter$RatingMeViewHolder) viewHolder).bind((RankedPlayer) this.items.get(n - 1));
                    return;
                } else {
                    return;
                }
            default:
                KnowledgeBankAdapter$KnowledgeBankViewHolder knowledgeHolder = (KnowledgeBankAdapter$KnowledgeBankViewHolder) viewHolder;
                // Knowledge bank holders are kept out of the reuse pool, so each category row is
                // bound only once.
                viewHolder.setIsRecyclable(false);
                knowledgeHolder.bind((KnowledgeCategory) this.items.get(n));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        switch (this.kind) {
            case 0:
                return new ProfilePrizesAdapter$ProfilePrizesViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_prizes, recyclerView, false));
            case 1:
                LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                View view;
                // getItemViewType yields only 0, 1 or 2 for this kind, so the null branch is not
                // reached through RecyclerView.
                if (n == 0) {
                    view = layoutInflater.inflate(R.layout.item_rating_me, recyclerView, false);
                    return new RatingAdapter$RatingMeViewHolder(this, view);
                } else if (n == 1) {
                    view = layoutInflater.inflate(R.layout.item_rating, recyclerView, false);
                    return new RatingAdapter$RatingViewHolder(this, view);
                } else if (n == 2) {
                    view = layoutInflater.inflate(R.layout.item_rating_info, recyclerView, false);
                    return new RatingAdapter$RatingInfoViewHolder(view);
                } else {
                    return null;
                }
            default:
                // Reuses the LayoutInflater stored in context by the kind 2 constructor instead of
                // creating one from the parent.
                return new KnowledgeBankAdapter$KnowledgeBankViewHolder(this, ((LayoutInflater) this.context).inflate(R.layout.item_knowledge_bank, recyclerView, false));
        }
    }
}
