package app.data;

import app.remote.NfcTagApi;

/** Supabase's REST API (nfc_tags, nfc_tags_history) under the name DI uses. */
public interface SupabaseApi extends NfcTagApi {
}
