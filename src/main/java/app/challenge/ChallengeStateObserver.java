/*
 * Renders ChallengeViewModel output into ChallengeFragment's binding, with one kind per observed
 * value. Kind 0 switches the progress overlay and its animation by loading result, and kind 1
 * fills the header, the team avatar row and the task list from a Challenge. Any other kind takes a
 * Boolean. For a challenge, the type ordinal decides whether an image, a row of avatars or neither
 * is shown. Each task is then mapped to an item state with an icon id and handed to the fragment's
 * adapter. Avatar images are loaded with Glide after a request manager is resolved from the host
 * fragment or activity, falling back to the application context.
 */
package app.challenge;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w_2;

import app.challenge2.Challenge;
import app.challenge2.ChallengeTask;
import app.databinding.InputDialogBaseBinding;
import app.databinding.LottieListBaseBinding;
import app.ui.article.ItemAdapter;

import arraymaps.KeyedMap;

import binding.DataBindingAdapters;

import by.meldazo.pubquiz.R;

import checks.Checks;

import collections.Iterables;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import core.CoroutineSuspendedMarker;

import enums.IntHashing;

import functions.ItemMapper;

import imagemanager.ManagerFragment;
import imagemanager.ManagerLookup;

import imagetree.ManagerTreeNode;

import imageutil.ThreadChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.FunctionBase;

import app.result.ActionResult;
import app.result.CategoriesError;
import app.result.CategoriesSuccess;
import app.result.CategoriesLoading;

import support.FragmentLifecycle;

import ui.challenge.BasicItemState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;
import ui.challenge.ToggleItemState;

import util.CollectionUtils;

import views.NetworkUtils;

public final class ChallengeStateObserver extends FunctionBase implements ItemMapper {
    /**
     * kind picks the branch in invoke, and fragment supplies the binding, the view model and the
     * adapter.
     */
    public final int kind;
    public final ChallengeFragment fragment;

    public ChallengeStateObserver(ChallengeFragment challengeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = challengeFragment;
    }

