/*
 * Feeds a RecyclerView from the shared items list, picking a holder layout by each element's
 * itemType: 4 is a day header, 1 a received message, 2 a ConvertedMessage and 3 an
 * OutgoingMessage. Each list change (prependDateHeader, replaceMessages, appendMessages,
 * removeMessage) builds a copy of items, diffs it against the current contents with
 * ChatDiffCallback, then refills items in place and dispatches the diff, so the list and the
 * RecyclerView stay in step. pendingItems holds rows added through appendMessages; replaceMessages
 * and removeMessage take them out and add them back at the end, so they stay below other messages.
 * appendMessages and removeMessage also write the last row's date into the ChatFragment's
 * chatChannel, which the fragment checks before adding a date header.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMainActivity
import app.binding.DataBindingAdapters
import app.broadcast.DateReceiver
import app.imagecallback.ImageCallback
import app.imageloader.ImageLoader
import app.imageloader.ImageRequestBuilder
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener
import by.meldazo.alexeypalto.pubquiz.adapters.chat.`ChatViewHolderFactory$DateHolder` as DateHolder
import by.meldazo.alexeypalto.pubquiz.adapters.chat.`ChatViewHolderFactory$ReceivedMessageHolder` as ReceivedMessageHolder
import by.meldazo.alexeypalto.pubquiz.adapters.chat.`ChatViewHolderFactory$SendMessageHolder` as SendMessageHolder
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ConvertedMessage
import by.meldazo.pubquiz.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * items is shared with the caller and refilled in place by the list methods; callback must be a
 * ChatFragment, because appendMessages and removeMessage cast it to one.
 */
