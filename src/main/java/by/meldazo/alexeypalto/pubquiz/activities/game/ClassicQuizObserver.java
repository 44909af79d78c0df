/*
 * Updates the classic quiz screen from observed values, and the type given at construction picks
 * the branch. Type 0 shows or hides the figure-hunting image for a brand. Any other type applies a
 * booster to the current question. The booster branch reads and writes the activity's shared
 * powerUp field as a one-at-a-time latch: an event is applied only while powerUp is null, and it
 * is cleared after a hint, fifty-fifty or skip is applied. Hint, fifty-fifty and skip all read the
 * question at currentQuestionIndex, so that index must point at the shown question when the event
 * arrives.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import quizevents.PowerUpEvent;
import brand.BrandInfo;
import by.meldazo.alexeypalto.pubquiz.network.models.Question;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import app.model2.FiftyFiftyHelp;
import app.model2.HintHelp;
import app.model2.NamedHelp;
import app.model2.PlusFiveSecondsHelp;
import app.model2.SecondChanceHelp;
import app.model2.SkipHelp;

import java.util.Iterator;
import java.util.List;

import utils.NetworkUtils;

public final class ClassicQuizObserver implements Observer {
   public final int type;
   public final ClassicQuizActivity activity;

   public ClassicQuizObserver(ClassicQuizActivity activity, int t) {
      this.type = t;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object object) {
      int aType = this.type;
      ClassicQuizActivity anActivity = this.activity;
      switch (aType) {
         case 0:
            BrandInfo brandInfo = (BrandInfo)object;
            // Nothing happens until the image view is bound. A null brand hides the view (8 is
            // View.GONE), and a present brand shows it (0 is View.VISIBLE) and loads its image
            // URL.
            if (anActivity.figureHuntingImage != null) {
               if (brandInfo != null) {
                  anActivity.figureHuntingImage.setVisibility(0);
                  NetworkUtils.loadImage(anActivity.figureHuntingImage, brandInfo.imageUrl);
                  // Clicking hands the brand to ClickActionListener type 0, which opens the figure
                  // game dialog and hides this image again.
                  anActivity.figureHuntingImage.setOnClickListener(new ClickActionListener(anActivity, 0, brandInfo));
               } else {
                  anActivity.figureHuntingImage.setVisibility(8);
               }
            }
            break;
         default:
            // Every type other than 0 expects a PowerUpEvent, and any other object fails this
            // cast.
            PowerUpEvent state = (PowerUpEvent)object;
            // A booster that arrives while another is still held in powerUp is dropped without
            // effect.
            if (anActivity.powerUp == null) {
               anActivity.powerUp = state.powerUp;
               // Named and plus-five-seconds boosters change no answer views here, so the latch is
               // released at once.
               if (anActivity.powerUp instanceof NamedHelp || anActivity.powerUp instanceof PlusFiveSecondsHelp) {
                  anActivity.powerUp = null;
                  return;
               }

               // Second chance stays pending without being cleared, which blocks other boosters
               // until something else resets powerUp.
               if (anActivity.powerUp instanceof SecondChanceHelp) {
                  return;
               }

               if (anActivity.powerUp instanceof HintHelp) {
                  // correctAnswers holds 1-based answer numbers, so a first correct answer of 3
                  // maps to index 2 in answerTextViews and imageAnswerTints. Only that first
                  // correct answer is highlighted.
                  int correctNumber2 = ((Question)anActivity.questions.getQuestions().get(anActivity.currentQuestionIndex)).correctAnswers.get(0) - 1;
                  TextView tvCorrect = (TextView)anActivity.answerTextViews.get(correctNumber2);
                  tvCorrect.setBackgroundResource(R.drawable.shape_answer_hint);
                  // The cast relies on shape_answer_hint being an animation drawable, and its
                  // animation has to be started by hand after the background is set.
                  AnimationDrawable animationDrawable = (AnimationDrawable)tvCorrect.getBackground();
                  animationDrawable.start();
                  ImageView imageCorrect = (ImageView)anActivity.imageAnswerTints.get(correctNumber2);
                  imageCorrect.setBackgroundResource(R.drawable.shape_answer_hint);
                  AnimationDrawable imageAnimationDrawable = (AnimationDrawable)imageCorrect.getBackground();
                  imageAnimationDrawable.start();
               } else if (anActivity.powerUp instanceof FiftyFiftyHelp) {
                  // The current question's answers and correct answers both go to o3_2.t, and its
                  // result is applied to the text and image answer views by o3_2.U.
                  List allNumbers = o3_2.t(((Question)anActivity.questions.getQuestions().get(anActivity.currentQuestionIndex)).answers, ((Question)anActivity.questions.getQuestions().get(anActivity.currentQuestionIndex)).correctAnswers);
                  o3_2.U(allNumbers, anActivity.answerTextViews, anActivity.imageAnswerViews);
               } else {
                  if (!(anActivity.powerUp instanceof SkipHelp)) {
                     // Any booster class not handled above raises an error that carries its key.
                     throw new IllegalArgumentException(anActivity.powerUp.getKey());
                  }

                  Iterator correctAnswersIterator = ((Question)anActivity.questions.getQuestions().get(anActivity.currentQuestionIndex)).correctAnswers.iterator();

                  // Skip records each correct answer of the question through recordAnswer, with 0
                  // as the second argument.
                  while(correctAnswersIterator.hasNext()) {
                     Integer correctNumber = (Integer)correctAnswersIterator.next();
                     anActivity.recordAnswer(correctNumber, 0);
                  }
               }

               // The latch is released after every applied booster so the next event can be taken.
               anActivity.powerUp = null;
            }
      }
   }
}
