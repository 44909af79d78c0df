/*
 * Binds a ProgressViewModel to the progress screen. Texts and an end date come from the state live
 * data, and an optional brand image comes from progressStateFlow. Two click listeners pass taps on
 * the icon and arrow images back into the view model. The three observed sources map to dirty bits
 * 1, 2 and 4 through m() and its two helpers, and j() sets bit 16 for a full rebind. c() takes and
 * clears the bits under the lock, then writes only the views whose mask matches, recording whether
 * a brand is present as local bit 32 or 64.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callback.ClickListener;
import app.databinding.callback.Listener;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import app.dialogs.OpenArticle;
import app.dialogs.ShowFigureGameDialog;
import app.progress.ProgressViewState;
import app.ui.model.ResolvableString;
import binding.LifecycleBinder;
import brand.BrandInfo;
import flow.FlagSource;
import flow.ObservableValue;
import flow.ResultLiveData;
import util.NetworkUtils;

public final class ProgressFragmentBinding extends ProgressBinding implements Listener {
   /**
    * Slots 8 to 12 come from these ids. Slots 0 to 7 are the root NestedScrollView and the bound
    * views that the private constructor casts.
    */
   public static final SparseIntArray viewIdIndices = new SparseIntArray();
   /**
    * Callback id 1. It is attached to iconImage on a full rebind, and handleCallback opens the
    * state's info link for it.
    */
   public final ClickListener firstClickListener;
   /**
    * Callback id 2. It is attached to arrowImage on a full rebind, and handleCallback shows the
    * brand dialog for it.
    */
   public final ClickListener secondClickListener;
   public long mDirtyFlags = -1L;

   static {
      viewIdIndices.put(R.id.progress_container, 8);
      viewIdIndices.put(R.id.pulsate_animation, 9);
      viewIdIndices.put(R.id.progress_animation, 10);
      viewIdIndices.put(R.id.horizontal_divider, 11);
      viewIdIndices.put(R.id.activity_list, 12);
   }

   public ProgressFragmentBinding(View root) {
      // Thirteen slots; slots 8, 9 and 11 are never passed to the base constructor.
      this(root, androidx.databinding.o_2.l(root, 13, null, viewIdIndices));
   }

   private ProgressFragmentBinding(View root, Object[] bindings) {
      super((Object)null, root, (TextView)bindings[7], (RecyclerView)bindings[12], (TextView)bindings[4], (ImageView)bindings[6], (ImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (LottieAnimationView)bindings[10], (TextView)bindings[1]);
      this.footerLabel.setTag((Object)null);
      this.footerText.setTag((Object)null);
      this.arrowImage.setTag((Object)null);
      this.iconImage.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      this.titleText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Created before j() in the constructor; c() attaches them only when bit 16 is set, and j()
      // is what sets that bit.
      this.firstClickListener = new ClickListener(1, 0, this);
      this.secondClickListener = new ClickListener(2, 0, this);
      this.j();
   }

   @Override
   public final void handleCallback(int callbackId) {
      if (callbackId != 1) {
         if (callbackId == 2) {
            ProgressViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               ObservableValue progressFlow = viewModel.progressFlow;
               BrandInfo brandInfo = (BrandInfo)progressFlow.getValue();
               // Only a non-null brand posts the dialog event. The flow is then set to null, so
               // the same brand value is not read again from it.
               if (brandInfo != null) {
                  viewModel.messageEvent.k(new ShowFigureGameDialog(brandInfo));
                  progressFlow.setValue((Object)null);
               }
            }
         }

      } else {
         ProgressViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.s0_2 progressLiveData = viewModel.progressLiveData;
            // Calls d() twice: once as a null guard, and again for the state whose infoLink
            // becomes the article URL. A null state gives the article a null URL.
            if (progressLiveData.d() != null) {
               androidx.lifecycle.w0_2 messageEvent = viewModel.messageEvent;
               Article article = new Article();
               ProgressViewState state = (ProgressViewState)progressLiveData.d();
               String infoLink;
               if (state != null) {
                  infoLink = state.infoLink;
               } else {
                  infoLink = null;
               }

               article.setUrl(infoLink);
               messageEvent.j(new OpenArticle(article));
            }
         }

      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProgressViewModel viewModel = this.viewModel;
      String userStatus;
      String hintText;
      String activitiesTitle;
      ResolvableString endDate;
      BrandInfo brandInfo;
      String userEarned;
      boolean brandMissing;
      boolean brandVisible;
      // bit 16 forces a full rebind, bits 32 and 64 record whether a brand is present
      if ((dirtyFlags & 31L) != 0L) {
         // Mask 29 is bits 1, 4, 8 and 16. A state change, an endDate change or a rebind re-reads
         // the state, but a progressStateFlow change (bit 2) on its own skips it.
         if ((dirtyFlags & 29L) != 0L) {
            androidx.lifecycle.s0_2 stateLive;
            if (viewModel != null) {
               stateLive = viewModel.state;
            } else {
               stateLive = null;
            }

            // Slot 0 matches local field 0 in m(), which sets bit 1.
            this.r(0, stateLive);
            ProgressViewState state;
            if (stateLive != null) {
               state = (ProgressViewState)stateLive.d();
            } else {
               state = null;
            }

            // The texts are taken only under mask 25 (bits 1, 8 and 16). An endDate-only change
            // (bit 4) leaves them null here, and they are not written in that case either, because
            // the view update uses the same mask.
            if ((dirtyFlags & 25L) != 0L && state != null) {
               userStatus = state.userStatus;
               userEarned = state.userEarned;
               hintText = state.hintText;
               activitiesTitle = state.activitiesTitle;
            } else {
               userStatus = null;
               activitiesTitle = null;
               userEarned = null;
               hintText = null;
            }

            androidx.lifecycle.s0_2 endDateLive;
            if (state != null) {
               endDateLive = state.endDate;
            } else {
               endDateLive = null;
            }

            // Slot 2 matches local field 2 in m(), which sets bit 4 through onChangeModelResult.
            this.r(2, endDateLive);
            // A missing end date is passed on as null to setResolvableText for the title.
            endDate = endDateLive != null ? (ResolvableString)endDateLive.d() : null;
         } else {
            endDate = null;
            userStatus = null;
            activitiesTitle = null;
            userEarned = null;
            hintText = null;
         }

         // Mask 26 is bits 2, 8 and 16, so a state-only change (bit 1) does not re-read the brand.
         long brandChanged = dirtyFlags & 26L;
         if (brandChanged != 0L) {
            ResultLiveData progressStateFlow;
            if (viewModel != null) {
               progressStateFlow = viewModel.progressStateFlow;
            } else {
               progressStateFlow = null;
            }

            // Slot 1 matches local field 1 in m(), which sets bit 2 through onChangeModelStatus.
            LifecycleBinder.updateFlowRegistration(this, 1, progressStateFlow);
            if (progressStateFlow != null) {
               brandInfo = (BrandInfo)progressStateFlow.getValue();
            } else {
               brandInfo = null;
            }

            // The two flags are always opposites here. For example, a null BrandInfo gives
            // brandVisible false and brandMissing true, and sets local bit 64.
            brandVisible = brandInfo != null;
            brandMissing = brandInfo == null;
            if (brandChanged != 0L) {
               if (brandMissing) {
                  dirtyFlags |= 64L;
               } else {
                  dirtyFlags |= 32L;
               }
            }
         } else {
            brandInfo = null;
            brandMissing = false;
            brandVisible = false;
         }
      } else {
         brandInfo = null;
         endDate = null;
         userStatus = null;
         activitiesTitle = null;
         userEarned = null;
         brandMissing = false;
         hintText = null;
         brandVisible = false;
      }

      // The URL is kept only when local bit 32 was set on this pass, meaning a non-null brand was
      // read. A change that reads a null brand yields a null URL.
      String imageUrl = (dirtyFlags & 32L) != 0L && brandInfo != null ? brandInfo.imageUrl : null;
      long brandFlags = dirtyFlags & 26L;
      if (brandFlags == 0L || brandMissing) {
         imageUrl = null;
      }

      // Mask 25: the four texts are rewritten on a state change or a rebind, and a null state
      // writes null to each of them.
      if ((dirtyFlags & 25L) != 0L) {
         NetworkUtils.setText(this.footerLabel, activitiesTitle);
         NetworkUtils.setText(this.footerText, userEarned);
         NetworkUtils.setText(this.messageText, hintText);
         NetworkUtils.setText(this.subtitleText, userStatus);
      }

      // The image and its visibility are written together whenever the brand was re-read, so a
      // missing brand gets a null URL and brandVisible false.
      if (brandFlags != 0L) {
         NetworkUtils.loadImage(this.arrowImage, imageUrl);
         NetworkUtils.setVisible(this.arrowImage, brandVisible);
      }

      // Listeners are attached only on a full rebind, which is what j() requests.
      if ((dirtyFlags & 16L) != 0L) {
         this.arrowImage.setOnClickListener(this.secondClickListener);
         this.iconImage.setOnClickListener(this.firstClickListener);
      }

      // Uses mask 29, the same mask under which endDate was re-read, so the title follows both
      // state and endDate changes.
      if ((dirtyFlags & 29L) != 0L) {
         NetworkUtils.setResolvableText(this.titleText, endDate);
      }

   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void j() {
      synchronized(this) {
         // 16 falls inside every mask that c() tests (31, 29, 26, 25 and 16), so the next c()
         // re-reads all sources and attaches the listeners again.
         this.mDirtyFlags = 16L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            androidx.lifecycle.x0_2 endDateLive = (androidx.lifecycle.x0_2)object;
            return this.onChangeModelResult(fieldId);
         }

         FlagSource progressStateFlow = (FlagSource)object;
         return this.onChangeModelStatus(fieldId);
      }

      androidx.lifecycle.s0_2 stateLive = (androidx.lifecycle.s0_2)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Setting bit 2 makes the next c() re-read the brand under mask 26, while the texts under mask
    * 25 are left alone.
    */
   public final boolean onChangeModelStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Setting bit 4 makes the next c() re-read the state and rewrite the title (mask 29), but not
    * the four texts (mask 25).
    */
   public final boolean onChangeModelResult(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }
}
