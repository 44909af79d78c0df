/*
 * Handles two kinds of results for the chat fragment, chosen by mode. Mode 0 takes a finished
 * image crop and turns it into an outgoing image message. The message is added to the fragment's
 * list first and then handed to its ChatController, which uploads the image and posts the message.
 * Any other mode takes a yes/no permission outcome and relaunches the fragment's
 * cameraPermissionLauncher with matching crop options.
 */
package app.chat;

import android.graphics.BitmapFactory;
import android.widget.Toast;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.Message2;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.MessageBody;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.pubquiz.R;

import checks.Checks;

import app.permission.PermissionStates;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView.CropResult;

public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final ChatFragment fragment;
    public final int mode;

    public ActivityResultHandler(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        int mode = this.mode;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                CropResult queryResult = (CropResult) obj;
                float maxScreenWidth = ChatFragment.screenWidth;
                Checks.checkParameter("this$0", fragment);
                Checks.checkParameter("result", queryResult);

                // A path is resolved only when the crop has no error; an error (or a cancelled
                // crop) shows a failure toast.
                if (queryResult.getError() == null) {
                    // The resolved file path becomes the message's image;
                    // ChatController.sendMessage later turns this local path into a File for
                    // upload.
                    String imagePath = queryResult.getUriFilePath(fragment.Y(), false);

                    ChatUtils.dateFormat.getClass();
                    BitmapFactory.Options dimensions = new BitmapFactory.Options();
                    dimensions.inJustDecodeBounds = true;
                    MessageBody messageBody = new MessageBody();
                    // The image path is what carries this message, since sendMessage does nothing
                    // with a message whose image is null and whose text is empty.
                    messageBody.setText("");
                    messageBody.setImage(imagePath);
                    messageBody.clearLink();
                    Message2 message2 = new Message2(messageBody);
                    OutgoingMessage outgoingMessage = new OutgoingMessage(message2);
                    // The message is shown before it is sent; if chatChannel is null it stays in
                    // the list but no request is made.
                    fragment.addMessage(outgoingMessage);
                    outgoingMessage.setRole(fragment.role);
                    ChatController chatController = fragment.chatChannel;
                    if (chatController != null) {
                        chatController.sendMessage(outgoingMessage);
                        break;
                    }
                } else {
                    Toast.makeText(fragment.activity, fragment.u(R.string.challenge_task_action_photo_fail), 0).show();
                }
                break;
            default:
                // Any non-zero mode expects a Boolean result. Both PermissionStates values are
                // crop options, so either outcome launches the launcher, only with different
                // options.
                boolean granted = ((Boolean) obj).booleanValue();
                float maxScreenWidth2 = ChatFragment.screenWidth;
                Checks.checkParameter("this$0", fragment);
                CropImageContractOptions state = granted ? PermissionStates.GRANTED : PermissionStates.DENIED;
                fragment.cameraPermissionLauncher.launch(state);
                break;
        }
    }
}
