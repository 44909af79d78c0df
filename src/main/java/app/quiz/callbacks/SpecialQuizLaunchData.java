/*
 * Holds the values needed to start SpecialQuizActivity and packs them into an explicit Intent for
 * that activity.
 */
package app.quiz.callbacks;

import android.content.Context;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;

import java.io.Serializable;

public final class SpecialQuizLaunchData implements Serializable {

  public int brandId;
  public int packId;
  public int articleId;
  public Game quiz;
  public boolean isCalroRio;

  public final Intent createIntent(Context context) {
    Intent intent = new Intent(context, SpecialQuizActivity.class);
    // The extra keys are fixed strings, so the reading side must use exactly these names, spaces
    // and case included.
    intent.putExtra("Brand ID", brandId);
    intent.putExtra("Pack ID", packId);
    intent.putExtra("Article ID", articleId);
    // Game is put as an extra, so it must be Serializable or Parcelable.
    intent.putExtra("Quiz", quiz);
    // Fields left unset go in as their defaults: 0, null or false.
    intent.putExtra("IsCalroRio", isCalroRio);
    return intent;
  }
}
