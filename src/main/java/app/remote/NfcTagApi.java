package app.remote;

import app.annotation.ErrorMessage;
import app.annotation.Get;
import app.annotation.Post;
import app.annotation.Query;

import coroutines.Continuation;

import java.util.ArrayList;

public interface NfcTagApi {

    /**
     * select and order are passed through unchanged as query parameters.
     */
    @Get("nfc_tags")
    Object getAlleRex(
        @Query("select") String select,
        @Query("order") String order,
        Continuation continuation
    );

    /**
     * Each upload sends the whole list as one POST body.
     */
    @Post("nfc_tags")
    Object uploadTags(
        @ErrorMessage ArrayList<SupabaseTagDto> tags,
        Continuation continuation
    );

    @Post("nfc_tags_history")
    Object uploadTagHistory(
        @ErrorMessage ArrayList<SupabaseHistoryDto> tagHistory,
        Continuation continuation
    );
}
