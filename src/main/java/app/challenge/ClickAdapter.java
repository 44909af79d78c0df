/*
 * Routes a click on a list item to a screen change, and kind decides which fragment receives the
 * click and which item type it expects. The constructor registers the fragment with
 * BoundFunctionReference under the name onClick and the descriptor chosen by ownerOf and
 * signatureOf. invoke then casts the receiver back to a fragment type, so the kind must pick the
 * same fragment in both places. Kind 0 handles challenge tasks, 1 opens a challenge, 2 opens an
 * article, and 3 opens brand info. The default branch, which ownerOf and signatureOf pair with
 * kind 4, opens a knowledge category. Most branches act only when the host activity is
 * MainActivity, and each branch returns the Unit value.
 */
package app.challenge;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.w_2;

import app.category.CategoryViewState;
import app.dialogs.OpenBonusGame;
import app.dialogs.OpenEmptyDestination;
import app.knowledge.KnowledgeCategoriesFragment;
import app.knowledge.SwitchMapHolder;
import app.model.ArticleInfoFields;
import app.model.ArticleViewState;
import app.model.BrandViewState;
import app.model.Dates;
import app.model.OtherIds;
import app.model.ProductInfo;
import app.quiz5.ModuleDispatcher;

import articles.ArticlesFragment;

import base.BaseFragment;

import brands.BrandInfoFragment;
import brands.BrandsListFragment;

import bundles.DrawableUtils;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.ArticleListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Brand;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;

import com.google.android.gms.internal.measurement.o3_2;

import core.AnswerResult;
import core.UnitValue;

import enums.IntHashing;

import factories.ChallengeFactory;

import functions.ItemActionListener;

import quiz.QuizData;

import app.routing.ScreenRouter;

import intrinsics.Checks;

import reflection.BoundFunctionReference;

import selection.BrandsListFactory;

import ui.challenge.ChallengeViewState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;

public final class ClickAdapter extends BoundFunctionReference implements ItemActionListener {
    /**
     * Chooses the registered owner and signature at construction and the branch in invoke; being
     * final, it cannot change between the two.
     */
    public final int kind;

    public ClickAdapter(int kind, BaseFragment baseFragment) {
        // Arity 3 matches invoke's three arguments: the item, its view and its position.
        super(3, baseFragment, ownerOf(kind), "onClick", signatureOf(kind));
        this.kind = kind;
    }

