/*
 * Packs many unrelated roles into one object: kind picks how the untyped slots first, second and
 * third are read. The roles include a navigation deep link, an activity component builder, a
 * response adapter, AES-EAX, AES-GCM, AES-GCM-SIV, AES-CMAC and HMAC key builders, an AES-CMAC
 * parameters builder, a work-tag query, a lifecycle event dispatcher and a chained change tracker.
 * Each constructor sets kind and fills the slots for its role, and each method casts the slots to
 * that role's types, so a method called on the wrong kind can throw a ClassCastException. The key
 * builders validate their inputs, then call getVariantBytes, which dispatches on kind to build the
 * output prefix.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import activity.MenuInvalidator;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.util.TypedHolder;


import common.StringUtils;

import crypto.aead.AesEaxKey;
import crypto.aead.AesEaxParameters;
import crypto.aead.AesEaxVariant;
import crypto.aead.AesGcmKey;
import crypto.aead.AesGcmParameters;
import crypto.aead.AesGcmSivKey;
import crypto.aead.AesGcmSivParameters;
import crypto.aead.AesGcmSivVariant;
import crypto.aead.AesGcmVariant;
import crypto.mac.AesCmacKey;
import crypto.mac.AesCmacParameters;
import crypto.mac.AesCmacVariant;
import crypto.mac.HmacKey;
import crypto.mac.HmacParameters;
import crypto.mac.HmacVariant;
import crypto.monitoring.MonitoringAnnotations;
import crypto.util.Bytes;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import database.Database;
import database.SqlQuery;

import dbutil.DbUtils;

import font.FontResult;
import font.ImmutableFontResult;

import http.ApiCall;
import http.DefaultAdapterFactory;
import http.ExecutorApiCall;
import http.ResponseAdapter;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.runtime.ValueState;


import work.EntityInsertAdapter;
import work.SharedStatement;
import work.WorkTagDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares one set of fields across several roles; {@link #kind} selects the role.
 */
