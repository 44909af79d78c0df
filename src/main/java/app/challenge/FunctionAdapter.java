/*
 * Maps list items to adapter items and carries out a few item actions, and kind decides both the
 * receiver and what invoke does. Kinds 0 to 4 turn a task, challenge, article, brand or category
 * view state into the object that renders it. Kind 5 toggles a user in the moderation view model's
 * saved selection. Kind 6, set by the CropImageActivity constructor, opens the camera or the
 * gallery as the image source. The name and signature registered with BoundFunctionReference come
 * from kind and must match the receiver that invoke casts to.
 */
package app.challenge;

import android.net.Uri;

import androidx.fragment.app.w_2;
import androidx.lifecycle.SavedStateHandle;

import app.category.CategoryViewState;
import app.knowledge.DialogActionRef;
import app.knowledge.KnowledgeCategoriesFragment;
import app.knowledge2.KnowledgeBankItem;
import app.model.ArticleViewState;
import app.model.BrandViewState;
import app.quiz.adapter.AttemptStatusRenderer;
import app.quiz.adapter.QuizItemRenderer;

import articles.ArticlesFragment;

import brand.BrandInfo;

import androidx.activity.result.ActivityResultLauncher;

import brands.BrandsListFragment;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel;

import collections.IterableHelpers;

import com.canhub.cropper.CropImageActivity;

import core.UnitValue;


import factories.ChallengeFactory;

import files.DataBindingAdapters;

import functions.ItemMapper;

import intrinsics.Checks;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import moderation.ModerationUserItemModel;

import reflection.BoundFunctionReference;

import ui.challenge.BasicItemState;
import ui.challenge.ChallengeViewState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;
import ui.challenge.ToggleItemState;

public final class FunctionAdapter extends BoundFunctionReference implements ItemMapper {
    /**
     * Selects the branch in invoke. The first constructor also uses it to pick the owner, name and
     * signature, while the CropImageActivity constructor sets it to 6.
     */
    public final int kind;

