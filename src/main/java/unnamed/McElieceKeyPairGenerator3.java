/*
 * JCA key pair generator for McEliece-CCA2 that wraps a library generator held in engine. Either
 * initialize method builds a fresh engine and configures it. generateKeyPair then asks the engine
 * for a pair and wraps both halves in the provider's public and private key classes.
 * generateKeyPair needs one of the initialize methods to run first, because engine is only created
 * there.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class McElieceKeyPairGenerator3 extends KeyPairGenerator {
   /**
    * Each initialize call replaces this field, so re-initializing throws away the earlier
    * generator and its settings.
    */
   public org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyPairGenerator engine;

   public McElieceKeyPairGenerator3() {
      super("McEliece-CCA2");
   }

   @Override
   public KeyPair generateKeyPair() {
      // The library returns its own key parameter objects. The casts rely on the engine being the
      // CCA2 generator created in initialize.
      org.spongycastle.crypto.AsymmetricCipherKeyPair kp = this.engine.generateKeyPair();
      org.spongycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters priv = (org.spongycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters)kp.getPrivate();
      org.spongycastle.pqc.crypto.mceliece.McElieceCCA2PublicKeyParameters pub = (org.spongycastle.pqc.crypto.mceliece.McElieceCCA2PublicKeyParameters)kp.getPublic();
      return new KeyPair(new org.spongycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey(pub), new org.spongycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey(priv));
   }

   @Override
   public void initialize(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
      this.engine = new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyPairGenerator();
      super.initialize(params);
      // The cast means any spec other than McElieceCCA2KeyGenParameterSpec fails with
      // ClassCastException, even though the method declares InvalidAlgorithmParameterException.
      org.spongycastle.pqc.jcajce.spec.McElieceCCA2KeyGenParameterSpec paramSpec = (org.spongycastle.pqc.jcajce.spec.McElieceCCA2KeyGenParameterSpec)params;
      // m, t and the field polynomial are copied from the spec. A new SecureRandom is created
      // here, because this overload receives no random source.
      org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyGenerationParameters param = new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyGenerationParameters(new SecureRandom(), new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2Parameters(paramSpec.getM(), paramSpec.getT(), paramSpec.getFieldPoly()));
      this.engine.init(param);
   }

   @Override
   public void initialize(int strength, SecureRandom random) {
      this.engine = new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyPairGenerator();
      // This overload uses the default McElieceCCA2Parameters together with the random source the
      // caller supplied.
      org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyGenerationParameters param = new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2KeyGenerationParameters(random, new org.spongycastle.pqc.crypto.mceliece.McElieceCCA2Parameters());
      this.engine.init(param);
   }
}
