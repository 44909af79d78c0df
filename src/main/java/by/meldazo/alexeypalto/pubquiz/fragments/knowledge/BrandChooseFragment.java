/*
 * Lets the user pick one of three brands for a category and then opens that category's article
 * list, filtered by the chosen brand. The category comes from the arguments under "category_obj".
 * The three click methods, wired by the view binding, each call openBrand with id 1, 2 or 3.
 * openBrand prefixes the page title and hands a new ArticleListFragment to MainActivity.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.clicks.ViewClickDispatcher;
import base.BaseFragment;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

public final class BrandChooseFragment extends BaseFragment {
	@BindView(R.id.iv_choose_brand_back)
	ImageView rvKnowledgeList;
	public Context context;
	public KnowledgeCategory category;

	@Override
	public final void F(Bundle savedInstanceState) {
		super.F(savedInstanceState);
		this.context = this.q();
		Bundle args = this.getArguments();
		// openBrand uses this category without a null check, so the arguments must contain it.
		this.category = (KnowledgeCategory) args.getSerializable("category_obj");
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_brand_choose, container, false);
		ButterKnife.bind(this, v);
		this.rvKnowledgeList.setOnClickListener(new ViewClickDispatcher(2, this));
		return v;
	}

	@OnClick
	public void mayfairClick() {
		this.openBrand(3);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_brand_choose;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * The page title becomes the brand label, a space and then the category name. An id outside 1
	 * to 3 leaves the label empty, so the title then starts with a space. The same category object
	 * is changed and passed on, with brandId forwarded as the article filter.
	 */
	public final void openBrand(int brandId) {
		String brandStr = "";
		switch (brandId) {
			case 1:
				brandStr = "Winston";
				break;
			case 2:
				brandStr = "Camel";
				break;
			case 3:
				brandStr = "LD";
				break;
		}
		category.setPageTitle(brandStr + " " + category.getName());
		// context must be a MainActivity, or the cast throws a ClassCastException.
		Context context = this.context;
		((MainActivity) context).openFragment(ArticleListFragment.newInstance(category, brandId));
	}

	@OnClick
	public void slickCutClick() {
		this.openBrand(1);
	}

	@OnClick
	public void bensonClick() {
		this.openBrand(2);
	}
}