    public FunctionAdapter(int kind, Object receiver) {
        // Arity 1 matches invoke's single item argument.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // The try covers the crop branch, whose file and reflection calls throw checked
        // exceptions. Any Throwable leaves through rethrow as the same object.
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object result;
            switch (this.kind) {
                case 0: {
                    TaskViewState taskViewState = (TaskViewState) item;
                    Checks.requireParam("p0", taskViewState);
                    ChallengeFragment challengeFragment = (ChallengeFragment) this.receiver;
                    int requestCode = ChallengeFragment.REQUEST_CODE;
                    challengeFragment.getClass();
                    AttemptStatusRenderer renderer;
                    // Toggle and basic tasks get the fragment's eventObserver as their callback.
                    // Icon tasks get an item without one, and any other task type throws.
                    if (taskViewState instanceof ToggleItemState || taskViewState instanceof BasicItemState) {
                        renderer = ChallengeFactory.newTaskItem(taskViewState);
                        renderer.callback = challengeFragment.eventObserver;
                    } else {
                        if (!(taskViewState instanceof IconItemState)) {
                            throw new w_2(10);
                        }
                        renderer = ChallengeFactory.newTaskItem(taskViewState);
                    }
                    result = renderer;
                    break;
                }
                case 1: {
                    ChallengeViewState challengeViewState = (ChallengeViewState) item;
                    Checks.requireParam("p0", challengeViewState);
                    ChallengesListFragment challengesListFragment = (ChallengesListFragment) this.receiver;
                    int defaultFlags = ChallengesListFragment.DEFAULT_STATE;
                    challengesListFragment.getClass();
                    result = new QuizItemRenderer(challengeViewState);
                    break;
                }
                case 2: {
                    ArticleViewState articleViewState = (ArticleViewState) item;
                    Checks.requireParam("p0", articleViewState);
                    ArticlesFragment articlesFragment = (ArticlesFragment) this.receiver;
                    int defaultIndex = ArticlesFragment.DEFAULT_INDEX;
                    articlesFragment.getClass();
                    result = new QuizItemRenderer(articleViewState);
                    break;
                }
                case 3: {
                    BrandViewState brandViewState = (BrandViewState) item;
                    Checks.requireParam("p0", brandViewState);
                    BrandsListFragment brandsListFragment = (BrandsListFragment) this.receiver;
                    int initialState = BrandsListFragment.INITIAL_STATE;
                    brandsListFragment.getClass();
                    result = new QuizItemRenderer(brandViewState);
                    break;
                }
                case 4: {
                    CategoryViewState categoryViewState = (CategoryViewState) item;
                    Checks.requireParam("p0", categoryViewState);
                    KnowledgeCategoriesFragment knowledgeCategoriesFragment = (KnowledgeCategoriesFragment) this.receiver;
                    BrandInfo brandInfo = knowledgeCategoriesFragment.figureGameDialogData;
                    // A category gets a dialog action and the image URL only when
                    // figureGameDialogData is set and its name equals the fixed string. Every
                    // other category gets null for both.
                    result = (brandInfo == null || !Checks.areEqual(categoryViewState.name, "Term\u00e9kinform\u00e1ci\u00f3")) ? new KnowledgeBankItem(categoryViewState, null, null) : new KnowledgeBankItem(categoryViewState, new DialogActionRef(0, knowledgeCategoriesFragment), brandInfo.imageUrl);
                    break;
                }
                case 5: {
                    ModerationUserItemModel moderationUserItemModel = (ModerationUserItemModel) item;
                    Checks.requireParam("p0", moderationUserItemModel);
                    ModerationViewModel moderationViewModel = (ModerationViewModel) this.receiver;
                    moderationViewModel.getClass();
                    // Only status 2 changes the selection; any other status leaves the saved state
                    // untouched.
                    if (moderationUserItemModel.moderationStatus == 2) {
                        SavedStateHandle savedStateHandle = moderationViewModel.savedStateHandle;
                        // The selection is stored in the SavedStateHandle under SELECTED_USERS as
                        // a List. Copying it into a LinkedHashSet keeps its order and drops
                        // duplicates, and a missing entry starts an empty set.
                        List list = (List) savedStateHandle.get("SELECTED_USERS");
                        LinkedHashSet selectedUsers;
                        if (list != null) {
                            Iterable iterable = (Iterable) list;
                            if (iterable instanceof Collection) {
                                selectedUsers = new LinkedHashSet<>((Collection) iterable);
                            } else {
                                selectedUsers = new LinkedHashSet<>();
                                IterableHelpers.toCollection(iterable, selectedUsers);
                            }
                        } else {
                            selectedUsers = new LinkedHashSet<>();
                        }
                        long userId = moderationUserItemModel.userId;
                        // This toggles the id. For example, a saved [5, 7] with userId 7 becomes
                        // [5], and with userId 9 it becomes [5, 7, 9].
                        if (selectedUsers.contains(userId)) {
                            selectedUsers.remove(userId);
                        } else {
                            selectedUsers.add(userId);
                        }
                        // Writes back a new List copy of the set instead of changing the stored
                        // list in place.
                        savedStateHandle.set("SELECTED_USERS", IterableHelpers.toList(selectedUsers));
                    }
                    result = unit;
                    break;
                }
                default: {
                    CropImageActivity.Source cropSource = (CropImageActivity.Source) item;
                    Checks.requireParam("p0", cropSource);
                    CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                    cropImageActivity.getClass();
                    int sourceOrdinal = cropSource.ordinal();
                    if (sourceOrdinal == 0) {
                        File tempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        tempFile.createNewFile();
                        // The cache file is only marked for removal when the JVM exits normally.
                        tempFile.deleteOnExit();
                        Uri uri = DataBindingAdapters.uriForFile(cropImageActivity, tempFile);
                        // The URI is stored in latestTmpUri before takePicture is launched with
                        // it.
                        cropField(cropImageActivity, "latestTmpUri", uri);
                        ((ActivityResultLauncher) cropField(cropImageActivity, "takePicture", null)).launch(uri);
                    } else if (sourceOrdinal == 1) {
                        ((ActivityResultLauncher) cropField(cropImageActivity, "pickImageGallery", null)).launch("image/*");
                    }
                    result = unit;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the kind 6 adapter for CropImageActivity.openSource. It passes its own owner, name
     * and signature instead of using ownerOf, nameOf and signatureOf.
     */
    public FunctionAdapter(CropImageActivity cropImageActivity) {
        super(1, cropImageActivity, CropImageActivity.class, "openSource", "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V");
        this.kind = 6;
    }

    /**
     * The crop activity's member of that name (latestTmpUri, takePicture, pickImageGallery), which
     * the served library keeps private; a non-null value is stored in it first.
     */
    private static Object cropField(CropImageActivity activity, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = CropImageActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        if (value != null) {
            field.set(activity, value);
        }
        return field.get(activity);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 0 and any unlisted kind fall back to ChallengeFragment.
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
            case 5:
                return ModerationViewModel.class;
            default:
                return ChallengeFragment.class;
        }
    }

    /**
     * Only the moderation kind registers onItemClicked; every other kind registers mapItem.
     */
    private static String nameOf(int kind) {
        return kind == 5 ? "onItemClicked" : "mapItem";
    }

    /**
     * Each string is a JVM method descriptor giving the item type and the type that is returned,
     * with V for void in the moderation case.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "mapItem(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/entity/ChallengeViewState;)Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/items/QuestItem;";
            case 2:
                return "mapItem(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/viewstates/ArticleViewState;)Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/items/ArticleGridItem;";
            case 3:
                return "mapItem(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/viewstates/BrandViewState;)Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/items/BrandListItem;";
            case 4:
                return "mapItem(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/categories/viewstates/CategoryViewState;)Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/knowledge/categories/items/CategoryItem;";
            case 5:
                return "onItemClicked(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/moderation/model/ModerationUserItemModel;)V";
            default:
                return "mapItem(Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/entity/TaskViewState;)Lby/meldazo/alexeypalto/pubquiz/mvvm/presentation/home/challange/items/TaskItem;";
        }
    }
}
