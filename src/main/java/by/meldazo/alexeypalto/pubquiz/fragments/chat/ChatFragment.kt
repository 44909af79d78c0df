/*
 * Runs the chat screen: binds views with ButterKnife, owns a ChatAdapter whose list is laid out
 * from the bottom, and turns typed text into OutgoingMessage rows. addMessage adds a message
 * locally, with a date header when its day differs from chatChannel.lastDate, and
 * onClickSendMessage then passes it to chatChannel.sendMessage. onStart, and onResume when there
 * is no channel callback, request data through NetworkRequests.loadTertiary with a ResultCallback;
 * onResume subscribes an existing channel's refreshCallback, and onPause unsubscribes it and sends
 * chat closed. screenWidth and screenHeight are shared companion fields set in onCreateView and
 * read by ChatAdapter to size images.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.chat

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import app.permission.PermissionStates
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.q_2
import androidx.recyclerview.widget.x_2
import app.activity.contracts.MultiModeContract
import app.base.BaseMainActivity
import app.base.ResultCallback
import app.chat.ChatController
import app.chat.ChatFragmentBase
import app.chat.ChatOpenedTask
import app.chat.ChatStateMap
import app.chat.ChatUtils
import app.chat.ActivityResultHandler
import app.net.callback.NetworkRequests
import base.BaseFragment
import app.util.NetworkUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatAdapter
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatBaseElement
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDateElement
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatItem
import by.meldazo.alexeypalto.pubquiz.network.models.Player
import by.meldazo.alexeypalto.pubquiz.network.models.messages.Message2
import by.meldazo.alexeypalto.pubquiz.network.models.messages.MessageBody
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage
import by.meldazo.pubquiz.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale

/**
 * Serves as its adapter's ChatItem callback; ChatAdapter casts that callback back to ChatFragment
 * to reach chatChannel.
 */
class ChatFragment : ChatFragmentBase(), ChatItem {
    /**
     * The Context taken in onCreate; null before that. Used for preferences, resources, toasts and
     * network calls.
     */
    @JvmField
    var activity: Context? = null
    @BindView(R.id.rv_chat)
    @JvmField
    var rvChat: RecyclerView? = null

    @BindView(R.id.pb_chat)
    @JvmField
    var pbChat: ProgressBar? = null

    @BindView(R.id.buttonScrollToDown)
    lateinit var buttonScrollToDown: FloatingActionButton

    @BindView(R.id.et_message_send)
    @JvmField
    var etMessageSend: EditText? = null

    @BindView(R.id.tv_toast_date)
    @JvmField
    var tvToastDate: TextView? = null

    @BindView(R.id.no_messages_stub)
    @JvmField
    var tvNoMessages: TextView? = null

    @JvmField
    var chatAdapter: ChatAdapter? = null
    @JvmField
    var currentUser: Player? = null

    /** The id the chat is opened for: the signed-in user's, set with currentUser when the profile arrives (ResultCallback). */
    @JvmField
    var chatId = 0

    /** The signed-in user's id, whose messages show as sent; 0 until onCreate has read the profile. */
    val userId: Int
        get() = currentUser?.id ?: 0
    @JvmField
    var token: String? = null
    private var scrollOffset = 0
    lateinit var layoutManager: LinearLayoutManager

    @JvmField
    var lastPosition = 0
    private var savedPosition = 0

    /**
     * While null, addMessage gives every message a date header and onClickSendMessage sends
     * nothing; onResume falls back to loadTertiary.
     */
    @JvmField
    var chatChannel: ChatController? = null
    /**
     * Set by newInstance and copied onto every outgoing message.
     */
    @JvmField
    var role: String? = null

    companion object {
        /**
         * Display size in pixels, shared by all instances; 0 until the first onCreateView.
         */
        @JvmField
        var screenWidth = 0f
        @JvmField
        var screenHeight = 0f

        /**
         * A role of 0 leaves role null. Otherwise role minus one indexes ChatStateMap.ordinalMap:
         * a value of 1 gives "BA", 2 gives "Administrator", anything else null. Example: role 3
         * reads ordinalMap[2].
         */
        @JvmStatic
        fun newInstance(role: Int): ChatFragment {
            val fragment = ChatFragment()
            if (role != 0) {
                fragment.role = when (ChatStateMap.ordinalMap[role - 1]) {
                    1 -> "BA"
                    2 -> "Administrator"
                    else -> null
                }
            }
            return fragment
        }
    }

