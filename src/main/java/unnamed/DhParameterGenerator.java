/*
 * Generates Diffie-Hellman domain parameters. The engineInit methods record the prime size,
 * exponent size and random source. engineGenerateParameters later runs the generator with those
 * values and wraps the resulting p and g into AlgorithmParameters obtained from delegate.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHGenParameterSpec;
import javax.crypto.spec.DHParameterSpec;

public class DhParameterGenerator
	extends ParamGeneratorBase
{    
	/**
	 * Prime size in bits used when engineInit is never called; either engineInit overwrites it.
	 */
	public int                   keySize = 2048;
    /**
     * Passed unchanged as the exponent length of the DHParameterSpec; only the spec form of
     * engineInit changes it.
     */
    public int                   exponentSize = 0;
    public SecureRandom          secureRandom;

    @Override
    public AlgorithmParameters engineGenerateParameters()
    {
        org.spongycastle.crypto.generators.DHParametersGenerator   pGen = new org.spongycastle.crypto.generators.DHParametersGenerator();
        // Certainty for the prime tests is looked up from keySize rather than fixed.
        int                 certainty = org.spongycastle.jcajce.provider.asymmetric.util.PrimeCertaintyCalculator.getDefaultCertainty(keySize);

        // A null random source, whether left by the defaults or passed to engineInit, is replaced
        // by a fresh SecureRandom.
        if (secureRandom != null)
        {
            pGen.init(keySize, certainty, secureRandom);
        }
        else
        {
            pGen.init(keySize, certainty, new SecureRandom());
        }

        org.spongycastle.crypto.params.DHParameters p = pGen.generateParameters();

        try
        {
            AlgorithmParameters params = delegate.getAlgorithmParameters("DH");

            params.init(new DHParameterSpec(p.getP(), p.getG(), exponentSize));

            return params;
        }
        catch (Exception e)
        {
            // Any failure while building the parameters surfaces as an unchecked exception
            // carrying only the message.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public void engineInit(
        int             strength,
        SecureRandom    random)
    {
        this.keySize = strength;
        this.secureRandom = random;
    }

    @Override
    public void engineInit(
        AlgorithmParameterSpec genParamSpec,
        SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        if (!(genParamSpec instanceof DHGenParameterSpec))
        {
            throw new InvalidAlgorithmParameterException("DH parameter generator requires a DHGenParameterSpec for initialisation");
        }
        DHGenParameterSpec spec = (DHGenParameterSpec)genParamSpec;

        this.keySize = spec.getPrimeSize();
        this.exponentSize = spec.getExponentSize();
        this.secureRandom = random;
    }
}
