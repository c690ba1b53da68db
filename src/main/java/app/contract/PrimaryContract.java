/*
 * Abstract base joining ElementContract and ComposeContract, adding no members.
 */
package app.contract;

public abstract class PrimaryContract implements app.markers.ElementContract, app.valvarex.compose.ComposeContract {
}
