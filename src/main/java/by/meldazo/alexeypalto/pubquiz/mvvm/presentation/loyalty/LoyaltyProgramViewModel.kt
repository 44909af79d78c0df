package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0_2
import app.achievements.AchievementData
import app.loyalty.UserAttachmentResponse
import app.ui.model.ColorableText
import app.ui.model.ImageSource
import app.ui.model.ResolvableString
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile
import by.meldazo.pubquiz.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loyalty.ChatParticipant
import loyalty.CoverItemViewState
import loyalty.Loading
import loyalty.LoyaltyEventCollector
import loyalty.LoyaltyFetcher
import loyalty.LoyaltyProgramScreen
import loyalty.LoyaltyProgramViewState
import loyalty.ReceiptStatus
import loyalty.ReceiptViewState
import loyalty2.LoyaltyProgram
import loyalty2.LoyaltyProgramReceipt
import loyaltymodel.ProgramStatus
import repository.CheckInRepository
import repository.MediaRepository
import upload.DocumentType
import upload.UploadOptions
import v7.TimerHolder
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The loyalty program screen: loads the program, uploads a receipt photo and sends it, and
 * collects the reward. Every outcome reaches the screen as an event on [events]
 * (LoyaltyEventCollector maps the results).
 */
class LoyaltyProgramViewModel(
    /** Kind 0: collects the reward of the loaded program. */
    @JvmField val repository: LoyaltyFetcher,
    /** Over the media repository: uploads the receipt photo (POST v9/services/file). */
    private val mediaUploader: CheckInRepository,
    /** Kind 2: loads the program. */
    private val programFetcher: LoyaltyFetcher,
    /** Kind 1: sends an uploaded receipt. */
    private val receiptFetcher: LoyaltyFetcher
) : ViewModel() {

    /**
     * viewState exposes this same object under a read-only type.
     */
    @JvmField
    val events = x0_2<ChatParticipant>()

    val viewState: s0_2<ChatParticipant>
        get() = events

    /** The remaining time text of the program; CountdownTicker (kind 20) writes into it. */
    @JvmField
    val timerLiveData = x0_2<ResolvableString>()

    // Counts down to the end date of the program shown last.
    private var timer: TimerHolder? = null

    @JvmField
    var program: LoyaltyProgram? = null

    @JvmField
    var programStatus: ProgramStatus? = null

    /** The LoyaltyProgramScreen code of the last state shown, 0 before any program has loaded. */
    @JvmField
    var status: Int = 0

    /** Loads the program behind the pull-to-refresh spinner (loading type 1). */
    fun loadProgram() {
        // The loading state goes out before the coroutine starts, so the spinner shows at once.
        events.k(Loading(1))
        viewModelScope.launch {
            programFetcher.observe(Unit).collect(LoyaltyEventCollector(this@LoyaltyProgramViewModel, 2))
        }
    }

    /** The action of the failed screen while the program is not over: loads it again. */
    fun proceed() {
        loadProgram()
    }

    override fun onCleared() {
        // Stops the countdown so it no longer writes to timerLiveData after the view model is
        // cleared.
        timer?.timer?.cancel()
        super.onCleared()
    }

    // Restarts the countdown for the remaining time of the program.
    private fun startTimer(remainingMillis: Long) {
        // Only one countdown runs. Every toViewState call restarts it for the newest program.
        timer?.timer?.cancel()
        val holder = TimerHolder(AchievementData(20, this), remainingMillis, false, false)
        timer = holder
        holder.timer.start()
    }

    /** Uploads the receipt photo; the uploaded file goes on to [sendReceipt] (collector branch 3). */
    suspend fun uploadReceiptPhoto(file: File) {
        val media = mediaUploader.source as MediaRepository
        // The upload runs on the repository's dispatcher. The result is emitted back in the
        // caller's context.
        val result = withContext(mediaUploader.dispatcher) {
            media.dataSource.uploadMedia(file, DocumentType.RECEIPT, UploadOptions(false))
        }
        LoyaltyEventCollector(this, 3).emit(result)
    }

    /** Sends the uploaded receipt for the loaded program; the answer is the updated program. */
    suspend fun sendReceipt(receiptUpload: UploadedFile) {
        // Before any program has loaded, program is null and the receipt goes out with a null id.
        val receipt = LoyaltyProgramReceipt(program?.id, receiptUpload.url)
        receiptFetcher.observe(receipt).collect(LoyaltyEventCollector(this, 1))
    }

    companion object {
        /**
         * Tried in order, and the first pattern that parses wins. The longer patterns come first
         * because parse reads only a prefix, so "yyyy-MM-dd" alone would drop the time.
         */
        private val END_DATE_FORMATS = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

        /**
         * Keeps the program, restarts the countdown to its end date and maps it to the screen
         * state. The screen: success while the reward can be collected, fail once the end date has
         * passed, waiting while a receipt is on moderation, the main screen otherwise.
         */
        @JvmStatic
        fun toViewState(viewModel: LoyaltyProgramViewModel, program: LoyaltyProgram): LoyaltyProgramViewState {
            // Kept before mapping so that sendReceipt uses this program's id.
            viewModel.program = program
            val receipts = ArrayList<ReceiptViewState>()
            for (attachment: UserAttachmentResponse in program.userAttachments) {
                receipts.add(
                    ReceiptViewState(attachment.id ?: 0, attachment.title ?: "", attachment.createdAt, receiptStatus(attachment.status))
                )
            }
            val end = endMillis(program.endDate)
            // No readable end date means ended is false, so FAIL never shows.
            val ended = end != null && System.currentTimeMillis() >= end
            // Order decides: a collectable reward wins over an ended program, and an ended program
            // wins over moderation.
            val screen = when {
                program.canCollectReward -> LoyaltyProgramScreen.SUCCESS
                ended -> LoyaltyProgramScreen.FAIL
                receipts.any { it.currentStatus == ReceiptStatus.ON_MODERATION } -> LoyaltyProgramScreen.WAITING_FOR_VERIFICATION
                else -> LoyaltyProgramScreen.INITIAL_STATE
            }
            viewModel.status = screen
            viewModel.programStatus = ProgramStatus(ended)
            // Example: an end 90000 ms away gives 90000. A past end, or none, gives 0.
            viewModel.startTimer(if (end != null) maxOf(0L, end - System.currentTimeMillis()) else 0L)
            // One cover image per product of the requirement; the first soldProducts are shown.
            val covers = ArrayList<CoverItemViewState>()
            program.coverImages.forEachIndexed { index, url ->
                covers.add(CoverItemViewState(ImageSource(null, url), index < program.soldProducts))
            }
            return LoyaltyProgramViewState(
                screen,
                ResolvableString(R.string.loyalty_program_receipt_counter, arrayOf<Any>(program.soldProducts, program.salesRequirement)),
                viewModel.timerLiveData,
                ImageSource(null, program.backgroundImageUrl),
                ImageSource(null, program.productImageUrl),
                covers,
                receipts,
                ColorableText(null, program.foregroundColorHEX),
                ColorableText(null, program.backgroundColorHEX),
                ColorableText(null, program.buttonTextColorHEX)
            )
        }

        // The attachment status codes follow ReceiptStatus from 1 (FAILED, ACCEPTED, ON_MODERATION,
        // as EnumNames' statusName names them); an unknown code counts as on moderation.
        private fun receiptStatus(status: Int?): ReceiptStatus {
            val values = ReceiptStatus.values()
            // Example with three values: 2 gives ACCEPTED; 0, 4 or null give ON_MODERATION.
            return if (status != null && status in 1..values.size) values[status - 1] else ReceiptStatus.ON_MODERATION
        }

        // The end date in milliseconds; one that cannot be read gives null (taken as not reached).
        private fun endMillis(endDate: String?): Long? {
            if (endDate.isNullOrBlank()) {
                return null
            }
            for (pattern in END_DATE_FORMATS) {
                try {
                    // Locale.US keeps the digits readable on any device locale. No time zone is
                    // set, so the device's default applies.
                    val end = SimpleDateFormat(pattern, Locale.US).parse(endDate) ?: continue
                    return end.time
                } catch (e: ParseException) {
                    // tries the next pattern
                }
            }
            return null
        }
    }
}