    /**
     * The item and view are cast to the types the kind expects. A mismatched item throws
     * ClassCastException before any navigation starts, and requireParam rejects a null item or
     * view.
     */
    @Override
    public final Object invoke(Object item, Object itemView, Object position) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                TaskViewState taskViewState = (TaskViewState) item;
                View view = (View) itemView;
                ((Number) position).intValue();
                Checks.requireParam("p0", taskViewState);
                Checks.requireParam("p1", view);
                ChallengeFragment challengeFragment = (ChallengeFragment) this.receiver;
                int requestCode = ChallengeFragment.REQUEST_CODE;
                challengeFragment.getClass();
                // IntHashing.ordinalOf turns the task's action type into an index. The chain below
                // handles indexes 0 to 10 and ignores any other value.
                int actionOrdinal = IntHashing.ordinalOf(taskViewState.getActionType());
                if (actionOrdinal == 0) {
                    // In every MainActivity branch the host is read again and the action is
                    // skipped when it is null or another activity.
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        o3_2.u(mainActivity, OpenEmptyDestination.DEFAULT);
                    }
                } else if (actionOrdinal == 1) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        mainActivity.onSelectionChanged(4, 0, 0);
                    }
                } else if (actionOrdinal == 2) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        mainActivity.onSelectionChanged(3, 0, 0);
                    }
                } else if (actionOrdinal == 3) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        mainActivity.onSelectionChanged(7, 0, 0);
                    }
                } else if (actionOrdinal == 4) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        mainActivity.onSelectionChanged(22, 0, 0);
                    }
                } else if (actionOrdinal == 5 || actionOrdinal == 6) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        int categoryId = 2;
                        IconItemState iconItemState = taskViewState instanceof IconItemState ? (IconItemState) taskViewState : null;
                        if (iconItemState != null) {
                            Integer leadingIcon = iconItemState.leadingIcon;
                            if (leadingIcon != null) {
                                categoryId = leadingIcon;
                            }
                        }
                        mainActivity.openKnowledgeCategory(categoryId);
                    }
                } else if (actionOrdinal == 7) {
                    Context context = challengeFragment.q();
                    if (context != null) {
                        challengeFragment.e0(DailyQuestionActivity.emptyState.createIntent(context));
                    }
                } else if (actionOrdinal == 8) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        int categoryId = 6;
                        IconItemState iconItemState = taskViewState instanceof IconItemState ? (IconItemState) taskViewState : null;
                        if (iconItemState != null) {
                            Integer leadingIcon = iconItemState.leadingIcon;
                            if (leadingIcon != null) {
                                categoryId = leadingIcon;
                            }
                        }
                        mainActivity.openKnowledgeCategory(categoryId);
                    }
                } else if (actionOrdinal == 9) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        o3_2.u(mainActivity, new OpenBonusGame(new QuizData(-4, null, null, null, null, null, 254)));
                    }
                } else if (actionOrdinal == 10) {
                    FragmentActivity host = challengeFragment.getActivity();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        int categoryId = 8;
                        IconItemState iconItemState = taskViewState instanceof IconItemState ? (IconItemState) taskViewState : null;
                        if (iconItemState != null) {
                            Integer leadingIcon = iconItemState.leadingIcon;
                            if (leadingIcon != null) {
                                categoryId = leadingIcon;
                            }
                        }
                        mainActivity.openKnowledgeCategory(categoryId);
                    }
                }
                break;
            }
            case 1: {
                ChallengeViewState challengeViewState = (ChallengeViewState) item;
                View view = (View) itemView;
                ((Number) position).intValue();
                Checks.requireParam("p0", challengeViewState);
                Checks.requireParam("p1", view);
                ChallengesListFragment challengesListFragment = (ChallengesListFragment) this.receiver;
                int defaultFlags = ChallengesListFragment.DEFAULT_STATE;
                FragmentActivity host = challengesListFragment.getActivity();
                MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                if (mainActivity != null) {
                    int requestCode = ChallengeFragment.REQUEST_CODE;
                    // Opens the challenge screen for the clicked item's challengeId. Nothing
                    // happens when the host is not MainActivity.
                    MainActivity.navigateTo(ChallengeFactory.newChallengeFragment(challengeViewState.challengeId));
                }
                break;
            }
            case 2: {
                ArticleViewState articleViewState = (ArticleViewState) item;
                View view = (View) itemView;
                ((Number) position).intValue();
                Checks.requireParam("p0", articleViewState);
                Checks.requireParam("p1", view);
                ArticlesFragment articlesFragment = (ArticlesFragment) this.receiver;
                int defaultIndex = ArticlesFragment.DEFAULT_INDEX;
                articlesFragment.getClass();
                // Takes the Context from the clicked view rather than the host, so this branch has
                // no MainActivity check.
                Context context = view.getContext();
                // Copies the view state field by field into a new Article, because routeItem takes
                // an Article.
                Article article = new Article();
                article.setId(articleViewState.id);
                article.setName(articleViewState.name);
                article.setUrl(articleViewState.url);
                ProductInfo productInfo = articleViewState.productInfo;
                // productInfo, articleInfoFields and otherIds are dereferenced without checks, so
                // the view state must carry all three. brand, dates, surveyId and specialQuizId
                // may be null.
                BrandViewState brandViewState = productInfo.brand;
                // The brand is set only when present; otherwise setBrand is never called.
                if (brandViewState != null) {
                    article.setBrand(new Brand(brandViewState.brandId, brandViewState.name));
                }
                Dates dates = articleViewState.dates;
                // Null dates leave both createdAt here and publishedAt below set to null.
                article.setCreatedAt(dates != null ? dates.createdAt : null);
                ArticleInfoFields articleInfoFields = articleViewState.articleInfoFields;
                article.setGameProgress(articleInfoFields.gameProgress);
                article.setHasInteractive(articleInfoFields.hasInteractive);
                OtherIds otherIds = articleViewState.otherIds;
                Number surveyId = otherIds.surveyId;
                // The optional ids are set only when present, unboxed from Number to int.
                if (surveyId != null) {
                    article.setSurveyId(surveyId.intValue());
                }
                article.setNew(articleInfoFields.isNew);
                article.setMinutesToRead(articleInfoFields.minutesToRead);
                Number specialQuizId = otherIds.specialQuizId;
                if (specialQuizId != null) {
                    article.setSpecialQuizId(specialQuizId.intValue());
                }
                article.setRetailPrice(productInfo.retailPrice);
                article.setPublishedAt(dates != null ? dates.publishedAt : null);
                ScreenRouter.routeItem(context, article, false);
                break;
            }
            case 3: {
                BrandViewState brandViewState = (BrandViewState) item;
                View view = (View) itemView;
                ((Number) position).intValue();
                Checks.requireParam("p0", brandViewState);
                Checks.requireParam("p1", view);
                BrandsListFragment brandsListFragment = (BrandsListFragment) this.receiver;
                int initialState = BrandsListFragment.INITIAL_STATE;
                FragmentActivity host = brandsListFragment.getActivity();
                MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                if (mainActivity != null) {
                    int brandInfoState = BrandInfoFragment.INITIAL_STATE;
                    // The lazily held category id is read as a Number, and only after the
                    // MainActivity check has passed.
                    int categoryId = ((Number) brandsListFragment.categoryIdLazy.getValue()).intValue();
                    BrandInfoFragment brandInfoFragment = new BrandInfoFragment();
                    // Each AnswerResult pairs a key with its value. DrawableUtils.toBundle packs
                    // the brand view state under KEY_BRAND_VS and the category id under
                    // KEY_CATEGORY_ID, and the result goes to b0 before navigateTo.
                    brandInfoFragment.b0(DrawableUtils.toBundle(new AnswerResult[]{new AnswerResult("KEY_BRAND_VS", brandViewState), new AnswerResult("KEY_CATEGORY_ID", Integer.valueOf(categoryId))}));
                    MainActivity.navigateTo(brandInfoFragment);
                }
                break;
            }
            default: {
                CategoryViewState categoryViewState = (CategoryViewState) item;
                View view = (View) itemView;
                ((Number) position).intValue();
                Checks.requireParam("p0", categoryViewState);
                Checks.requireParam("p1", view);
                KnowledgeCategoriesFragment knowledgeCategoriesFragment = (KnowledgeCategoriesFragment) this.receiver;
                int initialState = KnowledgeCategoriesFragment.INITIAL;
                knowledgeCategoriesFragment.getClass();
                int type = categoryViewState.type;
                // Type 0 maps to -1 without a lookup. Any other type goes through
                // IntHashing.ordinalOf and then SwitchMapHolder.ordinalMap.
                int typeOrdinal = type == 0 ? -1 : SwitchMapHolder.ordinalMap[IntHashing.ordinalOf(type)];
                String name = categoryViewState.name;
                // Ordinals 1 and 2 lead to a brand list or article list below. Ordinal 4 opens the
                // ValviVex list with a simulator and 3 opens it without one. -1 and any other
                // ordinal do nothing.
                if (typeOrdinal != 1 && typeOrdinal != 2) {
                    if (typeOrdinal == 4) {
                        FragmentActivity host = knowledgeCategoriesFragment.getActivity();
                        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                        if (mainActivity != null) {
                            int defaultValue = ValviVexListFragment.defaultValue;
                            // A null name is passed on as an empty string.
                            if (name == null) {
                                name = "";
                            }
                            MainActivity.navigateTo(ModuleDispatcher.valviVexFragmentWithSimulator(name));
                        }
                    } else if (typeOrdinal == 3) {
                        FragmentActivity host = knowledgeCategoriesFragment.getActivity();
                        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                        if (mainActivity != null) {
                            int defaultValue = ValviVexListFragment.defaultValue;
                            if (name == null) {
                                name = "";
                            }
                            MainActivity.navigateTo(ModuleDispatcher.valviVexFragment(name));
                        }
                    }
                } else {
                    Boolean chooseBrand = categoryViewState.chooseBrand;
                    int categoryId = categoryViewState.id;
                    // areEqual against Boolean.TRUE treats a null chooseBrand as false, so only an
                    // explicit true opens the brand list.
                    if (Checks.areEqual(chooseBrand, Boolean.TRUE)) {
                        FragmentActivity host = knowledgeCategoriesFragment.getActivity();
                        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                        if (mainActivity != null) {
                            int brandsState = BrandsListFragment.INITIAL_STATE;
                            MainActivity.navigateTo(BrandsListFactory.create(categoryId));
                        }
                    } else {
                        FragmentActivity host = knowledgeCategoriesFragment.getActivity();
                        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                        if (mainActivity != null) {
                            KnowledgeCategory knowledgeCategory = new KnowledgeCategory();
                            knowledgeCategory.setId(categoryId);
                            knowledgeCategory.setName(name);
                            Integer unreadCount = categoryViewState.unreadCount;
                            // A null unreadCount is stored as 0, and a null chooseBrand as false
                            // in the next call.
                            knowledgeCategory.setUnreadCount(unreadCount != null ? unreadCount.intValue() : 0);
                            knowledgeCategory.setIcon(categoryViewState.icon);
                            knowledgeCategory.setChooseBrand(chooseBrand != null ? chooseBrand.booleanValue() : false);
                            // This is the same lookup as typeOrdinal, and this branch is reached
                            // only for ordinals 1 and 2. The switch therefore always yields
                            // CLASSIC or SURVEY here.
                            int quizTypeOrdinal = type == 0 ? -1 : SwitchMapHolder.ordinalMap[IntHashing.ordinalOf(type)];
                            QuizType quizType;
                            switch (quizTypeOrdinal) {
                                case -1:
                                    quizType = null;
                                    break;
                                case 1:
                                    quizType = QuizType.CLASSIC;
                                    break;
                                case 2:
                                    quizType = QuizType.SURVEY;
                                    break;
                                case 3:
                                    quizType = QuizType.SALES_TIPS;
                                    break;
                                case 4:
                                    quizType = QuizType.SALES_SIMULATOR;
                                    break;
                                default:
                                    throw new w_2(10);
                            }
                            knowledgeCategory.setType(quizType);
                            MainActivity.navigateTo(ArticleListFragment.newInstance(knowledgeCategory, -1));
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }

    /**
     * This must name the same fragment that invoke casts the receiver to for that kind. Kind 0 and
     * any unlisted kind fall to ChallengeFragment.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return ChallengesListFragment.class;
            case 2:
                return ArticlesFragment.class;
            case 3:
                return BrandsListFragment.class;
            case 4:
                return KnowledgeCategoriesFragment.class;
            default:
                return ChallengeFragment.class;
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "onClick(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/entity/ChallengeViewState;Landroid/view/View;I)V";
            case 2:
                return "onClick(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/viewstates/ArticleViewState;Landroid/view/View;I)V";
            case 3:
                return "onClick(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/viewstates/BrandViewState;Landroid/view/View;I)V";
            case 4:
                return "onClick(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/categories/viewstates/CategoryViewState;Landroid/view/View;I)V";
            default:
                return "onClick(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/entity/TaskViewState;Landroid/view/View;I)V";
        }
    }
}
