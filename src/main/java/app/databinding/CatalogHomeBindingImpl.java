/*
 * Binds the catalog home screen's views to a CatalogHomeViewModel and turns taps on four of them
 * into view model events. Six observed values each own a dirty bit, which m() sets when they
 * report a change: progress, box, prompt, description, focus and user. c() takes and clears those
 * bits, recomputes only the groups whose bits are set, and writes just the matching views. A full
 * rebind through j() sets 0x80, which every group mask includes, so the first pass after
 * construction refreshes everything and also attaches the click callbacks. onClick() then maps
 * each callback id to profile navigation, the prompt dialog, or a destination taken from the box
 * or focus section.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.DataBindingAdapters;
import app.catalog.model.MainCatalogBannerUI;
import app.catalog.model.MainCatalogFocusUI;
import app.catalog.model.MainCatalogLimitationUI;
import app.catalog.model.MainCatalogUserUI;
import app.dialogs.OpenScreenById;
import app.dialogs.ShowFigureGameDialog;
import app.model2.ContentItem;
import app.model2.LockedPayload;
import app.model2.MainCatalog;
import app.model2.MainCatalogSection;
import app.model2.MainCatalogSectionType;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ResolvableString;
import brand.BrandInfo;
import callback.BindingClickCallback;
import callback.ClickCallback;
import collection.CollectionUtils;
import common.CommonUtils;
import flow.FlagSource;
import flow.MutableValueFlow;
import flow.ValueFlow;
import flowbinding.FlowBindings;
import catalog.LoadUserDataUseCase;
import scope.ViewModelScopes;
import text.StringUtils;
import views.ViewAdapters;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class CatalogHomeBindingImpl extends CatalogHomeBinding implements ClickCallback {

    /**
     * Maps view ids to slots 12 to 20 of the bindings array; for example root_container is slot
     * 12, which the constructor casts to LinearLayout and passes to the superclass.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.root_container, 12);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.user_data, 13);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.avatar_divider, 14);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.progress, 15);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.box_section, 16);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.focus_sections, 17);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.items_sections, 18);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.recycler_items, 19);
        VIEW_INDEXES.put(by.meldazo.pubquiz.R.id.recycler_models, 20);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Pending-work bits, read and written under the instance lock: 0x1 progress, 0x2 box, 0x4
     * prompt, 0x8 description, 0x10 focus, 0x20 user, 0x80 full rebind. It starts at -1, all bits
     * set, and the constructor's j() call replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    public final AppCompatImageView focusImage;

    public final androidx.constraintlayout.widget.ConstraintLayout boxLayout;

    /**
     * Each callback is built with the id that onClick() switches on: 1 profile, 2 prompt, 3 box, 4
     * focus.
     */
    public final BindingClickCallback mCallbackPrompt;
    public final BindingClickCallback mCallbackBox;
    public final BindingClickCallback mCallbackFocus;
    public final BindingClickCallback mCallbackProfile;

    public CatalogHomeBindingImpl(final View root) {
        // 21 is one more than the highest slot the private constructor reads, bindings[20].
        this(root, l(root, 21, null, VIEW_INDEXES));
    }

    private CatalogHomeBindingImpl(
      View root,
      Object[] bindings
    ) {
      // Slots 1, 5 and 11 are kept as this class's own fields; the rest go to the superclass in
      // its parameter order, e.g. slot 16 (box_section) as the first MaterialCardView and slot 0
      // as the SwipeRefreshLayout.
      super(
        null,
        root,
        (MaterialCardView) bindings[16],
        (ImageView) bindings[4],
        (MaterialCardView) bindings[17],
        (LinearLayout) bindings[18],
        (CircularImageView) bindings[3],
        (ImageView) bindings[6],
        (RecyclerView) bindings[19],
        (RecyclerView) bindings[20],
        (LinearLayout) bindings[12],
        (SwipeRefreshLayout) bindings[0],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[7],
        (AppCompatTextView) bindings[2],
        (MaterialCardView) bindings[13]
      );
        this.firstIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.focusImage = (AppCompatImageView) bindings[11];
        this.focusImage.setTag(null);
        this.boxLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.boxLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textLabel1.setTag(null);
        this.textLabel2.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel4.setTag(null);
        this.actionLabel.setTag(null);
        root.setTag(by.meldazo.pubquiz.R.id.dataBinding, this);
        this.mCallbackPrompt = new BindingClickCallback(2, 0, this);
        this.mCallbackBox = new BindingClickCallback(3, 0, this);
        this.mCallbackFocus = new BindingClickCallback(4, 0, this);
        this.mCallbackProfile = new BindingClickCallback(1, 0, this);
        // Marks everything dirty so the first binding pass writes every view and attaches the
        // click listeners.
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.s0_2 progressState = (androidx.lifecycle.s0_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.s0_2 boxState = (androidx.lifecycle.s0_2) object;
                return onChangeBoxState(fieldId);
            }
            case 2 : {
                FlagSource promptState = (FlagSource) object;
                return onChangePromptState(fieldId);
            }
            case 3 : {
                androidx.lifecycle.s0_2 descriptionState = (androidx.lifecycle.s0_2) object;
                return onChangeDescriptionState(fieldId);
            }
            case 4 : {
                androidx.lifecycle.s0_2 focusState = (androidx.lifecycle.s0_2) object;
                return onChangeFocusState(fieldId);
            }
            case 5 : {
                androidx.lifecycle.s0_2 userState = (androidx.lifecycle.s0_2) object;
                return onChangeUserState(fieldId);
            }
        }
        return false;
    }

    /**
     * The helpers for ids 1 to 5 follow the same rule as case 0: under the lock they OR in the
     * group's bit and report true, and for a fieldId other than 0 they report false.
     */
    public final boolean onChangeBoxState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x2L;
                        return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescriptionState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x8L;
                        return true;
            }
        }
        return false;
    }

    public final boolean onChangePromptState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x4L;
                        return true;
            }
        }
        return false;
    }

    public final boolean onChangeFocusState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x10L;
                        return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x20L;
                        return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Takes a snapshot and clears the field under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CatalogHomeViewModel viewModel = this.mViewModel;
        int promptValueIsNull;
        String userImageUrl;
        CachedStringResource descriptionText;
        ColorableText boxBackgroundColor;
        CachedStringResource boxSubtitle;
        String boxTitle;
        boolean boxDescriptionVisible;
        boolean boxNotVisible;
        ColorableText boxTextColor;
        boolean boxVisible;
        boolean promptVisible;
        String focusImageUrl;
        BrandInfo promptValue;
        String progressBarText;

        // 0xff is the union of every group mask; with none of those bits set, all locals fall to
        // null or false and every view block below is skipped.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each group mask is the group's own bit plus 0x40 and 0x80; e.g. 0xc1 reruns the
            // progress group on a progress change (0x1) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.s0_2 progressState;
                if (viewModel != null) {
                    progressState = viewModel.progressState;
                } else {
                    progressState = null;
                }
                // Id 0 here is the same localFieldId that m() maps to bit 0x1.
                r(0, progressState);
                MainCatalogLimitationUI progressValue;
                if (progressState != null) {
                    progressValue = (MainCatalogLimitationUI) progressState.d();
                } else {
                    progressValue = null;
                }
                if (progressValue != null) {
                    progressBarText = progressValue.progressBarText;
                } else {
                    progressBarText = null;
                }
            } else {
                progressBarText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.s0_2 boxState;
                if (viewModel != null) {
                    boxState = viewModel.boxState;
                } else {
                    boxState = null;
                }
                r(1, boxState);
                MainCatalogBannerUI boxValue;
                if (boxState != null) {
                    boxValue = (MainCatalogBannerUI) boxState.d();
                } else {
                    boxValue = null;
                }
                if (boxValue != null) {
                    boxDescriptionVisible = boxValue.isEnabled;
                    boxTitle = boxValue.primaryText;
                    boxSubtitle = boxValue.icon;
                    boxBackgroundColor = boxValue.backgroundColor;
                    boxTextColor = boxValue.textColor;
                    boxVisible = boxValue.isVisible;
                } else {
                    boxTextColor = null;
                    boxTitle = null;
                    boxSubtitle = null;
                    boxBackgroundColor = null;
                    boxVisible = false;
                    boxDescriptionVisible = false;
                }
                boxNotVisible = !boxVisible;
            } else {
                boxTextColor = null;
                boxTitle = null;
                boxSubtitle = null;
                boxBackgroundColor = null;
                boxVisible = false;
                boxNotVisible = false;
                boxDescriptionVisible = false;
            }
            // The prompt group reads a ValueFlow registered under id 2, which m() handles in its
            // FlagSource case.
            long promptFlags = dirtyFlags & 0xc4L;
            if (promptFlags != 0L) {
                ValueFlow promptState;
                if (viewModel != null) {
                    promptState = viewModel.promptState;
                } else {
                    promptState = null;
                }
                FlowBindings.updateRegistration(this, 2, promptState);
                if (promptState != null) {
                    promptValue = (BrandInfo) promptState.getValue();
                } else {
                    promptValue = null;
                }
                promptVisible = promptValue != null;
                if (promptValue == null) {
                    promptValueIsNull = 1;
                } else {
                    promptValueIsNull = 0;
                }
                // Records which icon branch applies: 0x100 when a BrandInfo is present, 0x200 when
                // it is null. Both lie outside 0xff, and 0x100 is what the icon URL line below
                // tests.
                if (promptFlags != 0L) {
                    if (promptValueIsNull != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                promptValue = null;
                promptVisible = false;
                promptValueIsNull = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.s0_2 descriptionState;
                if (viewModel != null) {
                    descriptionState = viewModel.descriptionState;
                } else {
                    descriptionState = null;
                }
                // The description is kept as a CachedStringResource and handed unchanged to
                // setTextResource below.
                r(3, descriptionState);
                if (descriptionState != null) {
                    descriptionText = (CachedStringResource) descriptionState.d();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.s0_2 focusState;
                if (viewModel != null) {
                    focusState = viewModel.focusState;
                } else {
                    focusState = null;
                }
                r(4, focusState);
                MainCatalogFocusUI focusValue;
                if (focusState != null) {
                    focusValue = (MainCatalogFocusUI) focusState.d();
                } else {
                    focusValue = null;
                }
                if (focusValue != null) {
                    focusImageUrl = focusValue.imageUrl;
                } else {
                    focusImageUrl = null;
                }
            } else {
                focusImageUrl = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.s0_2 userState;
                if (viewModel != null) {
                    userState = viewModel.userState;
                } else {
                    userState = null;
                }
                r(5, userState);
                MainCatalogUserUI userValue;
                if (userState != null) {
                    userValue = (MainCatalogUserUI) userState.d();
                } else {
                    userValue = null;
                }
                if (userValue != null) {
                    userImageUrl = userValue.imageUrl;
                } else {
                    userImageUrl = null;
                }
            } else {
                userImageUrl = null;
            }
        } else {
            userImageUrl = null;
            promptValue = null;
            focusImageUrl = null;
            progressBarText = null;
            boxTextColor = null;
            boxTitle = null;
            boxSubtitle = null;
            boxBackgroundColor = null;
            descriptionText = null;
            promptVisible = false;
            boxVisible = false;
            boxNotVisible = false;
            boxDescriptionVisible = false;
            promptValueIsNull = 0;
        }
        // Worked case: a prompt change (0x4) with a non-null BrandInfo sets 0x100 above, so the
        // URL is that value's iconUrl. With a null value 0x200 is set instead and the URL stays
        // null.
        String promptIconUrl = (dirtyFlags & 0x100L) != 0L && promptValue != null ? promptValue.iconUrl : null;
        long promptFlags = dirtyFlags & 0xc4L;
        if (promptFlags == 0L || promptValueIsNull != 0) {
            promptIconUrl = null;
        }
        // Visibility follows promptVisible, so firstIcon is hidden whenever the prompt value is
        // null.
        if (promptFlags != 0L) {
            DataBindingAdapters.setImageUrl(this.firstIcon, promptIconUrl);
            DataBindingAdapters.setVisible(this.firstIcon, promptVisible);
        }
        // Listeners are attached only when the rebind bit is set; later passes leave them in
        // place.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.firstIcon.setOnClickListener(mCallbackPrompt);
            this.rootLayout.setOnClickListener(mCallbackProfile);
            this.focusImage.setOnClickListener(mCallbackFocus);
            this.boxLayout.setOnClickListener(mCallbackBox);
        }
        // Loads through the application context, with the default avatar as both placeholder and
        // error image; a null or blank URL shows the default avatar without starting a request.
        if ((dirtyFlags & 0xe0L) != 0L) {
            CircularImageView avatarImage = this.avatarImage;
            CommonUtils.checkNotNull("view", avatarImage);
            if (userImageUrl != null && !StringUtils.isBlank(userImageUrl)) {
                Glide.with(avatarImage.getContext().getApplicationContext()).load(userImageUrl)
                        .placeholder(by.meldazo.pubquiz.R.drawable.ic_small_default_avatar)
                        .error(by.meldazo.pubquiz.R.drawable.ic_small_default_avatar).into(avatarImage);
            } else {
                avatarImage.setImageResource(by.meldazo.pubquiz.R.drawable.ic_small_default_avatar);
            }
        }
        // The label pairs swap with boxVisible: textLabel1 (title) shows when it is true, while
        // textLabel2 (subtitle) and textLabel4 (title again) show when it is false. textLabel3
        // follows isEnabled. All four labels take boxTextColor, and secondIcon gets it only when
        // it is non-null.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ImageView logoImage = this.secondIcon;
            CommonUtils.checkNotNull("view", logoImage);
            if (boxTextColor != null) {
                boxTextColor.applyToImageView(logoImage);
            }
            ViewAdapters.setBackgroundColor(this.boxLayout, boxBackgroundColor);
            ViewAdapters.setTextColor(this.textLabel1, boxTextColor);
            DataBindingAdapters.setVisible(this.textLabel1, boxVisible);
            DataBindingAdapters.setText(this.textLabel1, boxTitle);
            ViewAdapters.setTextColor(this.textLabel2, boxTextColor);
            TextView view = this.textLabel2;
            CommonUtils.checkNotNull("view", view);
            String subtitle;
            // Falls back to a dash when there is no subtitle or it resolves to null
            if (boxSubtitle == null || (subtitle = boxSubtitle.resolve(view.getContext())) == null) {
                subtitle = "-";
            }
            view.setText(subtitle);
            DataBindingAdapters.setVisible(this.textLabel2, boxNotVisible);
            ViewAdapters.setTextColor(this.textLabel3, boxTextColor);
            DataBindingAdapters.setVisible(this.textLabel3, boxDescriptionVisible);
            ViewAdapters.setTextColor(this.textLabel4, boxTextColor);
            DataBindingAdapters.setVisible(this.textLabel4, boxNotVisible);
            DataBindingAdapters.setText(this.textLabel4, boxTitle);
        }
        // Uses the view's own context with a placeholder but no error image; a null or blank URL
        // sets the transparent resource instead of loading.
        if ((dirtyFlags & 0xd0L) != 0L) {
            AppCompatImageView view = this.focusImage;
            CommonUtils.checkNotNull("view", view);
            if (focusImageUrl != null && !StringUtils.isBlank(focusImageUrl)) {
                Glide.with(view.getContext()).load(focusImageUrl)
                        .placeholder(by.meldazo.pubquiz.R.drawable.default_focus_image).into(view);
            } else {
                view.setImageResource(by.meldazo.pubquiz.R.color.transparent);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // textLabel3 gets its text here, but its visibility is set in the box block.
            DataBindingAdapters.setTextResource(this.textLabel3, descriptionText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // A missing progress value passes null to setText for actionLabel.
            DataBindingAdapters.setText(this.actionLabel, progressBarText);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        // Every branch does nothing when no view model is bound.
        switch(callbackId) {
            case 1: {
                CatalogHomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // A profile tap posts OpenScreenById with a fixed id through events.j.
                    viewModel.events.j(new OpenScreenById(9));
                }
                break;
            }
            case 2: {
                CatalogHomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Reads and then clears promptSource, so the dialog is posted once per value;
                    // a second tap before a new value arrives finds null and does nothing.
                    MutableValueFlow promptSource = viewModel.promptSource;
                    BrandInfo value = (BrandInfo) promptSource.getValue();
                    if (value != null) {
                        viewModel.events.k(new ShowFigureGameDialog(value));
                        promptSource.setValue(null);
                    }
                }
                break;
            }
            case 3: {
                CatalogHomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    MainCatalog domainData = viewModel.catalog;
                    // catalog must be set before the box is tapped; a null catalog always ends in
                    // a throw, because throw null follows the helper call.
                    if (domainData == null) {
                        CommonUtils.throwUninitialized("domainData");
                        throw null;
                    }
                    // The loop does not stop at the first match: each BOX section with at least
                    // one component posts a destination built from its first component.
                    for (MainCatalogSection section : (List<MainCatalogSection>) domainData.screen.sections) {
                        if (section.type == MainCatalogSectionType.BOX) {
                            List items = section.components;
                            if (!items.isEmpty()) {
                                viewModel.events.j(app.util2.Checks.resolveSectionDestination((ContentItem) items.get(0)));
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                CatalogHomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    MainCatalog domainData = viewModel.catalog;
                    if (domainData == null) {
                        CommonUtils.throwUninitialized("domainData");
                        throw null;
                    }
                    // Same scan for FOCUS sections; after the coroutine launch, continue moves on
                    // to the next section, so that section posts no navigation event.
                    for (MainCatalogSection section : (List<MainCatalogSection>) domainData.screen.sections) {
                        if (section.type == MainCatalogSectionType.FOCUS) {
                            List items = section.components;
                            if (!items.isEmpty()) {
                                // A locked first item is handled in a coroutine instead of navigating
                                if (CommonUtils.areEqual(((ContentItem) CollectionUtils.first(items)).payload, LockedPayload.INSTANCE)) {
                                    CommonUtils.launch(ViewModelScopes.viewModelScope(viewModel), null, 0, new LoadUserDataUseCase(viewModel, null), 3);
                                    continue;
                                }
                                viewModel.events.j(app.util2.Checks.resolveSectionDestination((ContentItem) items.get(0)));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
