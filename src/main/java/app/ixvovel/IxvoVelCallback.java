/*
 * Handles the results of the two home-screen requests, chosen by type: 0 handles the brand list
 * and every other value handles the quest list. Each path passes false to its loading field on
 * both success and error, so the flags set by IxvoVelFragment.N are reset on either outcome.
 * Brands are filtered and mapped into GameTopicViewModel objects for topicsState. For quests, only
 * the first entry is published, together with its count of unfinished tasks.
 */
package app.ixvovel;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.Brand;
import by.meldazo.alexeypalto.pubquiz.network.models.BrandList;
import by.meldazo.alexeypalto.pubquiz.network.models.Quest;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestTask;

import callbacks.ResponseCallback;

import collections.Iterables;

import com.google.android.gms.internal.measurement.o3_2;

import common.CollectionUtils;

import errors.ApiException;

import intrinsics.Checks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IxvoVelCallback implements ResponseCallback {
    /**
     * 0 selects the brands path; any other value, negatives included, selects the quests path.
     */
    public final int type;
    public final IxvoVelViewModel viewModel;

    public IxvoVelCallback(IxvoVelViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ApiException error) {
        switch(this.type) {
            case 0: {
                this.viewModel.brandsLoading.j(false);
                return;
            }
            default: {
                this.viewModel.questsLoading.j(false);
                // Only a quest failure calls retryEvent, which IxvoVelFragment observes; a brand
                // failure just passes false to brandsLoading.
                this.viewModel.retryEvent.n();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(int code, Serializable result) {
        switch(this.type) {
            case 0: {
                BrandList brandList = (BrandList)result;
                this.viewModel.brandsLoading.j(false);
                x0_2 topicsState = this.viewModel.topicsState;
                // A null list skips publishing entirely, so only the loading flag changes.
                if(brandList != null) {
                    List<Brand> brands = brandList.brands;
                    Checks.checkNotNullExpressionValue("brands", brands);
                    Iterable<Brand> brandItems = (Iterable)brands;
                    ArrayList filtered = new ArrayList<>();
                    for(Object item: brandItems) {
                        // Keeps a brand only when its id is in the collection returned by
                        // o3_2.l(), which is fetched again for each brand.
                        if(o3_2.l().contains(((Brand)item).getId())) {
                            filtered.add(item);
                        }
                    }

                    // Sized to the filtered count; the mapping keeps the filtered order.
                    ArrayList topics = new ArrayList<>(Iterables.sizeOrDefault(filtered));
                    for(Brand brand: (ArrayList<Brand>)filtered) {
                        Integer id = brand.getId();
                        String description = brand.getDescription();
                        // Missing strings become empty and a missing text colour becomes
                        // "#ffffff"; for example, a null description and null textColor give title
                        // "" and textColor "#ffffff". Note that image feeds backgroundImageUrl,
                        // while backgroundImage feeds quizBackgroundUrl.
                        String title = description == null ? "" : description;
                        Integer count = brand.getCount();
                        String logo = brand.getLogo();
                        String imageUrl = logo == null ? "" : logo;
                        String textColor = brand.getTextColor();
                        if(textColor == null) {
                            textColor = "#ffffff";
                        }

                        String image = brand.getImage();
                        String backgroundImageUrl = image == null ? "" : image;
                        String backgroundImage = brand.getBackgroundImage();
                        String quizBackgroundUrl = backgroundImage == null ? "" : backgroundImage;
                        String cardImage = brand.getCardImage();
                        String cardImageUrl = cardImage == null ? "" : cardImage;
                        String topImage = brand.getTopImage();
                        String topImageUrl = topImage == null ? "" : topImage;
                        Boolean isNew = brand.getIsNew();
                        // id and count must be non-null: each is checked and then unboxed to int,
                        // and a null value stops the whole mapping with an exception.
                        Checks.checkNotNullExpressionValue("id", id);
                        int idValue = id;
                        Checks.checkNotNullExpressionValue("count", count);
                        int countValue = count;
                        topics.add(new GameTopicViewModel(idValue, title, textColor, countValue, imageUrl, backgroundImageUrl, quizBackgroundUrl, cardImageUrl, topImageUrl, isNew));
                    }

                    topicsState.j(new GameTopicsViewModel(topics));
                }

                return;
            }
            default: {
                ArrayList quests = (ArrayList)result;
                // The cast means a result that is not an ArrayList throws ClassCastException
                // before questsLoading is reset.
                Checks.checkNotNullParameter("result", quests);
                this.viewModel.questsLoading.j(false);
                // An empty list publishes nothing to questState.
                if(!quests.isEmpty()) {
                    x0_2 questState = this.viewModel.questState;
                    int tasksLeft = 0;
                    Object first = quests.get(0);
                    Quest quest = (Quest)first;
                    Checks.checkNotNullExpressionValue("onSuccess$lambda$0", quest);
                    List tasks = quest.getTasks();
                    Checks.checkNotNullExpressionValue("tasks", tasks);
                    Iterable taskItems = (Iterable)tasks;
                    // Counts unfinished tasks of the first quest only; the Collection test just
                    // skips the loop for an empty collection. Example: tasks marked done, not
                    // done, not done give tasksLeft 2.
                    if(!(taskItems instanceof Collection) || !((Collection)taskItems).isEmpty()) {
                        for(QuestTask task: (Iterable<QuestTask>)taskItems) {
                            // The counter goes negative only after more than Integer.MAX_VALUE
                            // unfinished tasks, which leads to CollectionUtils.throwCountOverflow.
                            if(!task.isDone() && ++tasksLeft < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // The count is stored on the quest before the quest is passed to questState,
                    // so the object handed over already carries it.
                    quest.setTasksLeft(tasksLeft);
                    questState.j(first);
                }

                return;
            }
        }
    }
}
