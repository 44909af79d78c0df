/*
 * Click listener shared by several list rows; the type code given at construction picks both the
 * behaviour and the class the target is cast to: 0 a ChatAdapter, 1 a PhotoTaskItem, 2 a
 * ChallengeTaskItem, any other code a MireVikQuestionFragment. The stored position selects the
 * message, the row passed to a callback, or the chosen answer.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.content.Context;
import android.view.View;

import dialog.AlertDialogBuilder;
import app.quiz.adapter.ChallengeTaskItem;
import app.quiz.adapter.PhotoTaskItem;
import app.mirevik.fragments.MireVikDelayCoroutine;
import app.mirevik.fragments.MireVikQuestionFragment;
import app.question.ChatMessageItem;
import app.mirevik.model.OptionGroup;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.SalesAnswerTextButton;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.pubquiz.R;

import compat.ContextColors;

import lang.Checks;

import scope.ViewModelCoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ChatClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;
  public final int position;

  @Override
  public final void onClick(View view) {
    int position = this.position;
    switch (this.type) {
      case 0: {
        ChatAdapter chatAdapter = (ChatAdapter) this.target;
        List messages = chatAdapter.items;
        Object obj = messages.get(position);
        OutgoingMessage outgoingMessage = obj instanceof OutgoingMessage ? (OutgoingMessage) obj : null;
        // Only an OutgoingMessage whose send status is 0 gets the dialog; any other row, including
        // every non-outgoing item, ignores the click.
        if (outgoingMessage != null && outgoingMessage.getSendStatus() == 0) {
          ChatBaseElement chatBaseElement = (ChatBaseElement) messages.get(position);
          Context context = chatAdapter.activity;
          AlertDialogBuilder builder = new AlertDialogBuilder(context);
          builder.setTitle(context.getString(R.string.header_dialog_didnt_send_message));
          // Item order matters: index 0 is delete and index 1 is resend, which is how
          // ChatDialogClickListener reads its which value.
          CharSequence[] charSequenceArr = new CharSequence[2];
          String string = context.getString(R.string.header_dialog_didnt_send_message_delete);
          charSequenceArr[0] = string;
          String string2 = context.getString(R.string.header_dialog_didnt_send_message_resend);
          charSequenceArr[1] = string2;
          ChatDialogClickListener dialogClickListener = new ChatDialogClickListener(chatAdapter, chatBaseElement);
          // The created dialog is kept in the adapter's dialog field, which
          // ChatDialogClickListener cancels before resending.
          builder.setItems(charSequenceArr, dialogClickListener);
          (chatAdapter.dialog = builder.create()).show();
        }
        break;
      }
      case 1: {
        PhotoTaskItem photoTaskItem = (PhotoTaskItem) this.target;
        // The callback is optional; with none set the click does nothing. It receives the item's
        // view state and the row position.
        Function2 listener = photoTaskItem.callback;
        if (listener != null) {
          listener.invoke(photoTaskItem.viewState, Integer.valueOf(position));
        }
        break;
      }
      case 2: {
        ChallengeTaskItem challengeTaskItem = (ChallengeTaskItem) this.target;
        Function2 listener2 = challengeTaskItem.callback;
        if (listener2 != null) {
          listener2.invoke(challengeTaskItem.viewState, Integer.valueOf(position));
        }
        break;
      }
      default:
        MireVikQuestionFragment mireVikQuestionFragment = (MireVikQuestionFragment) this.target;
        int defaultIndex = MireVikQuestionFragment.DEFAULT_INDEX;
        // A null answerButtons list ends in Checks.throwUninitializedProperty, with throw null
        // raising a NullPointerException if that call returns.
        List list = mireVikQuestionFragment.answerButtons;
        if (list != null) {
          // Every answer button is locked before the choice is recorded.
          Iterator it = list.iterator();
          while (it.hasNext()) {
            ((SalesAnswerTextButton) it.next()).setTouchable(false);
          }
          MireVikQuestionViewModel mireVikQuestionViewModel = (MireVikQuestionViewModel) mireVikQuestionFragment.viewModel.getValue();
          // The chosen position is published to resultLiveData, then MireVikDelayCoroutine is
          // launched in the view model's scope.
          mireVikQuestionViewModel.resultLiveData.setValue(Integer.valueOf(position));
          Checks.launch(ViewModelCoroutineScope.getViewModelScope(mireVikQuestionViewModel), null, 0, new MireVikDelayCoroutine(mireVikQuestionViewModel, null), 3);
          OptionGroup optionGroup = mireVikQuestionViewModel.repository;
          if (optionGroup != null) {
            // The option at the clicked position decides the colour, so options and buttons must
            // share one order; example: clicking position 2 reads items.get(2).correct and
            // restyles answerButtons.get(2) with the true or false shape.
            boolean correct = ((ChatMessageItem) optionGroup.items.get(position)).correct;
            List list2 = mireVikQuestionFragment.answerButtons;
            if (list2 != null) {
              SalesAnswerTextButton salesAnswerTextButton = (SalesAnswerTextButton) list2.get(position);
              salesAnswerTextButton.setBackgroundResource(correct ? R.drawable.shape_sales_simulator_answer_true : R.drawable.shape_sales_simulator_answer_false);
              salesAnswerTextButton.setTextColor(ContextColors.getColor(mireVikQuestionFragment.requireContext(), R.color.defaultButtonTextColorLight));
              break;
            } else {
              Checks.throwUninitializedProperty("answerButtons");
              throw null;
            }
          } else {
            // A null repository is reported as the uninitialized question property.
            Checks.throwUninitializedProperty("question");
            throw null;
          }
        } else {
          Checks.throwUninitializedProperty("answerButtons");
          throw null;
        }
    }
  }

  public ChatClickListener(int position, int type, Object target) {
    this.type = type;
    this.target = target;
    this.position = position;
  }
}