class ChatAdapter(
    @JvmField val activity: BaseMainActivity,
    @JvmField val items: ArrayList<ChatBaseElement>,
    @JvmField val callback: ChatItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dateFormatter: DateReceiver? = null

    /** The resend-or-delete dialog of a failed message, while it is open (ChatClickListener). */
    @JvmField
    var dialog: android.app.Dialog? = null
    /**
     * Rows added by appendMessages, kept in insertion order: each outgoing message and any date
     * header added just before it. removeMessage relies on that order to find a header at the
     * message's index minus one.
     */
    @JvmField
    val pendingItems = ArrayList<ChatBaseElement>()


    /**
     * Casts holder and item by the row's itemType, which is also the value getItemViewType
     * returns, so the casts hold while onCreateViewHolder maps each type to the matching holder
     * class. After binding, every row except a header logs a chat_message_visible event.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (items[position].itemType) {
            4 -> {
                val dateHolder = holder as DateHolder
                val chatDateItem = items[position] as ChatDateElement
                // Shows the day, the full month name and the year in Hungarian.
                var formatter = SimpleDateFormat("dd MMMM yyyy", Locale("hu", "HU"))
                val date = formatter.format(chatDateItem.created_at)
                dateHolder.tvDate.text = date
            }

            1 -> {
                val receivedHolder = holder as ReceivedMessageHolder
                val receivedMessage = items[position] as ReceivedMessage

                // The spinner is reset before loading so a recycled holder does not keep the
                // previous row's state; the last argument to loadMessageImage is true only for the
                // birthday type 20.
                receivedHolder.progress.visibility = View.GONE
                DataBindingAdapters.loadMessageImage(
                    activity,
                    receivedHolder.ivMessageReceiver,
                    receivedMessage.message.image,
                    receivedHolder.progress,
                    receivedMessage.type == 20
                )

                val text: String? = receivedMessage.message.text
                DataBindingAdapters.bindMessageText(receivedHolder.tvMessageReceived, text)

                val tutorial = receivedMessage.message.tutorial
                val article = receivedMessage.message.article
                val code = receivedMessage.message.code
                val category = receivedMessage.message.category
                val dailyGame = receivedMessage.message.dailyGame
                // type 20 marks a birthday greeting
                val isBirthdayMessage = receivedMessage.type == 20

                // The action button appears when the message carries any of tutorial, article,
                // code, category or daily game, or is a birthday greeting. Its label is the
                // birthday text for type 20 and the read text otherwise.
                if (tutorial == null && article == null && code == null && category == null && dailyGame == null && !isBirthdayMessage) {
                    receivedHolder.tvMessageReceiverButtonText.visibility = View.GONE
                }
                else {
                    val ivMessageText = if (isBirthdayMessage) R.string.chat_happy_birthday_button else R.string.chat_read_button
                    DataBindingAdapters.bindMessageText(receivedHolder.tvMessageReceiverButtonText, activity.getString(ivMessageText))
                    receivedHolder.tvMessageReceiverButtonText.visibility = View.VISIBLE
                }
                // 24-hour hours and minutes, e.g. 14:05.
                receivedHolder.tvMessageReceiverTime.text = SimpleDateFormat("HH:mm").format(receivedMessage.created_at)

                // All four listeners get the same holder and message and differ by the trailing
                // mode: 0 for the button, 1 for the image, 2 for the container, 3 for the text.
                // The last two use the constructor that takes activity before the message.
                receivedHolder.tvMessageReceiverButtonText.setOnClickListener(
                    ChatMessageClickListener(
                        receivedHolder,
                        receivedMessage,
                        activity,
                        0
                    )
                )
                receivedHolder.ivMessageReceiver.setOnClickListener(
                    ChatMessageClickListener(
                        receivedHolder,
                        receivedMessage,
                        activity,
                        1
                    )
                )
                receivedHolder.messageContainer.setOnClickListener(
                    ChatMessageClickListener(
                        receivedHolder,
                        activity,
                        receivedMessage,
                        2
                    )
                )
                receivedHolder.tvMessageReceived.setOnClickListener(
                    ChatMessageClickListener(
                        receivedHolder,
                        activity,
                        receivedMessage,
                        3
                    )
                )
                // Both branches set visibility and listener, so a recycled holder does not keep
                // another message's link button.
                val messageLink = receivedMessage.message.link
                if (!messageLink.isNullOrEmpty()) {
                    receivedHolder.linkButton.visibility = View.VISIBLE
                    receivedHolder.linkButton.setOnClickListener(
                        ClickActionListener(
                            messageLink,
                            1,
                            activity
                        )
                    )
                }
                else {
                    receivedHolder.linkButton.visibility = View.GONE
                    receivedHolder.linkButton.setOnClickListener(null)
                }
                // Asks for a new measure and redraw after the visibility changes above.
                holder.itemView.requestLayout()
                holder.itemView.invalidate()
            }

            2 -> {
                val sendHolder = holder as SendMessageHolder
                val sentMessage = items[position] as ConvertedMessage
                sendHolder.showSentMessage(sentMessage.message.text, sentMessage.created_at)

                // A message with an image stretches the bubble to full width; a text-only bubble
                // wraps its content. Tapping the image uses ClickActionListener mode 3.
                val layoutParams: LinearLayout.LayoutParams
                if (sentMessage.message.image != null) {
                    DataBindingAdapters.loadMessageImage(
                        activity,
                        sendHolder.ivMessageSent,
                        sentMessage.message.image,
                        sendHolder.progress,
                        false
                    )
                    sendHolder.ivMessageSent.setOnClickListener(
                        ClickActionListener(
                            activity,
                            3,
                            sentMessage
                        )
                    )
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                }
                else {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                sendHolder.messageContainer.layoutParams = layoutParams
            }

            // An OutgoingMessage row. Unlike type 2, its image is read from a local file path
            // through ImageLoader, and the bubble layout is set again on every bind.
            3 -> {
                val sendHolder = holder as SendMessageHolder
                val sentMessage = items[position] as OutgoingMessage

                // Only pending (type 3) rows react to a tap on the whole row. It is passed the
                // row's position at the tap, as rows inserted above move it without a rebind.
                val clickListener = View.OnClickListener {
                    // NO_POSITION means the row is not in the adapter's current layout; the tap is
                    // dropped.
                    val tapped = sendHolder.bindingAdapterPosition
                    if (tapped != RecyclerView.NO_POSITION) {
                        ChatClickListener(tapped, 0, this).onClick(it)
                    }
                }
                sendHolder.showSentMessage(sentMessage.message.text, sentMessage.created_at)

                sendHolder.itemView.setOnClickListener(clickListener)
                if (sentMessage.message.image != null) {
                    sendHolder.messageContainer.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    val ivMessageSent = sendHolder.ivMessageSent
                    val imagePath: String? = sentMessage.message.image
                    val pbSending = sendHolder.progress
                    // The File constructor does not accept a null path, so this line depends on
                    // the outer check that image is non-null; an empty path still hides the image
                    // below.
                    val imageFile = File(sentMessage.message.image)
                    if (!imagePath.isNullOrEmpty()) {
                        ivMessageSent.visibility = View.VISIBLE
                        // Example: on a 1080 px wide, 1920 px tall screen at density 3, 100 dp is
                        // 300 px, so maxWidth is 780 px and maxHeight is 960 px. screenWidth is a
                        // Float, so maxWidth is a Float until it is converted below.
                        val maxWidth =
                            ChatFragment.screenWidth - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                100f,
                                activity.resources.displayMetrics
                            ).toInt()
                        ivMessageSent.maxHeight = (ChatFragment.screenHeight / 2.0f).toInt()
                        ivMessageSent.maxWidth = maxWidth.toInt()
                        pbSending.visibility = View.VISIBLE
                        val imageLoader = ImageLoader.getInstance()
                        val path = Uri.fromFile(imageFile)
                        ImageRequestBuilder(
                            imageLoader,
                            path,
                            0
                        ).into(ivMessageSent, ImageCallback())
                    }
                    else {
                        ivMessageSent.visibility = View.GONE
                    }
                    // Image taps on a pending row use mode 2, against mode 3 for a type 2 row.
                    sendHolder.ivMessageSent.setOnClickListener(
                        ClickActionListener(
                            activity,
                            2,
                            sentMessage
                        )
                    )
                }
                else {
                    sendHolder.messageContainer.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                // status 0 means sending failed
                if (sentMessage.sendStatus == 0) {
                    sendHolder.errorSendMessage.visibility = View.VISIBLE
                }
            }

        }

        // Runs on every bind, so scrolling a row back into view logs it again. Only an item that
        // is a ReceivedMessage and not a ConvertedMessage logs its text; every other row logs an
        // empty string.
        if (items[position].itemType != 4) {
            val properties = HashMap<String, String>()
            val item: ChatBaseElement = items[position]
            val message = if (item is ReceivedMessage && item !is ConvertedMessage) item.message?.text else null
            properties["chat_message"] = message ?: ""
            PubQuizApplication.instance.logEventWithParams("chat_message_visible", properties)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        var itemView: View
        holder = when (viewType) {
            // 2 and 3 share the sent layout; 1 gets the received layout; every other type,
            // including the header type 4, gets the date layout.
            2, 3 -> {
                itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_type_sent_message, parent, false)
                SendMessageHolder(itemView)
            }

            1 -> {
                itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_type_received_message, parent, false)
                ReceivedMessageHolder(itemView)
            }

            else -> {
                itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_type_date, parent, false)
                DateHolder(itemView)
            }

        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Uses created_at in milliseconds, so a date header built from a message's created_at has the
     * same id as that message.
     */
    override fun getItemId(position: Int): Long {
        return items[position].created_at.time
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }


    /**
     * Inserts a header dated from the first row, unless the list is empty or already starts with a
     * header. Example: [msg 10:00, msg 11:00] becomes [header 10:00, msg 10:00, msg 11:00].
     */
    fun prependDateHeader() {
        var currentItems = ArrayList(items)
        val nextItems = currentItems.toMutableList()
        if (nextItems.size == 0) return
        val type: Int = nextItems[0].itemType
        if (type != 4) {
            nextItems.add(
                0,
                ChatDateElement(nextItems[0].created_at)
            )
            // calculateDiff computes the whole result before items is cleared, so the old list it
            // compared against stays valid until dispatchUpdatesTo.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                ChatDiffCallback(
                    items,
                    nextItems,
                    0
                ), true
            )
            items.clear()
            items.addAll(nextItems)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Keeps existing non-pending rows, adds messages after them, then puts pending rows back at
     * the end. Example: items [a, p1] with pendingItems [p1] and messages [b] become [a, b, p1].
     */
    fun replaceMessages(messages: ArrayList<ChatBaseElement>) {
        val currentItems = ArrayList(items)
        val nextItems = currentItems.toMutableList()
        nextItems.removeAll(pendingItems)
        nextItems.addAll(messages)
        // pendingItems is not cleared here, so these rows stay pending after the refresh.
        if (pendingItems.size != 0) nextItems.addAll(pendingItems)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ChatDiffCallback(
                items,
                nextItems,
                0
            ), true
        )
        items.clear()
        items.addAll(nextItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Adds list at the end and records it as pending. Example: items [h, m1] and list [h2, out]
     * give [h, m1, h2, out], pendingItems gains h2 and out, and lastDate becomes out's created_at.
     * items and list must not both be empty, or reading the last row fails.
     */
    fun appendMessages(list: ArrayList<ChatBaseElement>) {
        val currentItems = ArrayList(items)
        val nextItems = currentItems.toMutableList()
        pendingItems.addAll(list)
        nextItems.addAll(list)
        val lastMessageDate = nextItems[nextItems.size - 1].created_at
        // Throws ClassCastException if callback is any other ChatItem.
        val chatFragment: ChatFragment = callback as ChatFragment
        chatFragment.chatChannel?.lastDate = lastMessageDate
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ChatDiffCallback(
                items,
                nextItems,
                0
            ), true
        )
        items.clear()
        items.addAll(nextItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Takes out all pending rows, drops the message and, when the entry just before it in
     * pendingItems is a date header, that header too, then adds the remaining pending rows back.
     * Example: pendingItems [h, out1] with out1 removed leaves no pending rows.
     */
    fun removeMessage(message: OutgoingMessage) {
        val currentItems = ArrayList(items)
        val nextItems = currentItems.toMutableList()
        nextItems.removeAll(pendingItems)
        // indexOf returns -1 for a message that is not pending, so position is -2 and no header is
        // removed; the remove below then does nothing.
        val position = pendingItems.indexOf(message) - 1
        if (position >= 0) {
            val type: Int = this.pendingItems[position].itemType
            if (type == 4) pendingItems.removeAt(position)
        }
        pendingItems.remove(message)
        nextItems.addAll(pendingItems)
        // lastDate is updated only when rows remain; an emptied list keeps the previous lastDate.
        if (nextItems.size > 0) {
            val lastMessageDate = nextItems[nextItems.size - 1].created_at
            val chatFragment: ChatFragment = callback as ChatFragment
            chatFragment.chatChannel?.lastDate = lastMessageDate
        }
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ChatDiffCallback(
                items,
                nextItems,
                0
            ), true
        )
        items.clear()
        items.addAll(nextItems)
        diffResult.dispatchUpdatesTo(this)
    }

}
