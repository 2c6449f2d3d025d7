package app.remote;

import app.data.SupabaseApi;
import app.data.dao.TagDao;
import app.repository.TagRepository;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads the tags and history rows not yet synced to Supabase, then marks them synced locally.
 * syncTags and syncHistory are suspend functions written as state machines: their state lives in
 * {@link SyncTagsContinuation} and {@link SyncHistoryContinuation}, whose resultState is the label
 * (the sign bit set by invokeSuspend marks a resumed call).
 */
public final class SyncRepository {
    private final SupabaseApi api;
    private final TagRepository repository;

    public SyncRepository(SupabaseApi api, TagRepository repository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.api = api;
        this.repository = repository;
    }

    /**
     * Reads the unsynced tags (label 1), uploads them in one POST (label 2), then marks each
     * uploaded tag synced with the upload's time (label 3, once per tag). Refused upload: nothing
     * is marked and the result is not a success.
     */
    public final Object syncTags(Continuation<? super SyncResult> continuation) {
        SyncTagsContinuation c;
        // A set sign bit means this continuation is being resumed. The bit is cleared to recover
        // the label; any other continuation starts a new call.
        if (continuation instanceof SyncTagsContinuation
                && (((SyncTagsContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            c = (SyncTagsContinuation) continuation;
            c.resultState -= Integer.MIN_VALUE;
        } else {
            c = new SyncTagsContinuation(this, continuation);
        }
        // The value the awaited call resumed with, or its failure.
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.resultState) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Saved so label 1 can reach this repository after a resumption.
                c.repository = this;
                // The label is set before each call, so a resume lands in the next case.
                c.resultState = 1;
                result = this.repository.getTagDao().getUnsyncedTags(c);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the rows read
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SyncRepository self = c.repository;
                List tags = (List) result;
                // Nothing to send: success with a count of 0 and no request made.
                if (tags.isEmpty()) {
                    return new SyncResult(0, true, false);
                }
                // One time for the whole batch. Each tag is later marked with the same synced_at
                // it was uploaded with.
                long now = System.currentTimeMillis();
                ArrayList<SupabaseTagDto> dtos = new ArrayList<>(tags.size());
                for (Object row : tags) {
                    TagEntity tag = (TagEntity) row;
                    dtos.add(new SupabaseTagDto(tag.getId(), tag.getNombre(), tag.getValor1(), tag.getValor2(), tag.getValor3(),
                            tag.getValor4(), tag.getValor5(), tag.getValor6(), tag.getValor7(), tag.getValor8(), tag.getValor9(),
                            tag.getValor10(), tag.getCreatedAt(), tag.getUpdatedAt(), now, tag.getDeleted()));
                }
                // The loop over the uploaded rows is kept across the upload's suspension.
                c.iterator = dtos.iterator();
                c.index = 0;
                c.resultState = 2;
                result = self.api.uploadTags(new ArrayList<>(dtos), c);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the response
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Refused: no tag is marked, so they all stay unsynced for the next run.
                if (!((Response) result).isSuccessful()) {
                    return new SyncResult(0, false, false);
                }
                // Enters the marking loop with index 0.
                break;
            }
            case 3: {
                // A failed mark rethrows here; tags marked before it stay marked.
                ResultKt.throwOnFailure(result);
                // Resumed after a suspended markSynced: that tag counts, then the loop goes on.
                c.index++;
                break;
            }
            default:
                // Only labels 0 to 3 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Label 3: each uploaded tag is marked synced with the synced_at it was uploaded with.
        TagDao tagDao = c.repository.repository.getTagDao();
        while (c.iterator.hasNext()) {
            SupabaseTagDto tag = (SupabaseTagDto) c.iterator.next();
            c.currentTag = tag;
            c.resultState = 3;
            if (tagDao.markSynced(tag.getId(), tag.getSyncedAt(), c) == suspended) {
                return suspended;
            }
            c.index++;
        }
        // The count is the tags marked, e.g. 5 unsynced tags give SyncResult(5, true, false).
        return new SyncResult(c.index, true, false);
    }

    /**
     * Reads the unsynced history rows (label 1), uploads them in one POST (label 2), then marks
     * them synced through TagRepository.deleteHistory (label 3). Refused upload: nothing is marked
     * and the result is not a success.
     */
    public final Object syncHistory(Continuation<? super SyncResult> continuation) {
        SyncHistoryContinuation c;
        if (continuation instanceof SyncHistoryContinuation
                && (((SyncHistoryContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            c = (SyncHistoryContinuation) continuation;
            c.resultState -= Integer.MIN_VALUE;
        } else {
            c = new SyncHistoryContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.resultState) {
            case 0: {
                ResultKt.throwOnFailure(result);
                c.resultState = 1;
                // Unlike syncTags, this reads the repository through this, so nothing is saved
                // before the call.
                result = this.repository.getHistoryDao().getUnsyncedHistory(c);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the rows read
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List rows = (List) result;
                // Nothing to send: success with a count of 0 and no request made.
                if (rows.isEmpty()) {
                    return new SyncResult(0, true, false);
                }
                ArrayList<SupabaseHistoryDto> dtos = new ArrayList<>(rows.size());
                for (Object row : rows) {
                    ValueHistoryEntity entry = (ValueHistoryEntity) row;
                    dtos.add(new SupabaseHistoryDto(entry.getTagId(), entry.getCampo(), entry.getValorAnterior(),
                            entry.getValorNuevo(), entry.getTimestamp(), true));
                }
                // The rows are kept across the upload's suspension, to be marked once it succeeds.
                c.tags = rows;
                // Rows and count are kept because after a resume the result holds only the
                // response.
                c.count = rows.size();
                c.resultState = 2;
                result = this.api.uploadTagHistory(dtos, c);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the response
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                if (!((Response) result).isSuccessful()) {
                    // Refused: no row is marked, so they stay unsynced.
                    return new SyncResult(0, false, false);
                }
                // The uploaded rows are marked synced (synced = 1) through the tag repository.
                ArrayList<Long> ids = new ArrayList<>(c.count);
                for (Object row : c.tags) {
                    ids.add(((ValueHistoryEntity) row).getId());
                }
                c.resultState = 3;
                if (this.repository.deleteHistory(ids, c) == suspended) {
                    return suspended;
                }
                // falls through once marked
            }
            case 3:
                // A failure from marking rethrows here. The upload has already succeeded, yet the
                // rows stay unmarked.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The count is the rows uploaded, e.g. 12 rows give SyncResult(12, true, false).
        return new SyncResult(c.count, true, false);
    }
}
