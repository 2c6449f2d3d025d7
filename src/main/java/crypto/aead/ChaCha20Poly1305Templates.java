/*
 * Static holder that, when the class loads, builds four bindings for the ChaCha20Poly1305 key
 * type: two keyed by its type URL and two by key classes.
 */
package crypto.aead;

import bytes.ByteSequence;
import lambdas.IndexedFunction;
import serialization.ClassBinding;
import serialization.KeyClassBinding;
import serialization.TypeUrlBinding;
import serialization.TypeUrlFactoryBinding;
import serialization.TypeUrlUtil;

public abstract class ChaCha20Poly1305Templates {
  public static final ClassBinding keyManager;
  public static final TypeUrlBinding keyTemplateManager;
  public static final KeyClassBinding primitiveManager;
  public static final TypeUrlFactoryBinding keyFactory;

  static {
    // The type URL is converted once and shared by both URL-based bindings, so they always agree.
    ByteSequence typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    keyManager = new ClassBinding(ChaCha20Poly1305KeyBase.class);
    keyTemplateManager = new TypeUrlBinding(typeUrl);
    primitiveManager = new KeyClassBinding(ChaCha20Poly1305Key.class);
    IndexedFunction function = new IndexedFunction(25);
    keyFactory = new TypeUrlFactoryBinding(function, typeUrl);
  }
}
