package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.view.View;
import android.widget.ImageView;

import ui.clicks.b_2;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import brands.BrandClickListener;

/**
 * Binds the back image and the three brand cards to BrandChooseFragment.
 */
public final class BrandChooseFragment_ViewBinding implements Unbinder {
    public BrandChooseFragment_ViewBinding(BrandChooseFragment fragment, View view) {
        fragment.rvKnowledgeList = (ImageView) b_2.a(b_2.b(view, R.id.iv_choose_brand_back, "field 'rvKnowledgeList'"), R.id.iv_choose_brand_back, "field 'rvKnowledgeList'", ImageView.class);
        // Listener indexes 0, 1 and 2 map to the click methods named in each lookup string, not to
        // brand ids.
        b_2.b(view, R.id.cv_winston, "method 'slickCutClick'").setOnClickListener(new BrandClickListener(fragment, 0));
        b_2.b(view, R.id.cv_camel, "method 'bensonClick'").setOnClickListener(new BrandClickListener(fragment, 1));
        b_2.b(view, R.id.cv_ld, "method 'mayfairClick'").setOnClickListener(new BrandClickListener(fragment, 2));
    }
}
