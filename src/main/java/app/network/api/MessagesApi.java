/*
 * Declares Retrofit calls for chat messages: sending, paging, fetching new messages after an id,
 * and reading an unread count. The send and fetch calls all carry a roles query value.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.messages.ChatMessages;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.MessageCounter;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessagesApi {
    /**
     * roles travels as a query parameter while the message itself is the request body.
     */
    @POST("v9/messages/send")
    Call<ReceivedMessage> sendMessage(@Query("roles") String role, @Body OutgoingMessage outgoingMessage);
    @GET("v9/messages")
    Call<ChatMessages> getMessages(@Query("roles") String role, @Query("offset") String offset, @Query("limit") String limit);
    /**
     * Takes an id query value in place of offset and limit.
     */
    @GET("v9/messages/new")
    Call<ChatMessages> getNewMessages(@Query("roles") String role, @Query("id") String id);
    @GET("v9/messages/unread-count")
    Call<MessageCounter> getUnreadCount();

}
