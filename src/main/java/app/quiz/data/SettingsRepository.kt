package app.quiz.data

import app.extensions.mapSuccess
import app.mapping.ModelMapper
import app.network.RemoteApi
import app.session.PreferenceStorage

/**
 * Each load fetches remotely and maps only a success through its ModelMapper mapper;
 * preferenceStorage goes unused here.
 */
class SettingsRepository(
    private val preferenceStorage: PreferenceStorage,
    private val remote: RemoteApi
) {

    suspend fun loadFirstValue(input: Int) =
        remote.fetchFirstValue(input).mapSuccess(ModelMapper.firstValueMapper)

    suspend fun loadSecondValue(input: Int) =
        remote.fetchSecondValue(input).mapSuccess(ModelMapper.secondValueMapper)

    suspend fun loadThirdValue() =
        remote.fetchThirdValue().mapSuccess(ModelMapper.thirdValueMapper)
}
