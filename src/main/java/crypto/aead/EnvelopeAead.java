/*
 * Envelope encryption: each encrypt call makes a fresh data key from the stored template, wraps
 * that key with dataAead, and encrypts the payload with a primitive built from the key; decrypt
 * reverses these steps. The two methods share only keyData and dataAead, and the layout encrypt
 * writes is the one decrypt parses: a four-byte big-endian length, the wrapped key, then the
 * payload ciphertext.
 */
package crypto.aead;

import adapters.KeyFactoryAdapter;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import keymanagers.KeyManagerImpl;
import keytypes.KeyTypeManager;
import primitives.Aead;
import primitives.KeyManagerEntry;
import primitives.KeyManagerRegistry;
import primitives.Registry;
import proto.KeyTemplate;
import wrapping.WrappingAead;

public final class EnvelopeAead implements Aead {
    /**
     * Shared empty associated data for wrapping and unwrapping the data key; both calls must use
     * the same value for unwrapping to succeed.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final KeyTemplate keyData;

    public final Aead dataAead;

    public EnvelopeAead(KeyTemplate keyData, WrappingAead dataAead) {
        this.keyData = keyData;
        this.dataAead = dataAead;
    }

    @Override
    public final byte[] encrypt(byte[] plainText, byte[] associatedData)
        throws GeneralSecurityException {
        KeyTemplate template = keyData;
        com.google.crypto.tink.shaded.protobuf.b_2 newKey;
        // Generate a new data encryption key from the template.
        synchronized (Registry.class) {
            String typeUrl = template.getTypeUrl();
            KeyManagerEntry entry = ((KeyManagerRegistry) Registry.keyManagerRegistry.get()).getEntry(typeUrl);
            KeyTypeManager typeManager = entry.keyManager;
            KeyManagerImpl manager = new KeyManagerImpl(typeManager, (Class) typeManager.primitiveClass);
            // Key creation is refused with a GeneralSecurityException when the registry does not
            // allow new keys for this type URL.
            if (!(Boolean) Registry.newKeyAllowed.get(template.getTypeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.getTypeUrl());
            }
            ByteString keyFormat = template.getValue();
            try {
                newKey = new KeyFactoryAdapter(17, ((KeyTypeManager) manager.keyTypeManager).keyFactory())
                        .createKey(keyFormat);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Failures parsing proto of type "
                        .concat(((KeyTypeManager) manager.keyTypeManager).keyFactory().keyFormatClass.getName()), e);
            }
        }
        byte[] keyBytes = newKey.e();
        // Encrypt the data encryption key with the KEK.
        byte[] encryptedKey = dataAead.encrypt(keyBytes, EMPTY_BYTES);

        // Encrypt the plaintext with the data encryption key.
        Aead daead =
            (Aead) Registry.getPrimitive(
                keyData.getTypeUrl(), ByteString.copyFrom(keyBytes, 0, keyBytes.length), Aead.class);
        byte[] ciphertext = daead.encrypt(plainText, associatedData);
        // Construct the ciphertext as encrypted key length || encrypted key || ciphertext.

        return ByteBuffer.allocate(4 + encryptedKey.length + ciphertext.length)
                .putInt(encryptedKey.length)
                .put(encryptedKey)
                .put(ciphertext)
                .array();
    }

    /**
     * @throws GeneralSecurityException if {@code ciphertext} is invalid.
     */
    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
        throws GeneralSecurityException {
        try {
            ByteBuffer buf = ByteBuffer.wrap(ciphertext);
            int encryptedKeyLength = buf.getInt();
            // Rejects a stored length that is zero, negative or longer than the bytes after the
            // header; with 74 bytes, 40 passes and leaves 30 for the payload, while 71 fails.
            if (encryptedKeyLength <= 0 || encryptedKeyLength > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedKey = new byte[encryptedKeyLength];
            buf.get(encryptedKey, 0, encryptedKeyLength);
            // Everything after the wrapped key is the payload; it is empty when the length equals
            // ciphertext.length - 4.
            byte[] toDecrypt = new byte[buf.remaining()];
            buf.get(toDecrypt, 0, buf.remaining());
            // Decrypt the encrypted data encryption key with the KEK.
            byte[] decryptedKey = dataAead.decrypt(encryptedKey, EMPTY_BYTES);
            Aead primitive =
                (Aead) Registry.getPrimitive(
                    keyData.getTypeUrl(),
                    ByteString.copyFrom(decryptedKey, 0, decryptedKey.length),
                    Aead.class);
            // Use data encryption key to decrypt ciphertext.
            return primitive.decrypt(toDecrypt, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
