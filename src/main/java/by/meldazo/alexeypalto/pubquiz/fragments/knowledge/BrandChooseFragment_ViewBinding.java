/*
 * Binds the back icon field of BrandChooseFragment and attaches a BrandClickAction to each of the
 * three brand cards. All lookups use findRequiredView, so the layout must contain every id. Each
 * BrandClickAction gets the fragment and an index of 0, 1 or 2, and the description strings name
 * the fragment's three click methods in that order.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.knowledge.BrandClickAction;

public final class BrandChooseFragment_ViewBinding implements Unbinder {
    public BrandChooseFragment_ViewBinding(BrandChooseFragment fragment, View view) {
        fragment.rvKnowledgeList = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_choose_brand_back, "field 'rvKnowledgeList'"), R.id.iv_choose_brand_back, "field 'rvKnowledgeList'", ImageView.class);
        Utils.findRequiredView(view, R.id.cv_winston, "method 'slickCutClick'").setOnClickListener(new BrandClickAction(fragment, 0));
        Utils.findRequiredView(view, R.id.cv_camel, "method 'bensonClick'").setOnClickListener(new BrandClickAction(fragment, 1));
        Utils.findRequiredView(view, R.id.cv_ld, "method 'mayfairClick'").setOnClickListener(new BrandClickAction(fragment, 2));
    }

    public void unbind() {
    }
}
