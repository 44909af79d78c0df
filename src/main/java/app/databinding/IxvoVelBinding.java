/*
 * Abstract binding for the screen driven by IxvoVelViewModel. It keeps the root, logo, back icon,
 * segmented control, progress bar, list and two text views, plus a mutable viewModel assigned
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class IxvoVelBinding extends o_2 {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final ImageView logo;
    public IxvoVelViewModel viewModel;
    public final TextView title;
    public final ProgressBar progress;
    public final ImageView backIcon;
    public final SegmentedGroup segmentedGroup;
    public final TextView subtitle;

    /**
     * Same-typed parameters are assigned by position: the first ImageView becomes logo and the
     * second backIcon, the first TextView title and the second subtitle, so callers must pass them
     * in this order.
     */
    public IxvoVelBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, SegmentedGroup segmentedGroup2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.root = constraintLayout;
        this.logo = imageView;
        this.backIcon = imageView2;
        this.segmentedGroup = segmentedGroup2;
        this.progress = progressBar;
        this.list = recyclerView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