    /**
     * Reads the profile and the stored token, falling back to "default_token", then sets the
     * resources' locale to Hungarian, the same language as the adapter's date headers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = context
        currentUser = PubQuizApplication.instance.getProfile()
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences("token_key", Context.MODE_PRIVATE)
        token = sharedPreferences?.getString("token_key", "default_token")
        val res = activity?.resources
        val dm = res?.displayMetrics
        val conf = res?.configuration
        conf?.setLocale(Locale("hu"))
        res?.updateConfiguration(conf, dm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_chat, container, false)
        ButterKnife.bind(this, view)
        val items = ArrayList<ChatBaseElement>()
        chatAdapter = ChatAdapter(
            getActivity() as BaseMainActivity,
            items,
            this
        )
        layoutManager = LinearLayoutManager(context)
        // Rows fill from the bottom, so a short chat sits at the foot of the screen, next to the
        // input.
        layoutManager.stackFromEnd = true
        rvChat?.layoutManager = layoutManager
        rvChat?.itemAnimator = q_2(0)
        rvChat?.adapter = chatAdapter
        rvChat?.addOnScrollListener(x_2(1, this))
        screenWidth = activity?.resources?.displayMetrics?.widthPixels?.toFloat() ?: 0f
        screenHeight = activity?.resources?.displayMetrics?.heightPixels?.toFloat() ?: 0f
        return view
    }


    @OnClick(R.id.buttonScrollToDown)
    fun onClickScrollToBottomMessage() {
        // Targets the last row, the newest message; with no adapter the target is 0.
        rvChat?.smoothScrollToPosition(chatAdapter?.itemCount?.minus(1) ?: 0)
        ChatUtils.hideScrollButton(buttonScrollToDown)
    }

    @OnClick(R.id.btn_send_message)
    fun onClickSendMessage() {

        // Input that is empty or only whitespace (every char at or below space) is dropped; the
        // body gets the untrimmed text.
        val text = etMessageSend?.text.toString().trim { it <= ' ' }
        if (text.isEmpty()) return

        val messageBody = MessageBody()
        messageBody.setText(etMessageSend!!.text.toString())
        messageBody.setImage(null)
        messageBody.clearLink()
        val message = Message2(messageBody)
        etMessageSend!!.setText("")
        val sendModel = OutgoingMessage(message)
        sendModel.role = role
        // Shown locally before sending, so the row appears at once as a pending message.
        addMessage(sendModel)
        chatChannel?.sendMessage(sendModel)

    }

    @OnClick(R.id.btn_send_photo)
    fun onClickSendPhoto() {
        // With camera permission, launches the camera contract with PermissionStates.GRANTED;
        // without it, launches the other contract with the camera permission name.
        val isCameraAllowed = androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val launcher: ActivityResultLauncher<Any>
        val permission: Any
        if (isCameraAllowed) {
            launcher = cameraPermissionLauncher
            permission = PermissionStates.GRANTED
        }
        else {
            launcher = galleryPermissionLauncher
            permission = Manifest.permission.CAMERA
        }
        launcher.launch(permission)
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called while
     * the fragment is being created.
     */
    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<Any> = registerForActivityResult(MultiModeContract(4), ActivityResultHandler(
        this,
        0
    ))

    private val galleryPermissionLauncher: ActivityResultLauncher<Any> = registerForActivityResult(MultiModeContract(1), ActivityResultHandler(
        this,
        1
    ))

    /**
     * Warns when offline, runs ChatOpenedTask with modes 1 and 0 after 400 ms and 500 ms, and sets
     * the saved unread count to 0.
     */
    override fun onResume() {
        super.onResume()
        if (!NetworkUtils.isOnline(activity)) {
            val context = getActivity()!!
            BaseFragment.showToast(
                context,
                context.getString(R.string.toast_internet_error)
            )
        }
        Handler().postDelayed(ChatOpenedTask(this, 1), 400)
        if (chatChannel != null && chatChannel?.refreshCallback != null) {
            try {
                // Subscribe errors are logged and swallowed so the rest of resume still runs.
                chatChannel?.refreshCallback?.let { chatChannel!!.session.subscribe(it) }
            } catch (e: Exception) {
                Log.e("ChatChanel", "subscribe: ", e)
            }
        }
        else {
            NetworkRequests.loadTertiary(
                activity,
                ResultCallback(
                    3, this
                )
            )
        }
        Handler().postDelayed(ChatOpenedTask(this, 0), 500)
        ChatController.saveUnreadCount(activity, 0)
        PubQuizApplication.instance.logScreenView(ChatFragment::class.java, "Messages")
    }


    /**
     * A header goes first when there is no lastDate yet or the message is on another day. Example:
     * lastDate at 23:50 the day before and a message at 00:05 get a header. appendMessages then
     * sets lastDate to this message's time. Without an adapter nothing is added, but the list
     * still scrolls.
     */
    fun addMessage(message: OutgoingMessage) {
        message.role = role
        if (chatAdapter != null) {
            val date = chatChannel?.lastDate
            val list = ArrayList<ChatBaseElement>()
            val nextDate = message.createdAt
            if (date != null && !ChatUtils.isSameDay(
                    nextDate,
                    date
                ) || date == null
            ) {
                list.add(
                    0,
                    ChatDateElement(nextDate)
                )
            }
            list.add(message)
            chatAdapter?.appendMessages(list)
        }
        scrollToBottom()
    }

    fun scrollToBottom() {
        // Jumps without animation, unlike the smooth scroll of the scroll-down button.
        rvChat?.scrollToPosition(chatAdapter?.itemCount?.minus(1) ?: 0)
        ChatUtils.hideScrollButton(buttonScrollToDown)
    }

    override fun onStart() {
        super.onStart()
        // Requests data on every start, whether or not a channel already exists.
        NetworkRequests.loadTertiary(
            activity,
            ResultCallback(
                3, this
            )
        )
        if (!NetworkUtils.isOnline(activity)) {
            BaseFragment.showToast(activity, activity?.getString(R.string.toast_internet_error))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun setupViews() {}

    override fun onPause() {
        super.onPause()
        // Unsubscribe and sendChatClosed share one try, so if unsubscribe throws, chat closed is
        // not sent from here; all exceptions are ignored.
        try {
            if (chatChannel != null) {
                chatChannel!!.session.unsubscribe(
                    chatChannel!!.refreshCallback
                )
                if (chatChannel != null) {
                    chatChannel!!.sendChatClosed()
                }
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onDestroyView() {
        // Chat closed is sent here as well as in onPause, before the view is torn down.
        if (chatChannel != null) {
            chatChannel?.sendChatClosed()
        }
        super.onDestroyView()
    }
}
