/*
 * Gathers static helpers that callers reach through the companion object: null and lateinit checks
 * that throw with stack traces cut above this class, reflection code that resolves generic types
 * against a context type, coroutine start, context-switch and delay helpers, HTTP redirect
 * following and API response wrapping, window and status-bar setup, fragment transactions, and
 * routing of content payloads to navigation destinations and quiz intents. Generic resolution
 * flows getSupertype → getGenericSupertype → resolve, and resolve recurses with a caller-supplied
 * map of visited type variables. Routing flows resolveSectionDestination →
 * resolvePayloadDestination, and createQuizIntent turns the QuizData a destination carries into an
 * activity intent. The only shared state is a few companion fields, such as the lazily built
 * ContextService and a pending counter.
 */
package app.util2

import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import actions.IndexedAction
import com.google.firebase.analytics.connector.AnalyticsConnector
import firebase.FirebaseAppRegistry as AppInstance
import async.CancellableResume
import async.DefaultDelays
import async.DeferredJob
import async.DelayScheduler
import async.DispatchedJob
import async.FailedResult
import async.JobStates
import async.LazyStandaloneJob
import async.Scope
import async.StandaloneJob
import async.UndispatchedJob
import app.base.DialogClickListener as ActivityDialogListener
import app.base.BasePubQuizActivity as BaseActivity
import app.base.BasePubQuizActivity as BaseGameActivity
import app.boosters.BoostersFragment
import builders.TextBuilders
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeRulesActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Brand
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.QuizType
import by.meldazo.pubquiz.R
import callbacks.IndexedCallback
import com.google.android.gms.internal.measurement.o3_2
import com.google.gson.reflect.TypeToken
import components.ComponentHolder
import contextops.ContextOperations
import continuation.ContextPart
import continuation.EmptyContext
import continuation.ExecutionContext
import continuation.Resumable
import crash.CrashReporter
import defaults.DefaultActions
import dialogs.DialogBuilder
import domain.CardModel
import domainitems.CardTagModel
import download.ConnectionClient
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint as FragmentContextFixEntryPoint
import executors.ExecutorHolder
import app.ui3.BaseFragment
import kotlin.Function0 as NoArgFunction
import kotlin.Function2 as TwoArgFunction
import app.ixvovel.GameMode
import http.ApiResponse
import httpbody.CharsetAwareReader
import imageloader.FetchAction
import imageloader.ImageLoader
import imageloader.ImageSource
import imageloader.LoaderUtils
import dagger.hilt.android.EntryPointAccessors as EntryPointLookup
import interceptors.InterceptorKey
import intrinsics.SuspendMarker
import jobs.CancellableDispatch
import jobs.ScopedJob
import jobs.ThreadContexts
import json.JsonMapper
import local.ProfileModel
import markers.HelperContract
import app.quiz.model.MultibrandQuizBaseData
import app.dialogs.OpenArticle as ArticleDestination
import navigation.DailyQuestionDestination
import app.dialogs.NavigationDestination as Destination
import navigation.Destinations
import app.dialogs.QuizSelection as DialogContent
import app.dialogs.ShowErrorDialog as DialogDestination
import navigation.DirectDestination
import navigation.ForwardedDestination
import app.dialogs.OpenAchievementsScreen as IdDestination
import navigation.IndexDestination
import navigation.KnowledgeCategoryDestination
import navigation.LoyaltyProgramDestination
import navigation.MultibrandDestination
import app.dialogs.OpenBonusGame as QuizDestination
import app.dialogs.OpenScreenById as ScreenDestination
import navigation.ScreenItemDestination
import platform.ExceptionsH
import push.NotificationChecks
import quiz.QuizData
import ranges.IntSpan
import reflection.ResolvedArrayType
import reflection.ResolvedParameterizedType
import reflection.ResolvedWildcardType
import remote.ProfileResponse
import remotedata.CardResponse
import requests.DownloadRequest
import responses.BaseResponse
import responses.ErrorResponse
import runtime.RuntimeHelpers
import scopes.ScopeSupport
import app.quiz.search.SearchQuizData as OpponentSearchData
import app.model2.AchievementPayload
import app.model2.ActionPayload
import app.model2.BrandPayload
import app.model2.ContentItem
import app.model2.DailyGamePayload
import app.model2.EmptyPayload
import app.model2.EmptyPayload2
import app.model2.EventModePayload
import app.model2.InviteCodePayload
import app.model2.KbSectionPayload
import app.model2.KnowledgeArticlePayload
import app.model2.KnowledgeCategoryPayload
import app.model2.LoadingPayload
import app.model2.LockedPayload
import app.model2.LoyaltyProgramPayload
import app.model2.MultibrandPayload
import app.model2.NoRewardPayload
import app.model2.NonePayload
import app.model2.PendingPayload
import app.model2.QuestPayload
import app.model2.QuizWithUserPayload
import app.model2.SingleModePayload
import app.model2.SoloQuizPayload
import app.model2.SpecialQuizPayload
import app.model2.SubScreenPayload
import app.model2.SurveyPayload
import shared.ContextService
import shared.SharedService
import strings.Concatenation
import support.Helpers
import app.scan.SystemUiListener
import targets.PreloadingTarget
import tasks.FragmentReplaceTask
import text.TextCharsets
import text.TextChecks
import transitions.EndAction
import app.ui.model.CachedStringResource as FormattedStringResource
import uikit.PreloadCallback
import app.ui.model.ResolvableString as StringResource
import units.UnitValue

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.HttpURLConnection
import java.util.Arrays
import java.util.Collections
import java.util.UUID

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Job

abstract class Checks : HelperContract {

