package app.clock.ui2

import androidx.compose.runtime.Composable

/**
 * The pro screen's route content, which AnalyticsController.showPurchaseScreen shows. Its body
 * (ProScreensKt: SubscribeOptions, TrialTimer and the WeChat login card) is not in the tree, so
 * nothing is composed here yet.
 */
@Composable
fun LoginNavigator(
    from: String,
    onRefreshStatusError: (Any?) -> Unit,
    onRefreshStatusSuccess: (Any?, Any?) -> Unit,
    onPurchaseError: (Any?) -> Unit,
    onPurchaseSuccess: (Any?, Any?) -> Unit,
    showLoading: (Any?) -> Unit,
) {
}
