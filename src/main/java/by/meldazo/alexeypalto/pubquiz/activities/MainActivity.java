package by.meldazo.alexeypalto.pubquiz.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.checkin3.CheckInController;

import app.base.BaseMainActivity;
import app.base.SocketCallbacks;
import app.broadcast.EventReceiver;
import app.catalog2.CatalogHomeFragment;
import app.chat.ChatTabsFragment;
import app.dalnezo.DalneZoPagerFragment;
import app.knowledge.KBCategoriesPagerFragment;
import app.navigation.FragmentHolder;
import app.network.api.MessagesApi;
import app.profile2.ProfileTabFragment;

import binding.DataBindingAdapters;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.MessageCounter;
import by.meldazo.pubquiz.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import socket.SocketCallback;

/**
 * The main screen: bottom tabs 0 home, 1 prize shop, 2 knowledge, 3 chat and 4 profile, each with
 * its own stack of fragments.
 */
public final class MainActivity extends BaseMainActivity implements navigation.NavigationTarget {
    /**
     * Screen types that this screen opens itself when they come as a selection or as the
     * "Start screen type" extra; other types go to ScreenRouter.
     */
    public static final int KNOWLEDGE_CATEGORY = 22;
    /**
     * The index here is the tab number. TAB_EVENTS, the roots array in onCreate, tabOf and
     * selectTab all rely on it, so the orders must stay aligned.
     */
    public static final int[] TAB_MENU_IDS = {R.id.home, R.id.prize, R.id.knowledge, R.id.chat, R.id.profile};
    /** The analytics event of each tab, logged when the tab is opened from the bottom navigation. */
    private static final String[] TAB_EVENTS = {"navigation_home", "navigation_bonus_shop", "navigation_knowledge_bank",
            "navigation_messages", "navigation_profile"};

    /**
     * Static so fragments can push without a reference to the activity. Each onCreate replaces it,
     * so it always belongs to the newest instance.
     */
    public static FragmentHolder navigationState;

    public final CheckInController checkInController = PubQuizApplication.instance.getSessionManager();
    public final SocketCallbacks socketCallbacks = new SocketCallbacks(1, this);
    public final EventReceiver messagesReceiver = new EventReceiver(3, this);
    /**
     * The screen types opened over this screen through ScreenRouter; cleared when it is in front
     * again.
     */
    public final HashSet<Integer> shownScreens = new HashSet<>();
    public BottomNavigationView bottomNavigation;
    public Player currentUser;
    public KnowledgeCategory pendingCategory;
    public KnowledgeCategory pendingKnowledgeCategory;
    /**
     * Invites from the socket open the opponent screen only while this is set.
     */
    public boolean needsRefresh;
    public boolean chatOpened;
    /**
     * Set by the first Back on a tab root; a second Back within two seconds closes the app.
     */
    public boolean exitPending;
    public int unreadMessagesCount;

    /**
     * Puts the fragment on top of the selected tab.
     */
    public static void openFragment(Fragment fragment) {
        // Precondition: a MainActivity has run onCreate. Before that navigationState is null and
        // this throws NullPointerException.
        navigationState.push(fragment);
    }

    public static void navigateTo(Fragment fragment) {
        navigationState.push(fragment);
    }

    public static void showFragment(Fragment fragment) {
        navigationState.push(fragment);
    }

    public static void pushFragment(Fragment fragment) {
        navigationState.push(fragment);
    }

    public static void popTopFragment() {
        navigationState.pop();
    }

