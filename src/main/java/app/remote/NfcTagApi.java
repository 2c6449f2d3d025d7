/*
 * Retrofit suspend-style endpoints for tag data: one GET reads nfc_tags with caller-chosen select
 * and order query strings, and two POSTs send lists of tags or of history entries. Each call
 * resumes its Continuation with a Retrofit Response; the uploads expect no body back.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NfcTagApi {

    @GET("nfc_tags")
    Object getAlleRex(
        @Query("select") String select,
        @Query("order") String order,
        Continuation<? super Response<List<SupabaseTagDto>>> continuation
    );

    @POST("nfc_tags")
    Object uploadTags(
        @Body ArrayList<SupabaseTagDto> tags,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("nfc_tags_history")
    Object uploadTagHistory(
        @Body ArrayList<SupabaseHistoryDto> tagHistory,
        Continuation<? super Response<Unit>> continuation
    );
}