    companion object {

        @JvmField
        var strings: Array<String>? = null

        /**
         * Only decrementPending changes this value in the code shown, and that method never takes
         * it below zero.
         */
        @JvmField
        var pendingCount: Int = 0

        @Volatile
        @JvmField
        var sharedService: SharedService? = null

        @Volatile
        @JvmField
        var contextService: ContextService? = null

        /**
         * Shared zero-length arrays let callers return "no elements" without allocating a new
         * empty array each time.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val actionZero = IndexedAction(0)

        @JvmField
        val callbackTwo = IndexedCallback(2)

        @JvmField
        val actionThree = IndexedAction(3)

        /**
         * This array is paired by index with USER_PROPERTY_SHORT_NAMES: entry i here goes with
         * entry i there. Both arrays hold 15 entries, and any edit must keep their length and
         * order in step.
         */
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        /**
         * Two long names share "_sno" (ga_session_number and session_number) and two share "_sid"
         * (ga_session_id and session_id). A short name therefore does not identify a single long
         * name.
         */
        @JvmField
        val USER_PROPERTY_SHORT_NAMES = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        /**
         * resolve uses this as the empty lower-bound list when it builds an upper-bounded
         * wildcard.
         */
        @JvmField
        val EMPTY_TYPE_ARRAY = emptyArray<Type>()

        /*
         * The names under which the app's Java code calls the Kotlin intrinsics merged into this
         * class (kotlin.jvm.internal.Intrinsics, lateinit and launch): they hand on to kotlin-stdlib
         * and kotlinx.coroutines, like the other *.Checks facades.
         */
        @JvmStatic
        fun checkParameterNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

        /**
         * Every overload in this group takes the name first and the value second, the reverse of
         * Intrinsics, and swaps the two when it passes them on. A null value throws from
         * Intrinsics with that name in the message.
         */
        @JvmStatic
        fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun checkNotNullParam(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun checkParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun checkNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

        /**
         * This one-argument overload passes no label, so its exception carries no parameter or
         * expression name.
         */
        @JvmStatic
        fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

        @JvmStatic
        fun checkNotNullExpressionValue(expression: String, value: Any?) =
            Intrinsics.checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun checkNotNullMessage(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun checkValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

        /**
         * All three names lead to throwLateinitNotInitialized. Its exception trace therefore
         * starts at the caller's frame, not inside this class.
         */
        @JvmStatic
        fun throwUninitialized(propertyName: String) = throwLateinitNotInitialized(propertyName)

        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) = throwLateinitNotInitialized(propertyName)

        @JvmStatic
        fun throwUninitializedPropertyAccessException(propertyName: String) = throwLateinitNotInitialized(propertyName)

        /** BuildersKt.launch$default: mask bit 1 drops context, bit 2 drops start. */
        @JvmStatic
        fun launch(scope: Scope, context: ExecutionContext?, start: Int, block: TwoArgFunction<*, *, *>, mask: Int): Job =
            common.Checks.launch(scope, context, start, block, mask)

        /**
         * Does the same forwarding as launch under a second name. The mask bits have the same
         * meaning.
         */
        @JvmStatic
        fun startCoroutine(scope: Scope, context: ExecutionContext?, start: Int, block: TwoArgFunction<*, *, *>, mask: Int): Job =
            common.Checks.launch(scope, context, start, block, mask)

        /**
         * Reduces any reflective Type to a Class. A Class is returned as is. A parameterized type
         * gives its raw type, for example List<String> gives List. A generic array gives the class
         * of a zero-length array of its raw component, for example List<String>[] gives List[]. A
         * type variable gives Object. A wildcard gives the raw class of its first upper bound, so
         * "? super Integer" gives Object. A null or any other Type implementation throws
         * IllegalArgumentException; a null input reports "null" as its type.
         */
        @JvmStatic
        fun rawClassOf(type: Type?): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                requireCondition(rawType is Class<*>)
                return rawType as Class<*>
            }
            if (type is GenericArrayType) {
                // Array.newInstance with length 0 is only a way to get the array Class object for
                // the component. The empty array itself is thrown away.
                return java.lang.reflect.Array.newInstance(rawClassOf(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                return Any::class.java
            }
            if (type !is WildcardType) {
                val className = if (type == null) "null" else type.javaClass.name
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className
                )
            }
            // A wildcard always has at least one upper bound (Object when none is declared), so
            // index 0 is always present.
            return rawClassOf(type.upperBounds[0])
        }

        /**
         * Follows HTTP redirects until a response code is not one of 300, 301, 302, 303, 307 or
         * 308, and returns the last connection. Each hop writes the Location header into
         * request.url, so the caller's request ends up holding the final URL. Each hop also opens
         * a fresh client from ComponentHolder. A redirect with no Location header throws
         * IllegalAccessException. The hop counter is checked after each new response is read, so
         * the tenth hop throws even when its response is not a redirect. At most nine hops return
         * normally.
         */
        @JvmStatic
        @Throws(IOException::class, IllegalAccessException::class)
        fun followRedirects(conn: ConnectionClient, request: DownloadRequest): ConnectionClient {
            var connection = conn
            var code = connection.responseCode()
            var redirect: String?
            redirect = connection.urlConnection.getHeaderField("Location")
            var redirectCount = 0
            while (code == HttpURLConnection.HTTP_MOVED_PERM ||
                code == HttpURLConnection.HTTP_MOVED_TEMP ||
                code == HttpURLConnection.HTTP_SEE_OTHER ||
                code == 300 ||
                code == 307 ||
                code == 308) {

                if (redirect == null) {
                    throw IllegalAccessException("Location is null")
                }

                // The URL is set on the request before connect, because connect takes the request
                // and uses its URL.
                request.url = redirect
                connection = ComponentHolder.instance.httpClient()
                connection.connect(request)
                code = connection.responseCode()
                redirect = connection.urlConnection.getHeaderField("Location")
                redirectCount++

                if (redirectCount >= 10) {
                    throw IllegalAccessException("Max redirection done")
                }
            }

            return connection
        }

        /**
         * Builds the activity intent for a quiz from QuizData.id. If o3_2.y accepts the id, solo
         * mode opens SoloQuizActivity. Any other mode opens opponent search, unless bonusGames is
         * exactly 0, which opens NoBonusGamesActivity. Ids that y does not accept are matched
         * against fixed values: -1 multibrand, -2 daily question, -3 event quiz, -4 single-mode
         * rules. Anything else throws IllegalArgumentException. The extra keys used here must
         * match the keys the target activities read.
         */
        @JvmStatic
        fun createQuizIntent(context: Context, quizData: QuizData, searchFlag: Boolean?): Intent {
            val id = quizData.id
            val intent: Intent
            if (o3_2.y(id)) {
                if (quizData.mode == GameMode.SOLO_MODE) {
                    intent = SoloQuizActivity.newIntent(context, quizData)
                } else {
                    val bonusGames = quizData.bonusGames
                    // A null bonusGames counts as "has games". Only an explicit 0 turns the player
                    // away. For example, bonusGames = 3 or null goes to opponent search, and
                    // bonusGames = 0 goes to NoBonusGamesActivity.
                    if (bonusGames == null || bonusGames != 0) {
                        val searchData = OpponentSearchData(null, id, searchFlag, null, null, null, null, null)
                        intent = Intent(context, NewSearchOpponentActivity::class.java)
                        intent.putExtra("QUIZ_DATA_EXTRA", searchData)
                    } else {
                        intent = NoBonusGamesActivity.newIntent(context, quizData)
                    }
                }
            } else if (id == -1) {
                val quizId = quizData.quizId
                // Without a quizId the multibrand screen opens with no base data. With a quizId it
                // receives MultibrandQuizBaseData flagged true, together with the optional
                // articleId.
                if (quizId == null) {
                    intent = MultibrandQuizActivity.newIntent(context)
                } else {
                    val baseData = MultibrandQuizBaseData(quizId, true, quizData.articleId)
                    intent = Intent(context, MultibrandQuizActivity::class.java)
                    intent.putExtra("EXTRA_MULTIBRAND_QUIZ_BASE_DATA", baseData)
                }
            } else if (id == -2) {
                intent = DailyQuestionActivity.newIntent(context)
            } else if (id == -3) {
                intent = EventQuizActivity.newIntent(context, quizData)
            } else {
                if (id != -4) {
                    throw IllegalArgumentException("This type of quiz was not found.")
                }
                intent = Intent(context, SingleModeRulesActivity::class.java)
                // FLAG_ACTIVITY_NO_HISTORY keeps the rules screen off the back stack once the user
                // leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // The extra key is QuizData's fully qualified class name, so the receiving
                // activity must read the data under that same key.
                intent.putExtra(QuizData::class.java.name, quizData as Parcelable)
            }
            return intent
        }

        /**
         * Finds how contextRawType sees supertype, with type variables filled in from context. For
         * example, context ArrayList<String> with supertype Collection goes: getGenericSupertype
         * gives List's Collection<E>; resolve maps that E to ArrayList's E, then to String; the
         * result is Collection<String>. A wildcard context is first replaced by its upper bound.
         * If supertype is not assignable from contextRawType, IllegalArgumentException is thrown.
         * Each call gets a new visited map.
         */
        @JvmStatic
        fun getSupertype(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type? {
            var contextVar = context
            if (contextVar is WildcardType) contextVar = contextVar.upperBounds[0]
            requireCondition(supertype.isAssignableFrom(contextRawType))
            return resolve(contextVar, contextRawType, getGenericSupertype(contextVar, contextRawType, supertype), HashMap())
        }

        @JvmStatic
        fun hideBoosters(activity: BaseGameActivity) {
            // The !! throws NullPointerException if the current layout has no R.id.boosters view.
            // Only the container is hidden; any fragment inside it stays attached.
            activity.findViewById<View>(R.id.boosters)!!.visibility = View.GONE
        }

        /**
         * Makes the activity full screen with a transparent navigation bar (colour 0 has zero
         * alpha). It also installs a listener for system UI visibility changes and then applies
         * the flag set in a single assignment. That assignment replaces any flags that were set
         * before.
         */
        @JvmStatic
        fun enterImmersiveMode(activity: BaseActivity) {
            activity.prepareFullscreen()
            activity.window.navigationBarColor = 0
            activity.window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiListener(1, activity))
            val decorView = activity.window.decorView
            // immersive, stable layout, hidden navigation and status bars
            decorView.systemUiVisibility = 3846
        }

        /**
         * Allows at most one binding of the flag: more than one fails checkState, none gives true,
         * and one gives that binding's value. The set built here is empty, so this method returns
         * true.
         */
        @JvmStatic
        fun isFragmentContextFixDisabled(context: Context): Boolean {
            EntryPointLookup.fromApplication(context, FragmentContextFixEntryPoint::class.java)
            val flags: Set<Boolean> = Collections.emptySet()
            Helpers.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            if (flags.isEmpty()) {
                return true
            }
            return flags.iterator().next()
        }

        /**
         * Accepts characters that either test calls a space. For example, the no-break space
         * U+00A0 is not Java whitespace but is a space char, so it returns true.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char) = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // mask bit 1 selects the empty context, bit 2 the default start mode (1); start mode 2 is lazy
        @JvmStatic
        fun launchJob(scope: Scope, context: ContextPart?, start: Int, block: TwoArgFunction<*, *, *>, mask: Int): StandaloneJob {
            var coroutineContext: ExecutionContext? = context
            var startMode = start
            if (mask and 1 != 0) {
                coroutineContext = EmptyContext.INSTANCE
            }
            if (mask and 2 != 0) {
                startMode = 1
            }
            val newContext = ScopeSupport.newContext(scope, coroutineContext)
            val job = if (startMode == 2) {
                LazyStandaloneJob(newContext, block)
            } else {
                StandaloneJob(newContext, true)
            }
            job.start(startMode, job, block)
            return job
        }

        /**
         * Warms two image caches for one URL. A null or blank URL returns at once. The first
         * loader checks its memory cache under the request key and only logs a hit; on a miss it
         * posts a FetchAction to its dispatcher thread as message 1. That step is skipped when the
         * builder has neither a uri nor a resource id. Glide then loads the same URL into a
         * PreloadingTarget tied to the application instance, whether or not the first step ran.
         */
        @JvmStatic
        fun preloadImage(url: String?) {
            if (url == null || TextChecks.isBlank(url)) {
                return
            }
            val creator = ImageLoader.get().load(url)
            val nanoTime = System.nanoTime()
            if (creator.deferred) {
                // A deferred (fit) request needs a view size, and a fetch has no view, so the two
                // cannot be combined.
                throw IllegalStateException("Fit cannot be used with fetch.")
            }
            val builder = creator.builder
            if (builder.uri != null || builder.resourceId != 0) {
                val priority = builder.priority
                if (priority == 0) {
                    if (priority != 0) {
                        throw IllegalStateException("Priority already set.")
                    }
                    // The priority is raised before createRequest, so the request and the key
                    // derived from it carry the raised priority.
                    builder.priority = 1
                }
                // nanoTime is taken before this step and passed in, so the request's start time
                // covers the setup done above.
                val request = creator.createRequest(nanoTime)
                val key = LoaderUtils.createKey(request, StringBuilder())
                if (creator.loader.quickMemoryCacheCheck(key) != null) {
                    if (creator.loader.loggingEnabled) {
                        LoaderUtils.log("Main", "completed", request.logId(), "from " + ImageSource.MEMORY)
                    }
                } else {
                    val action = FetchAction(creator.loader, request, key)
                    val handler = creator.loader.dispatcher.handler
                    handler.sendMessage(handler.obtainMessage(1, action))
                }
            }
            val application = PubQuizApplication.instance
            val requestManager = com.bumptech.glide.Glide.with(application)
            val requestBuilder = requestManager.load(url).listener(PreloadCallback(0, null))
            @Suppress("UNCHECKED_CAST")
            requestBuilder.into(PreloadingTarget(requestManager) as com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>)
        }

        /**
         * Logs a Firebase Cloud Messaging event to Analytics with origin "fcm". It copies the
         * "google.c.a.*" extras into short parameter keys. If the default Firebase app is not
         * initialized, it logs an error and returns without logging the event. A null bundle is
         * treated as empty, so only the "data" message type can still be recorded. A null event
         * name is sent as "".
         */
        @JvmStatic
        fun logNotificationEvent(bundle: Bundle?, event: String?) {
            try {
                AppInstance.getDefault()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            val extras = bundle ?: Bundle()
            val params = Bundle()
            // The message id and composer label are checked only for null, so an empty string is
            // still copied. The label and channel below are skipped when empty, because
            // TextUtils.isEmpty rejects both null and "".
            val messageId = extras.getString("google.c.a.c_id")
            if (messageId != null) {
                params.putString("_nmid", messageId)
            }
            val composerLabel = extras.getString("google.c.a.c_l")
            if (composerLabel != null) {
                params.putString("_nmn", composerLabel)
            }
            val messageLabel = extras.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = extras.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var topic = extras.getString("from")
            var deviceTime: String? = null
            // "from" is kept only when it names a topic. A sender id or any value without the
            // "/topics/" prefix is dropped, so _nt is added only for topic messages.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            val timestamp = extras.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    // The timestamp must parse as a decimal Int, for example "12345". A value that
                    // is not numeric or is out of Int range is logged as a warning and left out,
                    // and the event is still sent.
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // The device-time extra is read only when its key is present. A present but null value
            // leaves deviceTime null, so _ndt is left out.
            if (extras.containsKey("google.c.a.udt")) {
                deviceTime = extras.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (NotificationChecks.isNotification(extras)) "display" else "data"
            // The display/data message type is attached only to the "_nr" and "_nf" events. Other
            // events are sent without _nmc.
            if ("_nr" == event || "_nf" == event) {
                params.putString("_nmc", messageType)
            }
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + params)
            }
            val logger = AppInstance.getDefault().get(AnalyticsConnector::class.java) as AnalyticsConnector?
            if (logger != null) {
                logger.logEvent("fcm", event ?: "", params)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Lets content draw under a fully transparent status bar. The translucent flag must be
         * cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or statusBarColor has no effect.
         * The visibility assignment replaces every earlier UI flag, including a light-status-bar
         * flag, with LAYOUT_FULLSCREEN alone.
         */
        @JvmStatic
        fun makeStatusBarTransparent(activity: Activity) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = 0
        }

        /**
         * Lazily creates the shared ContextService with double-checked locking. The second read
         * inside the synchronized block stops two threads that both saw null from each building an
         * instance. The first caller's context is the one captured; later callers' contexts are
         * ignored.
         */
        @JvmStatic
        fun getContextService(context: Context): ContextService {
            var instance = contextService
            if (instance == null) {
                synchronized(ContextService::class.java) {
                    instance = contextService
                    if (instance == null) {
                        instance = ContextService(0, androidx.emoji2.text.o_2(context, 1, 0))
                        contextService = instance
                    }
                }
            }
            // instance cannot be null here, because the block above assigns it whenever the field
            // was still null.
            return instance!!
        }

        /**
         * Moves sourcePath onto targetPath. An existing target is deleted first; "Deletion Failed"
         * is thrown if that delete fails, and "Rename Failed" if the rename fails. The finally
         * block deletes the source whenever it still exists. On any failure the source file is
         * therefore gone as well, and the caller must not count on it remaining.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun replaceFile(sourcePath: String, targetPath: String) {
            val file = File(sourcePath)
            try {
                val targetFile = File(targetPath)
                if (targetFile.exists() && !targetFile.delete()) {
                    throw IOException("Deletion Failed")
                }
                if (!file.renameTo(targetFile)) {
                    throw IOException("Rename Failed")
                }
            } finally {
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        /**
         * Replaces type variables inside toResolve with the types that context supplies,
         * rebuilding arrays, parameterized types and wildcards only where something changed.
         * visitedTypeVariables records each variable met: Void.TYPE while it is being resolved,
         * then its final result. A variable that is met again while still in progress, such as T
         * in T extends Comparable<T>, is returned unchanged instead of recursing forever. A
         * variable declared by a method, or one whose declaring supertype is raw, also comes back
         * unchanged.
         */
        @JvmStatic
        fun resolve(
            context: Type,
            contextRawType: Class<*>,
            toResolve: Type?,
            visitedTypeVariables: HashMap<TypeVariable<*>, Type?>
        ): Type? {
            var resolving = toResolve
            // the first type variable met is cached with its final resolution
            var resolvedTypeVariable: TypeVariable<*>? = null
            // The loop repeats only when a type variable resolves to another type variable, as
            // when List's E maps to ArrayList's E. Every other case returns on its first pass.
            while (true) {
                if (resolving is TypeVariable<*>) {
                    val typeVariable: TypeVariable<*> = resolving
                    val previouslyResolved = visitedTypeVariables[typeVariable]
                    if (previouslyResolved != null) {
                        // Void.TYPE marks a variable whose resolution is still in progress
                        return if (previouslyResolved !== Void.TYPE) previouslyResolved else resolving
                    }
                    // The entry is marked in progress before the lookup below, so any recursion
                    // that reaches this same variable stops at the check above.
                    visitedTypeVariables[typeVariable] = Void.TYPE
                    if (resolvedTypeVariable == null) {
                        resolvedTypeVariable = typeVariable
                    }
                    val declaredBy = typeVariable.genericDeclaration
                    val declaringClass = if (declaredBy is Class<*>) declaredBy else null
                    resolving = typeVariable
                    if (declaringClass != null) {
                        // Finds the declaring class as seen from context. Only a ParameterizedType
                        // carries actual arguments; a raw Class result leaves the variable
                        // unresolved.
                        val declaringType = getGenericSupertype(context, contextRawType, declaringClass)
                        if (declaringType is ParameterizedType) {
                            val typeParameters = declaringClass.typeParameters
                            var index = 0
                            // The variable's position among its class's type parameters picks the
                            // matching actual argument. For example, V in Map<K, V> is index 1.
                            while (index < typeParameters.size && typeVariable != typeParameters[index]) {
                                index++
                            }
                            if (index == typeParameters.size) {
                                throw NoSuchElementException()
                            }
                            resolving = declaringType.actualTypeArguments[index]
                        }
                    }
                    // A changed result is run through the loop again so that a chain of variables
                    // resolves fully. When nothing changed, the code falls through to caching and
                    // return.
                    if (resolving !== typeVariable) {
                        continue
                    }
                } else if (resolving is Class<*> && resolving.isArray) {
                    val original: Class<*> = resolving
                    val componentType = original.componentType
                    val newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables)
                    // Identity is kept when the component is unchanged, so a plain String[] comes
                    // back as the same Class object rather than a wrapper.
                    resolving = if (componentType == newComponentType) original else ResolvedArrayType(newComponentType)
                } else if (resolving is GenericArrayType) {
                    val original: GenericArrayType = resolving
                    val componentType = original.genericComponentType
                    val newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables)
                    if (componentType != newComponentType) {
                        resolving = ResolvedArrayType(newComponentType)
                    }
                } else if (resolving is ParameterizedType) {
                    val original: ParameterizedType = resolving
                    val ownerType = original.ownerType
                    val newOwnerType = resolve(context, contextRawType, ownerType, visitedTypeVariables)
                    // Copy-on-write: the argument array is cloned only at the first changed
                    // argument. This keeps the original type's array unmodified and avoids
                    // allocation when nothing changes.
                    var changed = newOwnerType != ownerType
                    var args = original.actualTypeArguments
                    for (index in args.indices) {
                        val resolvedTypeArgument = resolve(context, contextRawType, args[index], visitedTypeVariables)
                        if (resolvedTypeArgument != args[index]) {
                            if (!changed) {
                                args = args.clone()
                                changed = true
                            }
                            args[index] = resolvedTypeArgument
                        }
                    }
                    if (changed) {
                        resolving = ResolvedParameterizedType(newOwnerType, original.rawType, args)
                    }
                } else if (resolving is WildcardType) {
                    val original: WildcardType = resolving
                    val originalLowerBound = original.lowerBounds
                    val originalUpperBound = original.upperBounds
                    // Java wildcards have either one lower bound ("? super X") or only upper
                    // bounds. The lower bound is tested first because a "? super" wildcard still
                    // reports Object as its upper bound. A resolved bound that is itself a
                    // wildcard is flattened into its bounds; for example, "? super T" with T
                    // resolving to String gives "? super String".
                    if (originalLowerBound.size == 1) {
                        val lowerBound = resolve(context, contextRawType, originalLowerBound[0], visitedTypeVariables)
                        if (lowerBound !== originalLowerBound[0]) {
                            val bounds = if (lowerBound is WildcardType) lowerBound.lowerBounds else arrayOf<Type?>(lowerBound)
                            resolving = ResolvedWildcardType(arrayOf<Type>(Any::class.java), bounds)
                        }
                    } else if (originalUpperBound.size == 1) {
                        val upperBound = resolve(context, contextRawType, originalUpperBound[0], visitedTypeVariables)
                        if (upperBound !== originalUpperBound[0]) {
                            val bounds = if (upperBound is WildcardType) upperBound.upperBounds else arrayOf<Type?>(upperBound)
                            resolving = ResolvedWildcardType(bounds, EMPTY_TYPE_ARRAY)
                        }
                    }
                }
                // Only the first variable met in this call is cached. When a chain like E→E→String
                // resolves, the variable this call started from is stored with String.
                if (resolvedTypeVariable != null) {
                    visitedTypeVariables[resolvedTypeVariable] = resolving
                }
                return resolving
            }
        }

