package app.knowledge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;
import androidx.viewpager.widget.ViewPager;

import app.databinding.PagerBaseBinding;
import app.ui.article.ItemAdapter;

import collections.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;
import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

import checks.Checks;

import app.result.ActionResult;
import app.result.CategoriesError;
import app.result.CategoriesLoading;
import app.result.CategoriesSuccess;

import performance.LifecycleHelper;

import mapping.ItemMapper;

import lambdas.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import enums.IntHashing;

import app.catalog3.Category;

import adapters.DataBindingAdapters;

import utils.NetworkUtils;

import core.AnswerResult;
import core.CoroutineSuspendedMarker;
import core.LazyValue;

import lists.ListUtils;

import app.widget2.TabPagerAdapter;

/**
 * Reacts to the categories pager fragment: {@code caseId} 0 handles the loading state,
 * 1 opens a single category and any other value shows the category list.
 */
@SuppressWarnings("ConstantConditions")
public final class KnowledgeStateHandler extends Lambda implements ItemMapper {

    public final int caseId;
    public final KBCategoriesPagerFragment fragment;

    public KnowledgeStateHandler(KBCategoriesPagerFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object b1) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (caseId) {
            case 0: {
                ActionResult state = (ActionResult) b1;
                PagerBaseBinding binding = null;

                if (state instanceof CategoriesError) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    ViewPager pager = binding.pager;
                    Checks.checkNotNullExpressionValue("binding.pager", pager);
                    NetworkUtils.toggleVisibility(pager);

                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View error = binding.errorView;
                    Checks.checkNotNullExpressionValue("binding.errorView", error);
                    error.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    String message = ((CategoriesError) state).getError().getMessage();
                    binding.errorView.setText(message);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    NetworkUtils.toggleVisibility(binding.progressView);
                } else if (Checks.areEqual(state, CategoriesLoading.INSTANCE)) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TextView error = binding.errorView;
                    Checks.checkNotNullExpressionValue("binding.errorView", error);
                    NetworkUtils.toggleVisibility(error);

                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    String text = new String();
                    binding.errorView.setText(text);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View progress = binding.containerProgress;
                    Checks.checkNotNullExpressionValue("binding.containerProgress", progress);
                    progress.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    binding.progressView.setVisibility(View.VISIBLE);
                    return coroutineSuspendedMarker;
                } else if (!(state instanceof CategoriesSuccess)) {
                    return coroutineSuspendedMarker;
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View pager = binding.pager;
                    Checks.checkNotNullExpressionValue("binding.pager", pager);
                    pager.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TextView error = binding.errorView;
                    Checks.checkNotNullExpressionValue("binding.errorView", error);
                    NetworkUtils.toggleVisibility(error);

                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    String text = new String();
                    binding.errorView.setText(text);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    NetworkUtils.toggleVisibility(binding.progressView);
                }

