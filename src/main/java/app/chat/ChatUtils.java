/*
 * Static helpers for the chat screen. They turn time-sorted messages into list items with day
 * headers, animate the scroll-down button, delete a directory tree, and compare dates by calendar
 * day through one shared MM/dd/yyyy formatter.
 */
package app.chat;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatBaseElement;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDateElement;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ConvertedMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public abstract class ChatUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * Requires a non-empty list, since the first message's date seeds the comparison. A header
     * goes only where the day changes, never before the first message. Example: messages on days
     * 4, 4, 5 give [m1, m2, header(5), m3].
     */
    public static ArrayList<ChatBaseElement> buildItems(ArrayList<ReceivedMessage> sortedMessages, int userId) {
        ArrayList<ChatBaseElement> processedItems = new ArrayList<>();
        Date lastCreatedDate = sortedMessages.get(0).getCreatedAt();

        for (ReceivedMessage m : sortedMessages) {
            if (!ChatUtils.isSameDay(m.getCreatedAt(), lastCreatedDate)) {
                Log.d("pubQuizLog", "createdDate");
                lastCreatedDate = m.getCreatedAt();
                processedItems.add(new ChatDateElement(lastCreatedDate));
            }
            // The user's own messages are wrapped in ConvertedMessage; all others are added as
            // they are, after their item type is set to 1.
            if (m.getUserId() == userId) {
                Log.d("chat", "MessageUser " + m.getMessage().getText());

                processedItems.add((ChatBaseElement) new ConvertedMessage(m));
            } else {
                Log.d("chat", "MessageAdmin " + m.getMessage().getText());
                m.setItemType(1);
                processedItems.add((ChatBaseElement) m);
            }
        }
        return processedItems;
    }

    public static void hideScrollButton(FloatingActionButton button) {
        animateButton(button, 100, 0.0f);
        // The delayed task runs after 500 ms, when both 500 ms animations started above have
        // finished.
        new Handler().postDelayed(new androidx.activity.f_2(17, button), 500L);
    }

    public static void animateButton(FloatingActionButton button, int targetTranslationY, float targetAlpha) {
        // Both animators start together and move to absolute targets, so a call with 100 and 0
        // undoes a call with -100 and 1.
        ObjectAnimator translateY = (ObjectAnimator) ObjectAnimator.ofFloat(button, "translationY", new float[]{targetTranslationY});
        translateY.setDuration(500);
        translateY.start();

        ObjectAnimator alpha = ObjectAnimator.ofFloat(button, "alpha", new float[]{targetAlpha});
        alpha.setDuration(500);
        alpha.start();
    }

    /**
     * Deletes children depth-first and stops at the first failure, returning false; null gives
     * false, and a plain file is simply deleted.
     */
    public static boolean deleteRecursive(File dirToDelete) {
        if (dirToDelete != null && dirToDelete.isDirectory()) {
            for (String path : dirToDelete.list()) {
                if (!deleteRecursive(new File(dirToDelete, path))) {
                    return false;
                }
            }
        }
        return dirToDelete != null && dirToDelete.delete();
    }

    public static ArrayList<ChatBaseElement> buildItemsWithDate(ArrayList<ReceivedMessage> list, int id, Date currentDate) {
        ArrayList<ChatBaseElement> items = ChatUtils.buildItems(list, id);
        Date previousDate = list.get(0).getCreatedAt();
        // A header for the first message's day is put at the front only when currentDate is given
        // and falls on another day.
        if (currentDate != null && !ChatUtils.isSameDay(previousDate, currentDate)) {
            items.add(0, new ChatDateElement(previousDate));
        }
        return items;
    }

    /**
     * Formatting and reparsing drops the time of day, so 09:00 and 23:30 on one day both become
     * that day's midnight and compare equal; a parse failure counts as different days.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        try {
            Date update_date_first = dateFormat.parse(dateFormat.format(date1));
            Date update_date_last = dateFormat.parse(dateFormat.format(date2));
            if (update_date_first.after(update_date_last)) {
                return false;
            }
            return !update_date_first.before(update_date_last);
        } catch (ParseException e) {
            return false;
        }
    }
}