        @JvmStatic
        suspend fun handleSuspendResult(call: suspend () -> ApiResponse<*>): BaseResponse = try {
            parseErrorResponse(call())
        } catch (e: IOException) {
            BaseResponse.Error(ErrorResponse.BadInternetExp)
        } catch (e: Exception) {
            BaseResponse.Error(ErrorResponse.MessageExp(e.message ?: ""))
        }

        /**
         * Removes every frame up to and including the last frame whose class is className, so the
         * trace starts at the caller. For example, the frames [X, Companion, Companion, A, B]
         * become [A, B]. If no frame matches, lastIndex becomes 0 and the whole trace is kept.
         */
        @JvmStatic
        fun trimStackTrace(className: String, exception: RuntimeException) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        /**
         * Writes the bitmap as a JPEG at quality 100 under a random UUID name. The file goes into
         * the app's private "images" directory, which getDir creates on disk as "app_images". An
         * IOException is only printed, and the Uri is still returned. That Uri is built from a
         * bare file path, so it has no scheme.
         */
        @JvmStatic
        fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
            val dir = ContextWrapper(context).getDir("images", Context.MODE_PRIVATE)
            val file = File(dir, UUID.randomUUID().toString() + ".jpg")
            try {
                val stream: OutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return Uri.parse(file.absolutePath)
        }

