/*
 * Injectable provider that, on each get, takes a NetworkApiCreator from its Provider3 and asks it
 * to create a FavoriteDepositApi.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@InjectAnnotation
public final class FavoritesApiProvider implements Provider4 {

    public final FavoritesApiModule module;
    public final Provider3<NetworkApiCreator> networkApiCreator;

    public FavoritesApiProvider(FavoritesApiModule module, Provider3<NetworkApiCreator> networkApiCreator) {
        this.module = module;
        this.networkApiCreator = networkApiCreator;
    }

    @Override
    public Object get() {
        FavoritesApiModule favoritesModule = this.module;
        NetworkApiCreator creator = this.networkApiCreator.get();
        Objects.requireNonNull(favoritesModule);
        // The Kotlin null checks throw at once if the creator or the object it created is null,
        // naming the parameter or the call in the message.
        Intrinsics.checkNotNullParameter(creator, "networkApiCreator");
        Object create = creator.create(FavoriteDepositApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "networkApiCreator.create(FavoritesApi::class.java)");
        return (FavoriteDepositApi) create;
    }
}
