/*
 * Shows the knowledge bank categories to verified users and routes a chosen category to the screen
 * that handles its type. The arguments may carry a category to open at once, or a category id to
 * open once the list loads. A later lifecycle call requests the list through
 * NetworkRequests.loadPrimary with a ResponseHandler of type 2. That handler fills the adapter,
 * opens the pending category id and sets the menu badge, while createFragment picks the target
 * screen and openCategory hands it to MainActivity.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

import callbacks.KnowledgeBankCallback;

import app.checkin3.CheckInController;

import selection.BrandsListFactory;

import base.BaseFragment;

import app.net.callback.NetworkRequests;
import app.quiz5.ModuleDispatcher;

public final class KnowledgeBankFragment extends BaseFragment {
	/**
	 * Session state whose isVerified check decides both whether the adapter is built and whether
	 * the list is requested.
	 */
	public final CheckInController accountManager = PubQuizApplication.instance.getSessionManager();

	public static final int ZERO = 0;

	@BindView(R.id.rv_knowledge_list)
	RecyclerView rvKnowledgeList;
	@BindView(R.id.tv_warning_message)
	TextView tvWarningMessage;

	public ProfileMultiViewAdapter adapter;
	public Context context;
	public KnowledgeCategory category;
	/**
	 * Pending category id. ResponseHandler clears it once a matching category appears in the
	 * loaded list, so that category opens only once.
	 */
	public Integer categoryId = null;
	public final KnowledgeBankCallback itemCallback = new KnowledgeBankCallback(16, this);

	/**
	 * Classic and survey categories open the brand choice or the unfiltered article list; the two sales
	 * types open their own modules. Any other type throws.
	 */
	public static BaseFragment createFragment(KnowledgeCategory category) {
		switch (category.getType()) {
			case CLASSIC:
			case SURVEY:
				// -1 is the no-brand value that ArticleListFragment.loadArticles checks to choose
				// the category-only request.
				return category.isChooseBrand() ? BrandsListFactory.create(category.getId()) : ArticleListFragment.newInstance(category, -1);
			case SALES_TIPS:
				return ModuleDispatcher.valviVexFragment(category.getName());
			case SALES_SIMULATOR:
				return ModuleDispatcher.valviVexFragmentWithSimulator(category.getName());
			default:
				throw new IllegalArgumentException("Category type not found");
		}
	}

	@Override
	public final void F(Bundle savedInstanceState) {
		super.F(savedInstanceState);
		context = q();
		// Any failure while reading the arguments is ignored and leaves the fields at their
		// defaults. Bundle.getInt returns 0 when the key is absent, so categoryId stays null only
		// if the lookup throws.
		try {
			category = (KnowledgeCategory) getArguments().getSerializable("category_obj");
			categoryId = getArguments().getInt("category_id");
		} catch (Exception e) {
		}
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_knowledge_bank, container, false);
		ButterKnife.bind(this, view);
		// Unverified users see only the warning; no adapter is created and no list is loaded.
		if (accountManager.isVerified()) {
			tvWarningMessage.setVisibility(View.GONE);
			adapter = new ProfileMultiViewAdapter(context, itemCallback);
			rvKnowledgeList.setLayoutManager(new LinearLayoutManager(context));
			rvKnowledgeList.setItemAnimator(new q_2(ZERO));
			rvKnowledgeList.setAdapter(adapter);
		} else {
			tvWarningMessage.setVisibility(View.VISIBLE);
		}
		// A category passed in the arguments is opened during view creation, whether or not the
		// user is verified.
		if (category != null) {
			openCategory(category);
		}
		return view;
	}

	@Override
	public final void P() {
		Z = true;
		// The list is requested only for verified users, which matches the adapter created only
		// for them during view creation.
		if (accountManager.isVerified()) {
			NetworkRequests.loadPrimary(context, new ResponseHandler(this, 2));
		}
	}

	public final void openCategory(KnowledgeCategory category) {
		// An IllegalArgumentException from createFragment for an unknown type is caught and
		// printed, so nothing opens. q() must return a MainActivity for the cast to succeed.
		try {
			Context context = q();
			BaseFragment fragment = createFragment(category);
			((MainActivity) context).openFragment(fragment);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_knowledge_bank;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}
}
