package unnamed;

/**
 * The send-by-phone interactor, as the contacts feature's dependencies name it
 * (SendByPhoneInteractor is one).
 */
public interface ResourceManager {
}
