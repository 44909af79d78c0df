/*
 * Shows the articles of one knowledge category in a swipe-to-refresh list. newInstance packs the
 * category, brand id and item type into arguments, and view creation reads them back, binds the
 * views and picks the adapter. A later lifecycle call and each swipe call loadArticles, which
 * either reports a stored request error at once or enqueues an API request whose result goes to
 * ResponseHandler. That handler fills the adapter, hides the progress bar and stops the refresh,
 * so the views bound here are shared with it.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import utils.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.ArticleAllInfoAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.knowledge.ArticleOnlyTitleAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

import app.adapter.BaseAdapter;
import app.net.callback.NetworkRequests;
import app.ui.clicks.ViewClickDispatcher;
import app.network.api.KnowledgeBankApi;
import errors.ApiException;
import base.BaseFragment;
import rest.ApiClient;

import java.util.HashMap;

public class ArticleListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	public static final int ZERO = 0;
	public static final int DEFAULT_TAB = 0;

	@BindView(R.id.srl_article_list) 
	SwipeRefreshLayout srlArticleSwipeRefresh;
	@BindView(R.id.tv_articles_empty_) 
	TextView tvArticleListIsEmpty;
	@BindView(R.id.iv_articles_back) 
	ImageView ivArticlesBack;
	@BindView(R.id.tv_articles_page_title) 
	TextView tvPageTitle;
	@BindView(R.id.pb_articles)
	ProgressBar pbArticlesProgress;
	@BindView(R.id.rv_article_list) 
	RecyclerView rvArticleList;

	/**
	 * context and adapter are read by ResponseHandler when a response or error arrives.
	 */
	public Context context;
	public KnowledgeCategory category;
	public BaseAdapter adapter;
	/**
	 * A brandId of -1, as passed by KnowledgeBankFragment.createFragment, means no brand filter.
	 * Any other value is sent to the API together with the category id.
	 */
	public int brandId;
	public int itemType;

	/**
	 * The argument keys must match those read back during view creation. Item type is always
	 * stored as 1 here, so fragments built by this method get ArticleAllInfoAdapter.
	 */
	public static ArticleListFragment newInstance(KnowledgeCategory category, int brandId) {
		Bundle args = new Bundle();
		args.putSerializable("arg_category_obj", category);
		args.putInt("arg_brand_id", brandId);
		args.putInt("arg_item_type", 1);
		ArticleListFragment fragment = new ArticleListFragment();
		fragment.b0(args);
		return fragment;
	}

	@Override
	public final void F(Bundle savedInstanceState) {
		super.F(savedInstanceState);
		context = q();
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_article_list, container, false);
		ButterKnife.bind(this, view);
		// A missing category argument makes getSerializable return null, and the getType call on
		// the next line then throws a NullPointerException.
		category = (KnowledgeCategory) getArguments().getSerializable("arg_category_obj");
		brandId = getArguments().getInt("arg_brand_id");
		itemType = getArguments().getInt("arg_item_type");
		// Survey categories swap in the survey empty-list text, and other types keep the layout's
		// text.
		if (category.getType() == QuizType.SURVEY)
			tvArticleListIsEmpty.setText(R.string.survey_list_empty);
		srlArticleSwipeRefresh.setOnRefreshListener(this);
		ivArticlesBack.setOnClickListener(new ViewClickDispatcher(1, this));
		tvPageTitle.setText(category.getDisplayTitle());
		// Only item type 1 uses ArticleAllInfoAdapter, which is built with the category id. Any
		// other value uses ArticleOnlyTitleAdapter.
		adapter = itemType == 1
				? new ArticleAllInfoAdapter(category.getId())
				: new ArticleOnlyTitleAdapter();
		q();
		// Orientation 1 is RecyclerView's vertical value, and false keeps the items in normal
		// rather than reversed order.
		rvArticleList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
		rvArticleList.setItemAnimator(new q_2(ZERO));
		rvArticleList.setAdapter(adapter);
		return view;
	}

	@Override
	public final void N() {
		Z = true;
		// Articles are requested on this call, and QuizUiRunnable(3, this) is posted to run 400 ms
		// later on the current thread's looper.
		loadArticles();
		new Handler().postDelayed(new QuizUiRunnable(3, this), 400L);
		// Category id 6 is logged under the fixed name "Games". Every other category is logged
		// under its own name.
		if (category.getId() != 6) {
			PubQuizApplication.instance.logScreenView(this.getClass(), category.getName());
		} else {
			PubQuizApplication.instance.logScreenView(this.getClass(), "Games");
		}
	}

	/**
	 * Both branches read the stored request error and then either fail at once through
	 * ResponseHandler.onError or enqueue the call. For example, brandId -1 with category 4 calls
	 * getArticlesByCategory(4) with handler type 0 and response code 7. brandId 2 with the same
	 * category calls getArticles(4, 2) with handler type 1 and code 6.
	 */
	public final void loadArticles() {
		if (brandId == -1) {
			int categoryId = category.getId();
			new HashMap<>().put("id", String.valueOf(categoryId));
			Context context = this.context;
			ResponseHandler mHandler = new ResponseHandler(this, 0);
			int marker = NetworkRequests.initMarker;
			// a non-null message means the request must not be sent
			String error = PreferencesUtils.getRequestError(context);
			if (error != null) {
				mHandler.onError(new ApiException(error));
			} else {
				((KnowledgeBankApi) ApiClient.createService(context, KnowledgeBankApi.class, 1)).getArticlesByCategory(categoryId).enqueue(new app.net.callback.ResponseHandler(7, context, mHandler));
			}
		} else {
			int categoryId = this.category.getId();
			int brandId = this.brandId;
			Context context = this.context;
			ResponseHandler mHandler = new ResponseHandler(this, 1);
			int marker = NetworkRequests.initMarker;
			String error = PreferencesUtils.getRequestError(context);
			if (error != null) {
				mHandler.onError(new ApiException(error));
			} else {
				((KnowledgeBankApi) ApiClient.createService(context, KnowledgeBankApi.class, 1)).getArticles(categoryId, brandId).enqueue(new app.net.callback.ResponseHandler(6, context, mHandler));
			}
		}
	}

	@Override
	public final void onRefresh() {
		this.loadArticles();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_article_list;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}

}
