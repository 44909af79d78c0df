/*
 * Binds a SingleModeViewModel to a stage result screen. Fixed messages and the next-stage flag are
 * read from the view model on a rebind, the points value is formatted into a string resource, and
 * the stage value is handed to an included PanelBinding. Dirty bits 1, 2 and 4 come from m() for
 * the points live data, the stage live data and the panel, and j() sets bit 16. c() ends by
 * calling d() on the panel, and h() and j() both consult the panel too, so each pass through this
 * binding also reaches it. The two buttons send taps to the view model through handleCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.callback.ClickListener;
import app.databinding.callback.Listener;
import app.broadcast.IncludeMap;
import quiz.SingleModeViewModel;
import by.meldazo.pubquiz.R;
import common.Checks;
import quiz2.AnswerScores;
import ui.stages.StageProgressViewModel;
import app.ui.model.ResolvableString;
import util.NetworkUtils;

public final class ResultScreenBinding extends ActionBinding implements Listener {
   public static final IncludeMap includes = new IncludeMap(10);
   public static final SparseIntArray viewIdIndices;
   public final ClickListener firstClickListener;
   public final ClickListener secondClickListener;
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = new String[]{"include_horizontal_stage_progress"};
      // Registers include_horizontal_stage_progress with the numbers 6 and 8. The private
      // constructor casts slot 8 to PanelBinding and slot 6 to a ConstraintLayout.
      includes.setIncludes(6, new int[]{8}, new int[]{R.layout.include_horizontal_stage_progress}, layouts);
      viewIdIndices = new SparseIntArray();
      viewIdIndices.put(R.id.centerDivider, 9);
   }

   public ResultScreenBinding(View root) {
      // Ten slots; slot 9, centerDivider, is the only one the constructor never uses.
      this(root, androidx.databinding.o_2.l(root, 10, includes, viewIdIndices));
   }

   private ResultScreenBinding(View root, Object[] bindings) {
      super((Object)null, root, (AppCompatButton)bindings[1], (AppCompatButton)bindings[2], (PanelBinding)bindings[8], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5]);
      this.negativeButton.setTag((Object)null);
      this.positiveButton.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[6]).setTag((Object)null);
      // the included progress layout reports its changes to this binding
      if (this.panel != null) {
         setContainedBinding(this.panel);
      }
      this.descriptionText.setTag((Object)null);
      this.footerText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Id 1 is attached to negativeButton and id 2 to positiveButton whenever bit 16 is set.
      this.firstClickListener = new ClickListener(1, 0, this);
      this.secondClickListener = new ClickListener(2, 0, this);
      this.j();
   }

   @Override
   public final void handleCallback(int callbackId) {
      if (callbackId != 1) {
         if (callbackId == 2) {
            SingleModeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               if (!viewModel.hasNextStage) {
                  viewModel.resetEvent.call();
                  return;
               }

               Object extraPoints = viewModel.extraPointsLive.d();
               Checks.checkNotNull(extraPoints);
               viewModel.setAnswerList(((AnswerScores)extraPoints).breakdown);
            }
         }

      } else {
         SingleModeViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.saveStageResult();
            viewModel.resetEvent.call();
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

      SingleModeViewModel viewModel = this.viewModel;
      boolean hasNextStage = false;
      ResolvableString bottomText;
      ResolvableString leftMessage;
      ResolvableString topText;
      ResolvableString bottomButtonOneText;
      String points;
      StageProgressViewModel stageResult;
      ResolvableString bottomButtonTwoText;
      // bit 16 forces a full rebind, bits 1, 2 and 4 mark the observed sources
      if ((dirtyFlags & 27L) != 0L) {
         // Mask 24 is bits 8 and 16 only, so the messages and hasNextStage are re-read on a rebind
         // but not when the points or stage data change. A null view model leaves them all null or
         // false.
         if ((dirtyFlags & 24L) != 0L && viewModel != null) {
            hasNextStage = viewModel.hasNextStage;
            bottomText = viewModel.bottomMessage;
            // If throwUninitialized returns, the following throw null still ends the pass with a
            // NullPointerException. leftMessage is read without this check.
            if (bottomText == null) {
               Checks.throwUninitialized("bottomText");
               throw null;
            }

            bottomButtonTwoText = viewModel.statusText;
            if (bottomButtonTwoText == null) {
               Checks.throwUninitialized("bottomButtonTwoText");
               throw null;
            }

            leftMessage = viewModel.leftMessage;
            topText = viewModel.topMessage;
            if (topText == null) {
               Checks.throwUninitialized("topText");
               throw null;
            }

            bottomButtonOneText = viewModel.okMessage;
            if (bottomButtonOneText == null) {
               Checks.throwUninitialized("bottomButtonOneText");
               throw null;
            }
         } else {
            bottomText = null;
            topText = null;
            bottomButtonOneText = null;
            bottomButtonTwoText = null;
            leftMessage = null;
            hasNextStage = false;
         }

         // Mask 25 is bits 1, 8 and 16. Slot 0 matches local field 0 in m(), which sets bit 1.
         if ((dirtyFlags & 25L) != 0L) {
            androidx.lifecycle.s0_2 pointsLive;
            if (viewModel != null) {
               pointsLive = viewModel.pointsLive;
            } else {
               pointsLive = null;
            }

            this.r(0, pointsLive);
            Integer pointsValue = pointsLive != null ? (Integer)pointsLive.d() : null;
            // For example, a value of 7 with a template of "%d" gives "7". A null value is passed
            // to String.format as well.
            points = String.format(this.subtitleText.getResources().getString(R.string.points_template), pointsValue);
         } else {
            points = null;
         }

         // Mask 26 is bits 2, 8 and 16. Slot 1 matches local field 1 in m(), which sets bit 2.
         if ((dirtyFlags & 26L) != 0L) {
            androidx.lifecycle.s0_2 stageResultLive;
            if (viewModel != null) {
               stageResultLive = viewModel.stageLive;
            } else {
               stageResultLive = null;
            }

            this.r(1, stageResultLive);
            if (stageResultLive != null) {
               stageResult = (StageProgressViewModel)stageResultLive.d();
            } else {
               stageResult = null;
            }
         } else {
            stageResult = null;
         }
      } else {
         stageResult = null;
         points = null;
         bottomText = null;
         topText = null;
         bottomButtonOneText = null;
         leftMessage = null;
         bottomButtonTwoText = null;
      }

      if ((dirtyFlags & 24L) != 0L) {
         // The negative button's visibility is set from hasNextStage. It and the five texts change
         // only under mask 24.
         NetworkUtils.setVisible(this.negativeButton, hasNextStage);
         NetworkUtils.setResolvableText(this.negativeButton, bottomButtonTwoText);
         NetworkUtils.setResolvableText(this.positiveButton, bottomButtonOneText);
         NetworkUtils.setResolvableText(this.descriptionText, bottomText);
         NetworkUtils.setResolvableText(this.footerText, topText);
         NetworkUtils.setResolvableText(this.titleText, leftMessage);
      }

      if ((dirtyFlags & 16L) != 0L) {
         this.negativeButton.setOnClickListener(this.firstClickListener);
         this.positiveButton.setOnClickListener(this.secondClickListener);
      }

      if ((dirtyFlags & 26L) != 0L) {
         // The panel receives the stage value whenever it was re-read, and a null value is passed
         // along too.
         this.panel.setViewModel(stageResult);
      }

      if ((dirtyFlags & 25L) != 0L) {
         NetworkUtils.setText(this.subtitleText, points);
      }

      // Called on every pass, without checking any mask.
      this.panel.d();
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.panel.h()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized(this) {
         // 16 is inside masks 27, 24, 25 and 26, so the next c() re-reads every value and attaches
         // the listeners again. The panel's j() is called as well, before o().
         this.mDirtyFlags = 16L;
      }

      this.panel.j();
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

            PanelBinding stageProgress = (PanelBinding)object;
            return this.onChangeModelFlag(fieldId);
         }

         androidx.lifecycle.s0_2 stageResultLive = (androidx.lifecycle.s0_2)object;
         return this.onChangeModelStatus(fieldId);
      }

      androidx.lifecycle.s0_2 pointsLive = (androidx.lifecycle.s0_2)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Bit 4 lies outside every mask that c() tests, so a panel change makes h() report pending work
    * without rewriting any of this binding's own views.
    */
   public final boolean onChangeModelFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Setting bit 2 makes the next c() re-read the stage value and pass it to the panel (mask 26).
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
}
