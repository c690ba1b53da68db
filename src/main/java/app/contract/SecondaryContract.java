/*
 * Abstract base joining ElementContract and ComposeContract, adding no members.
 */
package app.contract;

public abstract class SecondaryContract implements app.markers.ElementContract, app.valvarex.compose.ComposeContract {
}