public final class DeepLinkRequest
    implements WorkTagDao, ActivityComponentBuilder, ResponseAdapter
{
    /**
     * Role selector read only by getVariantBytes and toString; every other method just casts the
     * slots. The constructors set 0 for the change tracker, 1 for the menu holder, 2 for the
     * lifecycle dispatcher, 3 for the deep link, 5 for the work-tag store, 6 to 11 for the key and
     * parameter builders, 12 for a list with annotations, 13 for the activity component builder
     * and 15 for the response adapter.
     */
    public int kind;
    /**
     * For the key builders first is the parameters, second the key material and third the optional
     * Integer ID; for kind 10 they are key size, tag size and variant instead.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets only kind and leaves all three slots null, so the builder constructors below start
     * empty and expect their values to be assigned afterwards.
     */
    public DeepLinkRequest(int kind, int ignored)
    {
        this.kind = kind;
        first = null;
        second = null;
        third = null;
    }

    /**
     * Starts an AES-EAX key builder (kind 6) with no parameters, key material or ID yet.
     */
    public DeepLinkRequest()
    {
        this(6, 0);
        kind = 6;
    }

    /**
     * Starts an AES-GCM key builder (kind 7); the argument only selects this overload and is not
     * stored.
     */
    public DeepLinkRequest(Object obj)
    {
        this(7, 0);
        kind = 7;
    }

    /**
     * Starts an AES-GCM-SIV key builder (kind 8); the argument is not stored.
     */
    public DeepLinkRequest(StringUtils obj)
    {
        this(8, 0);
        kind = 8;
    }

    /**
     * Starts an HMAC key builder (kind 11), which getVariantBytes handles in its default branch.
     */
    public DeepLinkRequest(HmacKeyMarker obj)
    {
        this(11, 0);
        kind = 11;
    }

    /**
     * Starts an AES-CMAC key builder (kind 9), matching the AES-CMAC branch of getVariantBytes.
     */
    public DeepLinkRequest(AesCmacKeyMarker obj)
    {
        this(9, 0);
        kind = 9;
    }

    /**
     * Response adapter (kind 15): first holds the type returned by getType, second the optional
     * callback executor used by wrapCallback, and third the factory.
     */
    public DeepLinkRequest(DefaultAdapterFactory obj, java.lang.reflect.Type type, Executor executor)
    {
        kind = 15;
        third = obj;
        first = type;
        second = executor;
    }

    /**
     * Starts an AES-CMAC parameters builder (kind 10) through DeepLinkRequest(int), which presets
     * the variant to NO_PREFIX, so only the key size and tag size still need setting.
     */
    public DeepLinkRequest(AesCmacParametersMarker obj)
    {
        this(10);
        kind = 10;
    }

    /**
     * Deep link (kind 3) built from the Intent's data URI, action and MIME type, any of which may
     * be null; toString leaves out the null ones.
     */
    public DeepLinkRequest(Intent intent)
    {
        this(intent.getData(), intent.getAction(), intent.getType(), 3);
    }

    /**
     * Activity component builder (kind 13) holding the app-level and retained components; the
     * activity arrives later through activity().
     */
    public DeepLinkRequest(AppComponentImpl b1, ActivityRetainedComponentImpl c1)
    {
        kind = 13;
        first = b1;
        second = c1;
    }

    /**
     * Change tracker (kind 0) that snapshots the result's current value into third for isReady to
     * compare against; next is another tracker or null to end the chain. fontResult must be an
     * ImmutableFontResult here and a ValueState for isReady, or the casts throw.
     */
    public DeepLinkRequest(FontResult fontResult, DeepLinkRequest next)
    {
        kind = 0;
        first = fontResult;
        second = next;
        third = ((ImmutableFontResult)fontResult).value;
    }

    /**
     * Fills slots by kind: 10 gets a NO_PREFIX variant with sizes unset, 12 gets a fresh mutable
     * list and MonitoringAnnotations.EMPTY, and any other kind gets two empty immutable lists in
     * first and second with third left null.
     */
    public DeepLinkRequest(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
        case 10:
            first = null;
            second = null;
            third = AesCmacVariant.NO_PREFIX;
            return;

        case 12:
            first = new ArrayList();
            second = MonitoringAnnotations.EMPTY;
            third = null;
            return;

        default:
            first = Collections.emptyList();
            second = Collections.emptyList();
            break;
        }
    }

    /**
     * Stores the three slots exactly as given; the Intent constructor uses it with kind 3.
     */
    public DeepLinkRequest(Object first, Object second, Object third, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Behaves like the two-argument form; the int argument is not used.
     */
    public DeepLinkRequest(AppComponentImpl b1, ActivityRetainedComponentImpl c1, int dummy)
    {
       this(b1, c1);
       kind = 13;
    }

    /**
     * Meaningful only for kind 15, where first holds the Type; for other kinds the cast may throw
     * or return an unrelated value.
     */
    @Override
    public final Type getType()
    {
        return (Type)first;
    }

    /**
     * Stores the activity for build() and returns this for chaining; the getClass() call throws
     * NullPointerException on a null activity, so a null fails here rather than at build time.
     */
    @Override
    public final ActivityComponentBuilder activity(Activity activity)
    {
        activity.getClass();
        third = activity;
        return this;
    }

    /**
     * Wraps delegate in an ExecutorApiCall using the executor from second when one was supplied;
     * with a null executor the delegate is returned unchanged, with no wrapper.
     */
    @Override
    public final Object wrapCallback(ApiCall delegate)
    {
        Executor callbackExecutor = (Executor)second;
        if (callbackExecutor != null) {
            return new ExecutorApiCall(callbackExecutor, delegate);
        }
        return delegate;
    }

    /**
     * Requires activity() to have been called first, because the Preconditions check rejects a
     * null third; the component itself is created only from the app and retained components in
     * first and second.
     */
    @Override
    public final ActivityComponent build()
    {
        Preconditions.checkBuilderRequirement((Activity)third, Activity.class);
        return new ActivityComponentImpl((AppComponentImpl)first, (ActivityRetainedComponentImpl)second);
    }
    
    /**
     * Checks in order that parameters and key material are present, that the parameters'
     * keySizeBytes equals the material's size, and that an ID is in third exactly when the variant
     * is not NO_PREFIX. kind must be 6, since getVariantBytes picks its cast by kind. For example,
     * a TINK variant with third null fails with the first ID message before any prefix is built.
     */
    public final AesEaxKey buildAesEaxKey()
            throws GeneralSecurityException {
        AesEaxParameters myAesEaxParameters = (AesEaxParameters) first;
        if (myAesEaxParameters == null || second == null) {
            throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
        }
        TypedHolder keyInsideToken = (TypedHolder) second;

        if (myAesEaxParameters.keySizeBytes != keyInsideToken.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        if ((((AesEaxParameters) first).variant
                != AesEaxVariant.NO_PREFIX)
                && (third == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID"
                            + " requirement");
        }

        if ((((AesEaxParameters) first).variant
                == AesEaxVariant.NO_PREFIX)
                && (third
                != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID"
                            + " requirement");
        }
        getVariantBytes();
        return new AesEaxKey();
    }

    /**
     * Runs the same checks as buildAesEaxKey on AES-GCM parameters; kind must be 7 so that
     * getVariantBytes reads first as AesGcmParameters.
     */
    public final AesGcmKey buildAesGcmKey()
            throws GeneralSecurityException {
        AesGcmParameters myAesGcmParameters = (AesGcmParameters) first;
        if (myAesGcmParameters == null || second == null) {
            throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
        }
        TypedHolder keyInsideToken = (TypedHolder) second;

        if (myAesGcmParameters.keySizeBytes != keyInsideToken.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        if ((((AesGcmParameters) first).variant
                != AesGcmVariant.NO_PREFIX)
                && (third == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID"
                            + " requirement");
        }

        if ((((AesGcmParameters) first).variant
                == AesGcmVariant.NO_PREFIX)
                && (third
                != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID"
                            + " requirement");
        }
        getVariantBytes();
        return new AesGcmKey();
    }

    /**
     * Runs the same checks on AES-GCM-SIV parameters; kind must be 8 for getVariantBytes to take
     * the matching branch.
     */
    public final AesGcmSivKey buildAesGcmSivKey()
            throws GeneralSecurityException {
        AesGcmSivParameters myAesGcmSivParameters = (AesGcmSivParameters) first;
        if (myAesGcmSivParameters == null || second == null) {
            throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
        }
        TypedHolder keyInsideToken = (TypedHolder) second;

        if (myAesGcmSivParameters.keySizeBytes != keyInsideToken.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        if ((((AesGcmSivParameters) first).variant
                != AesGcmSivVariant.NO_PREFIX)
                && (third == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID"
                            + " requirement");
        }

        if ((((AesGcmSivParameters) first).variant
                == AesGcmSivVariant.NO_PREFIX)
                && (third
                != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID"
                            + " requirement");
        }
        getVariantBytes();
        return new AesGcmSivKey();
    }

    /**
     * Runs the same checks for AES-CMAC and passes the computed prefix with the parameters into
     * the key; kind must be 9. The two ID checks ensure third is an Integer before getVariantBytes
     * unboxes it for any prefixed variant.
     */
    public final AesCmacKey buildAesCmacKey()
            throws GeneralSecurityException {
        AesCmacParameters myAesCmacParameters = (AesCmacParameters) first;
        if (myAesCmacParameters == null || second == null) {
            throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
        }
        TypedHolder keyInsideToken = (TypedHolder) second;

        if (myAesCmacParameters.keySizeBytes != keyInsideToken.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        if ((((AesCmacParameters) first).variant
                != AesCmacVariant.NO_PREFIX)
                && (third == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID"
                            + " requirement");
        }

        if ((((AesCmacParameters) first).variant
                == AesCmacVariant.NO_PREFIX)
                && (third
                != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID"
                            + " requirement");
        }
        Bytes outputPrefix = getVariantBytes();
        return new AesCmacKey((AesCmacParameters) first, outputPrefix);
    }

    /**
     * Builds from the values stored by setKeySize and setTagSize plus the variant in third,
     * reporting the first missing one in that order; the setters have already range-checked both
     * sizes.
     */
    public final AesCmacParameters buildAesCmacParameters()
            throws GeneralSecurityException {
        if (first == null) {
            throw new GeneralSecurityException("key size not set");
        } else if (second == null) {
            throw new GeneralSecurityException("tag size not set");
        } else if (third == null) {
            throw new GeneralSecurityException("variant not set");
        }

        return new AesCmacParameters((Integer) first, (Integer) second, (AesCmacVariant) third);
    }

    /**
     * Runs the same checks as buildAesCmacKey for HMAC; getVariantBytes reaches the HMAC branch
     * for any kind outside 6 to 9, so kind 11 from the HMAC constructor works.
     */
    public final HmacKey buildHmacKey()
            throws GeneralSecurityException {
        HmacParameters myHmacParameters = (HmacParameters) first;
        if (myHmacParameters == null || second == null) {
            throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
        }
        TypedHolder keyInsideToken = (TypedHolder) second;

        if (myHmacParameters.keySizeBytes != keyInsideToken.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        if ((((HmacParameters) first).variant
                != HmacVariant.NO_PREFIX)
                && (third == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID"
                            + " requirement");
        }

        if ((((HmacParameters) first).variant
                == HmacVariant.NO_PREFIX)
                && (third
                != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID"
                            + " requirement");
        }
        Bytes outputPrefix = getVariantBytes();
        return new HmacKey((HmacParameters) first, outputPrefix);
    }

    // Output prefix: empty without prefix, 0x00 + id for crunchy/legacy, 0x01 + id for tink.
    public final Bytes getVariantBytes() {
        // The branch is chosen by kind, not by the runtime type of first, so first must hold the
        // parameters class matching kind. Each prefixed form is 5 bytes: the marker byte, then the
        // ID from third in big-endian order; for example, ID 258 with TINK gives 01 00 00 01 02.
        switch (kind) {
            case 6: {
                AesEaxVariant variant = ((AesEaxParameters) first).variant;
                Bytes outputPrefix;
                if (variant == AesEaxVariant.NO_PREFIX) {
                    outputPrefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesEaxVariant.CRUNCHY) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else if (variant == AesEaxVariant.TINK) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else {
                    throw new IllegalStateException(
                            "Unknown AesEaxParameters.Variant: " + ((AesEaxParameters) first).variant);
                }
                return outputPrefix;
            }
            case 7: {
                AesGcmVariant variant = ((AesGcmParameters) first).variant;
                Bytes outputPrefix;
                if (variant == AesGcmVariant.NO_PREFIX) {
                    outputPrefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesGcmVariant.CRUNCHY) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else if (variant == AesGcmVariant.TINK) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else {
                    throw new IllegalStateException(
                            "Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) first).variant);
                }
                return outputPrefix;
            }
            case 8: {
                AesGcmSivVariant variant = ((AesGcmSivParameters) first).variant;
                Bytes outputPrefix;
                if (variant == AesGcmSivVariant.NO_PREFIX) {
                    outputPrefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesGcmSivVariant.CRUNCHY) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else if (variant == AesGcmSivVariant.TINK) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else {
                    throw new IllegalStateException(
                            "Unknown AesGcmSivParameters.Variant: "
                                    + ((AesGcmSivParameters) first).variant);
                }
                return outputPrefix;
            }
            case 9: {
                AesCmacVariant variant = ((AesCmacParameters) first).variant;
                Bytes outputPrefix;
                if (variant == AesCmacVariant.NO_PREFIX) {
                    outputPrefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == AesCmacVariant.LEGACY || variant == AesCmacVariant.CRUNCHY) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else if (variant == AesCmacVariant.TINK) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else {
                    throw new IllegalStateException(
                            "Unknown AesCmacParametersParameters.Variant: "
                                    + ((AesCmacParameters) first).variant);
                }
                return outputPrefix;
            }
            // Covers kind 11 and every other kind outside 6 to 9, always reading first as
            // HmacParameters.
            default: {
                HmacVariant variant = ((HmacParameters) first).variant;
                Bytes outputPrefix;
                if (variant == HmacVariant.NO_PREFIX) {
                    outputPrefix = Bytes.copyFrom(new byte[0]);
                } else if (variant == HmacVariant.LEGACY || variant == HmacVariant.CRUNCHY) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 0)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else if (variant == HmacVariant.TINK) {
                    outputPrefix = Bytes.copyFrom(
                            ByteBuffer.allocate(5)
                                    .put((byte) 1)
                                    .putInt(((Integer) third).intValue())
                                    .array());
                } else {
                    throw new IllegalStateException(
                            "Unknown HmacParameters.Variant: " + ((HmacParameters) first).variant);
                }
                return outputPrefix;
            }
        }
    }

        /**
         * Returns the distinct tags of one work spec from the database in first (kind 5). A null
         * id is bound as SQL NULL, which never satisfies '=', so the list is then empty.
         */
        public final ArrayList queryTags(String workSpecId) {
            SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
            if (workSpecId == null) {
                query.bindNull(1);
            } else {
                query.bindString(workSpecId, 1);
            }
            ((Database)first).assertNotSuspendingTransaction();
            Cursor cursor = DbUtils.query((Database)first, query);
            try {
                int i = cursor.getCount();
                // Sized to the row count so adding never has to grow the list; a NULL tag column
                // is kept as a null element.
                ArrayList arrayList = new ArrayList(i);
                while (cursor.moveToNext()) {
                    arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
                return arrayList;
            }
            finally {
                cursor.close();
                query.release();
            }
        }

    /**
     * Menu holder (kind 1) keeping the invalidator in first, a copy-on-write list in second that
     * can be iterated while it changes, and a HashMap in third.
     */
    public DeepLinkRequest(MenuInvalidator menuInvalidator)
    {
        super();
        kind = 1;
        second = new CopyOnWriteArrayList();
        third = new HashMap();
        first = menuInvalidator;
    }
    
    /**
     * Lifecycle dispatcher (kind 2) that owns a new LifecycleRegistry for provider. A null
     * provider is rejected by name, and the no-argument Handler binds to the calling thread's
     * Looper, so the object must be created on a thread that has one.
     */
    public DeepLinkRequest(LifecycleOwner provider)
    {
        kind = 2;
        Intrinsics.checkNotNullParameter(provider, "provider");
        first = new LifecycleRegistry(provider);
        second = new Handler();
    }

    /**
     * Work-tag store (kind 5): the insert adapter and shared statement both get this object and
     * the database, and queryTags reads first as the database.
     */
    public DeepLinkRequest(Database database)
    {
        kind = 5;
        first = database;
        second = new EntityInsertAdapter(this, database, 6);
        third = new SharedStatement(this, database, 2);
    }

    // True when the tracked value changed since creation, or when a linked tracker reports so.
    public final boolean isReady()
    {
        // Compares by reference with the snapshot taken in the constructor. Example: for tracker A
        // linked to B, if A's value is unchanged and B's has changed, A asks B and returns true;
        // if neither has changed, B's null link ends the chain with false.
        if (((ValueState) first).getValue() == third) {
            DeepLinkRequest next = (DeepLinkRequest) second;
            if (next == null || !next.isReady()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Runs any earlier dispatch from third at once before queuing the new one, so the earlier
     * event reaches the registry first. The new runnable is posted to the front of the handler
     * queue and kept in third for the next call.
     */
    public final void observe(Lifecycle.Event event)
    {
        ServiceLifecycleDispatcher.DispatchRunnable previous = (ServiceLifecycleDispatcher.DispatchRunnable) third;
        if (previous != null)
        {
            previous.run();
        }
        ServiceLifecycleDispatcher.DispatchRunnable runnable =
                new ServiceLifecycleDispatcher.DispatchRunnable((LifecycleRegistry) first, event);
        third = runnable;
        ((Handler) second).postAtFrontOfQueue(runnable);
    }

    /**
     * Accepts only 16 or 32 bytes; other values fail with a message given in bits, so 24 reports
     * 192. The value is boxed into first, where buildAesCmacParameters reads it as an Integer.
     */
    public final void setKeySize(int keySizeInBytes)
            throws InvalidAlgorithmParameterException {
        if (keySizeInBytes != 16 && keySizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                            Integer.valueOf(keySizeInBytes * 8)));
        }
        first = keySizeInBytes;
    }

    /**
     * Accepts 10 through 16 bytes inclusive, so both 9 and 17 fail; the value is boxed into second
     * for buildAesCmacParameters.
     */
    public final void setTagSize(int tagSizeInBytes) throws GeneralSecurityException {
        if (tagSizeInBytes < 10 || 16 < tagSizeInBytes) {
            throw new GeneralSecurityException(
                    Intrinsics.stringPlus(
                            "Invalid tag size for AesCmacParameters: ", tagSizeInBytes));
        }
        second = tagSizeInBytes;
    }

    @Override
    public final String toString() {
        // Only kind 3 gets the NavDeepLinkRequest form; for example, a request with only action A
        // prints "NavDeepLinkRequest{ action=A }". Every other kind falls back to Object.toString.
        switch (kind) {
            case 3: {
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                if (first != null) {
                    sb.append(" uri=");
                    sb.append((Uri) first);
                }
                if (second != null) {
                    sb.append(" action=");
                    sb.append((String) second);
                }
                if (third != null) {
                    sb.append(" mimetype=");
                    sb.append((String) third);
                }
                sb.append(" }");
                String sbString = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sbString, "sb.toString()");
                return sbString;
            }
        }
        return super.toString();
    }
}