                binding = fragment.binding;
                if (binding == null) {
                    Checks.fail("binding");
                    throw null;
                }
                FrameLayout progress = binding.containerProgress;
                Checks.checkNotNullExpressionValue("binding.containerProgress", progress);
                NetworkUtils.toggleVisibility(progress);
                return coroutineSuspendedMarker;
            }
            case 1: {
                Category category = (Category) b1;
                if (category == null) return coroutineSuspendedMarker;

                OpenOldCategory(fragment, category);
                return coroutineSuspendedMarker;
            }
            default: {
                List<Category> categories = (List<Category>) b1;
                if (categories == null) return coroutineSuspendedMarker;

                ArrayList startCategories = new ArrayList();
                ArrayList brandingCategories = new ArrayList();
                PagerBaseBinding binding;

                // Hidden categories are left out
                ArrayList visibleCategories = new ArrayList();
                for (Category category : categories) {
                    if (!Checks.areEqual(category.isHidden, Boolean.TRUE)) {
                        visibleCategories.add(category);
                    }
                }
                int totalCount = 0;
                for (Category category : (ArrayList<Category>) visibleCategories) {
                    // Kind 2 marks branding categories
                    Integer kind = category.section;
                    if (kind == null || kind.intValue() != 2) {
                        startCategories.add(category);
                    } else {
                        brandingCategories.add(category);
                    }

                    Integer count = category.unreadCount;
                    totalCount += (count != null ? count.intValue() : 0);
                }
                int DEFAULT_INDEX = KBCategoriesPagerFragment.DEFAULT_INDEX;
                FragmentActivity fragmentActivity = fragment.getActivity();
                MainActivity activity;
                if (fragmentActivity instanceof MainActivity) {
                    activity = (MainActivity) fragmentActivity;
                } else {
                    activity = null;
                }
                if (activity != null && activity.bottomNavigation != null)
                    activity.setBadgeCount(R.id.knowledge, totalCount);

                if (!startCategories.isEmpty() && !brandingCategories.isEmpty()) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    FrameLayout toolbar = binding.toolbar;
                    Checks.checkNotNullExpressionValue("binding.toolbar", toolbar);
                    NetworkUtils.toggleVisibility(toolbar);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View tabs = binding.tabs;
                    Checks.checkNotNullExpressionValue("binding.tabs", tabs);
                    tabs.setVisibility(View.VISIBLE);
                    TabPagerAdapter adapter = null;
                    if (fragment.viewPagerAdapter == null || fragment.viewPagerAdapter.getCount() < 2) {
                        FragmentManager childManager = fragment.getChildFragmentManager();
                        Checks.checkNotNullExpressionValue("childFragmentManager", childManager);
                        AnswerResult[] answers = new AnswerResult[2];

                        /** Page with the general categories */
                        KnowledgeCategoriesFragment report1;
                        int INITIAL_STATE = KnowledgeCategoriesFragment.INITIAL;
                        ArrayList genCats = new ArrayList(startCategories.size());
                        Iterator caterator = startCategories.iterator();
                        while (caterator.hasNext()) {
                            genCats.add(DataBindingAdapters.toItem((Category) caterator.next()));
                        }
                        report1 = LifecycleHelper.newKnowledgeCategoriesFragment(genCats);
                        AnswerResult result1 = new AnswerResult(report1, fragment.getString(R.string.knowledge_fragment_title));
                        answers[0] = result1;

                        /** Page with the branding categories */
                        KnowledgeCategoriesFragment report2;
                        INITIAL_STATE = KnowledgeCategoriesFragment.INITIAL;
                        genCats = new ArrayList(brandingCategories.size());
                        caterator = brandingCategories.iterator();
                        while (caterator.hasNext()) {
                            genCats.add(DataBindingAdapters.toItem((Category) caterator.next()));
                        }
                        report2 = LifecycleHelper.newKnowledgeCategoriesFragment(genCats);
                        AnswerResult result2 = new AnswerResult(report2, fragment.getString(R.string.branding_ban_fragment_title));
                        answers[1] = result2;
                        List pagerItems = CollectionUtils.toList(answers);

                        /** Initialized adapter with {pagerItems} */
                        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(childManager, pagerItems);
                        fragment.viewPagerAdapter = viewPagerAdapter;
                        {
                            adapter = viewPagerAdapter;
                            binding = fragment.binding;
                            if (binding == null) {
                                Checks.fail("binding");
                                throw null;
                            }
                            binding.pager.setAdapter(adapter);

                            binding = fragment.binding;
                            if (binding == null) {
                                Checks.fail("binding");
                                throw null;
                            }
                            if (fragment.viewPagerAdapter != null) {
                                adapter = fragment.viewPagerAdapter;
                                int count = adapter.getCount();
                                binding.pager.setOffscreenPageLimit(count);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Checks.fail("binding");
                                    throw null;
                                }
                                binding.tabs.setTabMode(1);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Checks.fail("binding");
                                    throw null;
                                }
                                ViewPager pager = binding.pager;
                                binding.tabs.setupWithViewPager(pager);

                                // Opens the requested tab, counted from 1
                                LazyValue lazyAdapter = fragment.adapterDelegate;
                                if ((Integer) lazyAdapter.getValue() != null) {
                                    Integer adapterPos = (Integer) lazyAdapter.getValue();
                                    if ((adapterPos != null ? adapterPos : 0) > 0) {
                                        binding = fragment.binding;
                                        if (binding == null) {
                                            Checks.fail("binding");
                                            throw null;
                                        }
                                        adapterPos = (Integer) lazyAdapter.getValue();
                                        int pos = (adapterPos != null ? adapterPos : 1) - 1;
                                        binding.pager.setCurrentItem(pos);
                                    }
                                }
                            } else {
                                Checks.fail("viewPagerAdapter");
                                throw null;
                            }
                        }
                    } else {
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        FrameLayout toolbar1 = binding.toolbar;
                        Checks.checkNotNullExpressionValue("binding.toolbar", toolbar1);
                        NetworkUtils.toggleVisibility(toolbar1);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        View tabs1 = binding.tabs;
                        Checks.checkNotNullExpressionValue("binding.tabs", tabs1);
                        tabs1.setVisibility(View.VISIBLE);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        if (fragment.viewPagerAdapter != null) {
                            adapter = fragment.viewPagerAdapter;
                            binding.pager.setAdapter(adapter);
                            binding = fragment.binding;
                            if (binding == null) {
                                Checks.fail("binding");
                                throw null;
                            }
                            if (fragment.viewPagerAdapter != null) {
                                adapter = fragment.viewPagerAdapter;
                                int count1 = adapter.getCount();
                                binding.pager.setOffscreenPageLimit(count1);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Checks.fail("binding");
                                    throw null;
                                }
                                binding.tabs.setTabMode(1);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Checks.fail("binding");
                                    throw null;
                                }
                                ViewPager pager = binding.pager;
                                binding.tabs.setupWithViewPager(pager);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Checks.fail("binding");
                                    throw null;
                                }
                                binding.pager.setCurrentItem(fragment.selectedPosition);
                                Fragment fragment4 = fragment.getChildFragmentManager().getFragments().get(0);
                                if (fragment4 != null) {
                                    KnowledgeCategoriesFragment fragment2 = fragment4 instanceof KnowledgeCategoriesFragment ? (KnowledgeCategoriesFragment) fragment4 : null;
                                    if (fragment2 != null) {
                                        // Update adapter of fragment2 with the general categories
                                        ArrayList startItems = new ArrayList(startCategories.size());
                                        Iterator startIterator = startCategories.iterator();
                                        while (startIterator.hasNext()) {
                                            startItems.add(DataBindingAdapters.toItem((Category) startIterator.next()));
                                        }
                                        ItemAdapter.updateItems(fragment2.getItemAdapter(), startItems);
                                    }
                                }
                                Fragment fragment5 = fragment.getChildFragmentManager().getFragments().get(1);
                                if (fragment5 != null) {
                                    KnowledgeCategoriesFragment fragment3 = !(fragment5 instanceof KnowledgeCategoriesFragment) ? null : (KnowledgeCategoriesFragment) fragment5;
                                    if (fragment3 != null) {
                                        // Update adapter of fragment3 with the branding categories
                                        ArrayList brandingItems = new ArrayList(brandingCategories.size());
                                        for (Category brandingCategory : (ArrayList<Category>) brandingCategories) {
                                            brandingItems.add(DataBindingAdapters.toItem(brandingCategory));
                                        }
                                        ItemAdapter.updateItems(fragment3.getItemAdapter(), brandingItems);
                                    }
                                }
                            } else {
                                Checks.fail("viewPagerAdapter");
                                throw null;
                            }
                        } else {
                            Checks.fail("viewPagerAdapter");
                            throw null;
                        }
                    }
                } else if (!startCategories.isEmpty() && brandingCategories.isEmpty()) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View toolbar = binding.toolbar;
                    Checks.checkNotNullExpressionValue("binding.toolbar", toolbar);
                    toolbar.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TextView title = binding.titleView;
                    String knowledge_title = fragment.getString(R.string.knowledge_fragment_title);
                    title.setText(knowledge_title);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TabLayout tabs = binding.tabs;
                    Checks.checkNotNullExpressionValue("binding.tabs", tabs);
                    NetworkUtils.toggleVisibility(tabs);
                    TabPagerAdapter adapter1 = null;
                    FragmentManager childManager = fragment.getChildFragmentManager();
                    Checks.checkNotNullExpressionValue("childFragmentManager", childManager);
                    KnowledgeCategoriesFragment report;
                    int INITIAL_STATE = KnowledgeCategoriesFragment.INITIAL;
                    ArrayList genCats = new ArrayList(startCategories.size());
                    Iterator caterator = startCategories.iterator();
                    while (caterator.hasNext()) {
                        genCats.add(DataBindingAdapters.toItem((Category) caterator.next()));
                    }
                    report = LifecycleHelper.newKnowledgeCategoriesFragment(genCats);
                    String knowledge_title1 = fragment.getString(R.string.knowledge_fragment_title);
                    AnswerResult result = new AnswerResult(report, knowledge_title1);
                    List pagerItems = CollectionUtils.listOf(result);

                    /** Initialized adapter with {pagerItems} */
                    TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(childManager, pagerItems);
                    fragment.viewPagerAdapter = viewPagerAdapter;
                    {
                        adapter1 = viewPagerAdapter;
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }

                        binding.pager.setAdapter(adapter1);

                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        adapter1 = fragment.viewPagerAdapter;
                        if (adapter1 == null) {
                            Checks.fail("viewPagerAdapter");
                            throw null;
                        }
                        int count2 = adapter1.getCount();
                        binding.pager.setOffscreenPageLimit(count2);
                    }
                } else if (!startCategories.isEmpty() || brandingCategories.isEmpty()) {
                    if (startCategories.isEmpty() && brandingCategories.isEmpty()) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        View toolbar2 = binding.toolbar;
                        Checks.checkNotNullExpressionValue("binding.toolbar", toolbar2);
                        toolbar2.setVisibility(View.VISIBLE);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        TextView title1 = binding.titleView;
                        String knowledge_title2 = fragment.getString(R.string.knowledge_fragment_title);
                        title1.setText(knowledge_title2);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        TextView error = binding.errorView;
                        String empty_title = fragment.getString(R.string.empty_list);
                        error.setText(empty_title);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        TabLayout tabs2 = binding.tabs;
                        Checks.checkNotNullExpressionValue("binding.tabs", tabs2);
                        NetworkUtils.toggleVisibility(tabs2);
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        ViewPager pager1 = binding.pager;
                        Checks.checkNotNullExpressionValue("binding.pager", pager1);
                        NetworkUtils.toggleVisibility(pager1);
                    }
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    View toolbar3 = binding.toolbar;
                    Checks.checkNotNullExpressionValue("binding.toolbar", toolbar3);
                    toolbar3.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TextView title2 = binding.titleView;
                    String knowledge_title3 = fragment.getString(R.string.knowledge_fragment_title);
                    title2.setText(knowledge_title3);
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.fail("binding");
                        throw null;
                    }
                    TabLayout tabs3 = binding.tabs;
                    Checks.checkNotNullExpressionValue("binding.tabs", tabs3);
                    NetworkUtils.toggleVisibility(tabs3);
                    TabPagerAdapter adapter2 = null;
                    FragmentManager childManager1 = fragment.getChildFragmentManager();
                    Checks.checkNotNullExpressionValue("childFragmentManager", childManager1);
                    KnowledgeCategoriesFragment report1;
                    int INITIAL_STATE = KnowledgeCategoriesFragment.INITIAL;
                    ArrayList genCats = new ArrayList(brandingCategories.size());
                    Iterator caterator = brandingCategories.iterator();
                    while (caterator.hasNext()) {
                        genCats.add(DataBindingAdapters.toItem((Category) caterator.next()));
                    }
                    report1 = LifecycleHelper.newKnowledgeCategoriesFragment(genCats);
                    String branding_title = fragment.getString(R.string.branding_ban_fragment_title);
                    AnswerResult result1 = new AnswerResult(report1, branding_title);
                    List pagerItems1 = CollectionUtils.listOf(result1);

                    /** Initialized adapter with {pagerItems1} */
                    TabPagerAdapter viewPagerAdapter1 = new TabPagerAdapter(childManager1, pagerItems1);
                    fragment.viewPagerAdapter = viewPagerAdapter1;
                    {
                        adapter2 = viewPagerAdapter1;
                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }

                        binding.pager.setAdapter(adapter2);

                        binding = fragment.binding;
                        if (binding == null) {
                            Checks.fail("binding");
                            throw null;
                        }
                        adapter2 = fragment.viewPagerAdapter;
                        if (adapter2 == null) {
                            Checks.fail("viewPagerAdapter");
                            throw null;
                        }
                        int count3 = adapter2.getCount();
                        binding.pager.setOffscreenPageLimit(count3);
                    }
                }
                binding = fragment.binding;
                if (binding == null) {
                    Checks.fail("binding");
                    throw null;
                }

                binding.pager.addOnPageChangeListener(new PageChangeListener(fragment));
            }
        }
        return coroutineSuspendedMarker;
    }

    /**
     * Builds a {@link KnowledgeCategory} from the given category and opens it in the fragment.
     */
    private static void OpenOldCategory(KBCategoriesPagerFragment fragment, Category category) {

        int DEFAULT_RESOURCE_ID = KBCategoriesPagerFragment.DEFAULT_INDEX;

        KnowledgeCategory kc;
        {
            kc = new KnowledgeCategory();

            kc.setId(category.id);
            kc.setName(category.name);
            Integer unreadCount = category.unreadCount;
            kc.setUnreadCount(unreadCount != null ? unreadCount.intValue() : 0);
            kc.setIcon(category.icon);
            Boolean chooseBrand = category.chooseBrand;
            kc.setChooseBrand(chooseBrand != null ? chooseBrand.booleanValue() : false);

            // A type of 0 means the category has no type
            int categoryType = category.type;
            int typeIndex;
            if (categoryType == 0) {
                typeIndex = -1;
            } else {
                typeIndex = SwitchMaps.ordinalMap[IntHashing.ordinal(categoryType)];
            }

            QuizType type = null;
            switch (typeIndex) {
                case -1:
                    break;
                case 1:
                    type = QuizType.CLASSIC;
                    break;
                case 2:
                    type = QuizType.SURVEY;
                    break;
                case 3:
                    type = QuizType.SALES_TIPS;
                    break;
                case 4:
                    type = QuizType.SALES_SIMULATOR;
                    break;
                default:
                    throw new w_2(10);
            }
            kc.setType(type);
        }
        fragment.openOldCategory(kc);
    }
}
