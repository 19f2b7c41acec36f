/*
 * Callback contract that receives a LottieComposition instance through onComposition.
 */
package unnamed;

public interface CompositionListener {
    void onComposition(com.airbnb.lottie.LottieComposition composition);
}
