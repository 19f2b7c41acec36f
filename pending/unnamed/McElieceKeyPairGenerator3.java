package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class McElieceKeyPairGenerator3 extends KeyPairGenerator {
   public CCA2KeyPairEngine engine;

   /**
    * Call an initialize overload before generateKeyPair; the engine is created only there.
    */
   public McElieceKeyPairGenerator3() {
      super("McEliece-CCA2");
   }

   @Override
   public KeyPair generateKeyPair() {
      KeyPairParameters kp = this.engine.generate();
      // The casts assume the engine yields CCA2 private parameters and this public parameter type.
      CCA2PrivateKeyParameters priv = (CCA2PrivateKeyParameters)kp.privateParam;
      ExtendedErrorMessage pub = (ExtendedErrorMessage)kp.publicParam;
      return new KeyPair(new org.spongycastle.pqc.jcajce.provider.mceliece.b(pub), new org.spongycastle.pqc.jcajce.provider.mceliece.a(priv));
   }

   @Override
   public void initialize(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
      this.engine = new CCA2KeyPairEngine();
      super.initialize(params);
      // Only McElieceParamSpec is accepted; any other spec fails here with ClassCastException.
      McElieceParamSpec paramSpec = (McElieceParamSpec)params;
      // Uses a new SecureRandom instead of one from the caller.
      CCA2KeyGenParameters param = new CCA2KeyGenParameters(new SecureRandom(), new McElieceParameters(paramSpec.m, paramSpec.t, paramSpec.fieldPoly));
      this.engine.init(param);
   }

   @Override
   public void initialize(int strength, SecureRandom random) {
      this.engine = new CCA2KeyPairEngine();
      CCA2KeyGenParameters param = new CCA2KeyGenParameters(random, new McElieceParameters());
      this.engine.init(param);
   }
}
