package repository

import app.api2.MainCatalogRepository
import app.catalog.CatalogResponse
import app.catalog.SectionComponent
import app.catalog.ContentType
import app.model2.AchievementPayload
import app.model2.ActionPayload
import app.model2.Brand
import app.model2.BrandInfo
import app.model2.BrandPayload
import app.model2.ContentItem
import app.model2.ContentPayload
import app.model2.DailyGamePayload
import app.model2.EmptyPayload
import app.model2.EmptyPayload2
import app.model2.EventModePayload
import app.model2.ImagePayload
import app.model2.InviteCodePayload
import app.model2.KbSectionPayload
import app.model2.KnowledgeArticlePayload
import app.model2.LoyaltyProgramPayload
import app.model2.MainCatalog
import app.model2.MainCatalogLimitation
import app.model2.MainCatalogScreen
import app.model2.MainCatalogSection
import app.model2.MainCatalogSectionType
import app.model2.MainCatalogUser
import app.model2.ModuleComponent
import app.model2.MultibrandPayload
import app.model2.NonePayload
import app.model2.PopUp
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse
import app.model2.QuestPayload
import app.model2.QuizWithUserPayload
import app.model2.SingleModePayload
import app.model2.SoloQuizPayload
import app.model2.SpecialQuizPayload
import app.model2.SubScreenPayload
import app.model2.SurveyPayload
import app.model2.TextPayload
import app.result.ActionResult
import by.meldazo.alexeypalto.pubquiz.adapters.chat.`ChatViewHolderFactory$ReceivedMessageHolder` as ReceivedMessageHolder
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import common.ColorValue
import dispatch.ExecutionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import media.Photo

/**
 * A main-catalog use case over the catalog repository, run on the given dispatcher; the kind
 * (0 to 3) tells the catalog home view model's four use cases apart: 1 loads the main screen
 * (`GET v9/main-screen`) as a MainCatalog; 2 loads the user's startup popup
 * (`GET v1/popups/latest/{user id}`) as a PopUp; 3 marks it read (`POST v1/popups/read`) and 0
 * marks it closed (`POST v1/popups/close`), observed with the key (user id, popup id).
 */
