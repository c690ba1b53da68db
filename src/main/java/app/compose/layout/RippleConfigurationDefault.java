package app.compose.layout;

/**
 * material3's RippleConfiguration as its composition local's default creates it
 * (IndexedSupplier kind 17); the library's default constructor is not callable from Java, so this
 * stands for it with only the constructor that caller calls.
 */
public final class RippleConfigurationDefault {

}