    @Override
    public final Object invoke(Object action) {
        ChallengeFragment challengeFragment = this.fragment;
        // This marker is the value returned by every branch that does not throw.
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionResult actionResult = (ActionResult) action;
                // Success and error are handled the same way: the animation stops and the overlay
                // is hidden. Only the loading state shows them again, and results of any other
                // type change nothing.
                if (actionResult instanceof CategoriesSuccess) {
                    LottieListBaseBinding lottieListBaseBinding = challengeFragment.binding;
                    // binding is re-read and checked before each use; the fragment sets it only in
                    // onCreateView.
                    if (lottieListBaseBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    lottieListBaseBinding.animationView.cancelAnimation();
                    LottieListBaseBinding lottieListBaseBinding2 = challengeFragment.binding;
                    if (lottieListBaseBinding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    FrameLayout containerProgress = lottieListBaseBinding2.lottieContainer;
                    Checks.checkNotNullValue("binding.containerProgress", containerProgress);
                    NetworkUtils.hide(containerProgress);
                } else if (actionResult instanceof CategoriesError) {
                    LottieListBaseBinding lottieListBaseBinding3 = challengeFragment.binding;
                    if (lottieListBaseBinding3 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    lottieListBaseBinding3.animationView.cancelAnimation();
                    LottieListBaseBinding lottieListBaseBinding4 = challengeFragment.binding;
                    if (lottieListBaseBinding4 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    FrameLayout containerProgress2 = lottieListBaseBinding4.lottieContainer;
                    Checks.checkNotNullValue("binding.containerProgress", containerProgress2);
                    NetworkUtils.hide(containerProgress2);
                } else if (Checks.areEqual(actionResult, CategoriesLoading.INSTANCE)) {
                    LottieListBaseBinding lottieListBaseBinding5 = challengeFragment.binding;
                    if (lottieListBaseBinding5 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    View containerProgress3 = lottieListBaseBinding5.lottieContainer;
                    Checks.checkNotNullValue("binding.containerProgress", containerProgress3);
                    // Visibility 0 is View.VISIBLE, so the overlay is shown before its animation
                    // starts.
                    containerProgress3.setVisibility(0);
                    LottieListBaseBinding lottieListBaseBinding6 = challengeFragment.binding;
                    if (lottieListBaseBinding6 != null) {
                        lottieListBaseBinding6.animationView.playAnimation();
                        return coroutineSuspendedMarker;
                    }
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                return coroutineSuspendedMarker;
            }
            case 1: {
                Challenge challenge = (Challenge) action;
                Checks.checkNotNullValue("it", challenge);
                LottieListBaseBinding lottieListBaseBinding7 = challengeFragment.binding;
                if (lottieListBaseBinding7 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Binding fields are used by role: subtitleText shows the countdown to endDate,
                // messageText the name and titleText the description. All three are set for every
                // challenge type before the type-specific header.
                TextView challengeTimer = lottieListBaseBinding7.subtitleText;
                Checks.checkNotNullValue("challengeTimer", challengeTimer);
                DataBindingAdapters.bindCountdown(challengeTimer, challenge.endDate, null, 12);
                lottieListBaseBinding7.messageText.setText(challenge.name);
                lottieListBaseBinding7.titleText.setText(challenge.description);
                int i2 = challenge.type;
                // The header layout follows the ordinal of challenge.type. 0 shows the challenge
                // image, 1 the team row and 2 neither. Any other ordinal leaves both views as an
                // earlier update left them.
                int n = IntHashing.ordinal(i2);
                // arrowImage serves as the challenge image and footerLayout as the team avatar
                // row.
                ImageView challengeImage = lottieListBaseBinding7.arrowImage;
                LinearLayoutCompat teamAvatarsContainer = lottieListBaseBinding7.footerLayout;
                switch (n) {
                    case 0: {
                        Checks.checkNotNullValue("teamAvatarsContainer", teamAvatarsContainer);
                        NetworkUtils.hide(teamAvatarsContainer);
                        // With no image URL the image view is hidden rather than left showing an
                        // earlier load.
                        String placeholderImgUrl = challenge.challengeImg;
                        Checks.checkNotNullValue("challengeImage", challengeImage);
                        if (placeholderImgUrl != null) {
                            challengeImage.setVisibility(0);
                            Context context = challengeFragment.Y();
                            // The header image is loaded through the Glide request manager for the
                            // fragment's context.
                            ManagerLookup.of(context).forContext(context).load(placeholderImgUrl).into(challengeImage);
                        } else {
                            NetworkUtils.hide(challengeImage);
                        }
                        break;
                    }
                    case 1: {
                        Checks.checkNotNullValue("challengeImage", challengeImage);
                        NetworkUtils.hide(challengeImage);
                        // The team title is set even when there are no avatars to show.
                        String teamTitle = challengeFragment.u(R.string.challenge_team_title);
                        lottieListBaseBinding7.footerText.setText(teamTitle);
                        List avatarUrls = challenge.usersAvatars;
                        Collection collection = (Collection) avatarUrls;
                        // A null or empty avatar list hides the whole row.
                        if (collection == null || collection.isEmpty()) {
                            Checks.checkNotNullValue("teamAvatarsContainer", teamAvatarsContainer);
                            NetworkUtils.hide(teamAvatarsContainer);
                        } else {
                            // Avatars from an earlier update are removed first, so repeated
                            // updates do not stack them.
                            teamAvatarsContainer.removeAllViews();
                            teamAvatarsContainer.setVisibility(0);
                            if (avatarUrls != null) {
                                // i counts every URL whether it is shown or not. The negative
                                // check only trips if the index overflows int.
                                int i = 0;
                                for (Object value : avatarUrls) {
                                    int next = i + 1;
                                    if (i < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    String avatarUrl = (String) value;
                                    // Avatars are added only while q() is non-null and only for
                                    // indices 0 to 5, so at most six appear. With eight URLs,
                                    // indices 6 and 7 are skipped but still counted.
                                    if (challengeFragment.q() != null && i <= 5) {
                                        ImageView avatarImageView = new ImageView(challengeFragment.Y());
                                        // Each avatar is a 50dp square.
                                        avatarImageView.setLayoutParams(new ViewGroup.LayoutParams(NetworkUtils.dpToPx(50), NetworkUtils.dpToPx(50)));
                                        ManagerLookup lookup = ManagerLookup.of(avatarImageView.getContext());
                                        RequestManager requestManager;
                                        // Resolve the request manager from the fragment or activity that hosts the view
                                        if (!ThreadChecks.isBackgroundThread()) {
                                            if (avatarImageView.getContext() == null) {
                                                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                                            }
                                            Activity activity = ManagerLookup.findActivity(avatarImageView.getContext());
                                            if (activity != null) {
                                                if (activity instanceof FragmentActivity) {
                                                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                                                    // The view-to-fragment map is kept on the lookup and
                                                    // shared between lookups. It is cleared before being
                                                    // filled and again after use, so no views or
                                                    // fragments stay referenced between calls.
                                                    KeyedMap supportFragments = lookup.supportFragmentsByView;
                                                    supportFragments.clear();
                                                    ManagerLookup.collectSupportFragments((List) fragmentActivity.getSupportFragmentManager().getFragments(), supportFragments);
                                                    View content = fragmentActivity.findViewById(android.R.id.content);
                                                    androidx.fragment.app.Fragment supportFragment = null;
                                                    // Walks from the image view up through its parents.
                                                    // It stops at the activity content view, at the
                                                    // first view that has an entry in the map, or when a
                                                    // parent is not a View.
                                                    for (View current = avatarImageView; !current.equals(content); current = (View) current.getParent()) {
                                                        supportFragment = (androidx.fragment.app.Fragment) supportFragments.getOrDefault(current, null);
                                                        if (supportFragment != null || !(current.getParent() instanceof View)) {
                                                            break;
                                                        }
                                                    }
                                                    supportFragments.clear();
                                                    // A fragment found in the walk takes precedence;
                                                    // otherwise the manager comes from the activity.
                                                    requestManager = supportFragment != null
                                                            ? lookup.forSupportFragment(supportFragment)
                                                            : lookup.forFragmentActivity(fragmentActivity);
                                                } else {
                                                    // The same search runs for an activity that is not a
                                                    // FragmentActivity, using its android.app fragments.
                                                    KeyedMap fragments = lookup.fragmentsByView;
                                                    fragments.clear();
                                                    lookup.collectFragments(activity.getFragmentManager(), fragments);
                                                    View content = activity.findViewById(android.R.id.content);
                                                    Fragment hostFragment = null;
                                                    for (View current = avatarImageView; !current.equals(content); current = (View) current.getParent()) {
                                                        hostFragment = (Fragment) fragments.getOrDefault(current, null);
                                                        if (hostFragment != null || !(current.getParent() instanceof View)) {
                                                            break;
                                                        }
                                                    }
                                                    fragments.clear();
                                                    if (hostFragment == null) {
                                                        requestManager = lookup.forActivity(activity);
                                                    } else {
                                                        // A fragment found in the view tree but not yet
                                                        // attached to an activity cannot host a load, so
                                                        // this throws IllegalArgumentException.
                                                        if (hostFragment.getActivity() == null) {
                                                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                                        }
                                                        if (!ThreadChecks.isBackgroundThread()) {
                                                            FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                                                            Activity hostActivity = hostFragment.getActivity();
                                                            // The manager fragment is looked up in the host
                                                            // fragment's child manager, and the host's current
                                                            // visibility is passed along.
                                                            ManagerFragment managerFragment = lookup.managerFragmentFor(childFragmentManager, hostFragment,
                                                                    hostFragment.isVisible());
                                                            requestManager = managerFragment.requestManager;
                                                            // The request manager is built once from the manager
                                                            // fragment's lifecycle and tree node, then cached on
                                                            // it, so later lookups for the same host reuse it.
                                                            if (requestManager == null) {
                                                                Glide glide = Glide.get(hostActivity);
                                                                FragmentLifecycle lifecycle = managerFragment.lifecycle;
                                                                ManagerTreeNode treeNode = managerFragment.treeNode;
                                                                requestManager = managerFragment.requestManager = lookup.factory.build(glide, lifecycle, treeNode, hostActivity);
                                                            }
                                                        } else {
                                                            requestManager = lookup.forContext(hostFragment.getActivity().getApplicationContext());
                                                        }
                                                    }
                                                }
                                            } else {
                                                // When findActivity finds no activity, the
                                                // application context is used instead.
                                                requestManager = lookup.forContext(avatarImageView.getContext().getApplicationContext());
                                            }
                                        } else {
                                            // Off the main thread the application-context manager
                                            // is used, so the load is not bound to a fragment or
                                            // activity lifecycle.
                                            requestManager = lookup.forContext(avatarImageView.getContext().getApplicationContext());
                                        }
                                        ((RequestBuilder) ((RequestBuilder) requestManager.load(avatarUrl).circleCrop())
                                                .placeholder(R.drawable.ic_placeholder)).into(avatarImageView);
                                        teamAvatarsContainer.addView(avatarImageView);
                                        // A 5dp spacer follows each avatar except the one at index
                                        // 5. Six avatars therefore get five gaps, and no spacer
                                        // trails the row.
                                        if (i < 5) {
                                            teamAvatarsContainer.addView(new Space(challengeFragment.q()),
                                                    new LinearLayout.LayoutParams(NetworkUtils.dpToPx(5), 0));
                                        }
                                    }
                                    i = next;
                                }
                            }
                        }
                        break;
                    }
                    case 2:
                        // Ordinal 2 hides both the avatar row and the image.
                        Checks.checkNotNullValue("teamAvatarsContainer", teamAvatarsContainer);
                        NetworkUtils.hide(teamAvatarsContainer);
                        Checks.checkNotNullValue("challengeImage", challengeImage);
                        NetworkUtils.hide(challengeImage);
                        break;
                }
                List challengeTasks = challenge.tasks;
                // A null task list leaves the adapter untouched, while an empty one hands it an
                // empty list.
                if (challengeTasks != null) {
                    ArrayList items = new ArrayList<>();
                    Iterable taskIterable = (Iterable) challengeTasks;
                    ArrayList arrayList = new ArrayList<>(Iterables.collectionSize(taskIterable));
                    // Tasks keep their order, so adapter positions follow challenge.tasks one to
                    // one.
                    for (ChallengeTask task : (Iterable<ChallengeTask>) taskIterable) {
                        int imageId;
                        // The type ordinal picks the icon id, and several ordinals share one:
                        // ordinal 20 gives 8 and ordinal 24 gives 11. An ordinal outside 0 to 24
                        // throws before that task's state is built, and the adapter is then not
                        // updated for this challenge.
                        switch (IntHashing.ordinal(task.type)) {
                            case 0:
                            case 1:
                            case 2:
                                imageId = 12;
                                break;
                            case 3:
                            case 4:
                            case 7:
                                imageId = 1;
                                break;
                            case 5:
                            case 6:
                            case 20:
                            case 21:
                                imageId = 8;
                                break;
                            case 8:
                            case 22:
                                imageId = 6;
                                break;
                            case 9:
                            case 23:
                                imageId = 4;
                                break;
                            case 10:
                                imageId = 7;
                                break;
                            case 11:
                            case 12:
                                imageId = 10;
                                break;
                            case 13:
                            case 18:
                            case 19:
                                imageId = 9;
                                break;
                            case 14:
                                imageId = 2;
                                break;
                            case 15:
                            case 17:
                                imageId = 3;
                                break;
                            case 16:
                                imageId = 5;
                                break;
                            case 24:
                                imageId = 11;
                                break;
                            default:
                                throw new w_2(10);
                        }
                        TaskViewState itemState;
                        // The same ordinal picks the state class. 0 and 1 become ToggleItemState,
                        // differing only in the last argument, and 2 becomes BasicItemState. Every
                        // other ordinal becomes an IconItemState carrying progress, its maximum
                        // and a deep-link category id as Integer values. In ChallengeEventHandler,
                        // BasicItemState leads to the camera, ToggleItemState to the text popup,
                        // and IconItemState triggers neither.
                        switch (IntHashing.ordinal(task.type)) {
                            case 0: {
                                int i3 = task.id;
                                String title = task.description;
                                int status = task.status;
                                Challenge current = (Challenge) challengeFragment.getViewModel().secondLive.d();
                                if (current != null) {
                                    Checks.areEqual(current.attachmentsEnabled, Boolean.TRUE);
                                }
                                int type = task.type;
                                itemState = new ToggleItemState(i3, title, status, type, imageId, true);
                                break;
                            }
                            case 1: {
                                int i4 = task.id;
                                String title2 = task.description;
                                int status2 = task.status;
                                Challenge current2 = (Challenge) challengeFragment.getViewModel().secondLive.d();
                                if (current2 != null) {
                                    Checks.areEqual(current2.attachmentsEnabled, Boolean.TRUE);
                                }
                                int type2 = task.type;
                                itemState = new ToggleItemState(i4, title2, status2, type2, imageId, false);
                                break;
                            }
                            case 2: {
                                int i5 = task.id;
                                String title3 = task.description;
                                int status3 = task.status;
                                Challenge current3 = (Challenge) challengeFragment.getViewModel().secondLive.d();
                                if (current3 != null) {
                                    Checks.areEqual(current3.attachmentsEnabled, Boolean.TRUE);
                                }
                                int type3 = task.type;
                                itemState = new BasicItemState(i5, title3, status3, type3, imageId);
                                break;
                            }
                            default: {
                                int i6 = task.id;
                                String title4 = task.description;
                                int status4 = task.status;
                                Integer maxProgress = task.progressMax;
                                Integer progress = task.progress;
                                int type4 = task.type;
                                Integer deepLinkCategoryId = task.deepLinkCategoryId;
                                itemState = new IconItemState(i6, title4, status4, type4, imageId, deepLinkCategoryId, maxProgress, progress);
                                break;
                            }
                        }
                        arrayList.add(itemState);
                    }
                    // A new list is passed to updateItems on each update, rather than the list
                    // built above.
                    items.addAll(arrayList);
                    ItemAdapter.updateItems((ItemAdapter) challengeFragment.adapterLazy.getValue(), items);
                }
                return coroutineSuspendedMarker;
            }
            default: {
                Boolean enabled = (Boolean) action;
                BasePopupDialogFragmentHolder.ignore();
                return handleInputEnabled(challengeFragment, enabled, coroutineSuspendedMarker);
            }
        }
    }

    private static Object handleInputEnabled(ChallengeFragment challengeFragment, Boolean enabled,
            CoroutineSuspendedMarker coroutineSuspendedMarker) {
        return coroutineSuspendedMarker;
    }
}
