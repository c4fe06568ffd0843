package d0;

/**
 * R8's name for lottie's MutablePair (com.airbnb.lottie.model.MutablePair), as the copied
 * FontAssetManager makes one: m_2(9, null), R8's form of the no-argument constructor.
 */
public class m_2<T> extends com.airbnb.lottie.model.MutablePair<T> {
    public m_2(int unusedMask, Object unusedMarker) {
        super();
    }
}
