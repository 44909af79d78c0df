/*
 * Supplies one value for an ArticlesFragment, and kind picks which one. Kind 0 builds the grid's
 * ItemAdapter, kind 1 reads the brand id and any other kind reads the category id from the
 * fragment's arguments. The fragment wraps three instances in LazyValue fields, so the work
 * happens only when a value is first requested.
 */
package articles;

import android.os.BaseBundle;

import app.ui.article.ItemAdapter;
import app.challenge.ClickAdapter;
import app.challenge.FunctionAdapter;

import functions.NoArgFunction;
import internal.LambdaBase;

public final class ArticleIdProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ArticlesFragment fragment;

    public ArticleIdProvider(ArticlesFragment articlesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = articlesFragment;
    }

    /**
     * The fragment's arguments must exist when this is first called, otherwise it throws
     * IllegalStateException. A missing key gives 0, since Bundle.getInt falls back to 0.
     */
    public final Integer invoke$readId() {
        int i = this.kind;
        ArticlesFragment articlesFragment = this.fragment;
        switch (i) {
            case 1:
                BaseBundle bundle = articlesFragment.getArguments();
                if (bundle != null) {
                    return Integer.valueOf(bundle.getInt("KEY_BRAND_ID"));
                }
                throw new IllegalStateException("need brand id");
            default:
                BaseBundle bundle2 = articlesFragment.getArguments();
                if (bundle2 != null) {
                    return Integer.valueOf(bundle2.getInt("KEY_CATEGORY_ID"));
                }
                throw new IllegalStateException("need category id");
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArticlesFragment articlesFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 is the only branch that returns a new object rather than an Integer.
                FunctionAdapter functionAdapter = new FunctionAdapter(2, articlesFragment);
                ClickAdapter clickAdapter = new ClickAdapter(2, articlesFragment);
                return new ItemAdapter(functionAdapter, clickAdapter);
            case 1:
                return invoke$readId();
            default:
                return invoke$readId();
        }
    }
}
