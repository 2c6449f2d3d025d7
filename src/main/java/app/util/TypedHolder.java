/*
 * Keeps one object in value, chosen by the constructor and tagged by type; most operations cast
 * value to the class they need, so a method called on a holder built for another purpose fails,
 * typically with ClassCastException. The float methods append drawing commands to the type 3
 * ArrayList. The write methods emit protobuf fields through a p_2 stream that the p_2 constructor
 * points back at this holder. The key methods extend an o4.f1_2 builder under this object's lock,
 * the ByteBuffer methods read big-endian data, and buildTimeline merges events with state kept in
 * the type 4 map between calls.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.IconButtonKt;
import androidx.profileinstaller.ProfileInstallReceiver;

import b3.d_2;

import c1.c0_2;
import c1.u_2;
import c1.v_2;
import c1.w;

import c4.q_2;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.di.AppComponentImpl;
import app.di.HiltApplicationBase;
import app.runtime.ComposeFunctions;

import h.l_2;

import j4.x;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l2.e_2;
import l2.g_2;

import o2.a1_2;
import o2.d1_2;
import o2.f1_2;
import o2.i_2;
import o2.o0_2;
import o2.q0_2;
import o2.r0_2;


import o4.d0_2;
import o4.h1_2;
import o4.i1_2;
import o4.p1_2;
import o4.s1_2;
import o4.t1_2;
import o4.v0_2;
import o4.x1_2;

import p1.n_2;

import s2.j_2;

import t6.f_2;

import u6.m_2;

import x0.h_2;
import x0.k_2;
import x0.o_2;
import x0.r_2;
import x0.s_2;
import kotlin.jvm.internal.Intrinsics;

// Multi-purpose holder; the type code chosen at construction decides what the value is.
public class TypedHolder implements j_2, d_2, ComponentSupplier {

    /**
     * Set by every constructor; size() is the only method that branches on it, and the rest trust
     * the constructor to have stored the matching value.
     */
    public int type;
    /**
     * The object every instance operation casts and mutates; its class depends on the constructor,
     * and for type 26 it starts null.
     */
    public Object value;

    /**
     * access is only checked for null and never read; the bytes go through q4.a_2.a into a type 23
     * holder, whose size() is then the length of that wrapped array.
     */
    public static TypedHolder fromSecretBytes(byte[] bytes, q_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }

        return new TypedHolder(23, q4.a_2.a(bytes));
    }

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Picks the candidate closest to the requested style: bit 1 of style asks for weight 700
     * instead of 400, and bit 2 asks for italic. Score = 2 × weight distance + 1 if the italic
     * flag differs, so weight outweighs slant. With style 3, an upright 600 scores 200 + 1 = 201
     * and an italic 700 scores 0. Ties keep the earlier candidate because the comparison is
     * strict, and an empty array returns null.
     */
    public static Object selectBestCandidate(Object[] candidates, int style, x6.b_2 extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;

        for (Object candidate : candidates) {
            int weight;
            int kind = extractor.c;
            // When extractor.c is 0, candidates are read as g_2 with weight in c and italic in d;
            // any other value treats them as g2.b_2 with weight 0 and italic false.
            switch (kind) {
                case 0:
                    weight = ((g_2) candidate).c;
                    break;
                default:
                    g2.b_2 entry = (g2.b_2) candidate;
                    weight = 0;
                    // getClass() here only forces a NullPointerException on a null entry.
                    entry.getClass();
                    break;
            }
            int weightDiff = Math.abs(weight - targetWeight) * 2;
            boolean italic = false;
            switch (kind) {
                case 0:
                    italic = ((g_2) candidate).d;
                    break;
                default:
                    g2.b_2 entry = (g2.b_2) candidate;
                    entry.getClass();
                    break;
            }
            int score = weightDiff + (italic == targetItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }

        return best;
    }

    /**
     * The marker is ignored; this delegates to type 26, which leaves value null until a caller
     * assigns it, as get() does with its own holder.
     */
    public TypedHolder(BuilderMarker marker) {
        this(26);
    }

    /**
     * Path commands are appended in call order; value must be the ArrayList made for type 3.
     */
    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) value).add(new x0.q_2(x1, y1, x2, y2));
    }

    /**
     * Type 22 answers with the wrapped protobuf byte string's size(); every other type is assumed
     * to hold a q4.a_2 and reports the length of its array a, as fromSecretBytes sets up.
     */
    public final int size() {
        switch (type) {
            case 22:
                return ((com.google.crypto.tink.shaded.protobuf.l_2) value).size();
            default:
                return ((q4.a_2) value).a.length;
        }
    }

    public final int getSize() {
        return size();
    }

    /**
     * Moves the ByteBuffer position by count without reading. A negative count moves back, and a
     * position below zero or past the limit makes Buffer.position throw IllegalArgumentException.
     * The cast to Buffer binds the call to Buffer.position(int), which exists on every Java
     * version, rather than to the covariant ByteBuffer override added in Java 9.
     */
    public final void skip(int count) {
        Object buffer = value;
        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) buffer).position() + count);
    }

    public final void addVerticalLineTo(float y) {
        ((ArrayList) value).add(new s_2(y));
    }

    public final void addRelativeVerticalLineTo(float dy) {
        ((ArrayList) value).add(new r_2(dy));
    }

    /**
     * Pairs the field number with 0 in t0, the protobuf varint wire-type code, then writes the
     * flag as the single byte 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean flag) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 0);
        output.k0((byte) (flag ? 1 : 0));
    }

    /**
     * Tag with wire type 2 (length-delimited), then the byte string through m0.
     */
    public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.l_2 bytes) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 2);
        output.m0(bytes);
    }

    /**
     * Sends the raw IEEE bits to p0, the same path as writeFixed64; raw conversion keeps NaN
     * payloads unchanged. The long and double writers take the value first and the field number
     * second, the reverse of the int writers.
     */
    public final void writeDouble(double number, int fieldNumber) {
        p_2 output = (p_2) value;
        output.getClass();
        output.p0(Double.doubleToRawLongBits(number), fieldNumber);
    }

    /**
     * Encoded exactly like writeInt32: a wire type 0 tag, then r0.
     */
    public final void writeEnum(int fieldNumber, int number) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 0);
        output.r0(number);
    }

    public final void writeFixed32(int fieldNumber, int number) {
        ((p_2) value).n0(fieldNumber, number);
    }

    public final void writeFixed64(long number, int fieldNumber) {
        ((p_2) value).p0(number, fieldNumber);
    }

    /**
     * Raw float bits go through n0, so the output matches writeFixed32 given the same bits.
     */
    public final void writeFloat(float number, int fieldNumber) {
        p_2 output = (p_2) value;
        output.getClass();
        output.n0(fieldNumber, Float.floatToRawIntBits(number));
    }

    /**
     * Brackets the body with tags of wire type 3 before and 4 after, with no length written. The
     * schema writes the body through output.i, which the p_2 constructor sets to this holder, so
     * nested fields come back through these same methods.
     */
    public final void writeGroup(int fieldNumber, j1_2 schema, Object message) {
        p_2 output = (p_2) value;
        com.google.crypto.tink.shaded.protobuf.b_2 messageLite = (com.google.crypto.tink.shaded.protobuf.b_2) message;
        output.t0(fieldNumber, 3);
        schema.b(messageLite, output.i);
        output.t0(fieldNumber, 4);
    }

    /**
     * Uses r0 after the tag, whereas writeUInt32 uses u0 after the same tag.
     */
    public final void writeInt32(int fieldNumber, int number) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 0);
        output.r0(number);
    }

    public final void writeInt64(long number, int fieldNumber) {
        ((p_2) value).v0(number, fieldNumber);
    }

    /**
     * Unlike writeGroup, emits a wire type 2 tag, then the integer from messageLite.b(schema)
     * through u0, then the body. The prefix is therefore computed from the schema before any body
     * byte is written.
     */
    public final void writeMessage(int fieldNumber, j1_2 schema, Object message) {
        p_2 output = (p_2) value;
        com.google.crypto.tink.shaded.protobuf.b_2 messageLite = (com.google.crypto.tink.shaded.protobuf.b_2) message;
        output.t0(fieldNumber, 2);
        output.u0(messageLite.b(schema));
        schema.b(messageLite, output.i);
    }

    /**
     * Same call as writeFixed32; protobuf encodes signed and unsigned fixed-width values
     * identically.
     */
    public final void writeSFixed32(int fieldNumber, int number) {
        ((p_2) value).n0(fieldNumber, number);
    }

    public final void writeSFixed64(long number, int fieldNumber) {
        ((p_2) value).p0(number, fieldNumber);
    }

    // ZigZag-encodes the value before writing it as a varint.
    public final void writeSInt32(int fieldNumber, int number) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 0);
        // For example, -1 gives (-1 >> 31) = -1 and (-1 << 1) = -2, which xor to 1; 1 gives 2 and
        // -2 gives 3. Small magnitudes of either sign stay small. The arithmetic >> is what
        // spreads the sign bit.
        output.u0((number >> 31) ^ (number << 1));
    }

    // ZigZag-encodes the value before writing it as a varint.
    public final void writeSInt64(long number, int fieldNumber) {
        ((p_2) value).v0((number >> 63) ^ (number << 1), fieldNumber);
    }

    public final void writeUInt32(int fieldNumber, int number) {
        p_2 output = (p_2) value;
        output.t0(fieldNumber, 0);
        output.u0(number);
    }

    public final void writeUInt64(long number, int fieldNumber) {
        ((p_2) value).v0(number, fieldNumber);
    }


    /**
     * Copies the stream into a temporary file from n_2.I and loads the typeface from that path. It
     * returns null when no file is available, when n_2.m reports failure, or when loading throws a
     * RuntimeException. The finally block deletes the file on every path once it exists.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFile = n_2.I(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (n_2.m(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Code to value: 3 gives ArrayList(32); 4 gives h.l_2(10), used by buildTimeline; 6 gives
     * ConcurrentHashMap; 8 gives an SDK-dependent object; 20 gives HashMap; 26 leaves value null;
     * 28 gives m_2 with the shared f_2.i and minutes. Any other code gives a t0.c_2, the class
     * getCache expects.
     */
    public TypedHolder(int type) {
        this.type = type;

        if (type != 3) {
            if (type != 4) {
                if (type != 6) {
                    if (type != 8) {
                        if (type != 20) {
                            if (type != 26) {
                                if (type != 28) {
                                    this.value = new t0.c_2();
                                    return;
                                }

                                TimeUnit timeUnit = TimeUnit.MINUTES;
                                f_2 runner = f_2.i;
                                this.value = new m_2(runner, timeUnit);
                                return;
                            }

                            return;
                        }

                        this.value = new HashMap();
                        return;
                    }

                    // API 30 and up gets r0_2, API 29 gets q0_2, and older versions get o0_2; the
                    // a1_2 constructor splits the same way.
                    int sdkInt = Build.VERSION.SDK_INT;

                    if (sdkInt >= 30) {
                        this.value = new r0_2();
                        return;
                    } else if (sdkInt >= 29) {
                        this.value = new q0_2();
                        return;
                    } else {
                        this.value = new o0_2();
                        return;
                    }
                }

                this.value = new ConcurrentHashMap();
                return;
            }

            this.value = new l_2(10);
            return;
        }

        this.value = new ArrayList(32);
    }

    /**
     * checkTimeUnit runs while the argument is built, so a null unit throws before any m_2 exists.
     * The result is a type 28 holder like the int constructor gives, but with the caller's unit
     * instead of minutes.
     */
    public TypedHolder(TimeUnit timeUnit) {
        this(new m_2(f_2.i, checkTimeUnit(timeUnit)));
    }

    private static TimeUnit checkTimeUnit(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return timeUnit;
    }

    /**
     * Access-ordered map: iteration runs from least to most recently accessed, and each get counts
     * as an access.
     */
    public TypedHolder() {
        this.type = 0;
        this.value = new LinkedHashMap(0, 0.75f, true);
    }

    public TypedHolder(m_2 connectionPool) {
        this.type = 28;
        this.value = connectionPool;
    }

    // Field
    public TypedHolder(Field field) {
        this.type = 24;

        // type is already 24 when a null field throws here.
        if (field == null) {
            throw new NullPointerException();
        }

        this.value = field;
    }

    // View
    public TypedHolder(View view) {
        this.type = 7;

        // API 30 and up wraps the view in o2.l_2 and also stores it in that wrapper's c field;
        // older versions use i_2.
        if (Build.VERSION.SDK_INT >= 30) {
            o2.l_2 controller = new o2.l_2(view);
            controller.c = view;
            this.value = controller;
        } else {
            this.value = new i_2(view);
        }
    }

    public TypedHolder(p_2 output) {
        this.type = 21;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }

        this.value = output;
        // This back-reference is what writeGroup and writeMessage pass to schemas as output.i.
        output.i = this;
    }

    public TypedHolder(ComposeFunctions helper) {
        this.type = 10;

        // API 28 and up gets s2.d_2; older versions get s2.c_2.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new s2.d_2();
        } else {
            this.value = new s2.c_2();
        }
    }

    public TypedHolder(Window window, View view) {
        this.type = 9;
        new TypedHolder(view);

        // Both branches build the type 9 value from the window alone: f1_2 on API 30 and up, d1_2
        // below.
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new f1_2(window);
        } else {
            this.value = new d1_2(window);
        }
    }

    public TypedHolder(Context context) {
        this.type = 12;
        // Stores the application context rather than the context passed in.
        this.value = context.getApplicationContext();
    }

    public TypedHolder(ByteBuffer byteBuffer) {
        this.type = 13;
        this.value = byteBuffer;
        // Changes the order on the caller's buffer itself, so other holders of that buffer see
        // big-endian too; readUnsignedInt depends on this order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TypedHolder(a1_2 insets) {
        this.type = 8;

        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new r0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.value = new q0_2(insets);
        } else {
            this.value = new o0_2(insets);
        }
    }

    public final void addClosePath() {
        ((ArrayList) value).add(h_2.b);
    }

    /**
     * Builds a key with a fresh id from the template through newKeyData, then passes it to i1_2.B
     * on the builder's message k after f(), as every builder update here does. Java monitors are
     * re-entrant, so the nested synchronized blocks and the call into newKeyData do not deadlock.
     */
    public final void rotateKey(o4.d1_2 keyTemplate) throws GeneralSecurityException {
        synchronized (this) {
            h1_2 key;
            synchronized (this) {
                key = newKeyData(c4.p_2.d(keyTemplate), keyTemplate.E());
            }
            z_2 builder = (o4.f1_2) this.value;
            builder.f();
            i1_2.B((i1_2) builder.k, key);
        }
    }

    /**
     * Returns null for an empty array; otherwise it opens the best match's URI a through the
     * content resolver and builds the typeface from that stream. An IOException gives null, and
     * n_2.h receives the stream in finally even when it is still null.
     */
    public Typeface createTypeface(Context context, g_2[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }

        g_2 font = findBestFont(style, fonts);
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(font.a);
            Typeface fontFromInputStream = createTypefaceFromStream(context, stream);
            return fontFromInputStream;
        } catch (IOException unused) {
            return null;
        } finally {
            n_2.h(stream);
        }
    }

    /**
     * Takes the builder's current contents with c() and converts them through c4.i_2.a; holding
     * the same lock as the key methods keeps it from reading a half-finished rotation.
     */
    public final synchronized c4.i_2 getKeysetHandle() throws GeneralSecurityException {
        return c4.i_2.a((i1_2) ((o4.f1_2) value).c());
    }

    @Override
    public final void a() {
        // Only logs; unlike b, it sets no result code.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void b(int resultCode, Object data) {
        // Codes outside this switch, such as 9 or 0, keep the empty string and are logged with it.
        String diagnosticCodeToString = "";
        switch (resultCode) {
            case 1:
                diagnosticCodeToString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnosticCodeToString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnosticCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnosticCodeToString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnosticCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnosticCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnosticCodeToString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnosticCodeToString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnosticCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnosticCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Only codes 6, 7 and 8 read data, casting it to Throwable and logging it at error level;
        // other codes log at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Object resultData = data;
            Log.e("ProfileInstaller", diagnosticCodeToString, (Throwable) resultData);
        } else {
            Log.d("ProfileInstaller", diagnosticCodeToString);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    @Override
    public final void c(IconButtonKt metadataRepoLoader) {
        final s2.a_2 threadFactory = new s2.a_2("EmojiCompatInitializer");

        // The pool has no core threads and at most one worker. execute still starts a thread when
        // none exists, extra tasks wait in the unbounded deque, and the worker ends after 15 idle
        // seconds. The executor itself is passed to s2.m_2 along with this holder and the loader.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 15,
                TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory
        );
        executor.allowCoreThreadTimeOut(true);

        executor.execute(new s2.m_2(
                this, metadataRepoLoader, executor, 0)
        );
    }

    @Override
    public final Object get() {
        TypedHolder typedHolder = new TypedHolder((BuilderMarker) null);
        // value must be the HiltApplicationBase; each get() call builds a new module and a new
        // AppComponentImpl, so nothing is cached.
        ApplicationContextModule module = new ApplicationContextModule((HiltApplicationBase) this.value);
        typedHolder.value = module;
        return new AppComponentImpl(module);
    }

    /**
     * The id is drawn while the lock is held, and rotateKey holds the same lock until the key is
     * inserted, so two rotations cannot pick the same id. A template with UNKNOWN_PREFIX is
     * refused only after an id is chosen. The builder then receives the key data, the id, the
     * no-argument C call and the prefix type, each after f(), and c() produces the result.
     */
    public final h1_2 newKeyData(o4.a1_2 keyData, t1_2 outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int key;
            synchronized (this) {
                // Draw random ids until one is not used by the keyset yet.
                key = x.a();
                while (hasKeyId(key))
                    key = x.a();
            }

            if (outputPrefixType == t1_2.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            z_2 builder = h1_2.J();
            builder.f();
            h1_2.A((h1_2) builder.k, keyData);
            builder.f();
            h1_2.D((h1_2) builder.k, key);
            builder.f();
            h1_2.C((h1_2) builder.k);

            builder.f();
            h1_2.B((h1_2) builder.k, outputPrefixType);
            return (h1_2) builder.c();
        }
    }

    /**
     * Linear scan over the keys in the builder's message k, comparing each key's F() with keyId;
     * an empty key list returns false.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (h1_2 key : Collections.unmodifiableList(((i1_2) ((o4.f1_2) value).k).E())) {
            if (key.F() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field b of value, read as a d4.g_2, chooses the message type: codes 0 to 10 map to specific
     * parsers, and anything else parses as v0_2. Every parser gets the registry from t_2.a(), and
     * h0_2 from a parse propagates. The parsed message is then passed to value's b, and value's a
     * result for it is returned.
     */
    public final b0_2 parseFrom(com.google.crypto.tink.shaded.protobuf.l_2 bytes) throws h0_2, GeneralSecurityException {
        b0_2 parsedFrom;
        switch (((d4.g_2) (j4.e_2) value).b) {
            case 0:
                parsedFrom = o4.j_2.F(bytes, t_2.a());
                break;
            case 1:
                parsedFrom = o4.n_2.G(bytes, t_2.a());
                break;
            case 2:
                parsedFrom = o4.t_2.F(bytes, t_2.a());
                break;
            case 3:
                parsedFrom = o4.z_2.D(bytes, t_2.a());
                break;
            case 4:
                parsedFrom = d0_2.D(bytes, t_2.a());
                break;
            case 5:
                parsedFrom = o4.o0_2.C(bytes, t_2.a());
                break;
            case 6:
                parsedFrom = p1_2.D(bytes, t_2.a());
                break;
            case 7:
                parsedFrom = s1_2.F(bytes, t_2.a());
                break;
            case 8:
                parsedFrom = x1_2.C(bytes, t_2.a());
                break;
            case 9:
                parsedFrom = o4.h0_2.D(bytes, t_2.a());
                break;
            case 10:
                parsedFrom = o4.d_2.F(bytes, t_2.a());
                break;
            default:
                parsedFrom = v0_2.G(bytes, t_2.a());
                break;
        }
        ((j4.e_2) value).b(parsedFrom);
        return ((j4.e_2) value).a(parsedFrom);
    }

    public final void addMoveTo(float x, float y) {
        ((ArrayList) value).add(new x0.p_2(x, y));
    }

    public final void addRectTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) value).add(new x0.m_2(x1, y1, x2, y2));
    }

    public final void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) value).add(new x0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public final void addCurveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) value).add(new x0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Wraps 0 in an x6.b_2 and lets selectBestCandidate score the fonts.
     */
    public g_2 findBestFont(int style, g_2[] fonts) {
        return (g_2) selectBestCandidate(fonts, style, new x6.b_2(0));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) value).add(new k_2(x, y));
    }

    public final void addRelativeLineTo(float dx, float dy) {
        ((ArrayList) value).add(new x0.l_2(dx, dy));
    }

    public final void addHorizontalLineTo(float x) {
        ((ArrayList) value).add(new x0.j_2(x));
    }

    public final void addRelativeHorizontalLineTo(float dx) {
        ((ArrayList) value).add(new o_2(dx));
    }

    /**
     * For each item of event.a, builds a u_2 keyed by the item's a and collects these in a new
     * h.l_2 sized to the list. If value holds a live v_2 for that id, its a, calculator.z of its
     * b, and its c take the place of the item's b, its d and false. After each item, one with e
     * set stores v_2(b, c, true) under its id, and one without e removes the id. Later calls
     * therefore see stored state only for ids whose last item had e set.
     */
    public final c1.f_2 buildTimeline(w event, c0_2 positionCalculator) {
        List<c1.x> list = event.a;
        l_2 bundleMap = new l_2(list.size());
        int count = list.size();

        for (int i_inner = 0; i_inner < count; i_inner++) {
            c1.x musicItem = list.get(i_inner);
            l_2 resolvedMap = (l_2) this.value;
            long key_id_time = musicItem.a;

            // k holds the sorted keys, searched up to m entries, and l holds the matching values;
            // a negative result means the key is absent.
            int mapKeyIndex = ArrayUtils.binarySearchLongs(resolvedMap.k, resolvedMap.m, key_id_time);
            Object mapResolvedItem = (mapKeyIndex < 0) ? null : resolvedMap.l[mapKeyIndex];

            Object mapDefValue = h.m_2.a;
            // A slot holding the marker h.m_2.a counts as absent, the same as a missing key.
            v_2 cueMapItem = mapResolvedItem == mapDefValue ? null : (v_2) mapResolvedItem;

            long deltaNotStartRw = 0L;
            long deltaSubRwAlternate = 0L;
            boolean nextSignalExt = false;

            if (cueMapItem == null) {
                deltaNotStartRw = musicItem.b;
                deltaSubRwAlternate = musicItem.d;
            } else {
                // positionCalculator is cast only on this branch, so it must be an i1.x whenever
                // some id has stored state.
                i1.x calculator = (i1.x) positionCalculator;

                long createdAtMs = cueMapItem.b;
                long sInst = calculator.z(createdAtMs);

                deltaNotStartRw = cueMapItem.a;
                deltaSubRwAlternate = sInst;
                nextSignalExt = cueMapItem.c;
            }

            long key_id_two = musicItem.a;
            u_2 change = new u_2(
                    key_id_two,
                    musicItem.b,
                    musicItem.d,
                    musicItem.e,
                    musicItem.f,
                    deltaNotStartRw,
                    deltaSubRwAlternate,
                    nextSignalExt,
                    musicItem.g,
                    musicItem.i,
                    musicItem.j,
                    musicItem.k
            );

            bundleMap.c(key_id_two, change);

            boolean firstFlag = musicItem.e;
            long key_id_one = musicItem.a;

            if (firstFlag) {
                v_2 bundleRwItem = new v_2(musicItem.b, musicItem.c, firstFlag);
                ((l_2) this.value).c(key_id_one, bundleRwItem);
            } else {
                l_2 resolvedMapNegative = (l_2) this.value;
                int mapKeyIndexNegative = ArrayUtils.binarySearchLongs(resolvedMapNegative.k, resolvedMapNegative.m, key_id_one);

                if (mapKeyIndexNegative >= 0) {
                    Object mapResolvedItemNegative = resolvedMapNegative.l[mapKeyIndexNegative];
                    Object mapDefValueNegative = h.m_2.a;

                    if (mapResolvedItemNegative != mapDefValueNegative) {
                        // Removal only overwrites the slot with the marker and sets j, leaving the
                        // key in k; a missing or already marked id changes nothing.
                        resolvedMapNegative.l[mapKeyIndexNegative] = mapDefValueNegative;
                        resolvedMapNegative.j = true;
                    }
                }
            }
        }

        return new c1.f_2(bundleMap, event);
    }

    /**
     * Works only for holders whose value is a t0.c_2, which the int constructor makes for codes it
     * does not list.
     */
    public final t0.c_2 getCache() {
        return (t0.c_2) value;
    }

    public final long readUnsignedInt() {
        // Reads four bytes in big-endian order and advances the position by 4. The mask undoes
        // sign extension, so bytes FF FF FF FF, read as -1, become 4294967295. With fewer than
        // four bytes remaining, getInt throws BufferUnderflowException.
        return ((ByteBuffer) value).getInt() & 4294967295L;
    }

    public final e_2 buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // value must be a z1.l_2; the NameNotFoundException declared by this method comes out of
        // this signature lookup.
        Signature[] signatures = ((z1.l_2) this.value).g(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        // All signatures go into one inner list, so the request carries exactly one group holding
        // every signature.
        return new e_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }
}
