/*
 * Immutable value holding a success flag, a synced count and a has-more flag, with equality,
 * hashing and text over all three.
 */
package app.remote;

import hashing.HashUtil;

public final class SyncResult {
    public final boolean success;
    public final int syncedCount;
    public final boolean hasMore;

    /**
     * The parameter order is count, success, hasMore, which differs from the field order, so
     * positional callers must pass the int first.
     */
    public SyncResult(int syncedCount, boolean success, boolean hasMore) {
        this.success = success;
        this.syncedCount = syncedCount;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncResult)) {
            return false;
        } else {
            SyncResult that = (SyncResult) other;
            if (this.success != that.success) {
                return false;
            } else if (this.syncedCount != that.syncedCount) {
                return false;
            } else {
                return this.hasMore == that.hasMore;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from success's Boolean hash (1231 or 1237) times 31, folds in
        // syncedCount via HashUtil, then adds hasMore's Boolean hash.
        int result = Boolean.hashCode(this.success) * 31;
        result = HashUtil.hashInt(this.syncedCount, result, 31);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        return "SyncResult(success=" + this.success + ", syncedCount=" + this.syncedCount + ", hasMore=" + this.hasMore + ")";
    }
}
