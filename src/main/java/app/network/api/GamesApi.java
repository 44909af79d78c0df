/*
 * Declares Retrofit calls for quiz games. They fetch brand, multibrand and section data, add
 * favorites, rate quizzes, invite, and search, start and finish games against users, bots or
 * quizzes. Search, start and finish all send a MatchResult body; start returns a Game and finish
 * returns a CoinBalance.
 */
package app.network.api;

import app.quiz.model.MultibrandQuizBaseData;

import by.meldazo.alexeypalto.pubquiz.network.models.BrandList;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.alexeypalto.pubquiz.network.models.FavoriteList;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.GamesResponse;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.RateRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GamesApi {
    @GET("v9/games/brands")
    Call<GamesResponse> getBrands();
    @GET("v9/games/multibrand")
    Call<MultibrandQuizBaseData> getMultibrand();
    @GET("v9/games/sections")
    Call<BrandList> getSections();
    @POST("v9/games/favorites/add")
    Call<Void> addFavorite(@Body FavoriteList body);
    /**
     * The three finish calls share the same body and result types and differ only in path: plain,
     * bot and quiz.
     */
    @POST("v9/games/finish")
    Call<CoinBalance> finishGame(@Body MatchResult body);
    @POST("v9/games/finish/bot")
    Call<CoinBalance> finishBotGame(@Body MatchResult body);
    @POST("v9/games/finish/quiz")
    Call<CoinBalance> finishQuiz(@Body MatchResult body);
    /**
     * Sends a ChallengeEntry and receives one back.
     */
    @POST("v9/games/invite")
    Call<ChallengeEntry> invite(@Body ChallengeEntry body);
    /**
     * Same path and body type as SoloModeApi.rateQuizzes.
     */
    @POST("v9/games/quizzes-rates")
    Call<Void> rateQuizzes(@Body RateRequest body);
    /**
     * Both searches return a GameSetup built from a MatchResult body, the same request type the
     * start and finish calls use.
     */
    @POST("v9/games/search/bot")
    Call<GameSetup> searchBot(@Body MatchResult body);
    @POST("v9/games/search/user")
    Call<GameSetup> searchUser(@Body MatchResult body);
    @POST("v9/games/start")
    Call<Game> startGame(@Body MatchResult body);
    @POST("v9/games/start/bot")
    Call<Game> startBot(@Body MatchResult body);
    @POST("v9/games/start/quiz")
    Call<Game> startQuiz(@Body MatchResult body);

}
