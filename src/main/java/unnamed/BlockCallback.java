/*
 * Callback interface that receives byte arrays through two methods, one for input data and one for
 * output data.
 */
package unnamed;

public interface BlockCallback {
    public void processInput(byte[] data);
    public void processOutput(byte[] data);
}
