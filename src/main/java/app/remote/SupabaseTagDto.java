/*
 * Immutable JSON shape of one tag row as exchanged through NfcTagApi: an id, a name, ten string
 * slots, creation and update times, an optional sync time and a deletion flag. Gson maps each
 * field to the key in its annotation. The constructor rejects null for id, nombre and all ten
 * slots, while syncedAt alone may be null, so hashCode handles null only for syncedAt. Getters
 * expose every field, and equality and hashing cover all sixteen fields in declaration order.
 */
package app.remote;

import datautil.DataClassUtil;
import hashing.HashUtil;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SupabaseTagDto {
    /**
     * Key for the row's identifier; it is also the first field compared in equals and the seed of
     * hashCode.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("nombre")
    private final String nombre;
    @SerializedName("valor1")
    private final String valor1;
    @SerializedName("valor2")
    private final String valor2;
    @SerializedName("valor3")
    private final String valor3;
    @SerializedName("valor4")
    private final String valor4;
    @SerializedName("valor5")
    private final String valor5;
    @SerializedName("valor6")
    private final String valor6;
    @SerializedName("valor7")
    private final String valor7;
    @SerializedName("valor8")
    private final String valor8;
    @SerializedName("valor9")
    private final String valor9;
    @SerializedName("valor10")
    private final String valor10;
    /**
     * createdAt and updatedAt are required primitives, unlike syncedAt below, which is a boxed
     * Long so that it can be absent.
     */
    @SerializedName("created_at")
    private final long createdAt;
    @SerializedName("updated_at")
    private final long updatedAt;

    /**
     * syncedAt is the only nullable field: the constructor does not check it, equals compares it
     * with the null-aware Intrinsics.areEqual so two nulls match, and hashCode counts null as 0.
     */
    @SerializedName("synced_at")
    private final Long syncedAt;
    /**
     * deleted is a plain boolean; it takes part in equality and is the last value hashed and
     * printed.
     */
    @SerializedName("deleted")
    private final boolean deleted;

    /**
     * Arguments follow the field order; each of the twelve strings is checked with
     * checkNotNullParameter, which throws naming the offending parameter, before any field is
     * assigned, so a partly built object is never observed.
     */
    public SupabaseTagDto(String id, String nombre, String valor1, String valor2, String valor3, String valor4, String valor5, String valor6, String valor7, String valor8, String valor9, String valor10, long createdAt, long updatedAt, Long syncedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(valor1, "valor1");
        Intrinsics.checkNotNullParameter(valor2, "valor2");
        Intrinsics.checkNotNullParameter(valor3, "valor3");
        Intrinsics.checkNotNullParameter(valor4, "valor4");
        Intrinsics.checkNotNullParameter(valor5, "valor5");
        Intrinsics.checkNotNullParameter(valor6, "valor6");
        Intrinsics.checkNotNullParameter(valor7, "valor7");
        Intrinsics.checkNotNullParameter(valor8, "valor8");
        Intrinsics.checkNotNullParameter(valor9, "valor9");
        Intrinsics.checkNotNullParameter(valor10, "valor10");
        this.id = id;
        this.nombre = nombre;
        this.valor1 = valor1;
        this.valor2 = valor2;
        this.valor3 = valor3;
        this.valor4 = valor4;
        this.valor5 = valor5;
        this.valor6 = valor6;
        this.valor7 = valor7;
        this.valor8 = valor8;
        this.valor9 = valor9;
        this.valor10 = valor10;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncedAt = syncedAt;
        this.deleted = deleted;
    }

    /**
     * Plain getters only; there are no setters, so a changed tag needs a new instance.
     */
    public final long getCreatedAt() {
        return createdAt;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final String getId() {
        return id;
    }

    public final String getNombre() {
        return nombre;
    }

    /**
     * May return null, since syncedAt is never null-checked; unbox with care.
     */
    public final Long getSyncedAt() {
        return syncedAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final String getValor1() {
        return valor1;
    }

    public final String getValor10() {
        return valor10;
    }

    public final String getValor2() {
        return valor2;
    }

    public final String getValor3() {
        return valor3;
    }

    public final String getValor4() {
        return valor4;
    }

    public final String getValor5() {
        return valor5;
    }

    public final String getValor6() {
        return valor6;
    }

    public final String getValor7() {
        return valor7;
    }

    public final String getValor8() {
        return valor8;
    }

    public final String getValor9() {
        return valor9;
    }

    /**
     * Compares the sixteen fields in declaration order and stops at the first mismatch; strings
     * and syncedAt go through Intrinsics.areEqual, the primitives through != or ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SupabaseTagDto)) {
            return false;
        } else {
            SupabaseTagDto other = (SupabaseTagDto) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nombre, other.nombre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor1, other.valor1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor2, other.valor2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor3, other.valor3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor4, other.valor4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor5, other.valor5)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor6, other.valor6)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor7, other.valor7)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor8, other.valor8)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor9, other.valor9)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valor10, other.valor10)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else if (this.updatedAt != other.updatedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.syncedAt, other.syncedAt)) {
                return false;
            } else {
                return this.deleted == other.deleted;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order, starting from id's hash times 31 and folding each
        // later field in through the helpers; the fields hashed are exactly those equals compares,
        // which keeps the hashes of equal objects equal.
        int result = this.id.hashCode() * 31;
        result = HashUtil.hashString(this.nombre, result, 31);
        result = HashUtil.hashString(this.valor1, result, 31);
        result = HashUtil.hashString(this.valor2, result, 31);
        result = HashUtil.hashString(this.valor3, result, 31);
        result = HashUtil.hashString(this.valor4, result, 31);
        result = HashUtil.hashString(this.valor5, result, 31);
        result = HashUtil.hashString(this.valor6, result, 31);
        result = HashUtil.hashString(this.valor7, result, 31);
        result = HashUtil.hashString(this.valor8, result, 31);
        result = HashUtil.hashString(this.valor9, result, 31);
        result = HashUtil.hashString(this.valor10, result, 31);
        result = DataClassUtil.hashLong(this.createdAt, result, 31);
        result = DataClassUtil.hashLong(this.updatedAt, result, 31);
        // Inline step for the nullable field: null adds 0, so with syncedAt null the running value
        // r simply becomes r * 31 before deleted's Boolean hash (1231 for true, 1237 for false) is
        // added.
        Long syncedAt = this.syncedAt;
        result = (result + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // Values are copied to locals and then written in declaration order; each appendFields
        // call is passed a value, the next label, the next value and the label after that, so the
        // following call or append starts with a bare value.
        String id = this.id;
        String nombre = this.nombre;
        String valor1 = this.valor1;
        String valor2 = this.valor2;
        String valor3 = this.valor3;
        String valor4 = this.valor4;
        String valor5 = this.valor5;
        String valor6 = this.valor6;
        String valor7 = this.valor7;
        String valor8 = this.valor8;
        String valor9 = this.valor9;
        String valor10 = this.valor10;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Long syncedAt = this.syncedAt;
        boolean deleted = this.deleted;
        StringBuilder sb = new StringBuilder();
        sb.append("SupabaseTagDto(id=");
        sb.append(id);
        sb.append(", nombre=");
        sb.append(nombre);
        sb.append(", valor1=");
        DataClassUtil.appendFields(sb, valor1, ", valor2=", valor2, ", valor3=");
        DataClassUtil.appendFields(sb, valor3, ", valor4=", valor4, ", valor5=");
        DataClassUtil.appendFields(sb, valor5, ", valor6=", valor6, ", valor7=");
        DataClassUtil.appendFields(sb, valor7, ", valor8=", valor8, ", valor9=");
        DataClassUtil.appendFields(sb, valor9, ", valor10=", valor10, ", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", syncedAt=");
        // StringBuilder writes a null syncedAt as the text null.
        sb.append(syncedAt);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(")");
        return sb.toString();
    }
}
