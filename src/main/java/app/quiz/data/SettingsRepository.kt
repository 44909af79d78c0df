package app.quiz.data

import app.extensions.mapSuccess
import app.mapping.ModelMapper
import app.network.RemoteApi
import app.session.PreferenceStorage

/**
 * The achievements repository. Each load fetches remotely and maps only a success through its
 * ModelMapper mapper; preferenceStorage tells whether the achievements tutorial was completed.
 */
class SettingsRepository(
    private val preferenceStorage: PreferenceStorage,
    private val remote: RemoteApi
) {

    suspend fun loadFirstValue(input: Int) =
        remote.fetchFirstValue(input).mapSuccess(ModelMapper.MAPPER_21)

    suspend fun loadSecondValue(input: Int) =
        remote.fetchSecondValue(input).mapSuccess(ModelMapper.MAPPER_22)

    suspend fun loadThirdValue() =
        remote.fetchThirdValue().mapSuccess(ModelMapper.MAPPER_23)

    fun isTutorialCompleted(): Boolean = preferenceStorage.isAchievementTutorialCompleted()
}