    @Override
    public final SocketCallback getDeferredHandler() {
        return socketCallbacks;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        currentUser = PubQuizApplication.instance.getProfile();
        Fragment[] roots = {
                new CatalogHomeFragment(),
                new DalneZoPagerFragment(),
                new KBCategoriesPagerFragment(),
                new ChatTabsFragment(),
                new ProfileTabFragment()
        };
        // The holder must exist before the listener and selectTab(0) below use it.
        navigationState = new FragmentHolder(getSupportFragmentManager(), R.id.fragment_container, roots);
        // Web pages switch this screen's tabs through the app's state (WebJsBridge.navigateTo).
        ((app.state2.StateHolder) PubQuizApplication.appComponent.appStateProvider.get()).target = this;
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            // tabOf gives -1 for an id outside the bar. Returning false leaves the previous item
            // selected.
            int tab = tabOf(item.getItemId());
            // The profile tab opens only when a user is set.
            if (tab < 0 || (tab == 4 && currentUser == null)) {
                return false;
            }
            navigationState.selectTab(tab);
            // This also runs when code calls selectTab, because selectTab goes through this
            // listener.
            PubQuizApplication.instance.logEvent(TAB_EVENTS[tab]);
            if (tab == 3) {
                // Opening chat clears the badge, but unreadMessagesCount keeps its last value.
                setBadgeCount(R.id.chat, 0);
            }
            return true;
        });
        // Home is shown first so that a start screen from the intent can switch away from it.
        navigationState.selectTab(0);
        // Runs only after the holder and the listener are ready, since opening a screen selects a
        // tab.
        openStartScreen(getIntent());
        loadUnreadMessagesCount();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openStartScreen(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        needsRefresh = true;
        shownScreens.clear();
        // Registered here and unregistered in onPause, one for one. Unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        registerReceiver(messagesReceiver, new IntentFilter("INTENT_FILTER"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        needsRefresh = false;
        unregisterReceiver(messagesReceiver);
    }

    /**
     * Back closes the top fragment of the tab; on a tab root the first Back only warns.
     */
    @Override
    public final void onBackPressed() {
        // pop returns false on a tab root, where nothing is left to close.
        if (navigationState.pop()) {
            return;
        }
        if (exitPending) {
            finish();
            return;
        }
        exitPending = true;
        Toast.makeText(this, R.string.toast_press_back_again, Toast.LENGTH_SHORT).show();
        // 2000 ms is the two-second window that exitPending allows.
        new Handler().postDelayed(new androidx.activity.b_2(19, this), 2000L);
    }

    public final void goBack() {
        onBackPressed();
    }

    /**
     * The back arrow of a hosted fragment's toolbar.
     */
    public final void onNavigationClick() {
        onBackPressed();
    }

    /**
     * Tabs (0 to 4) and knowledge categories open here; other types go to ScreenRouter.
     */
    @Override
    public final void onSelectionChanged(int screenType, int brandId, int id) {
        // Only types that openScreen does not handle are recorded in shownScreens and passed to
        // ScreenRouter.
        if (!openScreen(screenType)) {
            shownScreens.add(screenType);
            super.onSelectionChanged(screenType, brandId, id);
        }
    }

    /**
     * The "Start screen type" extra that ScreenRouter and the splash screen put.
     */
    public final void openStartScreen(Intent intent) {
        // -1 means the extra is absent. Types that openScreen does not handle are dropped here,
        // not routed.
        int screenType = intent.getIntExtra("Start screen type", -1);
        if (screenType >= 0) {
            openScreen(screenType);
        }
    }

    /**
     * Returns true when handled here: 0 to 4 select that tab, and KNOWLEDGE_CATEGORY opens the
     * knowledge tab.
     */
    public final boolean openScreen(int screenType) {
        if (screenType >= 0 && screenType < TAB_MENU_IDS.length) {
            selectTab(screenType);
            return true;
        }
        if (screenType == KNOWLEDGE_CATEGORY) {
            // pendingCategory wins over pendingKnowledgeCategory. Both are cleared so a category
            // opens only once.
            KnowledgeCategory category = pendingCategory != null ? pendingCategory : pendingKnowledgeCategory;
            pendingCategory = null;
            pendingKnowledgeCategory = null;
            // The tab is selected first so that the pushed fragment lands on the knowledge tab's
            // stack.
            selectTab(2);
            // With no pending category only the tab opens.
            if (category != null) {
                Bundle args = new Bundle();
                args.putSerializable("KEY_OLD_CATEGORY", category);
                Fragment fragment = new KBCategoriesPagerFragment();
                fragment.setArguments(args);
                navigationState.push(fragment);
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the knowledge tab on the category with this id.
     */
    public final void openKnowledgeCategory(int categoryId) {
        // The tab is selected before the push so that the fragment goes onto the knowledge stack.
        selectTab(2);
        Bundle args = new Bundle();
        args.putInt("KEY_ID_CATEGORY", categoryId);
        Fragment fragment = new KBCategoriesPagerFragment();
        fragment.setArguments(args);
        navigationState.push(fragment);
    }

    /**
     * tab must be 0 to 4, or this throws ArrayIndexOutOfBoundsException. bottomNavigation is set
     * only in onCreate.
     */
    public final void selectTab(int tab) {
        // Selecting the menu item runs the listener, which shows the tab.
        bottomNavigation.setSelectedItemId(TAB_MENU_IDS[tab]);
    }

    public final boolean isScreenShown(int screenType) {
        return shownScreens.contains(screenType);
    }

    /**
     * A count of 0 or less removes the badge.
     */
    public final void setBadgeCount(int menuId, int count) {
        if (count > 0) {
            BadgeDrawable badge = bottomNavigation.getOrCreateBadge(menuId);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            bottomNavigation.removeBadge(menuId);
        }
    }

    public final void setMenuBadge(int menuId, int count) {
        setBadgeCount(menuId, count);
    }

    public final void observeChatUpdates() {
        loadUnreadMessagesCount();
    }

    /**
     * Asks the server for the unread chat messages and shows their count on the chat tab.
     */
    public final void loadUnreadMessagesCount() {
        MessagesApi api = (MessagesApi) DataBindingAdapters.createService(this, MessagesApi.class, 1);
        api.getUnreadCount().enqueue(new Callback<MessageCounter>() {
            @Override
            public void onResponse(Call<MessageCounter> call, Response<MessageCounter> response) {
                // Retrofit gives a null body for non-2xx answers. Those answers and failures leave
                // the badge as it was.
                MessageCounter counter = response.body();
                if (counter != null) {
                    unreadMessagesCount = counter.getTotalCount();
                    setBadgeCount(R.id.chat, unreadMessagesCount);
                }
            }

            @Override
            public void onFailure(Call<MessageCounter> call, Throwable t) {
            }
        });
    }

    /**
     * Linear search over the five ids. -1 means the id is not a tab.
     */
    public static int tabOf(int menuId) {
        for (int i = 0; i < TAB_MENU_IDS.length; i++) {
            if (TAB_MENU_IDS[i] == menuId) {
                return i;
            }
        }
        return -1;
    }
}
