/*
 * Immutable record of one field change on a tag, written by Gson under the snake_case keys in its
 * annotations for upload as a history row. The constructor rejects null for all four strings, so
 * equals and hashCode read them without null checks; timestamp and synced are primitives.
 * Equality, hashing and the text form all cover the same six fields in declaration order.
 */
package app.remote;

import datautil.DataClassUtil;
import hashing.HashUtil;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SupabaseHistoryDto {
    /**
     * Gson uses these annotated names, not the Java field names, so renaming a Java field leaves
     * the JSON unchanged, while editing an annotation changes the key sent.
     */
    @SerializedName("tag_id")
    private final String tagId;
    @SerializedName("campo")
    private final String campo;
    @SerializedName("valor_anterior")
    private final String valorAnterior;
    @SerializedName("valor_nuevo")
    private final String valorNuevo;
    @SerializedName("timestamp")
    private final long timestamp;
    @SerializedName("synced")
    private final boolean synced;

    public SupabaseHistoryDto(String tagId, String campo, String valorAnterior, String valorNuevo, long timestamp, boolean synced) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(campo, "campo");
        Intrinsics.checkNotNullParameter(valorAnterior, "valorAnterior");
        Intrinsics.checkNotNullParameter(valorNuevo, "valorNuevo");
        this.tagId = tagId;
        this.campo = campo;
        this.valorAnterior = valorAnterior;
        this.valorNuevo = valorNuevo;
        this.timestamp = timestamp;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SupabaseHistoryDto)) {
            return false;
        } else {
            SupabaseHistoryDto other = (SupabaseHistoryDto) obj;
            if (!Intrinsics.areEqual(this.tagId, other.tagId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campo, other.campo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valorAnterior, other.valorAnterior)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valorNuevo, other.valorNuevo)) {
                return false;
            } else if (this.timestamp != other.timestamp) {
                return false;
            } else {
                return this.synced == other.synced;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from tagId times 31, folds in campo, valorAnterior, valorNuevo and
        // timestamp through the helpers, then adds synced's Boolean hash (1231 for true, 1237 for
        // false); equal objects get equal hashes because the same six fields feed both methods.
        int result = this.tagId.hashCode() * 31;
        result = HashUtil.hashString(this.campo, result, 31);
        result = HashUtil.hashString(this.valorAnterior, result, 31);
        result = HashUtil.hashString(this.valorNuevo, result, 31);
        result = DataClassUtil.hashLong(this.timestamp, result, 31);
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public final String toString() {
        // The helper call is passed the labels ", valorNuevo=" and ", timestamp=", which is why
        // timestamp is appended right after it without a label of its own.
        String tagId = this.tagId;
        String campo = this.campo;
        String valorAnterior = this.valorAnterior;
        String valorNuevo = this.valorNuevo;
        long timestamp = this.timestamp;
        boolean synced = this.synced;
        StringBuilder sb = new StringBuilder();
        sb.append("SupabaseHistoryDto(tagId=");
        sb.append(tagId);
        sb.append(", campo=");
        sb.append(campo);
        sb.append(", valorAnterior=");
        DataClassUtil.appendFields(sb, valorAnterior, ", valorNuevo=", valorNuevo, ", timestamp=");
        sb.append(timestamp);
        sb.append(", synced=");
        sb.append(synced);
        sb.append(")");
        return sb.toString();
    }
}