class CatalogRepository(
    val source: MainCatalogRepository,
    val dispatcher: ExecutionContext,
    val kind: Int
) : Repository {

    /**
     * Only kinds 1 and 2 load. Kinds 0 and 3 emit the notReached error instead of throwing.
     */
    override fun load(params: Any?): Flow<ActionResult<*>> = flow {
        emit(
            if (kind == 1) {
                // A success is mapped to the home model; any other result is emitted unchanged.
                when (val result = source.fetchMainCatalog()) {
                    is CategoriesSuccess -> CategoriesSuccess(toMainCatalog(result.data))
                    else -> result
                }
            } else if (kind == 2) {
                // params must be the user id as an Int. A null or any other type throws inside the
                // flow.
                when (val result = source.fetchLatestPopup(params as Int)) {
                    is CategoriesSuccess -> CategoriesSuccess(toPopUp(result.data))
                    else -> result
                }
            } else {
                notReached()
            }
        )
    }.flowOn(dispatcher)

    /**
     * Only kinds 3 and 0 act on a popup; every other kind emits the notReached error.
     */
    override fun observe(key: Any?): Flow<ActionResult<*>> = flow<ActionResult<*>> {
        // key must be a Pair in the order (user id, popup id). The calls below take the two ids
        // the other way round.
        val (userId, popupId) = key as Pair<*, *>
        emit(
            when (kind) {
                // The source takes the popup id first, then the user id.
                3 -> source.markPopupRead(popupId as Int, userId as Int)
                0 -> source.closePopup(popupId as Int, userId as Int)
                else -> notReached()
            }
        )
    }.flowOn(dispatcher)

    /**
     * The failure is returned as an error result, not thrown, so the collector still gets exactly
     * one emission.
     */
    private fun notReached(): ActionResult<*> =
        CategoriesError(CategoriesException("${this::class.java.name} kind $kind does not do this"))

    /**
     * Stateless mapping helpers shared by every kind.
     */
    private companion object {
        /**
         * The popup as the home screen shows it: button type and theme as their 1-based codes
         * (CameraEnumNames: CLOSE 1, LINK 2, ARTICLE 3; LIGHT 1, DARK 2), 0 when absent or unknown.
         */
        fun toPopUp(response: PopupResponse): PopUp = PopUp(
            response.id, response.image, response.logoUrl, response.title, response.buttonText,
            response.buttonUrl, code(listOf("CLOSE", "LINK", "ARTICLE"), response.buttonType), response.relativeId,
            response.message, code(listOf("LIGHT", "DARK"), response.theme), null
        )

        // The index plus one, so null, blank or unlisted names give 0. With CLOSE, LINK, ARTICLE,
        // " link " gives 2 and "share" gives 0.
        fun code(names: List<String>, name: String?): Int = names.indexOf(name?.trim()?.uppercase()) + 1

        /** The screen as the home view model reads it; a section type the app does not know is MAP_ERROR. */
        fun toMainCatalog(response: CatalogResponse): MainCatalog {
            val user = response.user
            val limitation = response.limitation
            val screen = response.screen
            val sections = ArrayList<MainCatalogSection>()
            // A missing screen or section list gives an empty section list, not an error.
            screen?.sections?.forEach { section ->
                val type = sectionType(section.type)
                // Each component is mapped with its section's type. A null component list gives an
                // empty section.
                sections.add(MainCatalogSection(type, section.components.orEmpty().map { toItem(type, it) }))
            }
            // Missing limitation values fall back to no colours, a completion rate of 0 and an
            // empty bar text.
            return MainCatalog(
                MainCatalogUser(user?.username, user?.photo),
                MainCatalogLimitation(
                    limitation?.firstHalfColor?.let { ColorValue(it) },
                    limitation?.secondHalfColor?.let { ColorValue(it) },
                    limitation?.completionRate ?: 0f,
                    limitation?.progressBarText ?: ""
                ),
                MainCatalogScreen(screen?.name, screen?.description, sections)
            )
        }

        fun sectionType(type: String?): MainCatalogSectionType {
            // A null type is MAP_ERROR. Otherwise matching ignores case and surrounding spaces, so
            // " box " matches BOX.
            val name = type?.trim()?.uppercase() ?: return MainCatalogSectionType.MAP_ERROR
            // The server may name a type in the plural ("MODULES", "BOXES").
            return MainCatalogSectionType.values().firstOrNull { name == it.name || name == it.name + "S" || name == it.name + "ES" }
                ?: MainCatalogSectionType.MAP_ERROR
        }

        /**
         * One component of a section: a box keeps its name and colours (ContentPayload), a focus
         * its image (TextPayload), an item its name and image (ImagePayload), a module all of
         * them (ModuleComponent).
         */
        fun toItem(type: MainCatalogSectionType, component: SectionComponent): ContentItem {
            // The payload comes from the component alone; the section type only picks the wrapper
            // below.
            val payload = toPayload(component)
            return when (type) {
                // A box with no name gets an empty name, while the other kinds keep null.
                MainCatalogSectionType.BOX -> ContentPayload(payload, component.name ?: "", component.image,
                    component.backgroundColor, component.textColor)
                MainCatalogSectionType.FOCUS -> TextPayload(payload, component.image)
                // doubleSize counts only when true; null is false.
                MainCatalogSectionType.MODULE -> ModuleComponent(payload, component.name, component.image,
                    component.backgroundColor, component.textColor, component.doubleSize == true)
                else -> ImagePayload(payload, component.name, component.image)
            }
        }

        /**
         * The action of a component as the home router (app.util2.Checks.resolvePayloadDestination)
         * reads it; a multibrand quiz comes as a special-quiz payload and a loyalty program as a
         * single-mode one, told apart by the component's type. Types that the router opens nothing
         * for (lottery, bonus shop, sales tips, achievements, knowledge category) and unknown ones
         * become NonePayload.
         */
        fun toPayload(component: SectionComponent): ActionPayload {
            // The component type decides between targets that share one server payload class.
            val type = component.type
            // The match is on the payload's runtime class. A null payload or an unlisted class
            // reaches the last else and becomes NonePayload. Nullable isNew flags count only when
            // true, except for the multibrand payload, which takes isNew as it is.
            val payload: ActionPayload = when (val p = component.targetScreenPayload) {
                is app.catalog.QuestPayload -> QuestPayload(p.endDate, p.taskToComplete, p.questId)
                    .also { it.hasMoreThanOneQuest = component.hasMoreThenOneQuest == true }
                is app.catalog.QuizWithUserPayload -> QuizWithUserPayload(p.brandId, p.count)
                is app.catalog.SoloQuizPayload -> SoloQuizPayload(p.brandId)
                is app.catalog.SubScreenPayload -> SubScreenPayload(p.id)
                is app.catalog.SurveyPayload -> SurveyPayload(p.id ?: 0, p.isNew == true)
                is app.catalog.SingleModePayload -> if (type == ContentType.LOYALTY_PROGRAM) LoyaltyProgramPayload(p.isNew == true)
                    else SingleModePayload(p.backgroundImage, p.isNew == true)
                is app.catalog.EventModePayload -> EventModePayload(p.cardImage, p.backgroundImage, p.topImage, p.isNew == true)
                is app.catalog.SpecialQuizPayload -> if (type == ContentType.MULTIBRAND_QUIZ) MultibrandPayload(p.id ?: 0, p.isNew, p.articleId)
                    else SpecialQuizPayload(p.id ?: 0, p.isNew == true, p.brandId ?: 0, p.articleId)
                is app.catalog.KnowledgeArticlePayload -> KnowledgeArticlePayload(p.id, p.surveyId, p.name, p.url, p.createdAt,
                    p.publishedAt, p.isNew, p.isMultibrandQuiz, p.minutesToRead, p.retailPrice,
                    p.brand?.let { Brand(it.id, it.name) }, p.specialQuizId, p.gameProgress)
                is app.catalog.BrandPayload -> BrandPayload(p.brand?.let { BrandInfo(it.name, it.backgroundImage, it.textColor) }, p.isNew == true)
                is app.catalog.DailyGamePayload -> DailyGamePayload(p.id, p.url, p.name, ReceivedMessageHolder.deepLinkOf(p))
                is app.catalog.InviteCodePayload -> InviteCodePayload(p.inviteCode, p.rewardCoins, Photo(p.backgroundUrl))
                is app.catalog.KBSectionPayload -> KbSectionPayload(p.section)
                is app.catalog.AchievementPayload -> AchievementPayload(p.achievementBranchId)
                // Types whose screen needs no data: the promo code (router screen 5), the pack scan
                // (25) and the check-in, which opens ScreenRouter's check-in mode selection (23).
                is app.catalog.DefaultPayload -> when (type) {
                    ContentType.PROMO_CODE -> EmptyPayload.INSTANCE
                    ContentType.PACK_RECOGNITION -> EmptyPayload2.INSTANCE
                    ContentType.CHECK_IN -> SubScreenPayload(23)
                    else -> NonePayload.INSTANCE
                }
                else -> NonePayload.INSTANCE
            }
            return payload
        }
    }
}