        /**
         * ORs the flags in, so flags set earlier are kept. The check on API level 23 is needed
         * because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status-bar icons, was added in
         * that API level.
         */
        @JvmStatic
        fun setLightStatusBar(activity: Activity) {
            if (activity.window != null && Build.VERSION.SDK_INT >= 23) {
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        /**
         * The context must be a FragmentActivity, or the cast throws ClassCastException. The enter
         * and exit animations apply to this replace, and 0 means no animation when the back stack
         * pops. A plain commit throws IllegalStateException after the activity has saved its
         * state; unlike showBoosters, this method does not check for that.
         */
        @JvmStatic
        fun replaceFragment(context: Context, id: Int, target: androidx.fragment.app.Fragment) {
            val fragmentManager = (context as FragmentActivity).getSupportFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.first_question_fade_in, R.anim.question_fade_out, 0, 0)
            transaction.replace(id, target, null)
            transaction.commit()
        }

        // mask bit 8 selects a 1000 ms delay, bit 0x10 the default end action
        @JvmStatic
        fun scheduleReplaceFragment(context: Context, id: Int, target: androidx.fragment.app.Fragment, action: EndAction?, mask: Int) {
            // The bits are read independently. For example, mask 0x18 gives a 1000 ms delay with
            // the default end action, and mask 0 gives no delay with the caller's action.
            val postDelay = if (mask and 8 != 0) 1000L else 0L
            // Without bit 0x10, action must be non-null, or !! throws NullPointerException right
            // away, before anything is posted.
            val endAction: NoArgFunction<*> = if (mask and 0x10 != 0) DefaultActions.EMPTY else action!!
            // Handler() with no arguments binds to the calling thread's Looper, so this must be
            // called from a thread that has one, such as the main thread.
            Handler().postDelayed(FragmentReplaceTask(context, id, target, endAction, 0), postDelay)
        }

        @JvmStatic
        fun scheduleTransaction(activity: BaseActivity, id: Int, target: androidx.fragment.app.Fragment, action: NoArgFunction<*>) {
            // Always waits 1000 ms, whatever the caller does in between.
            Handler().postDelayed(FragmentReplaceTask(activity, id, target, action, 1), 1000L)
        }

        /**
         * Sets the status-bar colour and then switches the icon style. A null window does nothing.
         * The colour is set on every API level, but the light/dark icon switch takes effect only
         * from API 23.
         */
        @JvmStatic
        fun applyStatusBarColor(activity: FragmentActivity, color: Int, lightStatusBar: Boolean) {
            val window = activity.window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = color
                if (lightStatusBar) {
                    setLightStatusBar(activity)
                } else {
                    clearLightStatusBar(activity)
                }
            }
        }

        @JvmStatic
        fun isAnalyticsFlagSet(intent: Intent?): Boolean {
            var enabled = false
            // Returns true only when the intent's extras hold "google.c.a.e" equal to exactly "1"
            // and the action is not the direct-boot receive action. A value such as "true" or 1
            // stored as an Int gives false.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras: BaseBundle? = intent.extras
                if (extras != null) {
                    enabled = "1" == extras.getString("google.c.a.e")
                }
            }
            return enabled
        }

        @JvmStatic
        fun showBoosters(activity: FragmentActivity) {
            // The container is made visible before the state check, so it stays visible even when
            // the fragment transaction is skipped. Skipping the transaction when the manager is
            // destroyed or has saved state avoids the IllegalStateException that commit throws
            // then. Each call replaces any BoostersFragment already in the container with a new
            // one.
            activity.findViewById<View>(R.id.boosters)!!.visibility = View.VISIBLE
            if (!activity.getSupportFragmentManager().isDestroyed() && !activity.getSupportFragmentManager().isStateSaved()) {
                val fragment = BoostersFragment()
                val transaction = activity.getSupportFragmentManager().beginTransaction()
                transaction.setCustomAnimations(R.anim.first_question_fade_in, R.anim.question_fade_out, 0, 0)
                transaction.replace(R.id.boosters, fragment, null)
                transaction.commit()
            }
        }

        @JvmStatic
        fun showExitDialog(activity: BaseActivity) {
            val builder = DialogBuilder(activity, R.style.MyDialogTheme2)
            builder.setTitle(R.string.exit_dialog_title)
            // Not cancelable, so back or an outside tap does not dismiss the dialog; only the two
            // buttons close it.
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.exit_dialog_confirm, ActivityDialogListener(activity, 3))
            builder.setNegativeButton(R.string.exit_dialog_cancel, null)
            builder.create().show()
        }

        @JvmStatic
        fun addSuppressedSafely(thr: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is given
            // itself, so that case is skipped.
            if (thr !== exception) {
                ExceptionsH.IMPLEMENTATIONS.addSuppressed(thr, exception)
            }
        }

        /**
         * A null prefix or value is rendered as "null". For example, concat(null, 5) gives
         * "null5".
         */
        @JvmStatic
        fun concat(prefix: String?, value: Any?): String = prefix + value

        /**
         * Null-safe equality that uses first's equals. For example, areEqual(null, null) is true
         * and areEqual(null, "") is false.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

        @JvmStatic
        fun setTransparentStatusBar(activity: Activity) {
            makeStatusBarTransparent(activity)
        }

        /**
         * Turns a successful response with a non-null body into Success. Every other response is
         * parsed from its error body as an ErrorResponse.ApiError. The reader is stored back on
         * errorBody, so a second call reuses it instead of opening the body source again. Its
         * charset comes from the Content-Type header, and UTF-8 is used when the header gives
         * none.
         */
        @JvmStatic
        fun parseErrorResponse(response: ApiResponse<*>): BaseResponse {
            val body = response.body
            return if (response.isSuccessful() && body != null) {
                if (body != null) {
                    BaseResponse.Success(body)
                } else {
                    BaseResponse.Error(ErrorResponse.NullBodyExp)
                }
            } else {
                var reader: CharsetAwareReader? = null
                val errorBody = response.errorBody
                if (errorBody != null) {
                    reader = errorBody.reader
                    if (reader == null) {
                        val source = errorBody.source()
                        val contentType = errorBody.contentType()
                        val charset = contentType?.charset(TextCharsets.UTF_8) ?: TextCharsets.UTF_8
                        reader = CharsetAwareReader(source, charset)
                        errorBody.reader = reader
                    }
                }
                val parsed = JsonMapper().fromJson(reader, TypeToken.get(ErrorResponse.ApiError::class.java))
                val error = RuntimeHelpers.wrapPrimitive(ErrorResponse.ApiError::class.java).cast(parsed)
                BaseResponse.Error(error)
            }
        }

        @JvmStatic
        fun asyncJob(scope: Scope, block: TwoArgFunction<*, *, *>): DeferredJob {
            // Always uses the empty extra context and start mode 1, the default eager start in
            // launchJob's numbering.
            val context = ScopeSupport.newContext(scope, EmptyContext.INSTANCE)
            val job = DeferredJob(context, true)
            job.start(1, job, block)
            return job
        }

        @JvmStatic
        fun throwLateinitNotInitialized(propertyName: String) {
            // Builds "lateinit property <name> has not been initialized" and trims the trace so it
            // starts at the code that read the property.
            val message = Concatenation.join("lateinit property ", propertyName, " has not been initialized")
            val exception = UninitializedPropertyAccessException(message)
            trimStackTrace(Checks.Companion::class.java.name, exception)
            throw exception
        }

        /**
         * Binary search over the first size elements of an ascending array. It returns the index
         * of a match, or the bitwise inverse of the insertion point. For example, searching [1, 3,
         * 5] with size 3 for 4: low becomes 2, high drops to 1, and the result is inv(2) = -3.
         * With duplicates, any matching index may be returned. ushr keeps the midpoint correct
         * even when low + high overflows Int.
         */
        @JvmStatic
        fun searchInts(size: Int, value: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Copies the response field for field into ProfileModel. The only default is rating: a
         * null rating becomes 0.
         */
        @JvmStatic
        fun toProfileModel(response: ProfileResponse): ProfileModel {
            return ProfileModel(
                response.id, response.login, response.firstName, response.lastName, response.email,
                response.phone, response.avatarUrl, response.city, response.rating?.toInt() ?: 0,
                response.position, response.company, response.brand, response.points, response.level,
                response.status, response.birthday
            )
        }

        /**
         * Same search as searchInts for longs. Note the parameter order here is array, size,
         * value, which differs from searchInts.
         */
        @JvmStatic
        fun searchLongs(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * A null isActive becomes false. A null tag list stays null rather than becoming empty,
         * and a tag with a null name becomes a tag named "".
         */
        @JvmStatic
        fun toCardModel(response: CardResponse): CardModel {
            return CardModel(
                response.id, response.title, response.categoryId, response.description, response.imageUrl,
                response.order, response.isActive ?: false, response.startDate, response.endDate,
                response.tags?.map { CardTagModel(it.name ?: "") }
            )
        }

        /**
         * Replaces the JDK's own generic-type objects with this code's Resolved* classes.
         * Non-array classes, type variables and null pass through unchanged. Arrays are wrapped at
         * every level; for example, String[][] becomes
         * ResolvedArrayType(ResolvedArrayType(String)).
         */
        @JvmStatic
        fun normalizeType(type: Type?): Type? {
            if (type is Class<*>) {
                return if (type.isArray) ResolvedArrayType(normalizeType(type.componentType)) else type
            }
            if (type is ParameterizedType) {
                return ResolvedParameterizedType(type.ownerType, type.rawType, type.actualTypeArguments)
            }
            if (type is GenericArrayType) {
                return ResolvedArrayType(type.genericComponentType)
            }
            if (type is WildcardType) {
                return ResolvedWildcardType(type.upperBounds, type.lowerBounds)
            }
            return type
        }

        /**
         * Class.name is used for classes, so arrays print in JVM form, for example
         * "[Ljava.lang.String;". Other types use their own toString.
         */
        @JvmStatic
        fun typeToString(type: Type): String = if (type is Class<*>) type.name else type.toString()

        /**
         * Throws an IllegalArgumentException with no message. Callers that need a message must
         * check the condition themselves.
         */
        @JvmStatic
        fun requireCondition(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Runs block in completion's context merged with context, and takes one of three paths. If
         * the merged context is unchanged, ScopedJob starts the block directly. If the interceptor
         * differs, DispatchedJob dispatches the block and then races the block's completion for
         * the decision. If only other elements differ, UndispatchedJob starts the block on this
         * thread, with the thread context swapped in and then restored. The result is the block's
         * value or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun runWithContext(completion: Resumable, context: ExecutionContext, block: TwoArgFunction<*, *, *>): Any? {
            val oldContext = completion.context()
            // When the added context has copyable elements, mergeContexts must combine them
            // instead of the plain plus, which would simply replace them.
            val hasCopyableElements = context.fold(false, ContextOperations.HAS_COPYABLE_ELEMENTS) as Boolean
            val newContext = if (!hasCopyableElements) {
                oldContext.plus(context)
            } else {
                ScopeSupport.mergeContexts(oldContext, context, false)
            }
            // Checks the merged context before any work starts, so a cancelled job stops the call
            // here.
            JobSupport.ensureActive(newContext)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            var result: Any?
            if (newContext === oldContext) {
                val scopedJob = ScopedJob(completion, newContext)
                result = ScopeSupport.startUndispatched(scopedJob, scopedJob, block)
            } else {
                val interceptorKey = InterceptorKey.INSTANCE
                if (!areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    val job = DispatchedJob(completion, newContext)
                    try {
                        CancellableDispatch.resumeCancellable(
                            Helpers.intercepted(Helpers.createUnintercepted(job, job, block)),
                            UnitValue.INSTANCE,
                            null
                        )
                    } catch (e: Throwable) {
                        JobSupport.handleStartFailure(job, e)
                        // handleStartFailure always throws
                        throw NullPointerException()
                    }
                    // decision: 0 undecided, 1 suspended, 2 already resumed
                    var suspendedNow = false
                    while (true) {
                        val decisionUpdater = DispatchedJob.decisionUpdater
                        val decision = decisionUpdater.get(job)
                        if (decision != 0) {
                            if (decision != 2) {
                                throw IllegalStateException("Already suspended")
                            }
                            break
                        }
                        // Winning the 0→1 exchange means the dispatched block has not finished, so
                        // the caller suspends. A decision already at 2 means the block finished
                        // during dispatch, and its state is read below.
                        if (decisionUpdater.compareAndSet(job, 0, 1)) {
                            suspendedNow = true
                            break
                        }
                    }
                    if (suspendedNow) {
                        result = suspended
                    } else {
                        // The stored state is unboxed, and a FailedResult is rethrown, so a
                        // synchronous failure surfaces to this caller just as a suspended failure
                        // would on resume.
                        result = JobStates.unbox(job.state())
                        if (result is FailedResult) {
                            throw result.cause
                        }
                    }
                } else {
                    val job = UndispatchedJob(completion, newContext)
                    val jobContext = job.jobContext
                    // Installs the job's thread-context elements for the duration of the block.
                    // The finally restores the previous state even when the block throws.
                    val previousState = ThreadContexts.update(jobContext, null)
                    try {
                        result = ScopeSupport.startUndispatched(job, job, block)
                    } finally {
                        ThreadContexts.restore(jobContext, previousState)
                    }
                }
            }
            if (result === suspended) {
                ScopeSupport.probeSuspended(completion)
            }
            return result
        }

        /**
         * Throws IllegalStateException "<name> must not be null", trimmed to start at the caller.
         */
        @JvmStatic
        fun checkStateNotNull(name: String, value: Any?) {
            if (value == null) {
                val exception = IllegalStateException(name + " must not be null")
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        /**
         * This helper and the three after it differ only in exception type and message. Each
         * throws NullPointerException when value is null, after trimming the trace to the caller.
         * The message is none, the given text, or "<expression> must not be null".
         */
        @JvmStatic
        fun requireNonNullValue(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun requireNonNullWithMessage(message: String?, value: Any?) {
            if (value == null) {
                val exception = NullPointerException(message)
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun requireExpressionNotNull(expression: String, value: Any?) {
            if (value == null) {
                val exception = NullPointerException(expression + " must not be null")
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun requireParameterNotNull(parameterName: String, value: Any?) {
            if (value == null) {
                // The message names the method that called this helper and the parameter, so a
                // crash report shows which argument was null and where.
                val exception = NullPointerException(buildParameterNullMessage(parameterName))
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            // Rejects primitive classes only. For example, int.class throws
            // IllegalArgumentException while Integer.class passes.
            requireCondition(!(type is Class<*> && type.isPrimitive))
        }

        @JvmStatic
        fun requireArgumentNotNull(parameterName: String, value: Any?) {
            if (value == null) {
                // Same message as requireParameterNotNull, but it throws IllegalArgumentException
                // instead of NullPointerException.
                val exception = IllegalArgumentException(buildParameterNullMessage(parameterName))
                trimStackTrace(Checks.Companion::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun requireValidRadix(radix: Int) {
            // Accepts only radix values that IntSpan(2, 36) contains; 10 and 16 pass. The message
            // joins the rejected radix and the span's text.
            if (!IntSpan(2, 36).contains(radix)) {
                throw IllegalArgumentException(
                    TextBuilders.start("radix ", radix, " was not in valid range ").append(IntSpan(2, 36)).toString()
                )
            }
        }

        @JvmStatic
        fun clearLightStatusBar(activity: FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 23) {
                // The AND with the inverted flag clears only the light-status-bar bit, so other
                // flags such as LAYOUT_STABLE, set by setLightStatusBar, stay on.
                val visibility = activity.window.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                activity.window.decorView.systemUiVisibility = visibility
            }
        }

        @JvmStatic
        fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a pending cause, an exception from close propagates. With a cause, it is
                // attached as a suppressed exception, so the original failure stays the one that
                // is thrown.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e: Throwable) {
                        addSuppressedSafely(cause, e)
                    }
                }
            }
        }

        /**
         * Returns exactly -1, 0 or 1. For example, compareInts(3, 7) is -1.
         */
        @JvmStatic
        fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

        // names the first caller outside this helper
        @JvmStatic
        fun buildParameterNullMessage(parameterName: String): String {
            // The first loop skips frames that come before this class's companion, such as
            // getStackTrace itself. The second loop skips the run of companion frames. The frame
            // after them names the method that called requireParameterNotNull or
            // requireArgumentNotNull, for example "method Foo.bar, parameter id".
            val stackTrace = Thread.currentThread().stackTrace
            val name = Checks.Companion::class.java.name
            var index = 0
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name) {
                index++
            }
            val element = stackTrace[index]
            return "Parameter specified as non-null is null: method " + element.className + "." +
                    element.methodName + ", parameter " + parameterName
        }

        /**
         * Suspends for time milliseconds. A time of zero or less returns Unit at once and never
         * suspends. Long.MAX_VALUE is never scheduled, so only cancellation resumes it. The
         * scheduler is the context's interceptor when it implements DelayScheduler; otherwise
         * DefaultDelays.DEFAULT is used. initCancellability runs before scheduling, so
         * cancellation is observed from the start.
         */
        @JvmStatic
        fun delay(time: Long, completion: Resumable): Any? {
            val unit = UnitValue.INSTANCE
            if (time <= 0L) return unit // don't delay
            val cancellable = CancellableResume(1, Helpers.intercepted(completion))
            cancellable.initCancellability()
            if (time < Long.MAX_VALUE) {
                val element = cancellable.context.get(InterceptorKey.INSTANCE)
                val scheduler = if (element is DelayScheduler) element else null
                (scheduler ?: DefaultDelays.DEFAULT).scheduleResume(time, cancellable)
            }
            val result = cancellable.getResult()
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                ScopeSupport.probeSuspended(completion)
            }
            if (result === suspended) {
                return result
            }
            return unit
        }

        @JvmStatic
        fun decrementPending() {
            // Clamped at zero, so extra calls when nothing is pending leave the count at 0.
            if (pendingCount > 0) {
                pendingCount--
            }
        }

        @JvmStatic
        fun equalsIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            // Comparing both upper-case and lower-case forms catches letters whose case mapping is
            // not one-to-one. For example, 'a' and 'A' match when ignoreCase is true; with
            // ignoreCase false, only identical chars match.
            if (c1 == c2) return true
            if (!ignoreCase) return false

            val upper1 = Character.toUpperCase(c1)
            val upper2 = Character.toUpperCase(c2)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        /**
         * Structural equality for reflective types, so JDK type objects and the Resolved* types
         * compare equal when their parts match. Parameterized types compare owner, raw type and
         * arguments; arrays compare components recursively; wildcards compare both bound lists;
         * type variables compare declaration and name. A Class is compared with equals and so
         * never equals a ParameterizedType.
         */
        @JvmStatic
        fun typesEqual(first: Type?, second: Type?): Boolean {
            if (first === second) {
                return true
            }
            if (first is Class<*>) {
                return first == second
            }
            if (first is ParameterizedType) {
                if (second !is ParameterizedType) {
                    return false
                }
                return first.ownerType == second.ownerType &&
                        first.rawType == second.rawType &&
                        Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
            }
            if (first is GenericArrayType) {
                if (second !is GenericArrayType) {
                    return false
                }
                return typesEqual(first.genericComponentType, second.genericComponentType)
            }
            if (first is WildcardType) {
                if (second !is WildcardType) {
                    return false
                }
                return Arrays.equals(first.upperBounds, second.upperBounds) &&
                        Arrays.equals(first.lowerBounds, second.lowerBounds)
            }
            if (first is TypeVariable<*>) {
                if (second !is TypeVariable<*>) {
                    return false
                }
                return first.genericDeclaration === second.genericDeclaration && first.name == second.name
            }
            return false
        }

        /**
         * Returns the generic form of toResolve as declared along rawType's hierarchy, with
         * context returned when they are the same class. For an interface target, direct
         * interfaces are searched first, recursing into any interface that extends the target. The
         * superclass chain is then walked up to Object, recursing where a superclass implements
         * the target. If nothing matches, the raw toResolve is returned. For example, ArrayList
         * with target List gives List<E> in terms of ArrayList's E.
         */
        @JvmStatic
        fun getGenericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
            if (toResolve == rawType) {
                return context
            }

            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                var i = 0
                val length = interfaces.size
                while (i < length) {
                    if (interfaces[i] == toResolve) {
                        return rawType.genericInterfaces[i]
                    } else if (toResolve.isAssignableFrom(interfaces[i])) {
                        return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
                    }
                    i++
                }
            }

            if (!rawType.isInterface) {
                var rawTypeVar = rawType
                while (rawTypeVar != Any::class.java) {
                    val rawSupertype = rawTypeVar.superclass
                    if (rawSupertype == toResolve) {
                        return rawTypeVar.genericSuperclass
                    } else if (toResolve.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(rawTypeVar.genericSuperclass, rawSupertype, toResolve)
                    }
                    rawTypeVar = rawSupertype
                }
            }

            return toResolve
        }

        @JvmStatic
        fun resolveSectionDestination(section: ContentItem): Destination {
            // A section without a payload maps to Destinations.NONE without going through the
            // payload rules.
            val payload = section.payload
            return if (payload != null) resolvePayloadDestination(payload) else Destinations.NONE
        }

        /**
         * Maps a section payload to a navigation destination. A null payload, an unmatched type,
         * and a quiz id that fails the check all give Destinations.NONE. The payloads that carry
         * no data do not say by their names which screen each stands for; the home repository
         * gives a promo-code tile EmptyPayload (screen 5) and a pack-scan tile EmptyPayload2
         * (screen 25), as ScreenRouter numbers those screens.
         */
        @JvmStatic
        fun resolvePayloadDestination(payload: ActionPayload?): Destination {
            // A NonePayload is reported to the crash reporter as a non-fatal Throwable, never
            // thrown, and then falls through to Destinations.NONE.
            if (payload is NonePayload) {
                val error = Throwable("Error: screenPayload not found.")
                CrashReporter.getInstance().recordException(error)
            } else if (payload is QuizWithUserPayload) {
                // A missing brandId gives the general head-to-head destination. An id that o3_2.y
                // rejects falls through to NONE. count becomes bonusGames, so a count of 0 later
                // sends createQuizIntent to NoBonusGamesActivity.
                val quizId = payload.brandId ?: return Destinations.HEAD_TO_HEAD
                if (o3_2.y(quizId)) {
                    val quizData = QuizData(id = quizId, mode = GameMode.HEAD_TO_HEAD, bonusGames = payload.count)
                    return QuizDestination(quizData)
                }
            } else if (payload is SoloQuizPayload) {
                // Works like the head-to-head case, but for solo mode and with no bonus-game
                // count.
                val quizId = payload.brandId ?: return Destinations.SOLO_MODE
                if (o3_2.y(quizId)) {
                    val quizData = QuizData(id = quizId, mode = GameMode.SOLO_MODE)
                    return QuizDestination(quizData)
                }
            } else {
                if (payload is LoadingPayload) {
                    return ScreenDestination(7)
                }
                if (payload is PendingPayload) {
                    return ScreenDestination(3)
                }
                if (payload is MultibrandPayload) {
                    // A null isNew is treated as true. The result is the same
                    // MultibrandQuizBaseData that createQuizIntent builds for id -1.
                    val baseData = MultibrandQuizBaseData(payload.id, payload.isNew ?: true, payload.articleId)
                    return MultibrandDestination(baseData)
                }
                if (payload is SurveyPayload) {
                    // Only the survey id and isNew are set; every other Article field keeps its
                    // default.
                    val article = Article()
                    article.surveyId = payload.id
                    article.isNew = payload.isNew
                    return ArticleDestination(article)
                }
                if (payload is KnowledgeArticlePayload) {
                    val article = Article()
                    // Null numbers become 0, a null isMultibrandQuiz becomes false, and a missing
                    // brand becomes Brand(0, ""), so the article screen never receives null for
                    // these fields.
                    article.id = payload.id ?: 0
                    article.surveyId = payload.surveyId ?: 0
                    article.name = payload.name
                    article.url = payload.url
                    article.isMultibrandQuiz = payload.isMultibrandQuiz ?: false
                    val brand = payload.brand
                    val brandId = brand?.id ?: 0
                    val brandName = brand?.name ?: ""
                    article.brand = Brand(brandId, brandName)
                    article.specialQuizId = payload.specialQuizId ?: 0
                    article.createdAt = payload.createdAt
                    article.publishedAt = payload.publishedAt
                    article.minutesToRead = payload.minutesToRead
                    article.retailPrice = payload.retailPrice
                    article.gameProgress = payload.gameProgress
                    article.isNew = payload.isNew ?: false
                    return ArticleDestination(article)
                }
                if (payload is KnowledgeCategoryPayload) {
                    val category = KnowledgeCategory()
                    category.id = payload.id
                    category.name = payload.name
                    category.icon = payload.icon
                    category.isChooseBrand = payload.isChooseBrand
                    category.unreadCount = payload.unreadCount
                    // Type 0 (none) means CLASSIC; any other code is the 1-based QuizType name.
                    val quizType = when (payload.type) {
                        0 -> QuizType.CLASSIC
                        else -> QuizType.valueOf(app.broadcast.CameraEnumNames.name(payload.type))
                    }
                    category.type = quizType
                    return KnowledgeCategoryDestination(category)
                }
                if (payload is SpecialQuizPayload) {
                    val article = Article()
                    article.brand = Brand(payload.brandId, "")
                    article.specialQuizId = payload.id
                    article.isNew = payload.isNew
                    val articleId = payload.articleId
                    // The article id is set only when the payload gives one; otherwise Article's
                    // default id is kept.
                    if (articleId != null) {
                        article.id = articleId
                    }
                    return ArticleDestination(article)
                }
                if (payload is BrandPayload) {
                    // A brand that is not new shows an informational dialog instead of opening the
                    // daily question.
                    return if (payload.isNew) {
                        DailyQuestionDestination(payload.brandInfo)
                    } else {
                        val title = StringResource(R.string.daily_question_is_not_new_title, emptyArray<Any>())
                        val description = FormattedStringResource(
                            R.string.daily_question_is_not_new_description, emptyArray<Any>(), 0
                        )
                        DialogDestination(DialogContent(title, description))
                    }
                }
                if (payload is QuestPayload) {
                    // Several quests, or a single quest without an id, go to screen 13. Only a
                    // single quest with an id opens that item directly.
                    return if (payload.hasMoreThanOneQuest) {
                        ScreenDestination(13)
                    } else {
                        val itemId = payload.questId
                        if (itemId != null) ScreenItemDestination(itemId) else ScreenDestination(13)
                    }
                }
                if (payload is LockedPayload) {
                    return Destinations.PRESET_SCREEN
                }
                if (payload is SingleModePayload) {
                    return if (payload.isNew) {
                        // Id -4 is the value createQuizIntent routes to the single-mode rules
                        // screen. The background image is carried in the title field.
                        QuizDestination(QuizData(id = -4, title = payload.backgroundImage))
                    } else {
                        val title = StringResource(R.string.single_mode_completed_dialog_title, emptyArray<Any>())
                        val description = FormattedStringResource(
                            R.string.single_mode_completed_dialog_description, emptyArray<Any>(), 0
                        )
                        DialogDestination(DialogContent(title, description))
                    }
                }
                if (payload is EventModePayload) {
                    return if (payload.isNew) {
                        // -3 is the id that createQuizIntent routes to the event quiz, with its
                        // images in the order that the topic cards pass them (background, card, top).
                        QuizDestination(QuizData(-3, payload.backgroundImage, payload.cardImage, payload.topImage))
                    } else {
                        val title = StringResource(R.string.event_mode_is_not_new_title, emptyArray<Any>())
                        val description = FormattedStringResource(
                            R.string.event_mode_is_not_new_description, emptyArray<Any>(), 0
                        )
                        DialogDestination(DialogContent(title, description))
                    }
                }
                if (payload is EmptyPayload) {
                    return ScreenDestination(5)
                }
                if (payload is LoyaltyProgramPayload) {
                    // Only a new program opens the loyalty screen; otherwise an error dialog is
                    // shown.
                    return if (payload.isNew) {
                        LoyaltyProgramDestination
                    } else {
                        val title = StringResource(R.string.loyalty_program_main_error_titlr, emptyArray<Any>())
                        val description = FormattedStringResource(
                            R.string.loyalty_program_main_error_description, emptyArray<Any>(), 0
                        )
                        DialogDestination(DialogContent(title, description))
                    }
                }
                if (payload is NoRewardPayload) {
                    return ScreenDestination(24)
                }
                if (payload is EmptyPayload2) {
                    return ScreenDestination(25)
                }
                if (payload is InviteCodePayload) {
                    return ForwardedDestination(payload)
                }
                if (payload is AchievementPayload) {
                    val targetId = payload.achievementBranchId
                    // A null branch id gives Destinations.ID_MISSING instead of an achievements
                    // screen.
                    return if (targetId != null) IdDestination(targetId, false) else Destinations.ID_MISSING
                }
                if (payload is DailyGamePayload) {
                    return DirectDestination(payload)
                }
                if (payload is KbSectionPayload) {
                    // A null section index becomes 0.
                    return IndexDestination(payload.section ?: 0)
                }
                if (payload is SubScreenPayload) {
                    // The payload's own id picks the screen, so any screen number can come through
                    // this path.
                    return ScreenDestination(payload.id)
                }
            }
            // Reached for a null payload, for a NonePayload, for a type not matched above, and for
            // quiz ids that o3_2.y rejects.
            return Destinations.NONE
        }
    }
}
